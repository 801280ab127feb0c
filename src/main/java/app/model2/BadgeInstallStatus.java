package app.model2;

import app.util2.h3_2;
import v3.s_2;

/**
 * Each rawValue equals its constant's name. UNKNOWN__ is left out of the type's value list below,
 * which holds only the six other statuses.
 */
public enum BadgeInstallStatus {
  SUCCESS("SUCCESS"),
  INVALID("INVALID"),
  EXISTED("EXISTED"),
  USED("USED"),
  EXPIRED("EXPIRED"),
  NOT_ALLOWED("NOT_ALLOWED"),
  UNKNOWN__("UNKNOWN__");

  public static final BadgeInstallStatusCompanion Companion = new BadgeInstallStatusCompanion();
  private static final s_2 type = new s_2("BadgeInstallStatus",
      h3_2.B(new String[]{"SUCCESS", "INVALID", "EXISTED", "USED", "EXPIRED", "NOT_ALLOWED"}));
  private final String rawValue;

  BadgeInstallStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final s_2 access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
