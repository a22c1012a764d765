/*
 * Binds the shared toolbar to a ToolbarViewModel through seven observable fields: title, right
 * text, visibility of three parts, background removal and the right icon's source. Views are found
 * by their tags rather than by an id table. Dirty bits 0-6 follow the observed fields, bit 7 the
 * view model and bit 8 a full refresh. executeBindings always rewrites every view and click
 * handler, whichever bit is set. The right icon also drives a text label, which
 * BindingAdapters.wordOf returns, and the frame that holds both.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

/**
 * Binding of layout_toolbar (root tag layout/layout_toolbar_0; binding_1 container, binding_2
 * back icon, binding_3 title, binding_4 right text, binding_5 right icon).
 */
public class LayoutToolbarBinding extends ToolbarBinding {
    // bits 0-6: observed fields of the view model; bit 7: view model; bit 8: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings fills the six slots from the layout's tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the seven updateRegistration slots, 0 to 6, in executeBindings.
        super(bindingComponent, root, 7, (ViewGroup) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5]);
        // Clears the tags that served only for mapping; the root, also in the array, gets its
        // binding tag back from setRootTag just after, so that order must stay.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies above every field and view model bit, so it only means a full refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.toolbarViewModel) {
            return false;
        }
        setToolbarViewModel((ToolbarViewModel) variable);
        return true;
    }

    @Override
    public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
        mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Each observed field sets its own bit; a change to rightTextVisible (local field 3)
            // sets 0x8.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because every view below is rewritten on
            // every pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel vm = mToolbarViewModel;
        ObservableField<String> title = vm == null ? null : vm.titleText;
        ObservableField<Boolean> backgroundGone = vm == null ? null : vm.backgroundGone;
        ObservableField<String> right = vm == null ? null : vm.rightText;
        ObservableInt rightTextVisible = vm == null ? null : vm.rightTextVisible;
        ObservableInt rightIconVisible = vm == null ? null : vm.rightIconVisible;
        ObservableInt backIconVisible = vm == null ? null : vm.backIconVisible;
        ObservableField<String> rightIconSrc = vm == null ? null : vm.rightIconSrc;
        // Slot numbers here are the localFieldId values that onFieldChange shifts into bits; with
        // a null model each slot is unregistered.
        updateRegistration(0, title);
        updateRegistration(1, backgroundGone);
        updateRegistration(2, right);
        updateRegistration(3, rightTextVisible);
        updateRegistration(4, rightIconVisible);
        updateRegistration(5, backIconVisible);
        updateRegistration(6, rightIconSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title == null ? null : title.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(rightText, right == null ? null : right.get());
        // The defaults with no model are right text and right icon gone, back icon visible.
        rightText.setVisibility(rightTextVisible == null ? View.GONE : rightTextVisible.get());
        showWithWord(rightIcon, rightIconVisible == null ? View.GONE : rightIconVisible.get());
        showWithWord(backImage, backIconVisible == null ? View.VISIBLE : backIconVisible.get());
        // The background is only ever removed. When the flag is not TRUE it is left as it is
        // rather than restored.
        if (backgroundGone != null && Boolean.TRUE.equals(backgroundGone.get())) {
            toolbarContainer.setBackground(null);
        }
        // The word is only touched when a source is set; with no source, the label keeps whatever
        // it showed before.
        if (rightIconSrc != null && rightIconSrc.get() != null) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(rightIcon, rightIconSrc.get());
            // The word follows the command each screen gives the icon it sets (the default "more" icon has none).
            String src = rightIconSrc.get();
            // The choice is made by how the URI ends. A source ending in "/" plus the id of
            // right_icon_src_0fd gets btn_content_2f7; one ending in "/" plus delete_b gets
            // picture_delete; any other gets 0, meaning no word.
            int word = src.endsWith("/" + R.drawable.right_icon_src_0fd) ? R.string.btn_content_2f7
                    : src.endsWith("/" + R.mipmap.delete_b) ? R.string.picture_delete : 0;
            TextView rightWord = BindingAdapters.wordOf(rightIcon);
            rightWord.setText(word == 0 ? null : rightWord.getResources().getString(word));
            rightWord.setVisibility(word == 0 ? View.GONE : View.VISIBLE);
            // The icon's content description follows the label, so it becomes empty when no word
            // is shown.
            rightIcon.setContentDescription(rightWord.getText());
        }
        // Null commands are passed through when there is no model, so earlier click handlers are
        // replaced rather than kept.
        BindingAdapters.onClickCommand(backImage, vm == null ? null : vm.backCommand, false);
        BindingAdapters.onClickCommand(rightText, vm == null ? null : vm.secondaryCommand, false);
        BindingAdapters.onClickCommand(rightIcon, vm == null ? null : vm.primaryCommand, false);
    }

    /** The picture shows and hides with the word beside it (the frame that holds both). */
    private static void showWithWord(ImageView picture, int visibility) {
        picture.setVisibility(visibility);
        ((View) picture.getParent()).setVisibility(visibility);
    }
}
