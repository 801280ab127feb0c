package app.model2;

import app.util2.h3_2;
import v3.s_2;

public enum MembershipPairingSource {
  MEMBERSHIP_QR_CODE("MEMBERSHIP_QR_CODE"),
  BRANCH_IO("BRANCH_IO"),
  UNKNOWN__("UNKNOWN__");

  public static final MembershipPairingSourceCompanion Companion = new MembershipPairingSourceCompanion();
  /**
   * Lists both real sources and leaves out UNKNOWN__. A new constant must also be added here to
   * appear in the list.
   */
  private static final s_2 type = new s_2("MembershipPairingSource",
      h3_2.B(new String[]{"MEMBERSHIP_QR_CODE", "BRANCH_IO"}));
  private final String rawValue;

  MembershipPairingSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final s_2 access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
