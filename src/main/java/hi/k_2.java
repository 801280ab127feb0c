package hi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } as the code builds it (new k_2(initializer)); hands on to LazyKt.lazy. */
public final class k_2<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public k_2(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
