/*
 * Fills a NiceSpinner from a list and passes the chosen item, looked up by position, to a command.
 */
package unnamed;

import com.angmarch.views.NiceSpinner;

import java.util.List;

/**
 * NiceSpinner binding adapter: fills the spinner and runs the command with the chosen item.
 */
public class SpinnerBindingAdapter {
    public static <T> void onItemSelectedCommand(NiceSpinner spinner, final List<T> items, final BindingCommand<T> command) {
        // With a null list the spinner is neither filled nor given a listener.
        if (items == null) {
            return;
        }
        spinner.attachDataSource(items);
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            if (command != null) {
                // The position indexes the same list given to attachDataSource, so changing that
                // list later changes which item a position returns.
                command.execute(items.get(position));
            }
        });
    }
}
