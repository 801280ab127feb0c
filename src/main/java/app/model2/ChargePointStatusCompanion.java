package app.model2;

/** Companion of the enum ChargePointStatus; the enum holds its values and raw values. */
public final class ChargePointStatusCompanion {
}
