/*
 * Wraps one PolicyCheck as the level between PolicyCheckData and the check itself, with equality
 * and hashing delegated to it.
 */
package app.policy;

import app.support.CommonUtils;

public final class PolicyCheckPolicyQuery {
    public final PolicyCheck policyCheck;

    public PolicyCheckPolicyQuery(PolicyCheck policyCheck) {
        this.policyCheck = policyCheck;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicyCheckPolicyQuery) && CommonUtils.areEqual(this.policyCheck, ((PolicyCheckPolicyQuery) obj).policyCheck);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null policyCheck makes this throw NullPointerException.
        return this.policyCheck.hashCode();
    }

    @Override
    public String toString() {
        // The label is PolicyQuery, not the class name.
        return "PolicyQuery(policyCheck=" + this.policyCheck + ")";
    }
}
