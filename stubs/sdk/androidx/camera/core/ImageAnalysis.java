// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served; no camera device here).
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Object lock = new Object();
    private Analyzer analyzer;
    private Executor executor;

    private ImageAnalysis(int targetAspectRatio) {
        super(targetAspectRatio);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    /**
     * Camera side: hands one frame to the analyzer on its executor. Returns false (and closes the
     * frame) when no analyzer is set or the use case is not bound to a camera.
     */
    public boolean deliverFrame(ImageProxy frame) {
        Analyzer a;
        Executor e;
        synchronized (lock) {
            a = analyzer;
            e = executor;
        }
        if (a == null || e == null || getCamera() == null) {
            frame.close();
            return false;
        }
        e.execute(() -> a.analyze(frame));
        return true;
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_DEFAULT;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetAspectRatio);
        }
    }
}
