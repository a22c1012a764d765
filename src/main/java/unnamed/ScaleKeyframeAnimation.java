/*
 * Interpolates ScaleXy values between a keyframe's start and end. An installed value callback may
 * supply the result first. Results are written into one reused ScaleXy.
 */
package unnamed;

import java.util.List;

public class ScaleKeyframeAnimation extends KeyframeAnimation<ScaleXy> {
    private final ScaleXy scale;

    public ScaleKeyframeAnimation(List<Keyframe<ScaleXy>> keyframes) {
        super(keyframes);
        // One instance serves every call, so a caller that keeps a result across frames must copy
        // it.
        this.scale = new ScaleXy();
    }

    @Override
    public ScaleXy getValue(Keyframe<ScaleXy> keyframe, float progress) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            ScaleXy start = (ScaleXy) keyframe.startValue;
            ScaleXy end = (ScaleXy) keyframe.endValue;
            if (this.valueCallback != null) {
                ScaleXy value = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end,
                        progress, this.getLinearKeyframeProgress(), this.getProgress());
                // A null result from the callback falls back to the plain per-axis interpolation.
                if (value != null) {
                    return value;
                }
            }

            // X and Y are interpolated separately with the same progress.
            this.scale.set(MiscUtils.lerp(start.getScaleX(), end.getScaleX(), progress), MiscUtils.lerp(start.getScaleY(), end.getScaleY(), progress));
            return this.scale;
        }

        // A keyframe without both a start and an end value is rejected here.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
