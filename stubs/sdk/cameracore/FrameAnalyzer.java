// Stand-in for CameraX's ImageAnalysis.Analyzer (camera-core, not served) as the compiled analyzers implement it.
package cameracore;

import app.image.ImageFrame;

public interface FrameAnalyzer {
    /** One frame to analyze; the analyzer closes it when done. */
    void onImageAvailable(ImageFrame frame);
}
