/*
 * Binds a sub-device pre-binding screen to its view model. The content observable drives a text
 * view. The view model's command goes to an action button, and its toolbar view model goes to an
 * included toolbar binding. Changes are kept as bits in mDirtyFlags: 1 for the content observable,
 * 2 for the toolbar include, 4 for a new view model and 8 for a full invalidation. Setters and
 * observable callbacks set these bits under the object lock, and executeBindings takes and clears
 * them before pushing only the affected values to the views. The included toolbar is invalidated,
 * executed and given the lifecycle owner together with this binding.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindBeforeViewModel;

public class ActivitySubDeviceBindBeforeBinding extends SubDeviceBindBeforeBinding {

    /**
     * Declares that the view in slot 1 (the content LinearLayout) holds an included
     * layout_toolbar, whose binding lands in slot 4 of the five-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout mRootLayout;
    private final LinearLayout mContentLayout;
    private final TextView mContentText;
    private long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
    }

    public ActivitySubDeviceBindBeforeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot: 0 root, 1
        // content layout, 2 content text, 3 button, 4 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivitySubDeviceBindBeforeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, which onFieldChange routes as 0 for the content
        // observable and 1 for the toolbar.
        super(bindingComponent, root, 2, (Button) bindings[3], (ToolbarBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        // The tags were only needed so mapBindings could find these views; they are cleared once
        // the references are held.
        actionButton.setTag(null);
        mRootLayout = ((ConstraintLayout) bindings[0]);
        mRootLayout.setTag(null);
        mContentLayout = ((LinearLayout) bindings[1]);
        this.mContentLayout.setTag(null);
        mContentText = ((TextView) bindings[2]);
        this.mContentText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the single full-refresh bit, so the first pass binds
        // every value.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks bit 2, and any other field id returns false. No
     * mask in executeBindings tests bit 2, because executeBindingsOn refreshes the toolbar on
     * every pass.
     */
    private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    /**
     * ObservableField.set reports BR._all, which marks bit 1 so the text is reloaded; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelContent(ObservableField<String> content, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SubDeviceBindBeforeViewModel viewModel;
        ObservableField<String> value;
        ToolbarViewModel toolbarViewModel = null;
        String content = null;
        BindingCommand nextCommand = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = this.viewModel;

        // 13 = 1|4|8: the text reloads when the content fires, the view model changes or
        // everything is invalidated.
        if ((dirtyFlags & 13) != 0) {

            if (viewModel != null) {
                value = viewModel.content;
            } else {
                value = null;
            }
            // Moves slot 0 onto the current view model's field so an old view model no longer
            // triggers this binding; null unregisters it.
            updateRegistration(0, value);

            if (value != null) {
                content = value.get();
            } else {
                content = null;
            }
        }

        // 12 = 4|8: the command and the toolbar view model change only with the view model itself.
        // With a null view model both stay null and are passed on as null.
        if ((dirtyFlags & 12) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
            nextCommand = viewModel.nextCommand;
        }

        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.onClickCommand(actionButton, nextCommand, false);
            toolbar.setToolbarViewModel(toolbarViewModel);
        }

        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mContentText, content);
        }

        // Runs the toolbar's pending bindings after its view model was set above, on every pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by bit 8, which both masks
            // include.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubDeviceBindBeforeViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(SubDeviceBindBeforeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so every bound value is recomputed from the new view
            // model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
