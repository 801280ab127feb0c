/*
 * Top-level Data for the policy-check query, wrapping a PolicyCheckPolicyQuery and delegating
 * equality and hashing to it.
 */
package app.policy;

import com.apollographql.apollo3.api.Operation.Data;
import app.support.CommonUtils;

public final class PolicyCheckData implements Data {
    public final PolicyCheckPolicyQuery policyQuery;

    public PolicyCheckData(PolicyCheckPolicyQuery policyCheckPolicyQuery) {
        this.policyQuery = policyCheckPolicyQuery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicyCheckData) && CommonUtils.areEqual(this.policyQuery, ((PolicyCheckData) obj).policyQuery);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Dereferences policyQuery, so a null value makes hashCode throw NullPointerException.
        return this.policyQuery.hashCode();
    }

    @Override
    public String toString() {
        return "Data(policyQuery=" + this.policyQuery + ")";
    }
}
