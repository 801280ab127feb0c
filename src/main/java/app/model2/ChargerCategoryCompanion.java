package app.model2;

/** Companion of the enum ChargerCategory; the enum holds its values and raw values. */
public final class ChargerCategoryCompanion {
}
