/*
 * Four subscription states with no attached values: none, active, non-renewing and unknown.
 */
package membership;

public enum SubscriptionStatus {
    NONE,
    ACTIVE,
    NON_RENEWING,
    UNKNOWN
}
