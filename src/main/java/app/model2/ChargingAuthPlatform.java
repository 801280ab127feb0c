/*
 * Names the charging auth platforms RFID_ON_APP and AUTO_CHARGE as constants whose raw text
 * matches their names, plus UNKNOWN__. A static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum ChargingAuthPlatform {
    RFID_ON_APP("RFID_ON_APP"),
    AUTO_CHARGE("AUTO_CHARGE"),
    UNKNOWN__("UNKNOWN__");

    public static final ChargingAuthPlatformCompanion Companion = new ChargingAuthPlatformCompanion();
    private final String rawValue;

    /**
     * Lists only the two named raw values; UNKNOWN__ is not included.
     */
    private static final EnumType type = new EnumType("ChargingAuthPlatform", CommonHelpersKt.listOfVarargs(new String[]{"RFID_ON_APP", "AUTO_CHARGE"}));

    ChargingAuthPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    // Accessor for the companion's type lookup
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
