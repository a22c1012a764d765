// Stands in for CameraX (camera-core 1.0.x, not served): the part zxing-lite's DefaultCameraScan uses; this machine has no camera, so no frame ever comes.
package androidx.camera.core;

public final class FocusMeteringAction {
    public static class Builder {
        /**
         * The point is dropped in this stub, unlike CameraX, whose action meters at it.
         */
        public Builder(MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
