// Stands in for CameraX (camera-core 1.0.x, not served): the part zxing-lite's DefaultCameraScan uses; this machine has no camera, so no frame ever comes.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** No preview stream is produced, so the provider is not kept. */
    public void setSurfaceProvider(SurfaceProvider provider) {
    }

    /** Receives the preview stream; none is ever produced here. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
