/*
 * Wraps a single boolean status as a Parcelable value, which is compared, hashed and written by
 * that flag alone.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.support.Intrinsics;

public final class MembershipUnpairingResult implements Parcelable {
    public static final Parcelable.Creator<MembershipUnpairingResult> CREATOR = new ModelCreator(10);
    public final boolean status;

    public MembershipUnpairingResult(boolean status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipUnpairingResult)) {
            return false;
        }
        MembershipUnpairingResult other = (MembershipUnpairingResult) o;
        return this.status == other.status;
    }

    /**
     * Maps true to 1 and false to 0, so equal objects always get equal hashes.
     */
    @Override
    public final int hashCode() {
        boolean status = this.status;
        if (status) {
            return 1;
        }
        return status ? 1 : 0;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("MembershipUnpairingResult(status="), this.status, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag is stored as an int, 1 for true and 0 for false, and takes one int slot in the
        // Parcel.
        out.writeInt(this.status ? 1 : 0);
    }
}
