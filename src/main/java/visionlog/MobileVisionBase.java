package visionlog;

/**
 * The logger of the vision detector base, read by its close task.
 */
public final class MobileVisionBase {
    public static final Logger2 C = new Logger2("MobileVisionBase", "");

    private MobileVisionBase() {
    }
}
