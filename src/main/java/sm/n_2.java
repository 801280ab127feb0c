package sm;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

/**
 * A query on a date-time object (ThreeTen's TemporalQuery): d answers it.
 */
public interface n_2 extends TemporalQuery<Object> {
    Object d(k_2 temporal);

    @Override
    default Object queryFrom(TemporalAccessor temporal) {
        return d(k_2.of(temporal));
    }
}
