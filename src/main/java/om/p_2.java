package om;

import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Reads a YearMonth from a date-time object (ThreeTen's YearMonth.from).
 */
public final class p_2 {
    private p_2() {
    }

    public static YearMonth l(TemporalAccessor temporal) {
        return YearMonth.from(temporal);
    }
}
