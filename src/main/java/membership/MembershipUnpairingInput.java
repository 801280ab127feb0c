/*
 * Carries one badge identifier as a Parcelable value object. equals, hashCode and toString all
 * derive from badgeId alone, and writeToParcel writes it as the only string in the Parcel.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import a3.StringUtilsKt;
import app.support.Intrinsics;

public final class MembershipUnpairingInput implements Parcelable {

    public static final Parcelable.Creator<MembershipUnpairingInput> CREATOR = new ModelCreator(9);
    public final String badgeId;

    /**
     * badgeId is required. A null argument is rejected by the null check, so hashCode can call
     * badgeId.hashCode() with no null guard.
     */
    public MembershipUnpairingInput(String badgeId) {
        Intrinsics.checkNotNullParameter(badgeId, "badgeId");
        this.badgeId = badgeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipUnpairingInput)) {
            return false;
        }
        MembershipUnpairingInput other = (MembershipUnpairingInput) o;
        if (!Intrinsics.areEqual(this.badgeId, other.badgeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.badgeId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendClosing(new StringBuilder("MembershipUnpairingInputModel(badgeId="), this.badgeId, ")");
    }

    @Override
    public final int describeContents() {
        // 0 means the Parcel contents include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.badgeId);
    }
}
