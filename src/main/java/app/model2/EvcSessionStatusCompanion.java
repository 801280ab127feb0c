package app.model2;

/** Companion of the enum EvcSessionStatus; the enum holds its values and raw values. */
public final class EvcSessionStatusCompanion {
}
