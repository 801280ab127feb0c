/*
 * Wraps Kotlin's CombinedContext so that Java callers can build one from an element and the
 * context to its left, and passes each CoroutineContext call straight through to it.
 */
package coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of one element added to a left context (Kotlin's CombinedContext, which
 * does the work; this constructor takes the element first).
 */
public final class CombinedExecutionContext implements CoroutineContext {

    private final CombinedContext delegate;

    public CombinedExecutionContext(CoroutineContext.Element element, CoroutineContext left) {
        // CombinedContext takes the left context first, so the two arguments are swapped here.
        this.delegate = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Folds the left context's elements first and this element last.
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The result is Kotlin's own context object, not this wrapper.
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers compare by their delegates, and hashCode uses the same delegate, so equal
        // wrappers hash alike.
        return other instanceof CombinedExecutionContext
                ? delegate.equals(((CombinedExecutionContext) other).delegate)
                : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
