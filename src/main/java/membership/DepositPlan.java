/*
 * Describes a deposit membership plan. It has two LocalDateTime bounds that may be null, an
 * opening balance and a remaining balance as doubles, and a currency string. DepositPlanSerializer
 * can build it with a presence mask, or callers can build it directly. It is written to a Parcel
 * field by field.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import app.support.Intrinsics;
import app.util2.o3_2;

public final class DepositPlan extends MembershipPlan {
    public static final DepositPlanCompanion Companion = new DepositPlanCompanion();
    public static final Parcelable.Creator<DepositPlan> CREATOR = new ModelCreator(29);
    public final org.threeten.bp.LocalDateTime activeStartAt;
    public final org.threeten.bp.LocalDateTime activeEndAt;
    public final double openingBalance;
    public final double remainingBalance;
    public final String currency;

    /**
     * Serializer path. All five low bits of serializationFlags (mask 31) must be set, one per
     * field in descriptor order. For example, flags 15 lacks bit 4 (currency), and construction
     * does not complete.
     */
    public DepositPlan(int serializationFlags, org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt, double openingBalance, double remainingBalance, String currency) {
        super(serializationFlags);
        if (31 != (serializationFlags & 31)) {
            o3_2.H(serializationFlags, 31, DepositPlanSerializer.descriptor);
            throw null;
        }
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
        this.openingBalance = openingBalance;
        this.remainingBalance = remainingBalance;
        this.currency = currency;
    }

    /**
     * Only currency is null-checked here. Both date bounds may be null, which matches the nullable
     * element handling in the serializer.
     */
    public DepositPlan(org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt, double openingBalance, double remainingBalance, String currency) {
        super();
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
        this.openingBalance = openingBalance;
        this.remainingBalance = remainingBalance;
        this.currency = currency;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The five values go into the Parcel in this exact order, and any reader of this Parcel
        // has to consume them in the same order.
        out.writeSerializable(this.activeStartAt);
        out.writeSerializable(this.activeEndAt);
        out.writeDouble(this.openingBalance);
        out.writeDouble(this.remainingBalance);
        out.writeString(this.currency);
    }
}
