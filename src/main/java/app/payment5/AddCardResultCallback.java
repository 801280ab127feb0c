/*
 * Carries the three outcomes of an RxJava add-card request back into a TapPayCardFormViewModel.
 * The lambdaId fixed at construction sets how accept reads its argument: id 0 reads it as the
 * subscription, id 1 as the returned PaymentMethod, and any other id as the error. On subscription
 * it shows loading. On success it either posts an OTP URL for 3-D Secure or navigates to the
 * finish page. On error it logs the throwable and posts an API error.
 */
package app.payment5;

import app.charging.Event2;
import app.navigation.Screen;
import payment2.PaymentMethod;

public final class AddCardResultCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int lambdaId;
    public final TapPayCardFormViewModel viewModel;

    public AddCardResultCallback(TapPayCardFormViewModel tapPayCardFormViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = tapPayCardFormViewModel;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.Unit unit;
        int i = this.lambdaId;
        TapPayCardFormViewModel tapPayCardFormViewModel = this.viewModel;
        // unit stays null unless an OTP URL was posted, so a PaymentMethod with a null otpUrl
        // falls through to the finish page.
        unit = null;
        switch (i) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(tapPayCardFormViewModel, "this$0");
                tapPayCardFormViewModel.showLoading();
                break;
            case 1:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                t8.n_2.i(tapPayCardFormViewModel, "this$0");
                String str = paymentMethod.otpUrl;
                if (str != null) {
                    zm.c_2.a("[addPaymentMethod] require 3d secure");
                    tapPayCardFormViewModel.zipValidity.postValue(new Event2(str));
                    unit = kotlin.Unit.INSTANCE;
                }
                if (unit == null) {
                    zm.c_2.a("[addPaymentMethod] successfully without 3d secure");
                    tapPayCardFormViewModel.postNavigation(Screen.FINISH_PAGE);
                    break;
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                t8.n_2.i(tapPayCardFormViewModel, "this$0");
                zm.c_2.c.l(th, new Object[0]);
                // Only the phone-number-mismatch message is passed on as it is. Any other failure
                // is replaced by a generic api/payment-card-error throwable, so its own message
                // never reaches postApiError.
                if (t8.n_2.b(th.getMessage(), "api/payment-card-phone-number-mismatch")) {
                    tapPayCardFormViewModel.postApiError(th);
                    break;
                } else {
                    tapPayCardFormViewModel.postApiError(new Throwable("api/payment-card-error"));
                    break;
                }
        }
    }
}
