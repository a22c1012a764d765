/*
 * Detects the soft keyboard by measuring, on every global layout pass, how much of the root view's
 * height the visible window frame no longer covers. The constructor registers the helper with the
 * view tree right away. Each change of state flips isSoftKeyboardOpened and notifies listeners in
 * the order they were added, and the opened height is kept for getLastSoftKeyboardHeightInPx.
 */
package com.lanvevio.slaaplekker.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);
        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private int lastSoftKeyboardHeightInPx;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this(activityRootView, false);
    }

    /**
     * The flag seeds the starting state, so the first layout pass reports only a change away from
     * it.
     */
    public SoftKeyboardStateHelper(View activityRootView, boolean isSoftKeyboardOpened) {
        this.activityRootView = activityRootView;
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        //判断窗口可见区域大小
        Rect r = new Rect();
        //获取屏幕的可见区域
        activityRootView.getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = activityRootView.getRootView().getHeight();
        //计算键盘高度：屏幕高度 - 可见区域高度
        int heightDiff = screenHeight - (r.bottom - r.top);

        // A difference of exactly 200 changes neither state. Repeated passes in the same state
        // notify nobody.
        if (!isSoftKeyboardOpened && heightDiff > 200) { // if more than 200, means keyboard is opened.
            isSoftKeyboardOpened = true;
            notifyOnSoftKeyboardOpened(heightDiff);
        } else if (isSoftKeyboardOpened && heightDiff < 200) { // if less than 200, means keyboard is closed.
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }
    }

    /**
     * Changes the tracked state without notifying anyone. The next layout pass compares against
     * the new value.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }
    public boolean isSoftKeyboardOpened() {
        return this.isSoftKeyboardOpened;
    }

    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        // Stored before the callbacks run, so listeners can already read it through the getter.
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;

        // Adding or removing a listener from inside a callback would modify the list during
        // iteration and throw ConcurrentModificationException.
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    private void notifyOnSoftKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
