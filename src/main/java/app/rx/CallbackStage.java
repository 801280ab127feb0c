package app.rx;

import io.reactivex.rxjava3.core.SingleSource;

/** One step of a Single chain under the name the code uses (see xh.d_2: 2 map, 1 doOnSubscribe, 0 doFinally). */
public class CallbackStage extends xh.d_2 {
    public CallbackStage(SingleSource source, Object step, int kind) {
        super(source, step, kind);
    }
}
