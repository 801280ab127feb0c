package app.model2;

/** Companion of the enum CylaTiaChangedStatus; the enum holds its values and raw values. */
public final class CylaTiaChangedStatusCompanion {
}
