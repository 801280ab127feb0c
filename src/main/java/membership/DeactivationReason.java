/*
 * Nine named deactivation reasons, ending with a catch-all UNKNOWN constant.
 */
package membership;

public enum DeactivationReason {
    AUTO_RENEWAL_PAYMENT_FAILED,
    BANNED_UNKNOWN_REASON,
    INSUFFICIENT_BALANCE,
    INSUFFICIENT_QUOTA,
    DELETED,
    UNKNOWN_ERROR,
    NOT_ACTIVATED,
    EXPIRED,
    UNKNOWN
}
