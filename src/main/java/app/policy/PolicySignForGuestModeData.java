/*
 * Top-level Data for the guest-mode policy-sign mutation, wrapping a PolicySignForGuestModeResult
 * and delegating equality and hashing to it, so replies carrying the same flag compare equal.
 */
package app.policy;

import com.apollographql.apollo3.api.Operation.Data;
import app.support.CommonUtils;

public final class PolicySignForGuestModeData implements Data {
    public final PolicySignForGuestModeResult policyMutation;

    public PolicySignForGuestModeData(PolicySignForGuestModeResult policySignForGuestModeResult) {
        this.policyMutation = policySignForGuestModeResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicySignForGuestModeData) && CommonUtils.areEqual(this.policyMutation, ((PolicySignForGuestModeData) obj).policyMutation);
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
