package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.q0_2;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils2;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.functions.MapFunction;
import app.support.CommonUtils;

import app.camera.RequestTracker;
import app.camera.GooglePayCallback;

import app.schema.PossibleTypesTerm;
import app.schema.SchemaConstants;
import app.schema.SchemaTerm;
import app.schema.SchemaType;

public abstract class ComponentUtils {
    public static volatile Handler mainHandler = null;
    public static Boolean isWatch = null;
    public static Boolean hasCnGoogle = null;
    public static Boolean cachedFlagD;
    public static Boolean cachedFlagE;
    /**
     * TRUE and FALSE decide at once; otherwise the term must be a PossibleTypesTerm listing key,
     * and any other term throws NoWhenBranchMatchedException.
     */
    public static final boolean evaluateCondition(SchemaType schemaType, Set variables, String key, RequestTracker adapterContext) {
        CommonUtils.checkParameterNotNull(variables, "variables");
        CommonUtils.checkParameterNotNull(adapterContext, "adapterContext");
        boolean result;
        if (CommonUtils.areEqual(schemaType, SchemaConstants.TRUE)) {
            result = true;
        } else if (CommonUtils.areEqual(schemaType, SchemaConstants.FALSE)) {
            result = false;
        } else {
            SchemaTerm term = (SchemaTerm) schemaType.term;
            CommonUtils.checkParameterNotNull(term, "it");
            if (!(term instanceof PossibleTypesTerm)) {
                throw new NoWhenBranchMatchedException();
            }
            result = CollectionUtils2.containsValue(((PossibleTypesTerm) term).typeNames, key);
        }
        return result;
    }

    /**
     * Lazy init with a second check under the lock; volatile makes the handler written by one
     * thread visible to the others. createAsync gives a handler whose messages skip sync barriers.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ComponentUtils.class){
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }

        return mainHandler;
    }

    /**
     * Acquires every entry in list order; if one throws SurfaceClosedException, the ones already
     * acquired are released last-first and the same exception propagates. An empty list does
     * nothing.
     */
    public static void startAllOrRollback(List list2) {
        try {
            if (!list2.isEmpty())  {
                int i = 0;
                try {
                    // lets the checked exception be caught although acquire() declares none
                    if (false) {
                        throw (DeferrableSurface.SurfaceClosedException) null;
                    }
                    do {
                        ((GooglePayCallback)list2.get(i)).acquire();
                        i++;
                    } while (i < list2.size());
                } catch (DeferrableSurface.SurfaceClosedException closedException) {
                    // release only the entries acquired before the failure
                    for (int j = i - 1; j >= 0; j--) {
                        ((GooglePayCallback)list2.get(j)).release();
                    }

                    throw closedException;
                }
            }

        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Both lookups are cached in static fields and not queried again once set; the cn.google check
     * runs only on watches.
     */
    public static void checkFeatures(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        if (isWatch.booleanValue()) {
            if (hasCnGoogle == null) {
                hasCnGoogle = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            }
            hasCnGoogle.booleanValue();
        }
    }

    /**
     * Registering the same owner again with the same wrapper returns without adding it twice; a
     * different wrapper throws.
     */
    public static b0_2 observeOnce(c0_2 owner, MapFunction function) {
        b0_2 result;
        result = new b0_2();
        q0_2 wrapper = new q0_2(result, function);
        androidx.lifecycle.a0_2 source = new androidx.lifecycle.a0_2(owner, wrapper);

        androidx.lifecycle.a0_2 existing = (androidx.lifecycle.a0_2) result.l.f(owner, source);
        if (existing != null && existing.z != wrapper) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        } else if (existing != null) {
            return result;
        } else {
            // owner.f(source) runs only when result.c is above zero.
            if (result.c > 0) {
                owner.f(source);
            }
            return result;
        }
    }

    /**
     * Builds a schema type that matches exactly the given keys; a repeated key counts once in the
     * set.
     */
    public static final SchemaType ofKeys(String... strings) {
        return new SchemaType(new PossibleTypesTerm(ArrayUtils.toSet(strings)));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
