// Stands in for CameraX (camera-core 1.0.x, not served): the part zxing-lite's DefaultCameraScan uses; this machine has no camera, so no frame ever comes.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    /** The analyzer would be handed each frame on executor; no frame comes, so it is not kept. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /**
         * The strategy is ignored here, while CameraX applies it when frames come faster than
         * analysis.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
