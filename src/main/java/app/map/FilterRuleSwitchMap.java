package app.map;

import app.map.model.PricingRuleType;

// Maps PricingRuleType constants to the case numbers used by switch statements over them.
public abstract class FilterRuleSwitchMap {
    /**
     * Indexed by ordinal. Constants not listed here keep 0, which matches no case and falls to
     * default.
     */
    public static final int[] $SwitchMap$app$map$model$PricingRuleType;

    static {
        int[] ordinals = new int[PricingRuleType.values().length];
        ordinals[PricingRuleType.COMPLEX.ordinal()] = 1;
        ordinals[PricingRuleType.SIMPLE.ordinal()] = 2;
        ordinals[PricingRuleType.SAME_DAY_DIFFERENT_PAYMENT.ordinal()] = 3;
        ordinals[PricingRuleType.SEVERAL_RULES.ordinal()] = 4;
        $SwitchMap$app$map$model$PricingRuleType = ordinals;
    }
}
