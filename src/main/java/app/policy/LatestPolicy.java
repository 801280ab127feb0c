/*
 * Pairs a GraphQL __typename with PolicyInfo data for the latest policy; two instances are equal
 * only when both the typename and the info match.
 */
package app.policy;

import policy.data.PolicyInfo;

import app.support.CommonUtils;

public final class LatestPolicy {
    public final PolicyInfo apolloPolicyInfo;

    public final String typename;

    public LatestPolicy(String str, PolicyInfo policyInfo) {
        this.typename = str;
        this.apolloPolicyInfo = policyInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestPolicy)) {
            return false;
        }
        LatestPolicy latestPolicy = (LatestPolicy) obj;
        return CommonUtils.areEqual(this.typename, latestPolicy.typename) && CommonUtils.areEqual(this.apolloPolicyInfo, latestPolicy.apolloPolicyInfo);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: a typename hash of 3 and an info hash of 7 give
        // 3*31+7 = 100. A null in either field throws NullPointerException here.
        return (this.typename.hashCode() * 31) + this.apolloPolicyInfo.hashCode();
    }

    @Override
    public String toString() {
        return "Latest(__typename=" + this.typename + ", apolloPolicyInfo=" + this.apolloPolicyInfo + ")";
    }
}
