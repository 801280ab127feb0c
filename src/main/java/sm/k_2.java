package sm;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

/**
 * A date-time object that can be read (ThreeTen's TemporalAccessor): a whether a field is
 * supported, e its value, h the result of a query. of wraps any TemporalAccessor; unwrap gives
 * the wrapped one back.
 */
public interface k_2 extends TemporalAccessor {
    default boolean a(TemporalField field) {
        return isSupported(field);
    }

    default int e(TemporalField field) {
        return get(field);
    }

    default Object h(TemporalQuery query) {
        return query(query);
    }

    static k_2 of(TemporalAccessor temporal) {
        if (temporal instanceof k_2) {
            return (k_2) temporal;
        }
        return new Wrapper(temporal);
    }

    static TemporalAccessor unwrap(TemporalAccessor temporal) {
        return temporal instanceof Wrapper ? ((Wrapper) temporal).temporal : temporal;
    }

    /** Wraps a TemporalAccessor. */
    final class Wrapper implements k_2 {
        final TemporalAccessor temporal;

        Wrapper(TemporalAccessor temporal) {
            this.temporal = temporal;
        }

        @Override
        public boolean isSupported(TemporalField field) {
            return temporal.isSupported(field);
        }

        @Override
        public long getLong(TemporalField field) {
            return temporal.getLong(field);
        }

        @Override
        public int get(TemporalField field) {
            return temporal.get(field);
        }

        @Override
        public ValueRange range(TemporalField field) {
            return temporal.range(field);
        }

        @Override
        public <R> R query(TemporalQuery<R> query) {
            return temporal.query(query);
        }
    }
}
