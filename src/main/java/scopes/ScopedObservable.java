package scopes;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A Single subscribed within a scope (a view model's): disposed when the scope ends. */
public class ScopedObservable extends dh.g_2 {
    public ScopedObservable(SingleSource<Object> source, CompletableSource scope, int kind) {
        super(source, scope, kind);
    }
}
