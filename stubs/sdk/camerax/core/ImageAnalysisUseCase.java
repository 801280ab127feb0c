// Stand-in for CameraX's ImageAnalysis use case (camera-core, not served) under the name the scanner's provider observer uses.
package camerax.core;

import app.camera.UseCaseConfig;

public class ImageAnalysisUseCase extends cameracore.ImageAnalysisUseCase {
    public ImageAnalysisUseCase(UseCaseConfig config) {
        super(config);
    }
}
