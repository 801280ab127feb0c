/*
 * Lists the billing periods a plan can have, each with a string resource ID for its label; only
 * MONTHLY holds a non-zero ID.
 */
package membership;

import com.solvino.R;

public enum BillingFrequency
{
    MONTHLY(R.string.cards_and_pans_subscription_recommend_frequency_monthly),
    QUARTERLY(0),
    SEMI_ANNUALLY(0),
    ANNUALLY(0),
    UNKNOWN(0);

    private final int stringResId;

    private BillingFrequency(final int stringResId) {
        this.stringResId = stringResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
