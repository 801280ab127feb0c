package schedulers;

/** RxJava 3's io scheduler under the names the code reads: those of {@link app.rx.RxSchedulers}. */
public final class Schedulers extends app.rx.RxSchedulers {
    private Schedulers() {
    }
}
