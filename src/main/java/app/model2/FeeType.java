/*
 * Maps the GraphQL FeeType enum to Java constants, each keeping its schema name in rawValue, plus
 * an extra UNKNOWN__.
 */
package app.model2;

import app.util2.h3_2;
import com.apollographql.apollo3.api.EnumType;

public enum FeeType {
  OCCUPANCY_FEE("OCCUPANCY_FEE"),
  CONNECTION_FEE("CONNECTION_FEE"),
  CHARGING_FEE("CHARGING_FEE"),
  UNKNOWN__("UNKNOWN__");

  public static final FeeTypeCompanion Companion = new FeeTypeCompanion();
  /**
   * Three fee names go to the EnumType; UNKNOWN__ is not registered.
   */
  private static final EnumType type = new EnumType("FeeType",
      h3_2.B(new String[]{"OCCUPANCY_FEE", "CONNECTION_FEE", "CHARGING_FEE"}));
  private final String rawValue;

  FeeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
