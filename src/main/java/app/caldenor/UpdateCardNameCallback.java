/*
 * Consumes the stages of a card display name update for a ChargingSessionViewModel, with the
 * variant choosing the stage. Variant 0 takes a Disposable and shows loading. Variant 1 wraps the
 * returned CardInfo in a new Event2 on nameUpdateEvent. Any other variant logs the failure and
 * passes the Throwable to handleError. CaldeNorNameEditHandler builds one instance of each variant
 * when it sends the update mutation.
 */
package app.caldenor;

import app.card2.CardInfo;
import app.charging.Event2;

import app.support.n_2;

import logging.Logger2;

public final class UpdateCardNameCallback implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which stage of the update request this callback handles
    public final int variant;
    public final ChargingSessionViewModel viewModel;

    public UpdateCardNameCallback(ChargingSessionViewModel chargingSessionViewModel, int i) {
        this.variant = i;
        this.viewModel = chargingSessionViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        ChargingSessionViewModel chargingSessionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                n_2.i(chargingSessionViewModel, "this$0");
                // The Disposable itself goes unused; only its arrival matters.
                chargingSessionViewModel.showLoading();
                return;
            }
            case 1: {
                CardInfo cardInfo = (CardInfo) obj;
                n_2.i(chargingSessionViewModel, "this$0");
                Logger2.info("update card display name successfully");
                // Each updated card is wrapped in a fresh Event2 before it is set.
                chargingSessionViewModel.nameUpdateEvent.setValue(new Event2(cardInfo));
                return;
            }
            default: {
                Throwable it = (Throwable) obj;
                n_2.i(chargingSessionViewModel, "this$0");
                Logger2.info("update card display name failed");
                n_2.h(it, "it");
                chargingSessionViewModel.handleError(it);
                return;
            }
        }
    }
}
