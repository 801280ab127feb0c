/*
 * Holds the guest-mode policy check that PolicyCheckForGuestModeData wraps, delegating equality
 * and hashing to that single PolicyCheckForGuestModeCheck.
 */
package app.policy;

import app.support.CommonUtils;

public final class GuestModePolicyQuery {
    public final PolicyCheckForGuestModeCheck policyCheckForGuestMode;

    public GuestModePolicyQuery(PolicyCheckForGuestModeCheck policyCheckForGuestModeCheck) {
        this.policyCheckForGuestMode = policyCheckForGuestModeCheck;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GuestModePolicyQuery) && CommonUtils.areEqual(this.policyCheckForGuestMode, ((GuestModePolicyQuery) obj).policyCheckForGuestMode);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the wrapped check is null.
        return this.policyCheckForGuestMode.hashCode();
    }

    @Override
    public String toString() {
        // The label reads PolicyQuery rather than the class name, so output looks like
        // PolicyQuery(policyCheckForGuestMode=...).
        return "PolicyQuery(policyCheckForGuestMode=" + this.policyCheckForGuestMode + ")";
    }
}
