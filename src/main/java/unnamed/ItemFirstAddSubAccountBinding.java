/*
 * Binds one relation choice in the first sub-account setup list. The row observes its own entity
 * and the selectedPosition ObservableInt reached through the item's viewModel field. It shows the
 * entity's picture, name and background, shows the check only on the selected row, and wires a tap
 * command. Field changes and new view models only set dirty bits, which executeBindings reads and
 * clears before rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sub_user.FirstSubAccountEntity;
import com.lanvevio.slaaplekker.ui.home.SubAccountItemViewModel;

/**
 * Binding for item_first_add_sub_account: one relation a new user can pick for a sub-account
 * (picture, name, the check of the chosen one); a tap chooses it.
 */
public class ItemFirstAddSubAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    public final LinearLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final ImageView checkedImage;
    protected SubAccountItemViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemFirstAddSubAccountBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size; these views carry no ids, so mapBindings finds them at slots 0 to
        // 3, root first, by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFirstAddSubAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for entity and 1 for selectedPosition.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is picked up, since the tags only served to locate the
        // views.
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.checkedImage = (ImageView) bindings[3];
        this.checkedImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SubAccountItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SubAccountItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubAccountItemViewModel viewModel = this.viewModel;
        ObservableField<FirstSubAccountEntity> entityField = viewModel != null ? viewModel.entity : null;
        ObservableInt selectedPosition = viewModel != null ? viewModel.viewModel.selectedPosition : null;
        updateRegistration(0, entityField);
        // Registering selectedPosition means that a change of the selection index also notifies
        // this row, so its check is redrawn.
        updateRegistration(1, selectedPosition);
        FirstSubAccountEntity entity = entityField != null ? entityField.get() : null;
        // With no entity, the picture, name and background are left untouched, so a reused row
        // keeps its previous values.
        if (entity != null) {
            avatarImage.setImageResource(entity.getResId());
            TextViewBindingAdapter.setText(nameText, entity.getName());
            // getColorId is used as a drawable resource id, which getDrawableFromResource loads
            // through the row's resources for the background.
            ViewBindingAdapter.setBackground(rootLayout, getDrawableFromResource(rootLayout, entity.getColorId()));
        }
        // Compares the index with this row's position: with selectedPosition 2, the row at
        // position 2 shows the check and every other row hides it; with no view model the check is
        // hidden.
        BindingAdapters.isVisible(checkedImage, selectedPosition != null && selectedPosition.get() == viewModel.getPosition());
        if ((dirtyFlags & 1L) != 0L) {
            // The tap command depends only on the view model, so it is re-wired only after
            // setViewModel or a full refresh.
            BindingAdapters.onClickCommand(rootLayout, viewModel != null ? viewModel.toggleCommand : null, false);
        }
    }
}
