/*
 * Two location kinds that can be written to a Parcel, each as just its name() text.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.model.ModelParcelCreator;

public enum ChargingLocationType implements Parcelable {

    COMMERCIAL,
    HOME;

    public static final Parcelable.Creator<ChargingLocationType> CREATOR = new ModelParcelCreator(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Renaming COMMERCIAL or HOME changes this text and what it maps back to.
        out.writeString(this.name());
    }
}
