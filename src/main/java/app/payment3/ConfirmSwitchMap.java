/*
 * Holds a table from PrimeAction ordinal to switch case label: ordinal 3 (GetLinePayPrime) maps to
 * 1 and ordinal 7 (ConfirmLinePay) to 2, while every other ordinal stays 0.
 */
package app.payment3;

public abstract class ConfirmSwitchMap {
    public static final int[] $SwitchMap$app$payment3$PrimeAction = new int[PrimeAction.values().length];

    static {
        try {
            $SwitchMap$app$payment3$PrimeAction[3] = 1;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[7] = 2;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
    }

}
