/*
 * A single consumer class plays three roles for PaymentViewModel, chosen by kind. On subscription
 * it shows loading. When a list arrives it logs a removal and posts a TRUE state event. On failure
 * it posts an API error, first replacing a charging-session message with a dedicated error.
 */
package app.payment2;

import java.util.List;

import app.charging.Event2;
import handlers.EventConsumer;
import logging.Logger2;
import app.support.CommonUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PaymentMethodConsumer implements EventConsumer {
    public final int kind;
    public final PaymentViewModel presenter;

    public PaymentMethodConsumer(PaymentViewModel paymentViewModel, int i10) {
        this.kind = i10;
        this.presenter = paymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Disposable completion = (Disposable) obj;
                PaymentViewModel paymentViewModel = this.presenter;
                CommonUtils.checkParameterNotNull(paymentViewModel, "this$0");
                // The Disposable itself is not used; its arrival only switches on the loading
                // state.
                paymentViewModel.showLoading();
                return;
            }
            case 1: {
                List list = (List) obj;
                PaymentViewModel paymentViewModel = this.presenter;
                CommonUtils.checkParameterNotNull(paymentViewModel, "this$0");
                Logger2.log("remove payment method successfully");
                // The received list is ignored. stateLiveData observers get an Event2 wrapping
                // TRUE, and postValue lets this run off the main thread.
                paymentViewModel.stateLiveData.postValue(new Event2(Boolean.TRUE));
                return;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                PaymentViewModel paymentViewModel = this.presenter;
                CommonUtils.checkParameterNotNull(paymentViewModel, "this$0");
                // Only an exact message match is rewritten: "api/charging-session-started" becomes
                // a new Throwable "app/cannot-remove-card-during-charging". Any other throwable is
                // posted unchanged.
                if (CommonUtils.areEqual(th2.getMessage(), "api/charging-session-started")) {
                    paymentViewModel.postApiError(new Throwable("app/cannot-remove-card-during-charging"));
                    return;
                } else {
                    paymentViewModel.postApiError(th2);
                    return;
                }
            }
        }
    }
}
