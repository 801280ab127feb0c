package threading;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A Single disposed with its scope, under the name the code uses (see dh.g_2). */
public class ScheduledStream extends dh.g_2 {
    public ScheduledStream(SingleSource<Object> source, CompletableSource scope, int kind) {
        super(source, scope, kind);
    }
}
