/*
 * Maps the GraphQL BadgeStatus enum to Java constants, each keeping its schema name in rawValue,
 * plus an extra UNKNOWN__.
 */
package app.model2;

import app.util2.h3_2;
import com.apollographql.apollo3.api.EnumType;

public enum BadgeStatus {
  AVAILABLE("AVAILABLE"),
  BANNED("BANNED"),
  USAGE_LIMIT_REACHED("USAGE_LIMIT_REACHED"),
  UNAVAILABLE("UNAVAILABLE"),
  INVALID("INVALID"),
  UNKNOWN__("UNKNOWN__");

  public static final BadgeStatusCompanion Companion = new BadgeStatusCompanion();
  /**
   * The EnumType receives the five named statuses; UNKNOWN__ is not among them.
   */
  private static final EnumType type = new EnumType("BadgeStatus",
      h3_2.B(new String[]{"AVAILABLE", "BANNED", "USAGE_LIMIT_REACHED", "UNAVAILABLE", "INVALID"}));
  private final String rawValue;

  BadgeStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
