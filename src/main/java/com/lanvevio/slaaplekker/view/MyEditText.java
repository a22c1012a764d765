/*
 * Text field that gives the keyboard an EnterKeyInputConnection wrapped around the usual
 * connection instead of the plain one.
 */
package com.lanvevio.slaaplekker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field whose keyboard sends a committed newline as an Enter key press.
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // A null connection from the superclass is returned unwrapped, because there is nothing to
        // wrap.
        return connection == null ? null : new EnterKeyInputConnection(this, connection, true);
    }
}
