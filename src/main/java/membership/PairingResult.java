/*
 * Lists six fixed pairing outcomes, SUCCESS through UNKNOWN, in declaration order.
 */
package membership;

public enum PairingResult {
    SUCCESS,
    ALREADY_PAIRED,
    INVALID,
    USED,
    FLEET_BADGE_PAIRING_REJECTED,
    UNKNOWN
}
