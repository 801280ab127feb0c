package v3;

import com.apollographql.apollo3.api.CombinedExecutionContext;
import com.apollographql.apollo3.api.ExecutionContext;

import kotlin.jvm.functions.Function2;

/**
 * An Apollo execution context of one element added to the rest (Apollo's
 * CombinedExecutionContext, which does the work; this constructor takes the element first).
 */
public final class CombinedContextSet implements ExecutionContext {

    private final CombinedExecutionContext delegate;

    public CombinedContextSet(ExecutionContext.Element element, ExecutionContext rest) {
        this.delegate = new CombinedExecutionContext(rest, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return delegate.plus(context);
    }

    @Override
    public ExecutionContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }
}
