/*
 * Exposes a one-element item list holding ChargingLambda.ACTION_28, so ChargingCallback runs only
 * that check against each new charging session.
 */
package app.charging.pairing;

import java.util.List;

import app.charging3.ChargingLambda;
import app.util2.CommonHelpersKt;

public final class ActivatePlugViewModel extends ChargingScanViewModel {
    public final List supportedTypes = CommonHelpersKt.singletonListOf(ChargingLambda.ACTION_28);

    @Override
    public final List getItems() {
        return this.supportedTypes;
    }
}
