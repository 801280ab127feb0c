package app.graphics;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import app.geometry.PathState;

/** Lottie's path trimming (Utils.applyTrimPathIfNeeded) under the names KeyframeList calls. */
public final class PathUtils {
    public static final PathState state = new PathState();

    private PathUtils() {
    }

    /** start and end are fractions of the path's length, offset a fraction of a turn. */
    public static void applyTrim(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
