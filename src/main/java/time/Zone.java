package time;

import org.threeten.bp.ZoneId;

/** ThreeTen's ZoneId factory under the name the date serializers use. */
public final class Zone {
    private Zone() {
    }

    public static ZoneId systemDefault() {
        return ZoneId.systemDefault();
    }
}
