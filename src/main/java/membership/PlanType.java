/*
 * Seven plan kinds, each carrying a raw string identical to its constant name.
 */
package membership;

public enum PlanType {
    UnlimitedPlan("UnlimitedPlan"),
    DepositPlan("DepositPlan"),
    PostpaidPlan("PostpaidPlan"),
    UnlimitedFleet("UnlimitedFleet"),
    DiscountPlan("DiscountPlan"),
    UnlimitedSubscription("UnlimitedSubscription"),
    ChargesQuotaSubscription("ChargesQuotaSubscription");
    
    /**
     * Stored apart from name(), so renaming a constant leaves getRawValue unchanged.
     */
    private final String rawValue;

    private PlanType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
