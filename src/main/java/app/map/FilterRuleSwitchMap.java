package app.map;

import app.map.model.TariffRuleType;

// Maps PricingRuleType constants to the case numbers used by switch statements over them.
public abstract class FilterRuleSwitchMap {
    /**
     * Indexed by ordinal. Constants not listed here keep 0, which matches no case and falls to
     * default.
     */
    public static final int[] $SwitchMap$app$map$model$PricingRuleType;

    static {
        int[] ordinals = new int[TariffRuleType.values().length];
        ordinals[TariffRuleType.COMPLEX.ordinal()] = 1;
        ordinals[TariffRuleType.SIMPLE.ordinal()] = 2;
        ordinals[TariffRuleType.SAME_DAY_DIFFERENT_PAYMENT.ordinal()] = 3;
        ordinals[TariffRuleType.SEVERAL_RULES.ordinal()] = 4;
        $SwitchMap$app$map$model$PricingRuleType = ordinals;
    }
}
