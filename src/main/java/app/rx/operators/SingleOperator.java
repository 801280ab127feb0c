package app.rx.operators;

import io.reactivex.rxjava3.core.SingleSource;

/** One step of a Single chain under the name the code uses (see xh.d_2). */
public class SingleOperator extends xh.d_2 {
    public SingleOperator(SingleSource source, Object step, int kind) {
        super(source, step, kind);
    }
}
