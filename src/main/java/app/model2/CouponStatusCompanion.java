package app.model2;

/** Companion of the enum CouponStatus; the enum holds its values and raw values. */
public final class CouponStatusCompanion {
}
