package app.model2;

public enum ExciseTaxType {
   PER_KWH("PER_KWH"),
   SESSION("SESSION"),
   PERCENTAGE("PERCENTAGE"),
   UNKNOWN__("UNKNOWN__");

   private final String rawValue;

   public static final MapTariffAdapter Companion = new MapTariffAdapter();

   private static final v3.s_2 type;

   public final String getRawValue() {
      return this.rawValue;
   }

   ExciseTaxType(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final v3.s_2 access$getType$cp() {
      return type;
   }

   static {
      // Only the three real values are listed and UNKNOWN__ is left out. A new tax type must be
      // added here too.
      type = new v3.s_2("ExciseTaxType", u8.h3_2.B(new String[]{"PER_KWH", "SESSION", "PERCENTAGE"}));
   }
}
