/*
 * Success callback for start and stop charging requests. It only writes a debug log with the
 * charger id, where kind 0 marks a stop and any other kind a start. The view model's state and
 * flags are left as the click listener set them.
 */
package app.charger.ui;

import app.support.CommonUtils;
import io.reactivex.rxjava3.functions.Action;
import home.charger.CylaTia;
import logging.Logger2;

public final class ChargerActionRunnable implements Action {
    public final int kind;
    public final CylaTia charger;

    public ChargerActionRunnable(CylaTia cylaTia, int kind) {
        this.kind = kind;
        this.charger = cylaTia;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CylaTia charger = this.charger;

        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull(charger, "$charger");
                Logger2.debug("requestStopCharging => success, cid: " + charger.chargerId);
                return;
            default:
                CommonUtils.checkParameterNotNull(charger, "$charger");
                Logger2.debug("requestStartCharging => success, cid: " + charger.chargerId);
                return;
        }
    }
}
