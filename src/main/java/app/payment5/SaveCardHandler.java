/*
 * Handles the stages of an add-payment-method request for AddPaymentMethodViewModel, with lambdaId
 * picking the stage. Id 0 shows loading when given the subscription. Id 1 logs success and
 * navigates to the finish page once the PaymentMethod arrives. Any other id reads the argument as
 * a failure and sends it to a stream that depends on the gateway.
 */
package app.payment5;

import app.charging.Event2;
import app.navigation.Screen;
import payment2.PaymentGateway;
import payment2.PaymentMethod;

public final class SaveCardHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int lambdaId;
    public final AddPaymentMethodViewModel viewModel;

    public SaveCardHandler(AddPaymentMethodViewModel addPaymentMethodViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = addPaymentMethodViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.lambdaId;
        AddPaymentMethodViewModel addPaymentMethodViewModel = this.viewModel;
        switch (i) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(addPaymentMethodViewModel, "this$0");
                addPaymentMethodViewModel.showLoading();
                break;
            case 1:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                t8.n_2.i(addPaymentMethodViewModel, "this$0");
                zm.c_2.a("[addPaymentMethod] complete save card");
                addPaymentMethodViewModel.postNavigation(Screen.FINISH_PAGE);
                break;
            default:
                Throwable th = (Throwable) obj;
                t8.n_2.i(addPaymentMethodViewModel, "this$0");
                // The throwable is logged before the branch, so every failure is recorded
                // whichever stream receives it.
                zm.c_2.c.l(th, new Object[0]);
                // For the 2C2P gateway the error is wrapped in an Event2 on paymentErrorEvent
                // instead of going through postApiError. It therefore reaches observers of that
                // event rather than those of the generic API error.
                if (addPaymentMethodViewModel.getPaymentConfig() == PaymentGateway.PTE2C2P) {
                    addPaymentMethodViewModel.paymentErrorEvent.postValue(new Event2(th));
                    break;
                } else {
                    t8.n_2.h(th, "it");
                    addPaymentMethodViewModel.postApiError(th);
                    break;
                }
        }
    }
}
