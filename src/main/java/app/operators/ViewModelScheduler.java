package app.operators;

import io.reactivex.rxjava3.core.Completable;

/** The scope of a view model's subscriptions: `scheduler` completes when the view model is cleared. */
public final class ViewModelScheduler {
    public final Completable scheduler;

    public ViewModelScheduler(Completable scheduler) {
        this.scheduler = scheduler;
    }
}
