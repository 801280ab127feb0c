package timeformat;

import org.threeten.bp.format.DateTimeFormatter;

/** ThreeTen's formatters under the name the date serializers use. */
public final class TimeFormatter {
    /** ISO-8601 instants, such as 2011-12-03T10:15:30Z. */
    public static final DateTimeFormatter INSTANT = DateTimeFormatter.ISO_INSTANT;

    private TimeFormatter() {
    }
}
