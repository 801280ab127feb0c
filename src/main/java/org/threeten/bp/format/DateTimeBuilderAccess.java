package org.threeten.bp.format;

import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Reads the parsed leap-second flag of a DateTimeBuilder (false for any other object), as
 * ThreeTen's PARSED_LEAP_SECOND query does.
 */
public final class DateTimeBuilderAccess {
    private DateTimeBuilderAccess() {
    }

    public static boolean isLeapSecond(TemporalAccessor temporal) {
        return temporal instanceof DateTimeBuilder && ((DateTimeBuilder) temporal).leapSecond;
    }
}
