// Stand-in for CameraX's ImageAnalysis.Defaults (camera-core, not served): the options an analysis use case starts from.
package cameracore;

import android.util.Size;

import app.camera.MutableOptions;
import app.camera.TargetOptions;
import app.camera.UseCaseConfig;
import app.camera.o0_2;

public final class AnalysisDefaults {
    /** The resolution analysis asks for unless told otherwise. */
    public static final Size DEFAULT_TARGET_RESOLUTION = new Size(640, 480);

    public final UseCaseConfig config;

    public AnalysisDefaults() {
        MutableOptions options = MutableOptions.createEmpty();
        options.insertOption(TargetOptions.TARGET_RESOLUTION_OPTION, DEFAULT_TARGET_RESOLUTION);
        app.camera.OptionsStorage fixed = o0_2.k(options);
        this.config = () -> fixed;
    }
}
