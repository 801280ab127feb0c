package om;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Reads a OffsetDateTime from a date-time object (ThreeTen's OffsetDateTime.from).
 */
public final class k_2 {
    private k_2() {
    }

    public static OffsetDateTime l(TemporalAccessor temporal) {
        return OffsetDateTime.from(temporal);
    }
}
