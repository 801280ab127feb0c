/*
 * Carries an id and a pairing source between Android components as a Parcelable, with value
 * equality over both fields. Both must be non-null at construction. writeToParcel sends the id
 * first and the source's constant name second.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public final class MembershipPairingInputModel implements Parcelable {
    public static final Parcelable.Creator<MembershipPairingInputModel> CREATOR = new ModelCreator(7);
    public final String id;
    public final PairingSource source;

    public MembershipPairingInputModel(String id, PairingSource source) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(source, "source");
        this.id = id;
        this.source = source;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPairingInputModel)) {
            return false;
        }
        MembershipPairingInputModel membershipPairingInputModel = (MembershipPairingInputModel) other;
        if (!CommonUtils.areEqual(this.id, membershipPairingInputModel.id)) {
            return false;
        }
        return this.source == membershipPairingInputModel.source;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the source hash is added, covering the two fields
        // equals compares. The enum part uses identity hash, so results vary between runs.
        return this.source.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MembershipPairingInputModel(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        // The source travels as its constant name, which a reader must map back to a PairingSource
        // constant.
        out.writeString(this.source.name());
    }
}
