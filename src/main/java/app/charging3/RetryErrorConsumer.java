/*
 * Handles the error of the retry-start-charging subscription: it logs the throwable's message and
 * passes the throwable to owner.handleError with the scheduled flag set to true. Both branches of
 * accept run the same steps, so the kind value does not change the behaviour.
 */
package app.charging3;

import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class RetryErrorConsumer implements Consumer {
    /**
     * Branch selector; any value other than 0 takes the default branch, which matches case 0.
     */
    public final int kind;
    public final ChargingStatusViewModel owner;

    public RetryErrorConsumer(ChargingStatusViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) o;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.info(ConfigFlags.withPrefix("[retryStartCharging] onError: ", th.getMessage()));
                owner.handleError(th, true);
                return;
            }
            default: {
                Throwable th = (Throwable) o;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.info(ConfigFlags.withPrefix("[retryStartCharging] onError: ", th.getMessage()));
                owner.handleError(th, true);
                return;
            }
        }
    }
}
