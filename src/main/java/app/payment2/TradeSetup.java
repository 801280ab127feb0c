/*
 * Turns a string into a repository request on the payment methods screen and subscribes to it,
 * with the index choosing which request. Each request runs its repository call on Schedulers.IO
 * and is wrapped in two ObservableChain steps. It is then bound to the screen's scope through
 * FlowCombiner and subscribed through a ListObserver. PaymentActions instances built on the same
 * fragment supply the loading, success and error handling, so results land in that fragment's
 * fields.
 */
package app.payment2;

import api.response.ChargingRepository;
import app.support.CommonUtils;
import app.util2.MiscHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import observers.ListObserver;
import payment2.PaymentMethodType;
import schedulers.Schedulers;
import scoping.FlowCombiner;
import streams.ObservableChain;

public final class TradeSetup extends Lambda implements Function1 {
    public final int index;
    public final PaymentMethodsFragment viewModel;

    public TradeSetup(PaymentMethodsFragment paymentMethodsFragment, int i) {
        super(1);
        this.index = i;
        this.viewModel = paymentMethodsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call startPayment, which switches on the index again, so the returned
        // value is always Unit.
        Unit result;
        switch(this.index) {
            case 0:
                startPayment((String) obj);
                result = Unit.INSTANCE;
                break;
            default:
                startPayment((String) obj);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    // Index 0 loads a trade by id, any other index adds LINE Pay with the given prime.
    public final void startPayment(String str) {
        Unit result = null;
        switch(this.index) {
            case 0:
                // The chain wraps PaymentActions 8 and 3, which both show loading. It subscribes
                // with 9, which posts to loading, and 10, which posts the error.
                CommonUtils.checkParameterNotNull(str, "tradeId");
                new FlowCombiner(new ObservableChain(new ObservableChain(this.viewModel.getPaymentRepository2().getTradeInfo(str).subscribeOn(Schedulers.IO), new PaymentActions(this.viewModel, 8), 1), new PaymentActions(this.viewModel, 3), 0), MiscHelpers.scopeOf(this.viewModel).scope, 0).subscribe(new ListObserver(new PaymentActions(this.viewModel, 9), 0, new PaymentActions(this.viewModel, 10)));
                return;
            default:
                CommonUtils.checkParameterNotNull(str, "prime");
                // Read once into a local. A null regionName, as left by the default branch of
                // PaymentActions.run, skips the request.
                String regionName = this.viewModel.regionName;
                if (regionName != null) {
                    // PaymentActions 14 shows loading and 5 logs and posts errors; on the
                    // subscriber side, 15 posts the returned otpUrl and 16 posts the error.
                    new FlowCombiner(new ObservableChain(new ObservableChain(ChargingRepository.startSession$default(this.viewModel.getPaymentRepository2(), PaymentMethodType.LINE_PAY, str, regionName, null, null, null, 56).subscribeOn(Schedulers.IO), new PaymentActions(this.viewModel, 14), 1), new PaymentActions(this.viewModel, 5), 0), MiscHelpers.scopeOf(this.viewModel).scope, 0).subscribe(new ListObserver(new PaymentActions(this.viewModel, 15), 0, new PaymentActions(this.viewModel, 16)));
                    result = Unit.INSTANCE;
                }
                // result stays null only when no request was built, and that is the only case
                // logged as a warning.
                if (result == null) {
                    Logger2.logWarning("[setUpLinePaySettings] toAddLinePayCountry is null, not able to call addLinePay");
                }
                return;
        }
    }
}
