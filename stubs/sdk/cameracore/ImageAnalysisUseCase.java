// Stand-in for CameraX's ImageAnalysis use case (camera-core, not served) with the fields the compiled code sets directly.
// No camera device: frames reach the analyzer only through the stand-in ImageAnalysis (androidx.camera.core).
package cameracore;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.UseCase;

import app.camera.TargetOptions;
import app.camera.UseCaseConfig;
import camerax.core.AnalyzerHolder;

public class ImageAnalysisUseCase extends UseCase {
    /** The options an analysis use case starts from. */
    public static final AnalysisDefaults DEFAULT_CONFIG = new AnalysisDefaults();

    /** Guards the analyzer slot and the subscribed analyzer. */
    public final Object lock = new Object();
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    /** The analyzer the caller subscribed, or null before the first one. */
    public Object pendingCompleter;
    /** 1 while the use case is active (has an analyzer). */
    public int state;
    public final UseCaseConfig options;

    public ImageAnalysisUseCase(UseCaseConfig config) {
        super(aspectRatio(config));
        this.options = config;
    }

    private static int aspectRatio(UseCaseConfig config) {
        try {
            Object value = config.getConfig().retrieveOption(TargetOptions.TARGET_ASPECT_RATIO_OPTION);
            return value == null ? AspectRatio.RATIO_DEFAULT : (Integer) value;
        } catch (IllegalArgumentException absent) {
            return AspectRatio.RATIO_DEFAULT;
        }
    }

    /**
     * Tells the camera the current state (active while state is 1). The stand-in camera has no
     * session that starts or stops with it, so there is no one to tell.
     */
    public void attach() {
    }
}
