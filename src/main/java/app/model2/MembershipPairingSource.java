/*
 * Maps the GraphQL MembershipPairingSource enum to Java constants, each keeping its schema name in
 * rawValue, plus an extra UNKNOWN__.
 */
package app.model2;

import app.util2.h3_2;
import com.apollographql.apollo3.api.EnumType;

public enum MembershipPairingSource {
  MEMBERSHIP_QR_CODE("MEMBERSHIP_QR_CODE"),
  BRANCH_IO("BRANCH_IO"),
  UNKNOWN__("UNKNOWN__");

  public static final MembershipPairingSourceCompanion Companion = new MembershipPairingSourceCompanion();
  /**
   * Only the two named sources are registered with the EnumType; UNKNOWN__ is left out.
   */
  private static final EnumType type = new EnumType("MembershipPairingSource",
      h3_2.B(new String[]{"MEMBERSHIP_QR_CODE", "BRANCH_IO"}));
  private final String rawValue;

  MembershipPairingSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
