/*
 * Holds an Air Miles member's first name, last name and collector number as an immutable value.
 * The value can be built from decoded input through its serializer, passed between Android
 * components as a Parcelable, or compared by its three strings. The mask constructor checks that
 * all three elements were decoded.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;
import app.support.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AirMilesInfo implements Parcelable {
    public static final AirMilesInfoCompanion Companion = new AirMilesInfoCompanion();
    /**
     * Whatever reads the parcel back must read three strings in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<AirMilesInfo> CREATOR = new ModelParcelCreator(15);

    public final String firstName;

    public final String lastName;

    public final String collectorNumber;

    // Used by the generated serializer; seenMask flags the fields that were read.
    public AirMilesInfo(int seenMask, String firstName, String lastName, String collectorNumber) {
        // All three low bits must be set. For example, seenMask 5 (firstName and collectorNumber
        // read, lastName absent) gives 5 & 7 = 5, so the missing-field exception is raised against
        // the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AirMilesInfoSerializer.descriptor);
            throw null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.collectorNumber = collectorNumber;
    }

    public AirMilesInfo(String firstName, String lastName, String collectorNumber) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(collectorNumber, "collectorNumber");
        this.firstName = firstName;
        this.lastName = lastName;
        this.collectorNumber = collectorNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AirMilesInfo)) return false;

        AirMilesInfo info = (AirMilesInfo) obj;
        return Intrinsics.areEqual(this.firstName, info.firstName)
                && Intrinsics.areEqual(this.lastName, info.lastName)
                && Intrinsics.areEqual(this.collectorNumber, info.collectorNumber);
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes as (firstName·31 + lastName)·31 + collectorNumber, so
        // objects equal under equals hash alike.
        int result = firstName.hashCode();
        result = result * 31 + lastName.hashCode();
        result = result * 31 + collectorNumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AirMilesInfo(firstName=" + firstName
                + ", lastName=" + lastName
                + ", collectorNumber=" + collectorNumber
                + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields go out in declaration order with no presence flags, so the reader must take
        // exactly three strings in this order.
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.collectorNumber);
    }
}
