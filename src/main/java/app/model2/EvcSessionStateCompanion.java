package app.model2;

/** Companion of the enum EvcSessionState; the enum holds its values and raw values. */
public final class EvcSessionStateCompanion {
}
