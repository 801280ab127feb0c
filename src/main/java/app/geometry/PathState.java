package app.geometry;

import android.graphics.PathMeasure;

/**
 * One PathMeasure per thread for measuring paths while they are trimmed.
 */
public final class PathState extends ThreadLocal<PathMeasure> {
    @Override
    protected PathMeasure initialValue() {
        return new PathMeasure();
    }
}
