package app.model2;

/** Companion of the enum MembershipPairingStatus; the enum holds its values and raw values. */
public final class MembershipPairingStatusCompanion {
}
