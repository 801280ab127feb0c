package app.caldenor;

import a3.BadgeQueryCallable;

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

import si.j_2;

import app.support.n_2;

import u3.ApiService;

import zm.Logger2;

/**
 * The variant decides the callback. 0 fills the name field, 1 returns the updated card to the
 * caller and finishes, and any other value sends the name update request.
 */
public final class CaldeNorNameEditHandler extends j_2 implements ri.b_2 {
    // Selects which of the activity's callbacks this handler performs
    public final int variant;
    public final CaldeNorNameEditActivity activity;

    public CaldeNorNameEditHandler(CaldeNorNameEditActivity caldeNorNameEditActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = caldeNorNameEditActivity;
    }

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
                Intent putExtra = new Intent().putExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL_UPDATE.getKey(), cardInfo);
                n_2.h(putExtra, "Intent().putExtra(\n     …       cardInfo\n        )");
                // -1 equals Activity.RESULT_OK. The result must be set before finish() for the
                // caller to receive the card under EXTRA_KEY_RFID_CARD_DETAIL_UPDATE.
                caldeNorNameEditActivity.setResult(-1, putExtra);
                caldeNorNameEditActivity.finish();
                return;
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        hi.n_2 unit = hi.n_2.a;
        switch (this.variant) {
            case 0:
                onNameUpdateResult((CardInfo) obj);
                return unit;
            case 1:
                onNameUpdateResult((CardInfo) obj);
                return unit;
            default: {
                n_2.i((hi.n_2) obj, "it");
                int i = CaldeNorNameEditActivity.DEFAULT_VALUE;
                ChargingSessionViewModel viewModel29 = this.activity.getViewModel29();
                Logger2.info(ConfigFlags.format("[requestApiUpdateDisplayName]: card display name = ", viewModel29.displayName));
                Event2 value = (Event2) viewModel29.cardInfoEvent.getValue();
                // With no card info, no request is sent and nothing is logged.
                if (value != null) {
                    CardInfo cardInfo = (CardInfo) value.content;
                    if (cardInfo != null) {
                        ApolloClientComponent apolloClientComponent = (CardKodeinModule) viewModel29.cardModule.getValue();
                        // The name comes from the view model, not from the card. The card's
                        // current active flag and number are sent with it unchanged.
                        String displayName = viewModel29.displayName;
                        Boolean isActive = cardInfo.activeInfo.isActive;
                        String cardNo = cardInfo.cardNo;
                        n_2.i(cardNo, "cardNo");
                        apolloClientComponent.getClass();
                        Logger2.info("[updateCard]");
                        // Run the update mutation off the main thread and report through the view model
                        ApiService apiService = apolloClientComponent.getComponent().getApiService();
                        UpdateCardMutation mutation = new UpdateCardMutation(new UpdateCardInput(ka.e_2.z(displayName), ka.e_2.z(isActive), cardNo));
                        BadgeQueryCallable call = new BadgeQueryCallable(apiService, mutation);
                        th.b_2 single = TypeDispatcher.asIoSingle(call);
                        xh.d_2 mapped = new xh.d_2(single, ResponseMapper.resultMapper, 2);
                        xh.i_2 parsed = new xh.d_2(mapped, new ResponseParser2(22), 2).e(ei.e_2.b);
                        xh.d_2 withLoading = new xh.d_2(parsed, new UpdateCardNameCallback(viewModel29, 0), 1);
                        xh.d_2 withCallback = new xh.d_2(withLoading, new CallbackDispatcher(6, viewModel29), 0);
                        dh.c_2 apiClient = MiscHelpers.createApiClient(viewModel29);
                        UpdateCardNameCallback onSuccess = new UpdateCardNameCallback(viewModel29, 1);
                        UpdateCardNameCallback onError = new UpdateCardNameCallback(viewModel29, 2);
                        // The observer is not kept, so nothing here can tell whether the request
                        // was started.
                        new dh.g_2(withCallback, apiClient.a, 0).c(new rh.b_2(onSuccess, 0, onError));
                    }
                }
                return unit;
            }
        }
    }
}
