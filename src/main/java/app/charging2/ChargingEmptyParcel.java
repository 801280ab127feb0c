/*
 * A Parcelable with no fields whose writeToParcel puts only the int 1 into the parcel. Its CREATOR
 * comes from ParcelableModelCreator(1).
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.n_2;

public class ChargingEmptyParcel implements Parcelable {
    public static final Parcelable.Creator<ChargingEmptyParcel> CREATOR = new ParcelableModelCreator(1);


    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");
        out.writeInt(1);
    }

}
