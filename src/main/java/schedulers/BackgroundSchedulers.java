package schedulers;

/** RxJava 3's io scheduler under the names the code reads: those of {@link app.rx.RxSchedulers}. */
public final class BackgroundSchedulers extends app.rx.RxSchedulers {
    private BackgroundSchedulers() {
    }
}
