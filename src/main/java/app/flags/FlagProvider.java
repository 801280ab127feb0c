/*
 * Resolves a named flag value: a non-null instance wins, then defaultValue when Model08.instance
 * is unset, then the cached value on the main thread. On a worker thread, resolve first refreshes
 * cachedValue of every provider in FlagRegistry.flags, then evaluates this provider's own supplier
 * directly. The static LOCK guards cache reads and writes across all providers.
 */
package app.flags;

import app.threading.ThreadGuard;
import app.util2.*;

public final class FlagProvider {
    public static final Object LOCK = new Object();
    public final Object refreshLock = new Object();

    /**
     * Volatile so reads see values stored by worker-thread refreshes; null means no value was
     * cached or evaluation failed.
     */
    public volatile Object cachedValue;

    public final String name;
    public final Object defaultValue;
    public final Object fallbackValue;

    public final FlagEvaluator supplier;

    public FlagProvider(String name, Object defaultValue, Object fallbackValue, FlagEvaluator supplier) {
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.supplier = supplier;
    }

    public final Object resolve(Object instance) {
        // Empty block: only waits for any current holder of the lock.
        synchronized (refreshLock) {
        }
        if (instance != null) {
            return instance;
        }
        if (Model08.instance == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            // The main thread never runs a supplier here, and a null cache yields defaultValue.
            if (ThreadGuard.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            for (Object entry : FlagRegistry.flags) {
                // A registry entry that is not a FlagProvider throws ClassCastException, which is
                // not caught here.
                FlagProvider provider = (FlagProvider) entry;
                if (ThreadGuard.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object result;
                try {
                    FlagEvaluator supplier = provider.supplier;
                    result = supplier == null ? null : supplier.evaluate();
                } catch (IllegalStateException ex) {
                    // A failed evaluation caches null, so later main-thread reads of that flag
                    // return its defaultValue.
                    result = null;
                }
                synchronized (LOCK) {
                    provider.cachedValue = result;
                }
            }
        } catch (SecurityException ex) {
        }
        if (supplier == null) {
            return defaultValue;
        }
        try {
            // The result is computed again rather than taken from the cache just refreshed.
            return supplier.evaluate();
        } catch (SecurityException ex) {
            return defaultValue;
        } catch (IllegalStateException ex) {
            return defaultValue;
        }
    }
}
