/*
 * Focus listener tied to one EditText. When the field gains focus it moves the caret after the
 * last character; losing focus leaves the selection as it was. It acts on the stored field, not on
 * the view passed in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Puts the cursor at the end of the text when the field gains focus.
 */
class FocusChangeListener implements View.OnFocusChangeListener {
    private final EditText view;

    FocusChangeListener(EditText view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            view.setSelection(view.getText().length());
        }
    }
}
