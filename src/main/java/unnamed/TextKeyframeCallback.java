/*
 * Wraps a text value callback so that it produces DocumentData. Each call fills a reusable holder
 * with frame and progress data, asks the delegate for a string, and writes that string with the
 * style fields of one keyframe into a shared DocumentData.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

class TextKeyframeCallback extends ValueCallback<DocumentData> {
    final ValueHolder keyframe;
    final ValueCallback delegate;
    final DocumentData documentData;
    final DocumentDataAnimation owner;

    TextKeyframeCallback(DocumentDataAnimation owner, ValueHolder keyframe, ValueCallback delegate, DocumentData documentData) {
        this.owner = owner;
        this.keyframe = keyframe;
        this.delegate = delegate;
        this.documentData = documentData;
    }

    @Override
    public DocumentData getValue(ValueHolder<DocumentData> holder) {
        keyframe.set(holder.getStartFrame(), holder.getEndFrame(), holder.getStartValue().a, holder.getEndValue().a, holder.getLinearKeyframeProgress(), holder.getInterpolatedKeyframeProgress(), holder.getOverallProgress());
        String text = (String) delegate.getValue(keyframe);
        // The end value is used only when the interpolated progress is exactly 1. Any other
        // progress, such as 0.5, uses the start value.
        DocumentData data = holder.getInterpolatedKeyframeProgress() == 1 ? holder.getEndValue() : holder.getStartValue();
        documentData.set(text, data.b, data.c, data.d, data.e, data.f, data.g, data.h, data.i, data.j, data.k);
        // The same instance is returned on every call, so each call overwrites the previous
        // result.
        return documentData;
    }
}
