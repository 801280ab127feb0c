/*
 * Handles two events of a card-save request for StripeCardFormViewModel, picked by lambdaId. Id 0
 * reads the argument as the new subscription and shows loading. Any other id reads it as the saved
 * PaymentMethod, logs completion and navigates to the finish page.
 */
package app.payment5;

import app.navigation.Screen;
import payment2.PaymentMethod;

public final class CardSaveCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int lambdaId;
    public final StripeCardFormViewModel viewModel;

    public CardSaveCallback(StripeCardFormViewModel stripeCardFormViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = stripeCardFormViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.lambdaId) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(this.viewModel, "this$0");
                this.viewModel.showLoading();
                break;
            // Every id other than 0 lands here, so this consumer has no error branch of its own.
            default:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                t8.n_2.i(this.viewModel, "this$0");
                zm.c_2.a("complete save card");
                this.viewModel.postNavigation(Screen.FINISH_PAGE);
                break;
        }
    }
}
