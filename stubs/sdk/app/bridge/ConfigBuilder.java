// Stand-in for CameraX's ImageAnalysis.Builder (camera-core, not served) under the name the compiled code uses.
package app.bridge;

import java.util.UUID;

import app.camera.UseCaseConfig;
import app.camera.m0_2;
import app.camera.o0_2;
import camerax.core.ImageAnalysisUseCase;

public final class ConfigBuilder {
    /** The options being built (an app.camera.m0_2). */
    public final Object delegate;

    public ConfigBuilder() {
        m0_2 options = m0_2.l();
        this.delegate = options;
        Object targetClass = null;
        try {
            targetClass = options.d(z.d_2.r);
        } catch (IllegalArgumentException ignored) {
        }
        if (targetClass != null && !targetClass.equals(ImageAnalysisUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        options.n(z.d_2.r, ImageAnalysisUseCase.class);
        Object name = null;
        try {
            name = options.d(z.d_2.q);
        } catch (IllegalArgumentException ignored) {
        }
        if (name == null) {
            options.n(z.d_2.q, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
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
