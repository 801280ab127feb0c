/*
 * Names five parking types as constants whose raw text matches their names, plus UNKNOWN__. A
 * static Apollo EnumType records the known values.
 */
package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

public enum LocParkingType {
    CUSTOMER_ONLY("CUSTOMER_ONLY"),
    FREE("FREE"),
    PAY("PAY"),
    RESTRICTED("RESTRICTED"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final LocParkingTypeCompanion Companion = new LocParkingTypeCompanion();
    private final String rawValue;

    /**
     * UNKNOWN is a regular value and appears in this list. UNKNOWN__ is a separate constant that
     * the list leaves out, so the two are not interchangeable.
     */
    private static final EnumType type = new EnumType("LocParkingType", CommonHelpersKt.listOfVarargs(new String[]{"CUSTOMER_ONLY", "FREE", "PAY", "RESTRICTED", "UNKNOWN"}));

    LocParkingType(String rawValue) {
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
