/*
 * Maps the GraphQL BadgeInstallStatus enum to Java constants, each keeping its schema name in
 * rawValue, plus an extra UNKNOWN__.
 */
package app.model2;

import app.util2.h3_2;
import com.apollographql.apollo3.api.EnumType;

public enum BadgeInstallStatus {
  SUCCESS("SUCCESS"),
  INVALID("INVALID"),
  EXISTED("EXISTED"),
  USED("USED"),
  EXPIRED("EXPIRED"),
  NOT_ALLOWED("NOT_ALLOWED"),
  UNKNOWN__("UNKNOWN__");

  public static final BadgeInstallStatusCompanion Companion = new BadgeInstallStatusCompanion();
  /**
   * The EnumType receives the six named statuses but not UNKNOWN__, which exists here only as a
   * Java constant.
   */
  private static final EnumType type = new EnumType("BadgeInstallStatus",
      h3_2.B(new String[]{"SUCCESS", "INVALID", "EXISTED", "USED", "EXPIRED", "NOT_ALLOWED"}));
  private final String rawValue;

  BadgeInstallStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
