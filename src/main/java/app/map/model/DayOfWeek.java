package app.map.model;

import java.util.Locale;

import org.threeten.bp.format.TextStyle;

/** The days a tariff restriction applies to (the server's day names). */
public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /** The day's short name in the device language, e.g. "Mon". */
    public final String getShortText() {
        return org.threeten.bp.DayOfWeek.valueOf(name()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
