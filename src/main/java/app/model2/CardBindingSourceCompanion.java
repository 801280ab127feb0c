package app.model2;

/** Companion of the enum CardBindingSource; the enum holds its values and raw values. */
public final class CardBindingSourceCompanion {
}
