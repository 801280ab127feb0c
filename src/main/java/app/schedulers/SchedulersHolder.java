/*
 * Exposes RxJava's shared io scheduler as a single static constant named background.
 */
package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** The scheduler requests run on. */
public final class SchedulersHolder {
    public static final Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private SchedulersHolder() {
    }
}
