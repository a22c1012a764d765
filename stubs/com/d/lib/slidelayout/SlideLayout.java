// Replaces SlideLayout (Dsiner, not served): a row whose second child (the menu) is revealed by
// dragging the first child to the left.
package com.d.lib.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlideLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private boolean dragging;
    private boolean open;
    private OnStateChangeListener listener;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = right - left;
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
        scrollTo(open ? menuWidth() : 0, 0);
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float base = open ? menuWidth() : 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo((int) Math.max(0, Math.min(menuWidth(), base + downX - ev.getX())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setOpen(getScrollX() > menuWidth() / 2, true);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open, boolean withAnim) {
        boolean changed = this.open != open;
        this.open = open;
        // withAnim is ignored and the content jumps straight to its end position, whereas the
        // library scrolls it there with an animation when withAnim is true.
        scrollTo(open ? menuWidth() : 0, 0);
        if (changed && listener != null) {
            if (open) {
                listener.closeAll(this);
            }
            listener.onStateChanged(this, open);
        }
    }

    public void close() {
        setOpen(false, true);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnStateChangeListener {
        boolean closeAll(SlideLayout layout);

        void onStateChanged(SlideLayout layout, boolean open);
    }
}
