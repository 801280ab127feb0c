/*
 * Wraps one LatestPolicy as the level between LatestQueryData and the policy, with equality and
 * hashing delegated to it.
 */
package app.policy;

import app.support.CommonUtils;

public final class LatestPolicyQuery {
    public final LatestPolicy latest;

    public LatestPolicyQuery(LatestPolicy latestPolicy) {
        this.latest = latestPolicy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LatestPolicyQuery) && CommonUtils.areEqual(this.latest, ((LatestPolicyQuery) obj).latest);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null latest makes this throw NullPointerException.
        return this.latest.hashCode();
    }

    @Override
    public String toString() {
        // The label is PolicyQuery, not the class name.
        return "PolicyQuery(latest=" + this.latest + ")";
    }
}
