/*
 * When run, asks the system input method service to show the soft keyboard for the view given at
 * construction, reaching the service through that view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {

    final ItemAdapter.ItemViewHolder holder;
    final View view;

    ShowKeyboardRunnable(ItemAdapter.ItemViewHolder itemViewHolder, View focusView) {
        holder = itemViewHolder;
        view = focusView;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
        imm.showSoftInput(view, 0);
    }
}
