package charging;

import app.charging.ChargingDomainRule;

/** Button set-ups of the charging and payment dialogs: each gives the tip its OK button. */
public final class ChargingDialogActions {
    private ChargingDialogActions() {
    }

    /** The charging-history alert explanation (title, messages, picture, OK). */
    public static final ChargingDomainRule HISTORY_DIALOG_ACTION = ChargingDomainRule.TIP_SHOWER_B;
    /** A payment alert the user acknowledges. */
    public static final ChargingDomainRule PAYMENT_ALERT_ACTION = ChargingDomainRule.TIP_SHOWER_B;
    /** A failed payment the user acknowledges. */
    public static final ChargingDomainRule PAYMENT_FAILED_ACTION = ChargingDomainRule.TIP_SHOWER_B;
}
