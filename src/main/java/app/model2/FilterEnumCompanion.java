package app.model2;

/** Companion of the enum FilterEnum; the enum holds its values and raw values. */
public final class FilterEnumCompanion {
}
