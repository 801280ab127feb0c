/*
 * Handles success of a charging-start retry. The emitted EvcSession is cast but not otherwise
 * read, so the outcome depends only on the payment chosen when this consumer was built and on the
 * scheduled flag. A Google Pay payment sets the owner's sessionInfo event; otherwise a scheduled
 * flow sets stationInfo; an unscheduled retry with any other payment posts nothing.
 */
package app.charging3;

import app.charging.Event2;
import app.evc.model.EvcSession;
import app.evc.model.StartChargingInputModel;
import kotlin.Unit;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;
import app.support.CommonUtils;

public final class RetryStartConsumer implements Consumer {
    public final StartChargingInputModel payment;
    public final ChargingStatusViewModel owner;
    public final boolean scheduled;

    public RetryStartConsumer(StartChargingInputModel payment, ChargingStatusViewModel owner, boolean scheduled) {
        this.payment = payment;
        this.owner = owner;
        this.scheduled = scheduled;
    }

    @Override
    public final void accept(Object o) {
        EvcSession evcSession = (EvcSession) o;
        ChargingStatusViewModel owner = this.owner;
        CommonUtils.checkParameterNotNull(owner, "this$0");
        boolean googlePay = payment.type.isGooglePay();
        Unit unit = Unit.INSTANCE;
        // The payment check comes first, so a scheduled retry paid by Google Pay sets sessionInfo,
        // not stationInfo.
        if (googlePay) {
            Logger2.info("[retryStartCharging]: GOOGLE_PAY");
            owner.sessionInfo.setValue(new Event2(unit));
        } else if (scheduled) {
            Logger2.info("[retryStartCharging]: Schedule Charging");
            owner.stationInfo.setValue(new Event2(unit));
        }
    }
}
