/*
 * Holds a grace period double and a required FeeInfo, with value equality. It offers a
 * kotlinx.serialization constructor guarded by a presence mask, and Android Parcelable writing
 * that stores the period and then delegates to FeeInfo.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.util2.o3_2;

public final class OccupancyFeeInfo implements Parcelable  {

    public static final EvcChargerPlanSerializerProvider Companion = new EvcChargerPlanSerializerProvider();
    public static final Parcelable.Creator<OccupancyFeeInfo> CREATOR = new ParcelableModelCreator(26);
    public final double gracePeriod;
    public final FeeInfo feeInfo;

    public OccupancyFeeInfo(double gracePeriod, FeeInfo feeInfo) {
        t8.n_2.i(feeInfo, "feeInfo");
        this.gracePeriod = gracePeriod;
        this.feeInfo = feeInfo;
    }

    /**
     * Both mask bits, 1 and 2, must be set. i = 3 passes, while i = 1 reaches o3_2.H and then
     * throw null, which raises NullPointerException if H returns.
     */
    public OccupancyFeeInfo(int i, double gracePeriod, FeeInfo feeInfo) {
        if ((i & 3) != 3) {
            o3_2.H(i, 3, OccupancyFeeInfoSerializer.descriptor);
            throw null;
        } else {
            this.gracePeriod = gracePeriod;
            this.feeInfo = feeInfo;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccupancyFeeInfo)) {
            return false;
        }
        OccupancyFeeInfo occupancyFeeInfo = (OccupancyFeeInfo) obj;
        if (!t8.n_2.b(Double.valueOf(this.gracePeriod), Double.valueOf(occupancyFeeInfo.gracePeriod))) {
            return false;
        }
        if (!t8.n_2.b(this.feeInfo, occupancyFeeInfo.feeInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the gracePeriod hash plus the feeInfo hash.
        return this.feeInfo.hashCode() + (Double.hashCode(this.gracePeriod) * 31);
    }

    public final String toString() {
        return "OccupancyFeeInfo(gracePeriod=" + this.gracePeriod + ", feeInfo=" + this.feeInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        t8.n_2.i(parcel, "out");
        // Order matters: a reader of this parcel must take the double first, then FeeInfo's own
        // fields.
        parcel.writeDouble(this.gracePeriod);
        this.feeInfo.writeToParcel(parcel, i);
    }
}
