/*
 * Parcelable input with a non-null charger id and a new name. writeToParcel writes cid then name.
 * The pair defines equality and the hash.
 */
package home.charger;

import android.os.Parcel;
import android.os.Parcelable;

import membership.ModelCreator;

import app.support.Intrinsics;

import util.StringUtilsKt;

public final class UpdateCylaTiaInput implements Parcelable {
    /**
     * Unparcelling goes through ModelCreator, which must read cid then name to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<UpdateCylaTiaInput> CREATOR = new ModelCreator(28);
    public final String cid;
    public final String name;

    public UpdateCylaTiaInput(String cid, String name) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        // Constructor rejects null for both fields, so hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(name, "name");
        this.cid = cid;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order cid, then name, is what the reader has to mirror.
        parcel.writeString(cid);
        parcel.writeString(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCylaTiaInput)) {
            return false;
        }

        UpdateCylaTiaInput extAnother = (UpdateCylaTiaInput)other;

        // The name is compared only when the cids already match.
        if (Intrinsics.areEqual(this.cid, extAnother.cid)) {
            return Intrinsics.areEqual(this.name, extAnother.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as h(cid) * 31 + h(name), using the same two fields as equals.
        return this.cid.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled UpdateCylaTiaInputModel in the output.
        return StringUtilsKt.appendAndBuild(new StringBuilder("UpdateCylaTiaInputModel(cid=").append(this.cid).append(", name="), this.name, ")");
    }
}
