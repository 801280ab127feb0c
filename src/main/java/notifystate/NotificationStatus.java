/*
 * Two-value status enum that can be written to an Android Parcel. writeToParcel stores only the
 * constant's name, and reading back goes through the CREATOR built by ParcelableCreatorFactory.
 */
package notifystate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreatorFactory;
import app.support.CommonUtils;

public enum NotificationStatus implements Parcelable {
    SUCCESS,
    NO_WIFI;

    public static final Creator<NotificationStatus> CREATOR = new ParcelableCreatorFactory(27);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null Parcel fails the check before anything is written.
        CommonUtils.checkParameterNotNull(out, "out");
        // The constant's name is the whole parcel payload.
        out.writeString(this.name());
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special objects such as file descriptors.
        return 0;
    }
}
