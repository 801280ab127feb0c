/*
 * Maps the GraphQL AccessMode enum to Java constants, each keeping its schema name in rawValue,
 * plus an extra UNKNOWN__.
 */
package app.model2;

import app.util2.h3_2;
import com.apollographql.apollo3.api.EnumType;

public enum AccessMode {
  BADGE_ONLY("BADGE_ONLY"),
  CODE_ONLY("CODE_ONLY"),
  BADGE_OR_CODE_ONLY("BADGE_OR_CODE_ONLY"),
  UNRESTRICTED("UNRESTRICTED"),
  UNKNOWN__("UNKNOWN__");

  public static final AccessModeCompanion Companion = new AccessModeCompanion();
  /**
   * UNKNOWN__ is left out of the names given to the EnumType, so only the four schema values are
   * registered.
   */
  private static final EnumType type = new EnumType("AccessMode",
      h3_2.B(new String[]{"BADGE_ONLY", "CODE_ONLY", "BADGE_OR_CODE_ONLY", "UNRESTRICTED"}));
  private final String rawValue;

  AccessMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
