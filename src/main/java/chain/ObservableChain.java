package chain;

import io.reactivex.rxjava3.core.SingleSource;

/** One step of a Single chain under the name the code uses (see xh.d_2). */
public class ObservableChain extends xh.d_2 {
    public ObservableChain(SingleSource source, Object step, int kind) {
        super(source, step, kind);
    }
}
