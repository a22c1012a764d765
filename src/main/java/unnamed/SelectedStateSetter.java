package unnamed;

import android.view.View;

/**
 * RxJava consumer that copies each emitted Boolean into the stored view's selected state.
 */
final class SelectedStateSetter implements io.reactivex.functions.Consumer<Boolean> {

    final View view;

    SelectedStateSetter(View view) {
        this.view = view;
    }

    @Override
    public void accept(Boolean selected) {
        view.setSelected(selected);
    }
}
