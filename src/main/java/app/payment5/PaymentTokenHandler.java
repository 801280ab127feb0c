/*
 * Kotlin Function1 for TapPayCardFormViewModel whose lambdaId picks the behaviour. Id 0 takes a
 * card token and sends it through the charging repository as a new CARD payment method. Any other
 * id posts the given Throwable as an API error. The token path builds an RxJava chain that hands
 * the subscription, the success and the failure to AddCardResultCallback ids 0, 1 and 2. Loading,
 * the 3-D Secure or finish step, and error mapping are all handled there.
 */
package app.payment5;

import api.response.ChargingRepository;
import app.qrscan.ActivityCallbackDispatcher;
import payment2.Country;
import payment2.PaymentMethodType;

public final class PaymentTokenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final TapPayCardFormViewModel viewModel;

    public PaymentTokenHandler(TapPayCardFormViewModel tapPayCardFormViewModel, int i) {
        super(1);
        this.lambdaId = i;
        this.viewModel = tapPayCardFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.lambdaId;
        TapPayCardFormViewModel tapPayCardFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                String token = (String) obj;
                t8.n_2.i(token, "token");
                Country country = tapPayCardFormViewModel.currentCountry;
                String str;
                rh.b_2 observer;
                // A request is built only when the current country has a code. Otherwise observer
                // stays null, and that null is what triggers the log below.
                if (country != null && (str = country.code) != null) {
                    // The token travels with the country code and the view model's phoneNumber.
                    // The two nulls and the 24 go to addPaymentMethod$default as they stand.
                    xh.i_2 request = ChargingRepository.addPaymentMethod$default((ChargingRepository) tapPayCardFormViewModel.paymentRepository3.getValue(), PaymentMethodType.CARD, token, str, null, null, tapPayCardFormViewModel.phoneNumber, 24).e(ei.e_2.b);
                    // AddCardResultCallback id 0 expects the Disposable, so wrapping the request
                    // here makes it act on subscription and show loading.
                    xh.d_2 withSubscribe = new xh.d_2(request, new AddCardResultCallback(tapPayCardFormViewModel, 0), 1);
                    xh.d_2 withAction = new xh.d_2(withSubscribe, new ActivityCallbackDispatcher(25, tapPayCardFormViewModel), 0);
                    dh.c_2 schedulerHolder = u8.q_2.b(tapPayCardFormViewModel);
                    AddCardResultCallback onSuccess = new AddCardResultCallback(tapPayCardFormViewModel, 1);
                    AddCardResultCallback onError = new AddCardResultCallback(tapPayCardFormViewModel, 2);
                    jh.n_2 single = new dh.g_2(withAction, schedulerHolder.a, 0);
                    // Success goes to id 1 (3-D Secure or finish page) and failure goes to id 2
                    // (error mapping).
                    observer = new rh.b_2(onSuccess, 0, onError);
                    single.c(observer);
                } else {
                    observer = null;
                }
                if (observer == null) {
                    zm.c_2.b("[addPaymentMethod] has no current country");
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                t8.n_2.i(th, "it");
                tapPayCardFormViewModel.postApiError(th);
                return unit;
        }
    }
}
