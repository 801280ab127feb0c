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

    // The states under the names the vehicle list shows them by: the car cannot use plug and charge,
    // activation is running, it is activated but switched off, it can be activated, it is active.
    public static final AutochargeActivateState NOT_ELIGIBLE = CAR_NOT_SUPPORTED;
    public static final AutochargeActivateState CHARGE_ACTIVATING = ACTIVATING;
    public static final AutochargeActivateState ACTIVATED = ACTIVATED_DISABLE;
    public static final AutochargeActivateState ELIGIBLE = AVAILABLE_TO_ACTIVATE;
    public static final AutochargeActivateState DROPDOWN_EVC = ACTIVATED_ENABLE;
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
