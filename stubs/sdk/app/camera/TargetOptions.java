// Stand-in for CameraX's ImageOutputConfig options (camera-core, not served).
package app.camera;

import android.util.Size;

/** The output options of a use case: its target aspect ratio (an AspectRatio int) or its target resolution. */
public interface TargetOptions {
    ConfigOption TARGET_ASPECT_RATIO_OPTION =
            ConfigOption.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    ConfigOption TARGET_RESOLUTION_OPTION =
            ConfigOption.create("camerax.core.imageOutput.targetResolution", Size.class);
}
