package om;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.Temporal;

/** ThreeTen's Duration under its R8 name: the time between two instants, in seconds (y). */
public final class d_2 {
    public final long y;

    private d_2(long seconds) {
        this.y = seconds;
    }

    public static d_2 a(Temporal startInclusive, Temporal endExclusive) {
        return new d_2(Duration.between(startInclusive, endExclusive).getSeconds());
    }
}
