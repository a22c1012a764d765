// Stands in for CameraX (camera-core 1.0.x, not served): the part zxing-lite's DefaultCameraScan uses; this machine has no camera, so no frame ever comes.
package androidx.camera.core;

public class MeteringPointFactory {
    /**
     * x and y are ignored here, unlike CameraX, which maps them into the point.
     */
    public final MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
