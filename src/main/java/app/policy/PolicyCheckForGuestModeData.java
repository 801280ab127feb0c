/*
 * Top-level Data for the guest-mode policy-check query, wrapping a GuestModePolicyQuery and
 * delegating equality and hashing to it, so replies with equal content compare equal.
 */
package app.policy;

import com.apollographql.apollo3.api.Operation.Data;
import app.support.CommonUtils;

public final class PolicyCheckForGuestModeData implements Data {
    public final GuestModePolicyQuery policyQuery;

    public PolicyCheckForGuestModeData(GuestModePolicyQuery guestModePolicyQuery) {
        this.policyQuery = guestModePolicyQuery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicyCheckForGuestModeData) && CommonUtils.areEqual(this.policyQuery, ((PolicyCheckForGuestModeData) obj).policyQuery);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null policyQuery makes this throw NullPointerException.
        return this.policyQuery.hashCode();
    }

    @Override
    public String toString() {
        return "Data(policyQuery=" + this.policyQuery + ")";
    }
}
