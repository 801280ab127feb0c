package ei;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava 3's io scheduler under the short name the code reads. */
public final class e_2 {
    private e_2() {
    }

    public static final Scheduler b = Schedulers.io();
}
