/*
 * Text watcher for one EditText that reacts only in afterTextChanged, updating the field's state
 * after every edit; the two other callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Once the field has been touched, marks it activated while it holds text and clears a shown
 * error as the user types.
 */
class ValidationTextWatcher implements TextWatcher {
    /**
     * Fixed at construction: a watcher built with false never changes the view, whatever is typed.
     */
    private final boolean isTouched;
    private final EditText view;

    ValidationTextWatcher(boolean isTouched, EditText view) {
        this.isTouched = isTouched;
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isTouched) {
            // Activated tracks emptiness: typing the first character sets it, and deleting the
            // last one clears it.
            view.setActivated(s.length() > 0);
            // Any error set by earlier validation is removed on the next edit and comes back only
            // when validation runs again.
            view.setError(null);
        }
    }
}
