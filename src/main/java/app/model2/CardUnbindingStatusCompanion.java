package app.model2;

/** Companion of the enum CardUnbindingStatus; the enum holds its values and raw values. */
public final class CardUnbindingStatusCompanion {
}
