package app.model2;

/** Companion of the enum MembershipPairingSource; the enum holds its values and raw values. */
public final class MembershipPairingSourceCompanion {
}
