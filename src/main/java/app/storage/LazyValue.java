package app.storage;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * A value computed on first use and kept (kotlin-reflect's NotNullLazyValue); compute gives it.
 */
public interface LazyValue extends NotNullLazyValue<Object> {
    default Object compute() {
        return invoke();
    }
}
