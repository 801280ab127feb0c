/*
 * Parcelable input carrying one non-null charger id, cid. writeToParcel writes that single string.
 * Equality and hashing follow cid.
 */
package home.charger;

import android.os.Parcel;
import android.os.Parcelable;

import membership.ModelCreator;

import app.support.Intrinsics;

import util.StringUtilsKt;

public final class AddCylaTiaInput implements Parcelable {
    /**
     * Unmarshalling goes through the shared ModelCreator; whatever it reads must match the one
     * string written by writeToParcel.
     */
    public static final Parcelable.Creator<AddCylaTiaInput> CREATOR = new ModelCreator(24);
    public final String cid;

    public AddCylaTiaInput(String cid) {
        // cid is checked at construction, so hashCode can dereference it without a null guard.
        Intrinsics.checkNotNullParameter(cid, "cid");
        this.cid = cid;
    }

    @Override
    public final int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCylaTiaInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.cid, ((AddCylaTiaInput) other).cid);
    }

    @Override
    public final int hashCode() {
        return this.cid.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is AddCylaTiaInputModel, not the class name.
        return StringUtilsKt.appendAndBuild(new StringBuilder("AddCylaTiaInputModel(cid="), this.cid, ")");
    }
}
