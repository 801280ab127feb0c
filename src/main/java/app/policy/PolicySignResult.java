/*
 * Holds the boolean outcome of the policy-sign mutation, with equality on the flag and a hash of 1
 * for true and 0 for false.
 */
package app.policy;

import com.onesignal.v3_2;

public final class PolicySignResult {
    public final boolean policySign;

    public PolicySignResult(boolean policySign) {
        this.policySign = policySign;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicySignResult) && this.policySign == ((PolicySignResult) obj).policySign;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.policySign ? 1 : 0;
    }

    @Override
    public String toString() {
        // The label reads PolicyMutation, not the class name.
        return v3_2.k(new StringBuilder("PolicyMutation(policySign="), this.policySign, ")");
    }
}
