/*
 * Produces float values for a keyframe animation. The base class picks the current keyframe and
 * progress. Each value comes from a registered value callback when that returns one, and otherwise
 * from interpolating the keyframe's start and end floats by the given fraction.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    float interpolateKeyframe(Keyframe<Float> keyframe, float f) {
        // Both ends are required even when a callback would supply the value, since both are
        // passed to it.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback<Float> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Float valueInternal = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getLinearProgress(), getProgress());
            if (valueInternal != null) {
                return valueInternal;
            }
        }
        // Reached when there is no callback or the callback returned null.
        return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f);
    }

    public float getFloatValue() {
        return interpolateKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    Float getValue(Keyframe<Float> keyframe, float f) {
        return interpolateKeyframe(keyframe, f);
    }
}
