package threads;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava 3's io scheduler under the name the code reads. */
public final class ThreadPools {
    private ThreadPools() {
    }

    public static final Scheduler background = Schedulers.io();
}
