/*
 * Holds one vehicle plate as four nullable strings (id, country, state and number) that can be
 * written to an Android Parcel or built by kotlinx.serialization. The masked constructor takes a
 * bit set of decoded fields and leaves every unmarked field null, while the plain constructor
 * stores what it is given. copy$default and copy build altered plates from a mask, and
 * isLocationEmpty checks the three location fields. equals, hashCode and toString compare and
 * print all four fields by value.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LicensePlate implements Parcelable {

    // --------------------------------------------------------------------------------------
    // Static fields.
    // --------------------------------------------------------------------------------------

    public static final LicensePlateCompanion Companion = new LicensePlateCompanion();

    public static final Parcelable.Creator<LicensePlate> CREATOR = new ModelParcelCreator(20);

    // --------------------------------------------------------------------------------------
    // Properties.
    // --------------------------------------------------------------------------------------

    public final String id;

    public final String countryId;

    public final String stateId;

    public final String plateNumber;


    // --------------------------------------------------------------------------------------
    // Constructors.
    // --------------------------------------------------------------------------------------

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public LicensePlate(int seenMask, String id, String countryId, String stateId, String plateNumber) {
        // The required mask here is 0, so no field is mandatory and input that lacks any field
        // still builds a plate.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, LicensePlateSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for id, countryId, stateId and plateNumber. A clear bit stores
        // null even when an argument was passed: mask 0b1010 keeps countryId and plateNumber and
        // nulls id and stateId.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.countryId = null;
        } else {
            this.countryId = countryId;
        }
        if ((seenMask & 4) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
        if ((seenMask & 8) == 0) {
            this.plateNumber = null;
        } else {
            this.plateNumber = plateNumber;
        }
    }

    /**
     * Stores the arguments as given and accepts null for every field.
     */
    public LicensePlate(String id, String countryId, String stateId, String plateNumber) {
        this.id = id;
        this.countryId = countryId;
        this.stateId = stateId;
        this.plateNumber = plateNumber;
    }

    // --------------------------------------------------------------------------------------
    // Public methods.
    // --------------------------------------------------------------------------------------

    // Copies the plate; a set mask bit keeps the original value, the id is cleared otherwise.
    public static LicensePlate copy$default(LicensePlate plate, String countryId, String stateId, String plateNumber, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps the original id and plateNumber and takes countryId
        // and stateId from the arguments. Mask 15 yields a plate equal to the original, and mask 0
        // yields a null id plus all three arguments.
        String newId = (mask & 1) != 0 ? plate.id : null;
        String newCountryId = (mask & 2) != 0 ? plate.countryId : countryId;
        String newStateId = (mask & 4) != 0 ? plate.stateId : stateId;
        String newPlateNumber = (mask & 8) != 0 ? plate.plateNumber : plateNumber;
        return new LicensePlate(newId, newCountryId, newStateId, newPlateNumber);
    }

    /**
     * Returns true when country, state and plate number are all empty.
     */
    public final boolean isLocationEmpty() {
        // The id is not checked, so a plate that has an id but blank fields still counts as empty.
        // Null and "" are treated alike.
        return (this.countryId == null || this.countryId.length() == 0) && (this.stateId == null || this.stateId.length() == 0) && (this.plateNumber == null || this.plateNumber.length() == 0);
    }

    // --------------------------------------------------------------------------------------
    // Overridden methods.
    // --------------------------------------------------------------------------------------

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensePlate)) {
            return false;
        }
        LicensePlate otherPlate = (LicensePlate) other;
        // Fields are compared in declaration order with null-safe equality, so two all-null plates
        // are equal.
        if (!Intrinsics.areEqual(this.id, otherPlate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, otherPlate.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, otherPlate.stateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.plateNumber, otherPlate.plateNumber);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, using 0 for null, consistent with equals. An
        // all-null plate hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.countryId == null ? 0 : this.countryId.hashCode())) * 31;
        result = (result + (this.stateId == null ? 0 : this.stateId.hashCode())) * 31;
        return result + (this.plateNumber != null ? this.plateNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LicensePlate(id=" + this.id + ", countryId=" + this.countryId + ", stateId=" + this.stateId + ", plateNumber=" + this.plateNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeString accepts null. The matching reader must read four strings in this same order.
        out.writeString(this.id);
        out.writeString(this.countryId);
        out.writeString(this.stateId);
        out.writeString(this.plateNumber);
    }


    /** A copy with the fields whose mask bit is clear replaced (the name the plate screen's save action calls). */
    public static LicensePlate copy(LicensePlate plate, String countryId, String stateId, String plateNumber, int mask) {
        // Passes every argument straight through, so mask bit 1 still decides whether the id is
        // kept or set to null.
        return copy$default(plate, countryId, stateId, plateNumber, mask);
    }
}
