package qb;

/**
 * Metadata of one frame handed to the barcode detector: width, height, format, rotation (in
 * quarter turns) and timestamp.
 */
public final class e_2 {
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final long C;

    public e_2(int width, int height, int format, int rotation, long timestamp) {
        this.y = width;
        this.z = height;
        this.A = format;
        this.B = rotation;
        this.C = timestamp;
    }
}
