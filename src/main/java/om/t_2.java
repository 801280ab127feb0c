package om;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Reads a ZonedDateTime from a date-time object (ThreeTen's ZonedDateTime.from).
 */
public final class t_2 {
    private t_2() {
    }

    public static ZonedDateTime o(TemporalAccessor temporal) {
        return ZonedDateTime.from(temporal);
    }
}
