/*
 * Animates a PointF between keyframes, interpolating x and y with separate progress values and
 * writing each result into one reused PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimation<PointF> {

    /**
     * The same instance is returned for every interpolated frame, so a caller that keeps a value
     * must copy it.
     */
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    protected PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress, float xProgress, float yProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;

        // A value callback can override the result; a null return falls back to linear
        // interpolation.
        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint,
                    endPoint, keyframeProgress, getInterpolatedKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Start (0, 0), end (10, 20), xProgress 0.5 and yProgress 0.25 give (5, 5).
        point.set(startPoint.x + (xProgress * (endPoint.x - startPoint.x)), startPoint.y + (yProgress * (endPoint.y - startPoint.y)));
        return point;
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        // Uses the same progress for both axes.
        return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }
}
