package app.payment4;

import app.evc.model.PriceType;

/** Switch table mapping {@link PriceType} constants to case labels. */
public abstract class PaymentTypeSwitchMap2 {
    /**
     * Indexed by ordinal: SIMPLE gives 1 and COMPLEX gives 2. Any other constant keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$app$evc$model$ComplexityLevel;

    static {
        int[] table = new int[PriceType.values().length];
        table[PriceType.SIMPLE.ordinal()] = 1;
        table[PriceType.COMPLEX.ordinal()] = 2;
        $SwitchMap$app$evc$model$ComplexityLevel = table;
    }
}
