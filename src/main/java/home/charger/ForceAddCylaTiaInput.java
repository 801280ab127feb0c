/*
 * Parcelable input holding two non-null strings, cid and serialNumberLastChars. writeToParcel
 * writes them in that order. Equality, hashing and toString use both fields.
 */
package home.charger;

import android.os.Parcel;
import android.os.Parcelable;

import membership.ModelCreator;

import app.support.Intrinsics;

import util.StringUtilsKt;

public final class ForceAddCylaTiaInput implements Parcelable {
    /**
     * Reads through the shared ModelCreator, which must read the two strings back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ForceAddCylaTiaInput> CREATOR = new ModelCreator(25);
    public final String cid;
    public final String serialNumberLastChars;

    public ForceAddCylaTiaInput(String cid, String serialNumberLastChars) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        // Both checks run before assignment, so a null for either argument leaves no half-built
        // object.
        Intrinsics.checkNotNullParameter(serialNumberLastChars, "serialNumberLastChars");
        this.cid = cid;
        this.serialNumberLastChars = serialNumberLastChars;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // cid is written before serialNumberLastChars; swapping them would switch the fields when
        // the parcel is read back.
        parcel.writeString(this.cid);
        parcel.writeString(this.serialNumberLastChars);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceAddCylaTiaInput)) {
            return false;
        }
        // Returns early on a cid mismatch; the suffix is compared only when the cids agree.
        if (!Intrinsics.areEqual(this.cid, ((ForceAddCylaTiaInput) other).cid)) {
            return false;
        }

        return Intrinsics.areEqual(this.serialNumberLastChars, ((ForceAddCylaTiaInput) other).serialNumberLastChars);
    }

    @Override
    public final int hashCode() {
        // Computed as h(cid) * 31 + h(serialNumberLastChars); the constructor checks guarantee
        // neither is null.
        return this.cid.hashCode() * 31 + this.serialNumberLastChars.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label ForceAddCylaTiaInputModel.
        return StringUtilsKt.appendAndBuild(new StringBuilder("ForceAddCylaTiaInputModel(cid=").append(this.cid)
                .append(", serialNumberLastChars="), this.serialNumberLastChars, ")");
    }
}
