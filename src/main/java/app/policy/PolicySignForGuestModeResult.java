/*
 * Holds the boolean outcome of the guest-mode policy-sign mutation; equality compares the flag and
 * the hash is 1 for true and 0 for false.
 */
package app.policy;

import com.onesignal.v3_2;

public final class PolicySignForGuestModeResult {
    public final boolean policySignForGuestMode;

    public PolicySignForGuestModeResult(boolean policySignForGuestMode) {
        this.policySignForGuestMode = policySignForGuestMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PolicySignForGuestModeResult) && this.policySignForGuestMode == ((PolicySignForGuestModeResult) obj).policySignForGuestMode;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.policySignForGuestMode ? 1 : 0;
    }

    @Override
    public String toString() {
        // The label reads PolicyMutation, not the class name, followed by the flag and a closing
        // parenthesis.
        return v3_2.k(new StringBuilder("PolicyMutation(policySignForGuestMode="), this.policySignForGuestMode, ")");
    }
}
