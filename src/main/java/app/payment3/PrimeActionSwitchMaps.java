/*
 * Builds two ordinal-to-case-label tables. In the first, PrimeAction ordinals 0 to 6 (GetPrime
 * through GetEasyWalletPrime) map to labels 1 to 7, and ordinals 7 to 9 (the three Confirm
 * actions) keep 0, the default branch. The second, primeActionLookup, is indexed by position in
 * ConfigFlags.values(2). Both tables are filled once in the static block.
 */
package app.payment3;

import app.storage.ConfigFlags;

public abstract class PrimeActionSwitchMaps {
    public static final int[] $SwitchMap$app$payment3$PrimeAction = new int[PrimeAction.values().length];
    /**
     * Assigned only in the static block, after the PrimeAction table is filled.
     */
    public static final int[] primeActionLookup;
    /** The PrimeAction ordinal to case-label table, under the name ProtoUtils.buildPaymentUrl uses. */
    public static final int[] primeActionOrdinalLookup = $SwitchMap$app$payment3$PrimeAction;

    static {
        try {
            // Each write stores label ordinal+1; for example, GetJkoPayPrime at ordinal 5 reads
            // back 6.
            $SwitchMap$app$payment3$PrimeAction[0] = 1;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[1] = 2;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[2] = 3;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[3] = 4;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[4] = 5;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[5] = 6;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            $SwitchMap$app$payment3$PrimeAction[6] = 7;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        // Sized by the length ConfigFlags.values(2) returns, which must be at least 2 for the two
        // writes below to stay in range.
        primeActionLookup = new int[ConfigFlags.values(2).length];
        try {
            primeActionLookup[0] = 1;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
        try {
            primeActionLookup[1] = 2;
        } catch (NoSuchFieldError ex) {
            // ignore
        }
    }

}
