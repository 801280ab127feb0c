package app.rx;

import io.reactivex.rxjava3.core.Scheduler;

import static io.reactivex.rxjava3.schedulers.Schedulers.io;

/** RxJava 3's io scheduler under the names the code reads; the other packages' copies extend it. */
public class RxSchedulers {
    protected RxSchedulers() {
    }

    public static final Scheduler IO = io();
    public static final Scheduler io = IO;
    public static final Scheduler ioScheduler = IO;
    public static final Scheduler background = IO;
    public static final Scheduler BACKGROUND = IO;
}
