// Stands in for CameraX's ProcessCameraProvider (camera-lifecycle 1.0.x, not served): binds use cases
// to a camera that delivers no frame (this machine has none): no flash unit, torch off, zoom fixed at 1.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Ignores its arguments and makes a new camera on each call, while CameraX attaches the
        // use cases to the selected camera.
        return new NoFrameCamera();
    }

    /**
     * Does nothing here, while CameraX detaches every bound use case.
     */
    public void unbindAll() {
    }

    private static final class NoFrameCamera implements Camera, CameraControl, CameraInfo, ZoomState {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(this);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // Any ratio succeeds here, unlike CameraX, which fails a ratio outside the min to max
            // range with IllegalArgumentException.
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(null);
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public float getZoomRatio() {
            return 1f;
        }

        @Override
        public float getMaxZoomRatio() {
            return 1f;
        }

        @Override
        public float getMinZoomRatio() {
            return 1f;
        }

        @Override
        public float getLinearZoom() {
            return 0f;
        }
    }
}
