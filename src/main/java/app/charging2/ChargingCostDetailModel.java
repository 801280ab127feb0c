/*
 * Holds three fee amounts as an immutable value that can travel both through kotlinx serialization
 * and through an Android Parcel. The mask-taking constructor serves decoding and rejects input
 * that lacks any of the three fees, while the plain constructor builds the value directly.
 * writeToParcel emits the fees in a fixed order, and the parcel creator must read them back in
 * that same order.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.model.ModelParcelCreator;
import app.support.CommonUtils;

public final class ChargingCostDetailModel implements Parcelable {
    public static final ChargingCostDetailModelCompanion Companion = new ChargingCostDetailModelCompanion();
    public static final Parcelable.Creator<ChargingCostDetailModel> CREATOR = new ModelParcelCreator(29);
    public final double chargingFee;
    public final double connectionFee;
    public final double occupancyFee;

    // Used by the generated serializer; all three fields are required.
    public ChargingCostDetailModel(int seenMask, double chargingFee, double connectionFee, double occupancyFee) {
        // Bits 0, 1 and 2 stand for chargingFee, connectionFee and occupancyFee; a mask of 5
        // (binary 101) lacks connectionFee, so 5 & 7 is 5, not 7, and the missing-field helper is
        // called with the descriptor.
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ChargingCostDetailModelSerializer.descriptor);
            throw null;
        }
        this.chargingFee = chargingFee;
        this.connectionFee = connectionFee;
        this.occupancyFee = occupancyFee;
    }

    public ChargingCostDetailModel(double chargingFee, double connectionFee, double occupancyFee) {
        this.chargingFee = chargingFee;
        this.connectionFee = connectionFee;
        this.occupancyFee = occupancyFee;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingCostDetailModel)) {
            return false;
        }
        ChargingCostDetailModel chargingCostDetailModel = (ChargingCostDetailModel) obj;
        return CommonUtils.areEqual(this.chargingFee, chargingCostDetailModel.chargingFee) && CommonUtils.areEqual(this.connectionFee, chargingCostDetailModel.connectionFee) && CommonUtils.areEqual(this.occupancyFee, chargingCostDetailModel.occupancyFee);
    }

    public final int hashCode() {
        // chargingFee's hash times 31 seeds the MiscHelpers.hashDouble call on connectionFee, and
        // occupancyFee's hash is added to that result, so all three compared fields feed the hash.
        return Double.hashCode(this.occupancyFee) + MiscHelpers.hashDouble(this.connectionFee, Double.hashCode(this.chargingFee) * 31, 31);
    }

    public final String toString() {
        return "ChargingCostDetailModel(chargingFee=" + this.chargingFee + ", connectionFee=" + this.connectionFee + ", occupancyFee=" + this.occupancyFee + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Order is chargingFee, connectionFee, occupancyFee; a reader taking them in another order
        // would swap fees silently, since all three are plain doubles.
        out.writeDouble(this.chargingFee);
        out.writeDouble(this.connectionFee);
        out.writeDouble(this.occupancyFee);
    }
}
