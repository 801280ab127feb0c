/*
 * Static helpers with no shared flow between them. One evaluates an Apollo BooleanExpression
 * against a type key, and ofKeys builds the possible-types expressions it checks. Others lazily
 * create one async main-thread Handler, raise the use counts of a list of DeferrableSurfaces
 * all-or-nothing, cache device feature flags and wrap Transformations.map. Only the cached static
 * fields carry state between calls.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;


import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import app.support.CommonUtils;

import app.camera.RequestTracker;

import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

public abstract class ComponentUtils {
    /**
     * Volatile so that the unlocked read in getMainHandler sees a fully built Handler.
     */
    public static volatile Handler mainHandler = null;
    /**
     * Null until checkFeatures first queries the package manager.
     */
    public static Boolean isWatch = null;
    public static Boolean hasCnGoogle = null;
    public static Boolean cachedFlagD;
    public static Boolean cachedFlagE;
    public static final boolean evaluateCondition(BooleanExpression schemaType, Set variables, String key, com.apollographql.apollo3.api.AdapterContext adapterContext) {
        // Only null-checked here, as is adapterContext; neither affects the result.
        CommonUtils.checkParameterNotNull(variables, "variables");
        CommonUtils.checkParameterNotNull(adapterContext, "adapterContext");
        boolean result;
        // The True and False constants short-circuit. Any other value is cast to Element and must
        // hold a BPossibleTypes term, or the call throws ClassCastException or
        // NoWhenBranchMatchedException.
        if (CommonUtils.areEqual(schemaType, BooleanExpression.True.INSTANCE)) {
            result = true;
        } else if (CommonUtils.areEqual(schemaType, BooleanExpression.False.INSTANCE)) {
            result = false;
        } else {
            BTerm term = (BTerm) ((BooleanExpression.Element) schemaType).getValue();
            CommonUtils.checkParameterNotNull(term, "it");
            if (!(term instanceof BPossibleTypes)) {
                throw new NoWhenBranchMatchedException();
            }
            // With ofKeys("A", "B"), key "B" gives true and key "C" gives false.
            result = ((BPossibleTypes) term).getPossibleTypes().contains(key);
        }
        return result;
    }

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ComponentUtils.class){
            if (mainHandler == null) {
                // Handler.createAsync needs API level 28 or later.
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }

        return mainHandler;
    }

    /**
     * Increments the use count of every surface in order. If one throws SurfaceClosedException,
     * only the surfaces already incremented are decremented before rethrowing. For example, with
     * three surfaces failing at index 2, indices 1 and then 0 are decremented.
     */
    public static void startAllOrRollback(List list2) {
        try {
            // The guard keeps the do-while below from reading index 0 of an empty list.
            if (!list2.isEmpty())  {
                int i = 0;
                try {
                    // lets the checked exception be caught although acquire() declares none
                    if (false) {
                        throw (DeferrableSurface.SurfaceClosedException) null;
                    }
                    do {
                        ((DeferrableSurface)list2.get(i)).incrementUseCount();
                        i++;
                    } while (i < list2.size());
                } catch (DeferrableSurface.SurfaceClosedException closedException) {
                    // release only the entries acquired before the failure
                    for (int j = i - 1; j >= 0; j--) {
                        ((DeferrableSurface)list2.get(j)).decrementUseCount();
                    }

                    throw closedException;
                }
            }

        } catch (Throwable thrown) {
            // Rethrows any throwable, keeping its original type, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public static void checkFeatures(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Queried only on the first call; later calls reuse the cached value whatever context they
        // pass.
        if (isWatch == null) {
            isWatch = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        if (isWatch.booleanValue()) {
            if (hasCnGoogle == null) {
                // Queried only on watch devices, and only once.
                hasCnGoogle = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            }
            hasCnGoogle.booleanValue();
        }
    }

    /**
     * The LiveData of owner's values mapped through function.
     */
    public static MediatorLiveData observeOnce(LiveData owner, Function1 function) {
        // The mapped LiveData is a MediatorLiveData that observes owner while it is active.
        return (MediatorLiveData) Transformations.map(owner, function);
    }

    /**
     * Builds an Element whose evaluateCondition is true exactly when the key is one of strings.
     */
    public static final BooleanExpression ofKeys(String... strings) {
        return new BooleanExpression.Element(new BPossibleTypes(strings));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is not checked at run time. The declared return type
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
