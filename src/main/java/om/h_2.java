package om;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Reads a LocalTime from a date-time object (ThreeTen's LocalTime.from).
 */
public final class h_2 {
    private h_2() {
    }

    public static LocalTime n(TemporalAccessor temporal) {
        return LocalTime.from(temporal);
    }
}
