/*
 * Wraps one PairingResult status so it can pass between Android components as a Parcelable;
 * equality, hash and text all come from that status alone.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public final class MembershipPairingResult implements Parcelable {
    public static final Parcelable.Creator<MembershipPairingResult> CREATOR = new ModelCreator(8);
    public final PairingResult status;

    public MembershipPairingResult(PairingResult status) {
        CommonUtils.checkParameterNotNull(status, "status");
        this.status = status;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPairingResult)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison decides equality.
        if (this.status == ((MembershipPairingResult) other).status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MembershipPairingResult(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Only the status constant name is written, so that single string is all a reader has to
        // rebuild the object from.
        out.writeString(this.status.name());
    }
}
