/*
 * Keyframe animation over text document data that either defers to a value callback or steps
 * between keyframes without blending them. setStringValueCallback installs a callback built around
 * a string callback, and getValue then routes every frame through it.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation extends KeyframeAnimation<DocumentData> {
  public DocumentDataAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  public void setStringValueCallback(final ValueCallback<String> stringValueCallback) {
    final ValueHolder<String> valueHolder = new ValueHolder<>();
    // A fresh holder and document are created on each call and handed, with this animation, to the
    // callback object.
    final DocumentData doc = new DocumentData();

    super.setValueCallback(new TextKeyframeCallback(this, valueHolder, stringValueCallback, doc));
  }

  @Override DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    // A missing end frame becomes Float.MAX_VALUE and a missing end value falls back to the start
    // value, so the callback always gets both ends.
    if (valueCallback != null) {
      return valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
          keyframe.startValue,
          keyframe.endValue == null ? keyframe.startValue : keyframe.endValue,
          keyframeProgress,
          getInterpolatedKeyframeProgress(), getProgress());
    }
    // Without a callback the text holds the start value and switches to the end value only when
    // progress is exactly 1.
    if (keyframeProgress == 1f && keyframe.endValue != null) {
      return keyframe.endValue;
    }
    return keyframe.startValue;

  }
}
