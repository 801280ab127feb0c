/*
 * Enumerates three badge discount kinds. Each carries a raw string equal to its constant name, so
 * renaming a constant leaves its rawValue unchanged.
 */
package membership;

public enum BadgeDiscountType {
    BadgeDiscountPercentage("BadgeDiscountPercentage"),
    BadgeDiscountAmount("BadgeDiscountAmount"),
    UNKNOWN("UNKNOWN");
    
    /**
     * The shared companion instance is created once when the enum class loads.
     */
    public static final BadgeDiscountTypeCompanion Companion= new BadgeDiscountTypeCompanion();
    private final String rawValue;

    private BadgeDiscountType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
