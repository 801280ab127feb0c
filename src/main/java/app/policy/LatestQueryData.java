/*
 * Top-level Data for the latest-policy query, wrapping a LatestPolicyQuery and delegating equality
 * and hashing to it, so replies with equal content compare equal.
 */
package app.policy;

import com.apollographql.apollo3.api.Operation.Data;
import app.support.CommonUtils;

public final class LatestQueryData implements Data {
    public final LatestPolicyQuery policyQuery;

    public LatestQueryData(LatestPolicyQuery latestPolicyQuery) {
        this.policyQuery = latestPolicyQuery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LatestQueryData) && CommonUtils.areEqual(this.policyQuery, ((LatestQueryData) obj).policyQuery);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Dereferences policyQuery, so a null value throws NullPointerException.
        return this.policyQuery.hashCode();
    }

    @Override
    public String toString() {
        return "Data(policyQuery=" + this.policyQuery + ")";
    }
}
