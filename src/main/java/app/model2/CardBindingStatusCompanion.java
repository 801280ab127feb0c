package app.model2;

/** Companion of the enum CardBindingStatus; the enum holds its values and raw values. */
public final class CardBindingStatusCompanion {
}
