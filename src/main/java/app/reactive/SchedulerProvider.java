package app.reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler that requests run on. */
public final class SchedulerProvider {
    public static final Scheduler BACKGROUND = Schedulers.io();

    private SchedulerProvider() {
    }
}
