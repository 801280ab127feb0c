/*
 * Enum of excise tax types whose constants each carry a raw string equal to their own name, with a
 * static Apollo EnumType built once in the static block.
 */
package app.model2;

public enum ExciseTaxType {
   PER_KWH("PER_KWH"),
   SESSION("SESSION"),
   PERCENTAGE("PERCENTAGE"),
   UNKNOWN__("UNKNOWN__");

   private final String rawValue;

   public static final ExciseTaxTypeCompanion Companion = new ExciseTaxTypeCompanion();

   private static final com.apollographql.apollo3.api.EnumType type;

   public final String getRawValue() {
      return this.rawValue;
   }

   ExciseTaxType(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
      return type;
   }

   static {
      // The type lists three values, and UNKNOWN__ is a constant here but not part of that list.
      type = new com.apollographql.apollo3.api.EnumType("ExciseTaxType", u8.h3_2.B(new String[]{"PER_KWH", "SESSION", "PERCENTAGE"}));
   }
}
