/*
 * Handles the subscribe, success and error signals of a charger reservation request for a
 * SessionViewModel, selected by kind. Kind 0 shows loading, kind 1 posts the
 * ChargerReservationInfo wrapped in Event2, and any other kind routes the error.
 */
package app.map;

import app.charging.Event2;
import reservation.ChargerReservationInfo;

public final class ReservationErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final SessionViewModel owner;

    public ReservationErrorHandler(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.owner = sessionViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        SessionViewModel sessionViewModel = this.owner;
        switch (i) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(sessionViewModel, "this$0");
                sessionViewModel.showLoading();
                return;
            case 1:
                ChargerReservationInfo chargerReservationInfo = (ChargerReservationInfo) obj;
                t8.n_2.i(sessionViewModel, "this$0");
                // Each result is wrapped in a new Event2.
                sessionViewModel.reservationLiveData.postValue(new Event2<>(chargerReservationInfo));
                return;
            default:
                Throwable th = (Throwable) obj;
                t8.n_2.i(sessionViewModel, "this$0");
                String message = th.getMessage();
                // A message for which t8.n_2.b matches either of the two reservation codes is
                // posted to statusLiveData as an Event2; any other message goes to postApiError.
                if (t8.n_2.b(message, "api/reservation-specific-membership-required") ? true : t8.n_2.b(message, "api/reservation-another-charger-already-reserved")) {
                    sessionViewModel.statusLiveData.postValue(new Event2<>(th));
                    return;
                } else {
                    sessionViewModel.postApiError(th);
                    return;
                }
        }
    }
}
