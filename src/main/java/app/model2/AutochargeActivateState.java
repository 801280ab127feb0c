package app.model2;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.EnumType;

/**
 * There are six activation states plus UNKNOWN__, and each raw value equals its constant name.
 */
public enum AutochargeActivateState {
    CAR_NOT_SUPPORTED("CAR_NOT_SUPPORTED"),
    AVAILABLE_TO_ACTIVATE("AVAILABLE_TO_ACTIVATE"),
    ACTIVATING("ACTIVATING"),
    ACTIVATION_FAILED("ACTIVATION_FAILED"),
    ACTIVATED_ENABLE("ACTIVATED_ENABLE"),
    ACTIVATED_DISABLE("ACTIVATED_DISABLE"),
    UNKNOWN__("UNKNOWN__");

    public static final AutochargeActivateStateCompanion Companion = new AutochargeActivateStateCompanion();
    private final String rawValue;

    /**
     * The list order mirrors the constants, and UNKNOWN__ is never a declared value.
     */
    private static final EnumType type = new EnumType("AutochargeActivateState", CommonHelpersKt.listOfVarargs(new String[]{"CAR_NOT_SUPPORTED", "AVAILABLE_TO_ACTIVATE", "ACTIVATING", "ACTIVATION_FAILED", "ACTIVATED_ENABLE", "ACTIVATED_DISABLE"}));

    AutochargeActivateState(String rawValue) {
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
