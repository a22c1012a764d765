/*
 * Input connection wrapper that turns a committed newline into a synthesized Enter key event
 * instead of inserting it; other text goes to the wrapped connection unchanged.
 */
package com.lanvevio.slaaplekker.view;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

class EnterKeyInputConnection extends InputConnectionWrapper {
    final MyEditText editText;

    EnterKeyInputConnection(MyEditText editText, InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
        this.editText = editText;
    }

    @Override
    public boolean commitText(CharSequence charSequence, int i) {
        if (charSequence.equals("\n")) {
            // KeyEvent(0, 66) is ACTION_DOWN with KEYCODE_ENTER; false is returned because the
            // newline itself is not committed.
            sendKeyEvent(new KeyEvent(0, 66));
            return false;
        }
        return super.commitText(charSequence, i);
    }
}
