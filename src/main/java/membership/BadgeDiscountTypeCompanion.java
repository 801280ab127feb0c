package membership;

/** Holder of BadgeDiscountType.Companion, the Kotlin companion object of BadgeDiscountType. */
public final class BadgeDiscountTypeCompanion {
}
