/*
 * Immutable value holding three strings (first name, last name and collector number), with
 * equality, hash and string form built over all three in that order.
 */
package app.model2;

import a3.StringUtilsKt;
import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class AirMilesInfoInput {
    public final String firstName;

    public final String lastName;

    public final String collectorNumber;

    /**
     * Each argument goes through checkParameterNotNull before any field is set. Because the fields
     * are final, the values fixed here never change afterwards.
     */
    public AirMilesInfoInput(String firstName, String lastName, String collectorNumber) {
        CommonUtils.checkParameterNotNull((Object)firstName, "firstName");
        CommonUtils.checkParameterNotNull((Object)lastName, "lastName");
        CommonUtils.checkParameterNotNull((Object)collectorNumber, "collectorNumber");
        this.firstName = firstName;
        this.lastName = lastName;
        this.collectorNumber = collectorNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AirMilesInfoInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.firstName, ((AirMilesInfoInput)other).firstName)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.lastName, ((AirMilesInfoInput)other).lastName)) {
            return false;
        }
        return CommonUtils.areEqual(this.collectorNumber, ((AirMilesInfoInput)other).collectorNumber);
    }

    @Override
    public final int hashCode() {
        // Starts from firstName.hashCode() * 31, folds lastName in through v3_2.e, and adds
        // collectorNumber's hash last, so the field order decides the result.
        return this.collectorNumber.hashCode() + v3_2.e(this.lastName, this.firstName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "collectorNumber=". The last value and the
        // closing parenthesis are handed to appendAndBuild.
        return StringUtilsKt.appendAndBuild(new StringBuilder("AirMilesInfoInput(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", collectorNumber="), this.collectorNumber, ")");
    }
}
