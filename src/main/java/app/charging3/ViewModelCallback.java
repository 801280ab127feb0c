/*
 * Serves as both consumer and action in the reactive chains that ChargingMonitorAction builds for
 * a ChargingDetailViewModel. As a consumer, modes 0 and 2 take the subscription's Disposable and
 * show loading, while mode 1 and every other mode take a Throwable and post it as an API error. As
 * an action, every mode hides loading, so a mode 0 instance can both open and close the loading
 * state.
 */
package app.charging3;

import io.reactivex.rxjava3.disposables.Disposable;
import app.reactive.functions.RunnableAction;
import app.reactive.functions.ValueConsumer;
import app.support.CommonUtils;

/**
 * Loading and error callbacks of a {@link ChargingDetailViewModel}, chosen by {@code mode}.
 */
public final class ViewModelCallback implements ValueConsumer, RunnableAction {
    public final int mode;
    public final ChargingDetailViewModel owner;

    public ViewModelCallback(ChargingDetailViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        int i = this.mode;
        ChargingDetailViewModel chargingDetailViewModel = this.owner;
        switch (i) {
            case 0:
                // The Disposable is only a signal here; showLoading is called without it.
                Disposable completion = (Disposable) obj;
                CommonUtils.checkParameterNotNull(chargingDetailViewModel, "this$0");
                chargingDetailViewModel.showLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(chargingDetailViewModel, "this$0");
                // A null error fails the check before anything is posted.
                CommonUtils.checkNotNullMessage(th, "it");
                chargingDetailViewModel.postApiError(th);
                return;
            case 2:
                Disposable completion2 = (Disposable) obj;
                CommonUtils.checkParameterNotNull(chargingDetailViewModel, "this$0");
                chargingDetailViewModel.showLoading();
                return;
            default:
                Throwable th2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(chargingDetailViewModel, "this$0");
                CommonUtils.checkNotNullMessage(th2, "it");
                chargingDetailViewModel.postApiError(th2);
        }
    }

    @Override
    public void run() {
        // Both branches hide loading, so mode makes no difference for run.
        int i = this.mode;
        ChargingDetailViewModel chargingDetailViewModel = this.owner;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(chargingDetailViewModel, "this$0");
                chargingDetailViewModel.hideLoading();
                return;
            default:
                CommonUtils.checkParameterNotNull(chargingDetailViewModel, "this$0");
                chargingDetailViewModel.hideLoading();
        }
    }
}
