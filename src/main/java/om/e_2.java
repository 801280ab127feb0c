package om;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Reads a Instant from a date-time object (ThreeTen's Instant.from).
 */
public final class e_2 {
    private e_2() {
    }

    public static Instant m(TemporalAccessor temporal) {
        return Instant.from(temporal);
    }
}
