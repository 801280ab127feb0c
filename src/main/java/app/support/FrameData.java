package app.support;

/**
 * Size of a raw frame handed to the frame barcode scanner.
 */
public final class FrameData {
    public final int width;
    public final int height;

    public FrameData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
