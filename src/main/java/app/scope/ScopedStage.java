package app.scope;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A Single disposed with its scope, under the name the code uses (see dh.g_2). */
public class ScopedStage extends dh.g_2 {
    public ScopedStage(SingleSource source, CompletableSource scope, int kind) {
        super(source, scope, kind);
    }
}
