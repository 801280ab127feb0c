/*
 * Logs a warning when bitmap frames arrive as fast as a camera stream. It keeps the times of the
 * last five bitmap frames and warns when all five fall within five seconds, at most once every
 * five seconds per instance.
 */
package vision;

import android.os.SystemClock;
import android.util.Log;

import app.image.ImageFrame;
import app.util2.ViewBindings;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import visionlog.Logger2;

public final class StreamingFormatChecker {
    public static final Logger2 logger = new Logger2("StreamingFormatChecker", "");
    /**
     * Up to five elapsedRealtime values in milliseconds, oldest first.
     */
    public final LinkedList timestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1L;

    public final void checkFrame(ImageFrame frame) {
        // Only bitmap frames are checked
        if (frame.format != -1) {
            return;
        }

        // Add current timestamp
        long nowTimestamp = SystemClock.elapsedRealtime();
        timestamps.add(nowTimestamp);

        // Keep only the last 5 timestamps
        if (timestamps.size() > 5) {
            timestamps.removeFirst();
        }

        // Five bitmap frames within five seconds look like a camera stream
        if (timestamps.size() == 5) {
            Long oldestTimestamp = (Long) timestamps.peekFirst();
            ViewBindings.checkNotNull(oldestTimestamp);
            // Frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms and warn; at 0, 1500, 3000,
            // 4500 and 6000 ms the span is 6000 ms and nothing is logged.
            if (nowTimestamp - oldestTimestamp < 5000L) {
                // Throttles warnings to one per five seconds, counted from the last warning.
                if (lastWarningTime == -1L
                        || nowTimestamp - lastWarningTime >= TimeUnit.SECONDS.toMillis(5L)) {
                    lastWarningTime = nowTimestamp;
                    // The loggability check comes first, so the message is formatted only when the
                    // tag allows it.
                    if (Log.isLoggable((String) logger.tag, 5)) {
                        Log.w(
                                "StreamingFormatChecker",
                                logger.formatMessage("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
