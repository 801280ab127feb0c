/*
 * Lookup tables, indexed by enum ordinal, that turn PlanType and BadgeDiscountType constants into
 * small case numbers for switch statements.
 */
package membership;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$membership$PlanType;
   public static final int[] $SwitchMap$membership$BadgeDiscountType;

   static {
      // Sized from values(), so every ordinal is a valid index; a constant not listed here reads
      // as the default 0.
      int[] planTypes = new int[PlanType.values().length];
      planTypes[PlanType.UnlimitedPlan.ordinal()] = 1;
      planTypes[PlanType.DepositPlan.ordinal()] = 2;
      planTypes[PlanType.PostpaidPlan.ordinal()] = 3;
      planTypes[PlanType.UnlimitedFleet.ordinal()] = 4;
      planTypes[PlanType.DiscountPlan.ordinal()] = 5;
      planTypes[PlanType.UnlimitedSubscription.ordinal()] = 6;
      planTypes[PlanType.ChargesQuotaSubscription.ordinal()] = 7;
      $SwitchMap$membership$PlanType = planTypes;
      int[] discountTypes = new int[BadgeDiscountType.values().length];
      discountTypes[BadgeDiscountType.BadgeDiscountAmount.ordinal()] = 1;
      discountTypes[BadgeDiscountType.BadgeDiscountPercentage.ordinal()] = 2;
      discountTypes[BadgeDiscountType.UNKNOWN.ordinal()] = 3;
      $SwitchMap$membership$BadgeDiscountType = discountTypes;
   }
}
