package membership;

/**
 * Maps each enum constant's ordinal to a 1-based case number for switch statements. The arrays are
 * sized from values(), so a constant not listed here maps to 0 and matches no case.
 */
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$membership$MembershipPlanType;
   public static final int[] $SwitchMap$membership$BadgeDiscountType;

   static {
      int[] planTypes = new int[MembershipPlanType.values().length];
      planTypes[MembershipPlanType.UnlimitedPlan.ordinal()] = 1;
      planTypes[MembershipPlanType.DepositPlan.ordinal()] = 2;
      planTypes[MembershipPlanType.PostpaidPlan.ordinal()] = 3;
      planTypes[MembershipPlanType.UnlimitedFleet.ordinal()] = 4;
      planTypes[MembershipPlanType.DiscountPlan.ordinal()] = 5;
      planTypes[MembershipPlanType.UnlimitedSubscription.ordinal()] = 6;
      planTypes[MembershipPlanType.ChargesQuotaSubscription.ordinal()] = 7;
      $SwitchMap$membership$MembershipPlanType = planTypes;
      int[] discountTypes = new int[BadgeDiscountType.values().length];
      discountTypes[BadgeDiscountType.BadgeDiscountAmount.ordinal()] = 1;
      discountTypes[BadgeDiscountType.BadgeDiscountPercentage.ordinal()] = 2;
      discountTypes[BadgeDiscountType.UNKNOWN.ordinal()] = 3;
      $SwitchMap$membership$BadgeDiscountType = discountTypes;
   }
}
