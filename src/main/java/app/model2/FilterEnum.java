package app.model2;

/**
 * The days of the week a tariff restriction applies to, as the server sends them. Raw values equal
 * the constant names; UNKNOWN__ stands for a value this build does not know.
 */
public enum FilterEnum {
    MONDAY("MONDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    THURSDAY("THURSDAY"),
    FRIDAY("FRIDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    UNKNOWN__("UNKNOWN__");

    public static final FilterEnumCompanion Companion = new FilterEnumCompanion();
    private final String rawValue;

    FilterEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
