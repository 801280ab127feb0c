/*
 * Top-level Data for the policy-sign mutation, wrapping a PolicySignResult and delegating equality
 * and hashing to it, so two replies with the same flag compare equal.
 */
package app.policy;

import com.apollographql.apollo3.api.Operation.Data;
import app.support.CommonUtils;

public final class PolicySignData implements Data {
    public final PolicySignResult policyMutation;

    public PolicySignData(PolicySignResult policySignResult) {
        this.policyMutation = policySignResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicySignData) && CommonUtils.areEqual(this.policyMutation, ((PolicySignData) obj).policyMutation);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null policyMutation makes this throw NullPointerException.
        return this.policyMutation.hashCode();
    }

    @Override
    public String toString() {
        return "Data(policyMutation=" + this.policyMutation + ")";
    }
}
