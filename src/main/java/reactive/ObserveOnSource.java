package reactive;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A Single subscribed within a scope (a view model's): disposed when the scope ends. */
public class ObserveOnSource extends dh.g_2 {
    public ObserveOnSource(SingleSource<Object> source, CompletableSource scope, int kind) {
        super(source, scope, kind);
    }
}
