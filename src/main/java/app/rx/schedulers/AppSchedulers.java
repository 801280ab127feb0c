package app.rx.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava 3's io scheduler under the name the code reads. */
public final class AppSchedulers {
    private AppSchedulers() {
    }

    public static final Scheduler IO = Schedulers.io();
}
