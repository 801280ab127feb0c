/*
 * Parcelable with no fields: writeToParcel puts one fixed int into the parcel and nothing else, so
 * every instance parcels the same way.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public class ConstantParcelable implements Parcelable {
    public static final Parcelable.Creator<ConstantParcelable> CREATOR = new ModelCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeInt(1);
    }
}
