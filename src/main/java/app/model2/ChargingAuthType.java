/*
 * Maps a GraphQL enum with one known value, PAYMENT, to Java, plus an extra UNKNOWN__; rawValue
 * holds the schema name.
 */
package app.model2;

import app.util2.h3_2;
import com.apollographql.apollo3.api.EnumType;

public enum ChargingAuthType {
  PAYMENT("PAYMENT"),
  UNKNOWN__("UNKNOWN__");

  public static final ChargingAuthTypeCompanion Companion = new ChargingAuthTypeCompanion();
  /**
   * PAYMENT is the only name registered with the EnumType.
   */
  private static final EnumType type = new EnumType("ChargingAuthType", h3_2.A("PAYMENT"));
  private final String rawValue;

  ChargingAuthType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
