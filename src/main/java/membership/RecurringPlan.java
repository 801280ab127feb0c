/*
 * Models a recurring membership plan. It has a BillingFrequency, five LocalDateTime values named
 * firstAmount through fifthAmount, two int counters unitCount and renewalCount, and a
 * SubscriptionStatus. The direct constructor requires the frequency and the status but does not
 * null-check the five dates. A second constructor takes a presence mask for deserialization.
 * writeToParcel writes the nine fields in declaration order.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import app.support.Intrinsics;
import app.util2.o3_2;

public final class RecurringPlan extends MembershipPlan {
    public static final RecurringPlanCompanion Companion = new RecurringPlanCompanion();
    public static final Parcelable.Creator<RecurringPlan> CREATOR = new ModelCreator(28);
    public final BillingFrequency billingFrequency;
    public final org.threeten.bp.LocalDateTime firstAmount;
    public final org.threeten.bp.LocalDateTime secondAmount;
    public final org.threeten.bp.LocalDateTime thirdAmount;
    public final org.threeten.bp.LocalDateTime fourthAmount;
    public final org.threeten.bp.LocalDateTime fifthAmount;
    public final int unitCount;
    public final int renewalCount;
    public final SubscriptionStatus status;

    /**
     * Mask 511 is binary 111111111, nine bits for the nine fields. For example, flags 255 leaves
     * bit 8 (status) clear, and construction does not complete.
     */
    public RecurringPlan(int serializationFlags, BillingFrequency billingFrequency, org.threeten.bp.LocalDateTime firstAmount, org.threeten.bp.LocalDateTime secondAmount, org.threeten.bp.LocalDateTime thirdAmount, org.threeten.bp.LocalDateTime fourthAmount, org.threeten.bp.LocalDateTime fifthAmount, int unitCount, int renewalCount, SubscriptionStatus status) {
        super(serializationFlags);
        if (511 != (serializationFlags & 511)) {
            o3_2.H(serializationFlags, 511, SubscriptionSerializer.descriptor);
            throw null;
        }
        this.billingFrequency = billingFrequency;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.fourthAmount = fourthAmount;
        this.fifthAmount = fifthAmount;
        this.unitCount = unitCount;
        this.renewalCount = renewalCount;
        this.status = status;
    }

    /**
     * Only billingFrequency and status are checked for null here. The dates and the ints are
     * stored as given, and the dates may be null.
     */
    public RecurringPlan(BillingFrequency billingFrequency, org.threeten.bp.LocalDateTime firstAmount, org.threeten.bp.LocalDateTime secondAmount, org.threeten.bp.LocalDateTime thirdAmount, org.threeten.bp.LocalDateTime fourthAmount, org.threeten.bp.LocalDateTime fifthAmount, int unitCount, int renewalCount, SubscriptionStatus status) {
        super();
        Intrinsics.checkNotNullParameter(billingFrequency, "billingFrequency");
        Intrinsics.checkNotNullParameter(status, "status");
        this.billingFrequency = billingFrequency;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.thirdAmount = thirdAmount;
        this.fourthAmount = fourthAmount;
        this.fifthAmount = fifthAmount;
        this.unitCount = unitCount;
        this.renewalCount = renewalCount;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Enums are written by constant name, dates through Java serialization and the counters as
        // ints. A reader must consume the nine values in exactly this order.
        out.writeString(this.billingFrequency.name());
        out.writeSerializable(this.firstAmount);
        out.writeSerializable(this.secondAmount);
        out.writeSerializable(this.thirdAmount);
        out.writeSerializable(this.fourthAmount);
        out.writeSerializable(this.fifthAmount);
        out.writeInt(this.unitCount);
        out.writeInt(this.renewalCount);
        // status comes last and is also stored as its constant name, so renaming an enum constant
        // changes what is written.
        out.writeString(this.status.name());
    }
}
