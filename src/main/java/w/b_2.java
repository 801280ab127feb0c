/*
 * Holds static one-line forwards, so callers reach Apollo's boolean-expression helpers, the shared
 * main-thread Handler and LiveData mapping through one class. Each method only passes its
 * arguments on and returns the library's result unchanged.
 */
package w;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;

import java.util.Set;

import app.util4.ComponentUtils;
import kotlin.jvm.functions.Function1;

/**
 * The short names the code calls for Apollo's BooleanExpressions (possibleTypes, evaluate), the
 * main-thread Handler of ComponentUtils and LiveData's Transformations.map.
 */
public final class b_2 {
    private b_2() {
    }

    public static BooleanExpression<BPossibleTypes> f(String... typenames) {
        return BooleanExpressions.possibleTypes(typenames);
    }

    public static boolean a(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename, AdapterContext adapterContext) {
        // The fifth argument is always passed as null, so callers of this method cannot supply it.
        return BooleanExpressions.evaluate(expression, variables, typename, adapterContext, null);
    }

    public static Handler b() {
        return ComponentUtils.getMainHandler();
    }

    public static <X, Y> LiveData<Y> e(LiveData<X> source, Function1<X, Y> transform) {
        // The transform runs once per value of the source, and only while the returned LiveData is
        // observed.
        return Transformations.map(source, transform);
    }
}
