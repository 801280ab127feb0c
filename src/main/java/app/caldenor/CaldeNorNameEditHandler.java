/*
 * Runs the callbacks of a CaldeNorNameEditActivity as a one-argument Kotlin function, with the
 * variant picking the behaviour. Variant 0 copies a card's display name into the edit field.
 * Variant 1 returns an updated card to the caller as an OK result and finishes; that CardInfo is
 * the type UpdateCardNameCallback posts to nameUpdateEvent. Any other variant sends an update card
 * mutation with the name held in the activity's ChargingSessionViewModel, keeping the card's
 * number and active flag, and reports its stages through UpdateCardNameCallback.
 */
package app.caldenor;


import android.content.Intent;

import com.solvino.noodoego.ui.caldenor.CaldeNorNameEditActivity;
import com.solvino.noodoego.widget.ClearableEditText;

import app.model2.UpdateCardInput;
import app.ui.binding.PaymentMethodListBinding;
import app.storage.ConfigFlags;
import app.card.UpdateCardMutation;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;
import app.card2.CardInfo;
import app.charging.Event2;
import app.event.IntentExtraKey;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.callbacks.CallbackDispatcher;

import api.response.CardKodeinModule;
import api.response.ResponseParser2;

import kotlin.jvm.internal.Lambda;

import app.support.n_2;

import com.apollographql.apollo3.ApolloClient;

import logging.Logger2;

public final class CaldeNorNameEditHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the activity's callbacks this handler performs
    public final int variant;
    public final CaldeNorNameEditActivity activity;

    public CaldeNorNameEditHandler(CaldeNorNameEditActivity caldeNorNameEditActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = caldeNorNameEditActivity;
    }

    /**
     * invoke routes only variants 0 and 1 here, so in practice the default branch serves variant 1
     * alone.
     */
    public final void onNameUpdateResult(CardInfo cardInfo) {
        int variant = this.variant;
        CaldeNorNameEditActivity caldeNorNameEditActivity = this.activity;
        switch (variant) {
            case 0: {
                n_2.i(cardInfo, "it");
                PaymentMethodListBinding paymentMethodListBinding = caldeNorNameEditActivity.binding;
                if (paymentMethodListBinding == null) {
                    n_2.M("binding");
                    throw null;
                }
                ((ClearableEditText) paymentMethodListBinding.addMethodList).setText(cardInfo.displayName);
                return;
            }
            default: {
                n_2.i(cardInfo, "it");
                int i = CaldeNorNameEditActivity.DEFAULT_VALUE;
                caldeNorNameEditActivity.getClass();
                Logger2.info("[updateDisplayNameSuccess]: display name = " + cardInfo.displayName);
                // The key differs from EXTRA_KEY_RFID_CARD_DETAIL, which the detail activity sends
                // the card with, so whoever reads this result must use the update key.
                Intent putExtra = new Intent().putExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL_UPDATE.getKey(), cardInfo);
                n_2.h(putExtra, "Intent().putExtra(\n     …       cardInfo\n        )");
                // -1 is Activity.RESULT_OK, so the launching activity's result callback sees
                // success together with the updated card.
                caldeNorNameEditActivity.setResult(-1, putExtra);
                // The result is set before finish so that it is delivered with the closing
                // activity.
                caldeNorNameEditActivity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 0 and 1 both delegate, and onNameUpdateResult switches on the same variant
        // again.
        switch (this.variant) {
            case 0:
                onNameUpdateResult((CardInfo) obj);
                return unit;
            case 1:
                onNameUpdateResult((CardInfo) obj);
                return unit;
            default: {
                n_2.i((kotlin.Unit) obj, "it");
                int i = CaldeNorNameEditActivity.DEFAULT_VALUE;
                ChargingSessionViewModel viewModel29 = this.activity.getViewModel29();
                // The name is read from the view model, not from the edit field, so whatever last
                // wrote viewModel29.name decides what is sent.
                Logger2.info(ConfigFlags.format("[requestApiUpdateDisplayName]: card display name = ", viewModel29.name));
                Event2 value = (Event2) viewModel29.cardInfoEvent.getValue();
                // No request is sent when there is no card event or the event holds no card.
                // Nothing beyond the line above is logged in that case.
                if (value != null) {
                    CardInfo cardInfo = (CardInfo) value.content;
                    if (cardInfo != null) {
                        ApolloClientComponent apolloClientComponent = (CardKodeinModule) viewModel29.cardModule.getValue();
                        String displayName = viewModel29.name;
                        // The card's current active flag is sent back unchanged, so only the
                        // display name comes from this screen.
                        Boolean isActive = cardInfo.activeInfo.isActive;
                        String cardNo = cardInfo.cardNo;
                        n_2.i(cardNo, "cardNo");
                        apolloClientComponent.getClass();
                        Logger2.info("[updateCard]");
                        // Run the update mutation off the main thread and report through the view model
                        ApolloClient apiService = apolloClientComponent.getComponent().getApiService();
                        UpdateCardMutation mutation = new UpdateCardMutation(new UpdateCardInput(ka.e_2.z(displayName), ka.e_2.z(isActive), cardNo));
                        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(apiService, mutation);
                        io.reactivex.rxjava3.core.Single single = app.util2.f5_2.q(call);
                        xh.d_2 mapped = new xh.d_2(single, ResponseMapper.resultMapper, 2);
                        xh.i_2 parsed = new xh.d_2(mapped, new ResponseParser2(22), 2).e(ei.e_2.b);
                        // UpdateCardNameCallback variant 0 takes the Disposable and shows loading.
                        // Variants 1 and 2 below post the returned CardInfo to nameUpdateEvent or
                        // pass the Throwable to handleError.
                        xh.d_2 withLoading = new xh.d_2(parsed, new UpdateCardNameCallback(viewModel29, 0), 1);
                        xh.d_2 withCallback = new xh.d_2(withLoading, new CallbackDispatcher(6, viewModel29), 0);
                        dh.c_2 apiClient = app.util2.q_2.b(viewModel29);
                        UpdateCardNameCallback onSuccess = new UpdateCardNameCallback(viewModel29, 1);
                        UpdateCardNameCallback onError = new UpdateCardNameCallback(viewModel29, 2);
                        new dh.g_2(withCallback, apiClient.a, 0).c(new rh.b_2(onSuccess, 0, onError));
                    }
                }
                return unit;
            }
        }
    }
}
