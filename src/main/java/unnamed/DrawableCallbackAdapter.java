/*
 * Every invalidate, schedule and unschedule request is passed on as the owner's own request. The
 * argument naming the requesting drawable is ignored, so only the AnimationDrawable redraws or
 * runs the task.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * Forwards the callbacks of a wrapped drawable to the drawable that owns it.
 */
class DrawableCallbackAdapter implements Drawable.Callback {
    /**
     * The owner that receives every forwarded request.
     */
    final AnimationDrawable animationDrawable;

    DrawableCallbackAdapter(AnimationDrawable animationDrawable) {
        this.animationDrawable = animationDrawable;
    }

    @Override public void invalidateDrawable(Drawable who) {
        animationDrawable.invalidateSelf();
    }

    @Override public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The time is passed on unchanged, in the uptime-millisecond base that Drawable.Callback
        // uses.
        animationDrawable.scheduleSelf(what, when);
    }

    @Override public void unscheduleDrawable(Drawable who, Runnable what) {
        animationDrawable.unscheduleSelf(what);
    }
}
