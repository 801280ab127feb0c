/*
 * Wraps a LicensePlate for display together with a mutable duplicate flag, and compares, hashes
 * and prints both parts by value.
 */
package app.model.auth;

import kotlin.jvm.internal.Intrinsics;

// Data object for license plate used in UI/UX.
public final class LicensePlateUIInfoModel {

    // --------------------------------------------------------------------------------------
    // Properties.
    // --------------------------------------------------------------------------------------

    public final LicensePlate licensePlate;

    /**
     * equals and hashCode both include this flag, so changing it after the model is placed in a
     * hash-based collection changes its hash.
     */
    public boolean isDuplicated;


    // --------------------------------------------------------------------------------------
    // Constructors.
    // --------------------------------------------------------------------------------------

    // A set bit 1 in mask replaces the given plate with an empty one.
    public LicensePlateUIInfoModel(LicensePlate licensePlate, int mask) {
        // Example: mask 1 discards the given plate and uses an all-null one, while mask 0 keeps
        // it. Either way the flag starts false.
        this((mask & 1) != 0 ? new LicensePlate(null, null, null, null) : licensePlate, false);
    }

    public LicensePlateUIInfoModel(LicensePlate licensePlate, boolean isDuplicated) {
        super();
        // A null plate is rejected with an exception here, which lets hashCode call
        // licensePlate.hashCode without a null check.
        Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        this.licensePlate = licensePlate;
        this.isDuplicated = isDuplicated;
    }

    // --------------------------------------------------------------------------------------
    // Overriden methods.
    // --------------------------------------------------------------------------------------

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicensePlateUIInfoModel)) {
            return false;
        } else {
            LicensePlateUIInfoModel otherModel = (LicensePlateUIInfoModel) other;
            if (!Intrinsics.areEqual(this.licensePlate, otherModel.licensePlate)) {
                return false;
            } else {
                return this.isDuplicated == otherModel.isDuplicated;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.licensePlate.hashCode();
        return result * 31 + (this.isDuplicated ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LicensePlateUIInfoModel(licensePlate=" + this.licensePlate + ", " + "isDuplicated=" + this.isDuplicated + ')';
    }

    public static LicensePlateUIInfoModel copy$default(LicensePlateUIInfoModel model, LicensePlate licensePlate) {
        // Keeps only the duplicate flag from the source model. The new plate must be non-null or
        // the constructor throws.
        boolean isDuplicated = model.isDuplicated;
        return new LicensePlateUIInfoModel(licensePlate, isDuplicated);
    }

}
