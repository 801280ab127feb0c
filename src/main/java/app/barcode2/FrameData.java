package app.barcode2;

/**
 * Options of the barcode detector: the bit set of barcode formats to look for.
 */
public final class FrameData {
    public final int formats;

    public FrameData(int formats) {
        this.formats = formats;
    }
}
