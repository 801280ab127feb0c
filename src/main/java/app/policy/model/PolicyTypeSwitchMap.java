/*
 * Maps each PolicyType ordinal to a case number for switch statements: 1 for privacy policy and 2
 * for terms of use.
 */
package app.policy.model;

public abstract class PolicyTypeSwitchMap {
    public static final int[] $SwitchMap$app$policy$model$PolicyType;

    static {
        // The array is sized from values(), so every constant has a slot, and any unlisted
        // constant would stay 0.
        int[] iArr = new int[PolicyType.values().length];
        iArr[PolicyType.PRIVACY_POLICY.ordinal()] = 1;
        iArr[PolicyType.TERMS_OF_USE.ordinal()] = 2;
        $SwitchMap$app$policy$model$PolicyType = iArr;
    }
}
