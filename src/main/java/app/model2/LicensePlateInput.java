/*
 * Describes a licence plate as an immutable input holding an optional id plus country, state and
 * plate-number strings. equals, hashCode and toString walk the four fields in declaration order,
 * so a change to the field list must be made in all three.
 */
package app.model2;

import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional;
import app.support.CommonUtils;
import text.StringUtilsKt;

public final class LicensePlateInput {
    public final Optional id;
    public final String countryId;
    public final String stateId;
    public final String plateNumber;

    /**
     * No argument is checked for null. Because hashCode dereferences id and plateNumber directly,
     * both must be non-null before the object is hashed.
     */
    public LicensePlateInput(Optional id, String countryId, String stateId, String plateNumber) {
        this.id = id;
        this.countryId = countryId;
        this.stateId = stateId;
        this.plateNumber = plateNumber;
    }

    public final boolean equals(Object obj) {
        // Same reference gives true. Otherwise the other object must be a LicensePlateInput whose
        // id, countryId, stateId and plateNumber each match through CommonUtils.areEqual. The
        // first mismatch falls through to false.
        if (this != obj) {
            if (obj instanceof LicensePlateInput) {
                LicensePlateInput licensePlateInput = (LicensePlateInput) obj;
                Optional optionalValue = this.id;
                Optional otherValue = licensePlateInput.id;
                if (CommonUtils.areEqual(optionalValue, otherValue)) {
                    String str = this.countryId;
                    String otherStr = licensePlateInput.countryId;
                    if (CommonUtils.areEqual(str, otherStr)) {
                        str = this.stateId;
                        otherStr = licensePlateInput.stateId;
                        if (CommonUtils.areEqual(str, otherStr)) {
                            str = this.plateNumber;
                            otherStr = licensePlateInput.plateNumber;
                            if (CommonUtils.areEqual(str, otherStr)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with id's hash times 31, passes countryId and then stateId to v3_2.e with the
        // running value and 31, and finally adds plateNumber's hash.
        int hashCode = this.id.hashCode() * 31;
        String str = this.countryId;
        hashCode = v3_2.e(str, hashCode, 31);
        str = this.stateId;
        hashCode = v3_2.e(str, hashCode, 31);
        return hashCode + this.plateNumber.hashCode();
    }

    public final String toString() {
        // Builds "LicensePlateInput(id=…, countryId=…, stateId=…, plateNumber=…)" by appending
        // each label and value, closing with ")".
        StringBuilder stringBuilder = new StringBuilder("LicensePlateInput(id=");
        stringBuilder.append(this.id).append(", countryId=");
        stringBuilder.append(this.countryId).append(", stateId=");
        stringBuilder.append(this.stateId).append(", plateNumber=");
        return StringUtilsKt.appendAndBuild(stringBuilder, this.plateNumber, ")");
    }
}
