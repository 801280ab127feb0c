/*
 * Two pairing sources; MembershipPairingInputModel stores one and parcels it by name.
 */
package membership;

public enum PairingSource {
    MEMBERSHIP_QR_CODE,
    BRANCH_IO
}
