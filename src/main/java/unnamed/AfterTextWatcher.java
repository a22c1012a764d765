/*
 * Forwards the edited text to a string command once each change is complete; the before-change and
 * on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the new text to the command after each change.
 */
class AfterTextWatcher implements TextWatcher {
    private final BindingCommand<String> command;

    AfterTextWatcher(BindingCommand<String> command) {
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
        // A null command is allowed and makes the watcher do nothing.
        if (command != null) {
            command.execute(s.toString());
        }
    }
}
