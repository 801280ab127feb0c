package app.model2;

/** Companion of the enum AutochargeActivateState; the enum holds its values and raw values. */
public final class AutochargeActivateStateCompanion {
}
