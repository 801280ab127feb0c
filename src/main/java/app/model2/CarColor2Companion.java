package app.model2;

/** Companion of the enum CarColor2; the enum holds its values and raw values. */
public final class CarColor2Companion {
}
