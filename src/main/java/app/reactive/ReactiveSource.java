package app.reactive;

import io.reactivex.rxjava3.core.SingleSource;

/** A request as the start of a chain: subscribing sends it and emits its one response. */
public class ReactiveSource extends app.reactive.ops.ReactiveStream {
    public ReactiveSource(SingleSource<?> source) {
        super(source);
    }
}
