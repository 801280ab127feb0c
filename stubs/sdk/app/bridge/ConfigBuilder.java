// Stand-in for CameraX's ImageAnalysis.Builder (camera-core, not served) under the name the compiled code uses.
package app.bridge;

import app.camera.UseCaseConfig;
import app.camera.m0_2;
import app.camera.o0_2;
import camerax.core.ImageAnalysisUseCase;

public final class ConfigBuilder {
    /** The options being built (an app.camera.m0_2). */
    public final Object delegate;

    public ConfigBuilder() {
        this.delegate = camerax.core.PreviewUseCase.targetOptions(ImageAnalysisUseCase.class);
    }

    /** The fixed configuration built from the options so far. */
    public UseCaseConfig build() {
        return new Config(o0_2.k((m0_2) delegate));
    }

    private static final class Config implements UseCaseConfig {
        private final app.camera.OptionsStorage options;

        Config(app.camera.OptionsStorage options) {
            this.options = options;
        }

        @Override
        public app.camera.AuthProfileAdapter getConfig() {
            return options;
        }
    }
}
