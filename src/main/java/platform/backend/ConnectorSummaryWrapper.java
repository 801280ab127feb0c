package platform.backend;

/**
 * The Android SDK level, read once; null where android.os.Build.VERSION cannot be read (a plain JVM).
 */
public final class ConnectorSummaryWrapper {

    public static final Integer sdkLevel = readSdkLevel();

    private ConnectorSummaryWrapper() {
    }

    private static Integer readSdkLevel() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
