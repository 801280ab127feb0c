/*
 * Handles clicks on a CaldeNorOptionsDialog. The variant given at construction picks one of three
 * actions on the dialog and its ChargingStatusViewModel. Variant 0 only calls updateState(false,
 * false). Variant 1 reads the card number from the view model's current card event and sends an
 * unbind mutation whose stages report through UnbindCardCallback, then also calls
 * updateState(false, false). Any other variant flips the view model's checked flag and mirrors it
 * onto the dialog's button and checkbox.
 */
package app.caldenor;

import android.view.View;
import android.widget.Button;


import app.callbacks.CallbackDispatcher;
import app.card.UnbindCardMutation;
import app.card2.CardInfo;
import app.charging.Event2;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.model2.CardUnbindInput;
import app.ui.binding.PaymentMethodListBinding;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;

import api.response.CardKodeinModule;
import api.response.ResponseParser2;

import com.solvino.noodoego.widget.SolvinoCheckbox;

import app.support.n_2;

import com.apollographql.apollo3.ApolloClient;

import logging.Logger2;

public final class CaldeNorClickListener implements View.OnClickListener {

    // Selects which of the dialog's click actions this listener performs
    public final int variant;
    public final CaldeNorOptionsDialog fragment;

    public CaldeNorClickListener(CaldeNorOptionsDialog caldeNorOptionsDialog, int i) {
        this.variant = i;
        this.fragment = caldeNorOptionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        // Stays null unless an unbind request is actually started, so it also serves as the flag
        // for the missing card number warning below.
        rh.b_2 unbindObserver = null;
        CaldeNorOptionsDialog this$0 = this.fragment;
        switch (variant) {
            case 0: {
                n_2.i(this$0, "this$0");
                this$0.updateState(false, false);
                return;
            }
            case 1: {
                n_2.i(this$0, "this$0");
                ChargingStatusViewModel viewModel = this$0.viewModel;
                // If the view model is null, the throw null below raises a NullPointerException
                // whenever control reaches it.
                if (viewModel == null) {
                    n_2.M("viewModel");
                    throw null;
                }
                Logger2.info("[requestApiUnbindCaldeNor]");
                Event2 value = (Event2) viewModel.cardInfoEvent.getValue();
                CardInfo cardInfo;
                String str;
                // A missing event and an event without a card both leave str null, which skips the
                // request entirely.
                if (value != null && (cardInfo = (CardInfo) value.content) != null) {
                    str = cardInfo.cardNo;
                } else {
                    str = null;
                }
                if (str != null) {
                    ApolloClientComponent apolloClientComponent = (CardKodeinModule) viewModel.cardModule.getValue();
                    // getClass() forces a NullPointerException before any logging or request if
                    // the module obtained from the lazy value is null.
                    apolloClientComponent.getClass();
                    Logger2.info("[unbindCard]");
                    // Run the unbind mutation off the main thread and report through the view model
                    ApolloClient apiService = apolloClientComponent.getComponent().getApiService();
                    UnbindCardMutation mutation = new UnbindCardMutation(new CardUnbindInput(str));
                    com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(apiService, mutation);
                    io.reactivex.rxjava3.core.Single single = app.util2.f5_2.q(call);
                    xh.d_2 mapped = new xh.d_2(single, ResponseMapper.resultMapper, 2);
                    xh.i_2 parsed = new xh.d_2(mapped, new ResponseParser2(23), 2).e(ei.e_2.b);
                    // UnbindCardCallback variant 0 takes the Disposable and shows loading.
                    // Variants 1 and 2 below post the CardUnbindResult to unbindEvent or pass the
                    // Throwable to handleError.
                    xh.d_2 withLoading = new xh.d_2(parsed, new UnbindCardCallback(viewModel, 0), 1);
                    xh.d_2 withCallback = new xh.d_2(withLoading, new CallbackDispatcher(5, viewModel), 0);
                    dh.c_2 apiClient = app.util2.q_2.b(viewModel);
                    UnbindCardCallback onSuccess = new UnbindCardCallback(viewModel, 1);
                    UnbindCardCallback onError = new UnbindCardCallback(viewModel, 2);
                    dh.g_2 source = new dh.g_2(withCallback, apiClient.a, 0);
                    unbindObserver = new rh.b_2(onSuccess, 0, onError);
                    source.c(unbindObserver);
                }
                if (unbindObserver == null) {
                    Logger2.warn("[requestApiUnbindCaldeNor] cardNo is null");
                }
                // Runs whether or not a request was sent, so the unbind outcome arrives later
                // through the callbacks, after this call.
                this$0.updateState(false, false);
                return;
            }
            default: {
                n_2.i(this$0, "this$0");
                ChargingStatusViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    n_2.M("viewModel");
                    throw null;
                }
                // Toggles the flag and captures it in one step. A false flag becomes true, so the
                // button is enabled and the checkbox shown checked, and a second click reverses
                // both.
                boolean z = viewModel.checked = !viewModel.checked;
                PaymentMethodListBinding paymentMethodListBinding = this$0.binding;
                // Without a binding only the flag changes, and the views take the new value on a
                // later toggle.
                if (paymentMethodListBinding != null) {
                    ((Button) paymentMethodListBinding.contentLayout).setEnabled(z);
                    ((SolvinoCheckbox) paymentMethodListBinding.paymentMethodList).setCheckStatus(viewModel.checked);
                }
                return;
            }
        }
    }
}
