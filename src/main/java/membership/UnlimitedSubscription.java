/*
 * A MembershipPlan subclass holding a billing frequency plus optional last and next billing times.
 * The seen-mask constructor serves UnlimitedSubscriptionSerializer and requires all three
 * elements. The plain constructor requires only a non-null frequency and allows both times to be
 * null.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.util2.KodeinInjector;
import org.threeten.bp.LocalDateTime;

public final class UnlimitedSubscription extends MembershipPlan {
    public static final UnlimitedSubscriptionCompanion Companion = new UnlimitedSubscriptionCompanion();
    public static final Parcelable.Creator<UnlimitedSubscription> CREATOR = new ModelCreator(18);
    public final BillingFrequency billingFrequency;
    public final LocalDateTime lastBillingAt;
    public final LocalDateTime nextBillingAt;

    public UnlimitedSubscription(int seen, BillingFrequency billingFrequency, LocalDateTime lastBillingAt, LocalDateTime nextBillingAt) {
        // The base check runs first and, with its zero mask, passes. Then 7 covers bits 1, 2 and 4
        // for the three elements, so a mask of 3, missing nextBillingAt, fails.
        super(seen);
        if (7 != (seen & 7)) {
            KodeinInjector.throwMissingFieldException(seen, 7, UnlimitedSubscriptionSerializer.descriptor);
            throw null;
        }
        this.billingFrequency = billingFrequency;
        this.lastBillingAt = lastBillingAt;
        this.nextBillingAt = nextBillingAt;
    }

    public UnlimitedSubscription(BillingFrequency billingFrequency, LocalDateTime lastBillingAt, LocalDateTime nextBillingAt) {
        super();
        CommonUtils.checkParameterNotNull(billingFrequency, "billingFrequency");
        this.billingFrequency = billingFrequency;
        this.lastBillingAt = lastBillingAt;
        this.nextBillingAt = nextBillingAt;
    }

    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Overrides the base method without calling it, so the base's int 1 is not written here.
        // The frequency name and both times follow, the times via Java serialization, which also
        // accepts null.
        out.writeString(this.billingFrequency.name());
        out.writeSerializable(this.lastBillingAt);
        out.writeSerializable(this.nextBillingAt);
    }
}
