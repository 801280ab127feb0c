/*
 * Enum of the two resource kinds; it is Parcelable itself, so it can be written into parcels
 * directly.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public enum ResourceType implements Parcelable {
    DemandResponseResource,
    LoadBalanceResource;
    
    public static final Parcelable.Creator<ResourceType> CREATOR = new ModelCreator(13);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Written as the constant name, so parcel contents follow the names and not the
        // declaration order.
        parcel.writeString(name());
    }
}
