/*
 * Binds the delete-account screen to a DeleteAccountViewModel. It wires an included toolbar, a
 * two-way text field tied to viewModel.inputText, and a confirm button whose enabled state and
 * click command come from the view model. Change notices from the view model, its fields and the
 * toolbar set bits in dirtyFlags. executeBindings then reads and clears those bits and updates
 * only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.DeleteAccountViewModel;
import com.lanvevio.slaaplekker.view.MyEditText;

public class DeleteAccountBinding extends BaseDataBinding2 {

    /**
     * There are four bound views: index 0 is the root layout, 1 the edit text, 2 the confirm
     * button and 3 the included layout_toolbar, matching the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(4);
    /**
     * There are no id-only views, so every bound view is reached through the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
    }

    private final LinearLayout rootLayout;

    /**
     * This is the reverse half of the two-way text binding: on each text change it copies the
     * EditText text into viewModel.inputText. That set marks 0x4 dirty and rebinds setText, which
     * TextViewBindingAdapter skips when the text is unchanged, so no loop arises. Nothing is
     * written when viewModel or inputText is null.
     */
    private InverseBindingListener editTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etStr.get()
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel) != null;
            // viewModel.etStr != null
            if (viewModelJavaLangObjectNull && viewModel.inputText != null) {
                viewModel.inputText.set(value);
            }
        }
    };
    /**
     * The bits are 0x1 toolbar, 0x2 hintVisible, 0x4 inputText, 0x8 viewModel variable and 0x10
     * full invalidation. The initial -1 is narrowed to 0x10 by the constructor's invalidateAll,
     * which still passes every mask in executeBindings.
     */
    private long dirtyFlags = -1;

    public DeleteAccountBinding(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeleteAccountBinding(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[2], (MyEditText) bindings[1], (ToolbarBinding) bindings[3]
        );
        // Clears the tags used while mapping views, so they do not stay on the views.
        confirmButton.setTag(null);
        inputEditText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it at the
        // end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((DeleteAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DeleteAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the command, the toolbar view model and both
            // fields, and re-register their listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Reacts only to BR._all notices. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelNoFocus(ObservableField<Boolean> ViewModelNoFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 1 and 2 are the slots passed to updateRegistration in executeBindings; id 0 is
            // the toolbar.
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelNoFocus((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEtStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEtStr(ObservableField<String> ViewModelEtStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeleteAccountViewModel viewModel = this.viewModel;
        boolean confirmEnabled = false;
        BindingCommand viewModelConfirmClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Boolean> viewModelNoFocus = null;
        ObservableField<String> viewModelEtStr = null;
        Boolean viewModelNoFocusGet = null;
        String viewModelEtStrGet = null;

        // 0x1e covers every bit except the toolbar's. A toolbar-only change (0x1) skips all
        // view-model work and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The command and toolbar view model are plain fields, so they are re-read only when
            // the viewModel itself or everything changed (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmClick = viewModel.confirmCommand;
                    viewModelToolbarViewModel = viewModel.self;
                }
            }
            if (viewModel != null) {
                viewModelNoFocus = viewModel.hintVisible;
                viewModelEtStr = viewModel.inputText;
            }
            // Registering the current fields moves the listeners off any old ones. With a null
            // viewModel, both are null and the registrations are dropped.
            updateRegistration(1, viewModelNoFocus);
            updateRegistration(2, viewModelEtStr);

            if (viewModelNoFocus != null) {
                viewModelNoFocusGet = viewModelNoFocus.get();
            }
            if (viewModelEtStr != null) {
                viewModelEtStrGet = viewModelEtStr.get();
            }

            // the confirm button is only enabled once the user has typed "delete"
            confirmEnabled = ViewDataBinding.safeUnbox(viewModelNoFocusGet)
                    &
                    "delete".equals(viewModelEtStrGet);
        }
        // safeUnbox turns a null hintVisible into false, and the match is case-sensitive. For
        // example, hintVisible true with text "delete" enables the button, while "Delete" or a
        // null hintVisible leaves it disabled.
        if ((dirtyFlags & 0x1eL) != 0) {
            confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.onClickCommand(this.confirmButton, viewModelConfirmClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }

        // Text is pushed to the view on inputText, viewModel or full changes, but not on a
        // hintVisible change alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputEditText, viewModelEtStrGet);
        }

        // The listeners are attached only on full invalidation, so ordinary field changes do not
        // add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            EditTextBindingAdapter.addTextChangedListener2(inputEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, editTextWatcher);
        }
        // Runs any pending toolbar bindings last, after the toolbar has been given its view model
        // above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
