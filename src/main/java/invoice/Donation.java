/*
 * Holds one donation choice as three strings (name, loveCode, ubn), with value equality, an
 * Android parcel form and a serialization form. DonationSerializer builds instances through the
 * counted constructor, while other code uses the three-argument one. Both constructors set id to
 * the love code.
 */
package invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.evc.model.ParcelCreator;

public final class Donation implements Parcelable {
    public final String loveCode;
    /** The donation's identity for list diffs: its love code. */
    public final String id;
    public final String name;
    public final String ubn;

    public Donation(final String name, final String loveCode, final String ubn) {
        this.name = name;
        this.loveCode = loveCode;
        this.id = loveCode;
        this.ubn = ubn;
    }

    /**
     * Equality compares name, loveCode and ubn. id is left out because it always equals loveCode.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Donation) {
            Donation donations = (Donation) object;
            if (!Intrinsics.areEqual((Object) this.name, (Object) donations.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.loveCode, (Object) donations.loveCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.ubn, (Object) donations.ubn)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // name and ubn are dereferenced directly, so both must be non-null here. 0x1F is 31, the
        // usual hash multiplier.
        return this.ubn.hashCode() + v3_2.e(this.loveCode, this.name.hashCode() * 0x1F, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Donation(name=").append(this.name).append(", loveCode=").append(this.loveCode).append(", ubn=").append(this.ubn).append(')');
        return builder.toString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // Writes name, loveCode and ubn in that order, and a reader of this parcel must read the
        // same three strings in the same order. Invoice writes its donation inline through this
        // method.
        out.writeString(this.name);
        out.writeString(this.loveCode);
        out.writeString(this.ubn);
    }

    public static final DonationCompanion Companion = new DonationCompanion();
    public static final Parcelable.Creator<Donation> CREATOR = new ParcelCreator(10);

    // Used by the serializer; all three fields are required.
    public Donation(int seen, String name, String loveCode, String ubn) {
        // seen carries bit 1 for name, 2 for loveCode and 4 for ubn, and all three must be set.
        // For example, seen 5 gives 5 & 7 = 5, which fails because loveCode is missing.
        if (7 == (seen & 7)) {
            this.name = name;
            this.loveCode = loveCode;
            this.id = loveCode;
            this.ubn = ubn;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DonationSerializer.descriptor);
            // Never reached, since the call above throws. The throw ends the branch, so the final
            // fields need no assignment on this path.
            throw null;
        }
    }
}
