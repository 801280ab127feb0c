/*
 * Holds the two actions a CodeAddActivity runs on a Unit signal, with kind choosing which one.
 * Kind 0 reports success to the caller and closes the screen. Any other kind submits the entered
 * code. If charging codes are supported, it sends an IsChargingCodeValidQuery and hands the result
 * to CodeAddTask instances on the view model. Otherwise it goes straight to applyDiscountCode.
 */
package app.payment4;

import com.solvino.noodoego.ui.payments.CodeAddActivity;

import api.response.DiscountRepository;
import api.response.ResponseParser;
import com.apollographql.apollo3.ApolloClient;
import app.evc.model.EvcSession;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.model2.ChargingCodeVerifyInput;
import app.support.CommonUtils;
import app.util2.MiscHelpers;
import app.util2.TypeDispatcher;
import charging.graphql.IsChargingCodeValidQuery;
import app.config.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import com.apollographql.apollo3.ApolloCall;
import payment2.PaymentType;
import reactive.FlowCombiner;
import reactive.ListObserver;
import reactive.ObservableChain;

public final class CodeAddAction extends Lambda implements Function1 {
    public final   CodeAddActivity activity;
    /**
     * Read only in handleResult: 0 finishes the activity, and any other value applies the code.
     */
    public final int kind;
    public CodeAddAction(CodeAddActivity activity, int kind) {
        super(1); // One parameter
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast obj to Unit, so any other argument throws ClassCastException; the
        // real split by kind happens in handleResult.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((kotlin.Unit) obj);
                return result;
            default:
                handleResult((kotlin.Unit) obj);
                return result;
        }
    }

    public final void handleResult(kotlin.Unit it) {
        int i = kind;
        CodeAddActivity codeAddActivity = activity;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(it, "it");
                int initialFlag = CodeAddActivity.initialFlag;
                // -1 is Activity.RESULT_OK, and it must be set before finish() so the caller
                // receives it.
                codeAddActivity.setResult(-1);
                codeAddActivity.finish();
                return;
            default:
                CommonUtils.checkParameterNotNull(it, "it");
                int initialFlagValue = CodeAddActivity.initialFlag;
                DiscountCodeViewModel viewModel = codeAddActivity.getDiscountCodeViewModel();
                // An empty code returns here without clearing state or calling any API.
                if (!(viewModel.discountCode.length() == 0)) {
                    // Clears the message text, coupon result and error code left by an earlier
                    // attempt, which CodeAddCallback reads when it builds the error text.
                    viewModel.cid = "";
                    viewModel.discountNavigator = null;
                    viewModel.analytics = null;
                    if (viewModel.getChargingInfoCache().getSupportedTypes().contains(PaymentType.CHARGING_CODE)) {
                        Logger2.log("[applyChargingCode] call isChargingCodeValid()");
                        ApolloClientComponent apolloClientComponent = (DiscountRepository) viewModel.discountRepository.getValue();
                        String code = viewModel.discountCode;
                        EvcSession chargingSession = viewModel.getChargingInfoCache().getChargingSession();
                        String str = "";
                        String str2;
                        // With no session or chargingId, the query is still sent with an empty
                        // cid, and the problem is only logged.
                        if (chargingSession != null && (str2 = chargingSession.chargingId) != null) {
                            str = str2;
                        } else {
                            Logger2.logError("[getChargingSessionCid][error]: evcSession is empty, can't find cid");
                        }
                        apolloClientComponent.getClass();
                        CommonUtils.checkParameterNotNull(code, "code");
                        ApolloClient apiService = apolloClientComponent.getComponent().getApiService();
                        IsChargingCodeValidQuery query = new IsChargingCodeValidQuery(new ChargingCodeVerifyInput(code, str));
                        int defaultFlag = AppConfig.DEFAULT;
                        // CodeAddTask kind 6 shows loading, and kind 2 stores the error code in
                        // analytics and fires errorEvent. The observer's kind 7 gets the Boolean
                        // validity: true fires navigationEvent, false falls back to
                        // applyDiscountCode. Its kind 8 posts the Throwable to errorEvent.
                        new FlowCombiner(new ObservableChain(new ObservableChain(new ObservableChain(new ObservableChain(TypeDispatcher.asIoSingle(new ApolloCall(apiService, query)), ResponseMapper.resultFlowMapper, 2), new ResponseParser(13), 2).subscribeOn(ei.e_2.b), new CodeAddTask(viewModel, 6), 1), new CodeAddTask(viewModel, 2), 0), MiscHelpers.createApiClient(viewModel).service, 0).subscribe(new ListObserver(new CodeAddTask(viewModel, 7), 0, new CodeAddTask(viewModel, 8)));
                        return;
                    }
                    Logger2.log("[applyChargingCode] call applyDiscountCode()");
                    viewModel.applyDiscountCode();
                }
                return;
        }
    }
}
