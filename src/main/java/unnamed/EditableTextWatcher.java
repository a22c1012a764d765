/*
 * TextWatcher that hands the Editable to a BindingCommand once each edit has been applied. The two
 * earlier callbacks are empty, so the command sees only the finished text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the edited text to the command after each change.
 */
class EditableTextWatcher implements TextWatcher {
    private final BindingCommand<Editable> command;

    EditableTextWatcher(BindingCommand<Editable> command) {
        this.command = command;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With a null command the watcher does nothing.
        if (command != null) {
            command.execute(s);
        }
    }
}
