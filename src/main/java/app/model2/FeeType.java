package app.model2;

import app.util2.h3_2;
import v3.s_2;

public enum FeeType {
  OCCUPANCY_FEE("OCCUPANCY_FEE"),
  CONNECTION_FEE("CONNECTION_FEE"),
  CHARGING_FEE("CHARGING_FEE"),
  UNKNOWN__("UNKNOWN__");

  public static final FeeTypeCompanion Companion = new FeeTypeCompanion();
  /**
   * Lists the three fee kinds and leaves out UNKNOWN__. A new constant must also be added here to
   * appear in the list.
   */
  private static final s_2 type = new s_2("FeeType",
      h3_2.B(new String[]{"OCCUPANCY_FEE", "CONNECTION_FEE", "CHARGING_FEE"}));
  private final String rawValue;

  FeeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static final s_2 access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return rawValue;
  }
}
