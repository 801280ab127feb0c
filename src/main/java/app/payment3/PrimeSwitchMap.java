/*
 * Maps only PrimeAction ordinal 0 (GetPrime) to case label 1; every other ordinal reads 0.
 */
package app.payment3;

public abstract class PrimeSwitchMap {
    public static final int[] $SwitchMap$app$payment3$PrimeAction = new int[PrimeAction.values().length];

    static {
        try {
            $SwitchMap$app$payment3$PrimeAction[0] = 1;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
    }

}
