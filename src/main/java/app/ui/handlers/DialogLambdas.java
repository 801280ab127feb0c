package app.ui.handlers;

import app.charging.ChargingDomainRule;

/** Shared dialog button actions. */
public final class DialogLambdas {
    private DialogLambdas() {
    }

    /** A cancel button that just closes the dialog. */
    public static final ChargingDomainRule CANCEL_HANDLER = ChargingDomainRule.CANCEL_HANDLER;
}
