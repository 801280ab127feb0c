/*
 * Enum of car colors whose constants each carry a raw string equal to their own name, plus one
 * static Apollo EnumType named "AvailableCarColor" that the static initializer builds once.
 */
package app.model2;

public enum CarColor2 {
   WHITE("WHITE"),
   DARK_GRAY("DARK_GRAY"),
   BLACK("BLACK"),
   BLUE("BLUE"),
   SILVER("SILVER"),
   RED("RED"),
   BROWN("BROWN"),
   GREEN("GREEN"),
   YELLOW("YELLOW"),
   ORANGE("ORANGE"),
   UNKNOWN__("UNKNOWN__");

   private final String rawValue;

   public static final CarColor2Companion Companion = new CarColor2Companion();

   private static final com.apollographql.apollo3.api.EnumType type;

   public final String getRawValue() {
      return this.rawValue;
   }

   CarColor2(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
      return type;
   }

   static {
      // The EnumType's value list names the ten concrete colors only, and UNKNOWN__ is left out of
      // it even though it is a constant of this enum.
      type = new com.apollographql.apollo3.api.EnumType("AvailableCarColor", u8.h3_2.B(new String[]{"WHITE", "DARK_GRAY", "BLACK", "BLUE", "SILVER", "RED", "BROWN", "GREEN", "YELLOW", "ORANGE"}));
   }
}
