/*
 * Pairs a GraphQL __typename with PolicyInfo data for a policy check; two instances are equal only
 * when the typename and the info both match.
 */
package app.policy;

import policy.data.PolicyInfo;

import app.support.CommonUtils;

public final class PolicyCheck {
    public final PolicyInfo apolloPolicyInfo;

    public final String typename;

    public PolicyCheck(String str, PolicyInfo policyInfo) {
        this.typename = str;
        this.apolloPolicyInfo = policyInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyCheck)) {
            return false;
        }
        PolicyCheck policyCheck = (PolicyCheck) obj;
        return CommonUtils.areEqual(this.typename, policyCheck.typename) && CommonUtils.areEqual(this.apolloPolicyInfo, policyCheck.apolloPolicyInfo);
    }

    @Override
    public int hashCode() {
        // Combines with a 31 multiplier: a typename hash of 2 and an info hash of 5 give 2*31+5 =
        // 67. A null in either field throws NullPointerException here.
        return (this.typename.hashCode() * 31) + this.apolloPolicyInfo.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyCheck(__typename=" + this.typename + ", apolloPolicyInfo=" + this.apolloPolicyInfo + ")";
    }
}
