package app.reactive.completable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** The chain's end, disposed when the view model's scope completes (see dh.g_2). */
public class ScheduledCompletable extends dh.g_2 {
    @SuppressWarnings("unchecked")
    public ScheduledCompletable(SingleSource<?> source, CompletableSource scope, int kind) {
        super((SingleSource<Object>) source, scope, kind);
    }
}
