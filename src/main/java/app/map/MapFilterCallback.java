/*
 * Serves as RxJava subscribe, error and completion callbacks for reservation calls of a
 * ReservationViewModel, with kind selecting the behaviour. In accept, kinds 0, 2 and 5 show
 * loading when a subscription starts, and kind 1 posts a generic API error. Kind 3 posts the
 * Boolean result to reservationLiveData, and kind 4 sorts reservation errors by message. Any
 * remaining kind clears the cached user reservation before posting the error. run hides loading
 * whatever the kind.
 */
package app.map;

import api.response.ReservationService;
import app.charging.Event2;
import app.location.cache.ReservationInfoCache;

public final class MapFilterCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final ReservationViewModel owner;

    public MapFilterCallback(ReservationViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        ReservationViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                // The Disposable itself is not kept; only the moment of subscription matters here.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                t8.n_2.i(owner, "this$0");
                t8.n_2.h(th, "it");
                owner.postApiError(th);
                return;
            }
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                t8.n_2.i(owner, "this$0");
                // Each result is wrapped in a new Event2 before it is posted.
                owner.reservationLiveData.postValue(new Event2<>(bool));
                return;
            }
            case 4: {
                Throwable th2 = (Throwable) obj;
                t8.n_2.i(owner, "this$0");
                String message = th2.getMessage();
                // A null message skips the known-code checks and goes straight to postApiError.
                if (message != null) {
                    // This is Java's string switch: the hash picks a case and equals confirms it,
                    // so a message with a matching hash but different text breaks out to
                    // postApiError. The three known reservation codes go to statusLiveData instead
                    // of the generic error path.
                    switch (message.hashCode()) {
                        case -1920943371:
                            if (!message.equals("api/reservation-is-reserved")) {
                                break;
                            }
                            owner.statusLiveData.postValue(new Event2<>(th2));
                            return;
                        case 817298521:
                            if (!message.equals("api/reservation-not-available")) {
                                break;
                            }
                            owner.statusLiveData.postValue(new Event2<>(th2));
                            return;
                        case 1992056756:
                            if (!message.equals("api/cancellation-limitation-reached")) {
                                break;
                            }
                            owner.statusLiveData.postValue(new Event2<>(th2));
                            return;
                    }
                }
                owner.postApiError(th2);
                return;
            }
            case 5: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            }
            default: {
                Throwable th3 = (Throwable) obj;
                t8.n_2.i(owner, "this$0");
                // On failure the cached reservation is reset: userReservationInfo is cleared and
                // isUserReservedLiveData is posted false before the error is reported.
                ReservationInfoCache value = (ReservationInfoCache) ((ReservationService) owner.reservationRepository.getValue()).reservationInfoCache.getValue();
                value.userReservationInfo = null;
                value.isUserReservedLiveData.postValue(Boolean.FALSE);
                t8.n_2.h(th3, "it");
                owner.postApiError(th3);
                return;
            }
        }
    }

    /**
     * All three branches do the same thing: hide loading.
     */
    @Override
    public void run() {
        int kind = this.kind;
        ReservationViewModel owner = this.owner;
        switch (kind) {
            case 0:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
            case 1:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
            default:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
        }
    }
}
