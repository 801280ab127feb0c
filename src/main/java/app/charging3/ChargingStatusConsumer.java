/*
 * An RxJava consumer bound to a ChargingStatusViewModel and the scheduled flag. Kind 0 handles
 * each emitted EvcSession, and any other kind handles a stream error. States that are still in
 * progress are ignored. STOPPED posts a generic error. ERROR stops polling and then either posts a
 * generic error (scheduled flow) or sets a chargingStatus event. A null or unlisted state is
 * logged and thrown as IllegalStateException. Errors are logged and passed to owner.handleError
 * together with the same scheduled flag.
 */
package app.charging3;

import app.charging.Event2;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.EvcSession;
import kotlin.Unit;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class ChargingStatusConsumer implements Consumer {
    public final int kind;
    public final ChargingStatusViewModel owner;
    public final boolean scheduled;

    public ChargingStatusConsumer(ChargingStatusViewModel owner, boolean scheduled, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scheduled = scheduled;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                EvcSession evcSession = (EvcSession) o;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.info("[listenOnEvcChargingStatusChanged][charging]: State = " + evcSession.state
                        + ", Status = " + evcSession.status);
                ChargingSessionStatus state = evcSession.state;
                if (state != null) {
                    switch (state) {
                        case STANDBY:
                        case START:
                        case SCHEDULING:
                        case SCHEDULE_CANCELED:
                        case CHARGING:
                            return;
                        case STOPPED:
                            owner.postGenericError();
                            return;
                        case ERROR:
                            owner.stopPolling();
                            // In a scheduled flow an ERROR state becomes a generic error;
                            // otherwise the owner's chargingStatus receives an Event2 wrapping
                            // Unit.
                            if (scheduled) {
                                owner.postGenericError();
                                return;
                            }
                            owner.chargingStatus.setValue(new Event2(Unit.INSTANCE));
                            return;
                        // Any state not listed above, which the log calls UNKNOWN, stops the
                        // stream with an exception.
                        default:
                            Logger2.error("[checkStartAvailable] evcSession.state == UNKNOWN");
                            throw new IllegalStateException(new Throwable().toString());
                    }
                }
                // A null state skips the switch and arrives here, failing in the same way as an
                // unlisted state.
                Logger2.error("[checkStartAvailable] evcSession.state == UNKNOWN");
                throw new IllegalStateException(new Throwable().toString());
            }
            default: {
                Throwable th = (Throwable) o;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.info(ConfigFlags.withPrefix("[listenOnEvcChargingStatusChanged][charging]: onError: ", th.getMessage()));
                owner.handleError(th, scheduled);
                return;
            }
        }
    }
}
