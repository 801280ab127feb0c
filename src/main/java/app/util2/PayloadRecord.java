/*
 * Immutable record of one image payload's metadata: creation time, source, format, width, height
 * and x/y offsets, all nullable boxed values. The constructor copies them from a builder's fields.
 */
package app.util2;

public final class PayloadRecord {
    /** The event logged when an input image is built (the key its log throttle uses). */
    public static final PayloadRecord INPUT_IMAGE_CONSTRUCTION = new PayloadRecord(new androidx.appcompat.widget.b4_2());

    public final Long createdAt;
    public final Integer height;
    public final ImageFormat kind;
    public final Integer offsetX;
    public final Integer offsetY;
    public final PayloadSource source;
    public final Integer width;

    /**
     * Each field is cast from the builder, so a builder field holding another type throws
     * ClassCastException here.
     */
    public PayloadRecord(androidx.appcompat.widget.b4_2 builder) {
        this.createdAt = (Long) builder.b;
        this.source = (PayloadSource) builder.c;
        this.kind = (ImageFormat) builder.d;
        this.width = (Integer) builder.e;
        this.height = (Integer) builder.f;
        this.offsetX = (Integer) builder.g;
        this.offsetY = (Integer) builder.h;
    }
}
