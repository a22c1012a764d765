// Replaces LoadingView's LVCircularZoom (not served): three dots that grow in turn while animating.
package com.ldoublem.loadingviewlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws three dots; once startAnim runs, each swells to twice its radius in turn, duration ms
 * apiece, and takes activeColor past half growth; before that all stay small.
 */
public class LVCircularZoom extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xFF999999;
    private int activeColor = 0xFF333333;
    private float phase = -1f;
    private ValueAnimator animator;

    public LVCircularZoom(Context context) {
        this(context, null);
    }

    public LVCircularZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewColor(int color, int activeColor) {
        this.color = color;
        this.activeColor = activeColor;
        invalidate();
    }

    /** Starts (or restarts) the cycle; one dot after another grows over duration ms. */
    public void startAnim(int duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 3f);
        animator.setDuration(duration * 3L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f;
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < 3; i++) {
            float grow = phase < 0 ? 0f : Math.max(0f, 1f - Math.abs(phase - i - 0.5f) * 2f);
            paint.setColor(grow > 0.5f ? activeColor : color);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius * (1f + grow), paint);
        }
    }
}
