// Stands in for CameraX's PreviewView (camera-view 1.0.x, not served): an empty, black preview area,
// since this machine has no camera to show.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /**
     * A plain factory that ignores the view's size, unlike CameraX, which maps view coordinates to
     * camera points.
     */
    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory();
    }
}
