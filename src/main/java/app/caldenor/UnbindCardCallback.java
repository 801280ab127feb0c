/*
 * Consumes the stages of a card unbind request for a ChargingStatusViewModel, with the variant
 * choosing the stage. Variant 0 takes a Disposable and shows loading. Variant 1 wraps the
 * CardUnbindResult in a new Event2 on unbindEvent. Any other variant logs the failure and hands
 * the Throwable to handleError. CaldeNorClickListener builds one instance of each variant when it
 * sends the unbind mutation.
 */
package app.caldenor;

import app.card2.CardUnbindResult;
import app.charging.Event2;

import app.support.n_2;

import logging.Logger2;

public final class UnbindCardCallback implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which stage of the unbind request this callback handles
    public final int variant;
    public final ChargingStatusViewModel viewModel;

    public UnbindCardCallback(ChargingStatusViewModel chargingStatusViewModel, int i) {
        this.variant = i;
        this.viewModel = chargingStatusViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        ChargingStatusViewModel chargingStatusViewModel = this.viewModel;
        switch (i) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                n_2.i(chargingStatusViewModel, "this$0");
                // The Disposable itself goes unused; only its arrival matters.
                chargingStatusViewModel.showLoading();
                return;
            }
            case 1: {
                CardUnbindResult it = (CardUnbindResult) obj;
                n_2.i(chargingStatusViewModel, "this$0");
                Logger2.info("call unbind card api successfully");
                // Each result is wrapped in a fresh Event2 before it is set.
                chargingStatusViewModel.unbindEvent.setValue(new Event2(it));
                return;
            }
            default: {
                Throwable it2 = (Throwable) obj;
                n_2.i(chargingStatusViewModel, "this$0");
                Logger2.info("call unbind card api failed");
                n_2.h(it2, "it");
                chargingStatusViewModel.handleError(it2);
                return;
            }
        }
    }
}
