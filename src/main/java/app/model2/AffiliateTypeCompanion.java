package app.model2;

/** Companion of the enum AffiliateType; the enum holds its values and raw values. */
public final class AffiliateTypeCompanion {
}
