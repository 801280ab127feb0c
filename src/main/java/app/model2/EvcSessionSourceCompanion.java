package app.model2;

/** Companion of the enum EvcSessionSource; the enum holds its values and raw values. */
public final class EvcSessionSourceCompanion {
}
