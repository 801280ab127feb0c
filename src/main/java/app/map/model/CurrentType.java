/*
 * Two-constant Parcelable enum for the kind of current. writeToParcel stores only the constant's
 * name(), so renaming AC or DC changes what is written. CREATOR is a shared ModelCreator.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public enum CurrentType implements Parcelable {
    AC,
    DC;

    public static final Parcelable.Creator<CurrentType> CREATOR = new ModelCreator(14);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(name());
    }
}
