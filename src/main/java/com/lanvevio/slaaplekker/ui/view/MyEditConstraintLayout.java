/*
 * Adds no behavior to ConstraintLayout; its type alone marks the frame. The three constructors let
 * it be built in code or inflated from XML, with or without a default style attribute.
 */
package com.lanvevio.slaaplekker.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Frame around an input field; screens check for it to hide the keyboard on touches outside.
 */
public class MyEditConstraintLayout extends ConstraintLayout {

    public MyEditConstraintLayout(Context context) {
        super(context);
    }

    public MyEditConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
