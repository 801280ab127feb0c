/*
 * Wraps the user's chosen distance unit as a Parcelable value whose equality and hash depend on
 * that unit alone.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;
import app.settings.DistanceUnit;
import app.support.Intrinsics;

public final class AppSettingsInputModel implements Parcelable {
    public final DistanceUnit distanceUnit;

    public AppSettingsInputModel(DistanceUnit distanceUnit) {
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        this.distanceUnit = distanceUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is parcelled by its constant name, so the reader must map that name back
        // through the same enum. Renaming a constant would stop parcels written with the old name
        // from being read.
        out.writeString(this.distanceUnit.name());
    }

    public static final Parcelable.Creator<AppSettingsInputModel> CREATOR = new ModelParcelCreator(16);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppSettingsInputModel)) return false;

        AppSettingsInputModel inputModel = (AppSettingsInputModel) obj;
        // Enum constants are singletons, so an identity comparison is enough here.
        return this.distanceUnit == inputModel.distanceUnit;
    }

    @Override
    public int hashCode() {
        return distanceUnit.hashCode();
    }

    @Override
    public String toString() {
        return "AppSettingsInputModel(distanceUnit=" + distanceUnit + ')';
    }
}
