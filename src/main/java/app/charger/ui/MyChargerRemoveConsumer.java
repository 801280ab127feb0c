/*
 * Handles the stages of a remove-charger request on ChargerOverviewViewModel in one RxJava
 * Consumer, with the stage picked by variant. Variant 0 shows loading, 1 handles success and any
 * other value handles an error. On success it may post TRUE to the notification store's
 * pendingLiveData, and it always posts Event2(TRUE) to listLiveData. On failure it swaps one
 * server message for an app-side error before posting it.
 */
package app.charger.ui;

import app.charging.Event2;
import logging.Logger2;
import notifystate.NotificationStore;

public final class MyChargerRemoveConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final ChargerOverviewViewModel viewModel;

    public MyChargerRemoveConsumer(ChargerOverviewViewModel chargerOverviewViewModel, int i) {
        this.variant = i;
        this.viewModel = chargerOverviewViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                ChargerOverviewViewModel overviewViewModel = this.viewModel;
                overviewViewModel.showLoading();
                return;
            }
            case 1: {
                ChargerOverviewViewModel overviewViewModel = this.viewModel;
                Logger2.log("[removeMyCharger] api success");
                hi.k_2 notificationStoreLazy = overviewViewModel.notificationStoreLazy;
                // notificationStoreLazy is read through getValue twice. pendingLiveData gets TRUE
                // only when the store's notifications collection is empty; otherwise nothing is
                // posted to it.
                if (((NotificationStore) notificationStoreLazy.getValue()).notifications.isEmpty()) {
                    ((NotificationStore) notificationStoreLazy.getValue()).pendingLiveData.postValue(Boolean.TRUE);
                }
                overviewViewModel.listLiveData.postValue(new Event2(Boolean.TRUE));
                return;
            }
            default: {
                // Every variant other than 0 and 1 comes here, so those instances must receive a
                // Throwable.
                Throwable throwable = (Throwable) obj;
                ChargerOverviewViewModel overviewViewModel = this.viewModel;
                Logger2.log("[removeMyCharger] api error");
                // When t8.n_2.b returns true for the message and
                // "api/home-charger-session-started", the view model gets a new Throwable carrying
                // "app/unable-to-remove-charger-during-charging" in place of the original.
                // Otherwise the original throwable is posted unchanged.
                if (t8.n_2.b(throwable.getMessage(), "api/home-charger-session-started")) {
                    overviewViewModel.postApiError(new Throwable("app/unable-to-remove-charger-during-charging"));
                    return;
                } else {
                    overviewViewModel.postApiError(throwable);
                    return;
                }
            }
        }
    }
}
