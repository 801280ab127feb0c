package shared;

import androidx.appcompat.widget.b4_2;

/**
 * One input-image record of the vision SDK's usage log: b duration (ms), c source, d format,
 * e size in bytes, f width, g height, h rotation, as the builder holds them.
 */
public final class MetricType {
    public final long durationMs;
    public final Object source;
    public final Object format;
    public final int byteSize;
    public final int width;
    public final int height;
    public final int rotation;

    public MetricType(b4_2 info) {
        this.durationMs = info.b == null ? 0L : ((Number) info.b).longValue();
        this.source = info.c;
        this.format = info.d;
        this.byteSize = info.e == null ? 0 : ((Number) info.e).intValue();
        this.width = info.f == null ? 0 : ((Number) info.f).intValue();
        this.height = info.g == null ? 0 : ((Number) info.g).intValue();
        this.rotation = info.h == null ? 0 : ((Number) info.h).intValue();
    }

    @Override
    public String toString() {
        return "InputImage{source=" + source + ", format=" + format + ", bytes=" + byteSize + ", " + width + "x" + height
                + ", rotation=" + rotation + ", durationMs=" + durationMs + "}";
    }
}
