/*
 * Lists the two policy kinds, privacy policy and terms of use, each with its title string
 * resource. defaultPolicyType is terms of use.
 */
package app.policy.model;

import com.solvino.R;

public enum PolicyType {
    PRIVACY_POLICY(R.string.profile_item_privacy_policy),
    TERMS_OF_USE(R.string.profile_item_terms_of_use);
    
    public static final PolicyTypeCompanion Companion = new PolicyTypeCompanion();
    public static final PolicyType defaultPolicyType = PolicyType.TERMS_OF_USE;
    private final int titleRes;
    
    private PolicyType(int titleRes) {
        this.titleRes = titleRes;
    }
    
    public final int getTitleRes() {
        return this.titleRes;
    }
}
