// Stands in for CameraX's CaptureConfig (camera-core, not served): only named as a return type by the
// unused camera2 callback copy unnamed/SessionCallback.
package androidx.camera.core.impl;

public final class CaptureConfig {
}
