/*
 * Both calls go to the lazy value that the storage manager builds from the computation; building
 * it does not run the computation, which first runs on invoke.
 */
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/** A value computed once, on first use, under the storage manager's lock. */
public final class LazyComputation<T> implements NotNullLazyValue<T> {
    private final NotNullLazyValue<T> value;

    public LazyComputation(LockBasedStorageManager storageManager, Function0<? extends T> computation) {
        this.value = storageManager.createLazyValue(computation);
    }

    @Override
    public boolean isComputed() {
        return value.isComputed();
    }

    @Override
    public T invoke() {
        return value.invoke();
    }
}
