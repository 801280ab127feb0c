package time;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.TemporalAccessor;

/** ThreeTen's Instant factory under the name the date serializers use. */
public final class Timestamp {
    private Timestamp() {
    }

    public static Instant from(TemporalAccessor temporal) {
        return Instant.from(temporal);
    }
}
