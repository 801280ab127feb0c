package app.support;

/**
 * Options of the frame barcode scanner: the bit set of barcode formats to look for.
 */
public final class DetectorOptions {
    public final int settings;

    public DetectorOptions(int settings) {
        this.settings = settings;
    }
}
