package app.reactive.ops;

import io.reactivex.rxjava3.core.SingleSource;

/** One step of the chain: kind 2 maps (Function), 1 runs on subscribe (Consumer), 0 runs at the end (Action); see xh.d_2. */
public class StreamOperator extends ReactiveStream {
    public StreamOperator(SingleSource<?> source, Object step, int kind) {
        super(new xh.d_2(source, step, kind));
    }
}
