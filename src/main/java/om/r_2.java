package om;

import org.threeten.bp.ZoneOffset;

/**
 * Zone offsets (ThreeTen's ZoneOffset): w makes one from its total seconds.
 */
public final class r_2 {
    private r_2() {
    }

    public static ZoneOffset w(int totalSeconds) {
        return ZoneOffset.ofTotalSeconds(totalSeconds);
    }
}
