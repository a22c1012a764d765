/*
 * Binds a menu screen layout to a MenuViewModel. It wires five views to the model's commands and
 * shows used coins, remaining coins and a tele string taken from the model's observable menu
 * entity. setViewModel and changes to the observed entity field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The entity field is registered as local observable 0, so its changes
 * arrive through onFieldChange.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.MenuEntity;
import com.lanvevio.slaaplekker.ui.menu.MenuViewModel;

public class FragmentMenuBinding extends MenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array. These views have an id but no binding
     * expression; slots 0 to 8 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 1: entity field changed, 2: view model set, 4: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final LinearLayout contentLayout2;
    @NonNull
    private final TextView remainderText;
    @NonNull
    private final TextView usedText;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final ConstraintLayout itemLayout1;
    @NonNull
    private final ConstraintLayout itemLayout2;
    @NonNull
    private final ConstraintLayout itemLayout3;

    static {
        sViewsWithIds.put(2131361960, 9);
        sViewsWithIds.put(2131362705, 10);
        sViewsWithIds.put(2131362715, 11);
        sViewsWithIds.put(2131361961, 12);
        sViewsWithIds.put(2131362716, 13);
        sViewsWithIds.put(com.bumptech.glide.R.id.line1, 14);
        sViewsWithIds.put(2131362718, 15);
    }

    public FragmentMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of view slots, indices 0 to 15, that mapBindings fills by walking
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, matching the single
        // menuDetails field watched at local id 0; the remaining views go to fields in the base
        // class.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[12], (View) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[1]);
        scrollRoot = (ScrollView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        scrollRoot.setTag(null);
        contentLayout2 = (LinearLayout) bindings[2];
        contentLayout2.setTag(null);
        remainderText = (TextView) bindings[3];
        remainderText.setTag(null);
        usedText = (TextView) bindings[4];
        usedText.setTag(null);
        submitButton = (Button) bindings[5];
        submitButton.setTag(null);
        itemLayout1 = (ConstraintLayout) bindings[6];
        itemLayout1.setTag(null);
        itemLayout2 = (ConstraintLayout) bindings[7];
        itemLayout2.setTag(null);
        itemLayout3 = (ConstraintLayout) bindings[8];
        itemLayout3.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass fills every text and
        // click handler.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the entity bit. A change reported for any single
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelEntity(ObservableField<MenuEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the menuDetails field, is the only observable registered here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MenuViewModel model = viewModel;
        String tele = null;
        BindingCommand firstItemClick = null;
        // Mask 7 covers the entity, view-model and invalidate-all bits, while the commands use 6
        // and skip the entity bit. Example: if only the entity changed (flags 1), 7&1 is non-zero
        // and the texts refresh, but 6&1 is zero, so the click handlers are not touched.
        long entityDirty = 7L & dirtyFlags;
        BindingCommand thirdItemClick;
        BindingCommand submitClick;
        BindingCommand secondItemClick;
        BindingCommand contentClick;
        String remainderCoinsText;
        String usedCoinsText;
        if (entityDirty != 0L) {
            // With a null model, every command stays null and null is what gets passed to the
            // views below.
            if ((dirtyFlags & 6L) != 0L && model != null) {
                thirdItemClick = model.privacyCommand;
                submitClick = model.rechargeCommand;
                firstItemClick = model.faqCommand;
                secondItemClick = model.termsCommand;
                contentClick = model.accountCommand;
            } else {
                thirdItemClick = null;
                submitClick = null;
                firstItemClick = null;
                secondItemClick = null;
                contentClick = null;
            }
            ObservableField<MenuEntity> entityField;
            if (model != null) {
                entityField = model.menuDetails;
            } else {
                entityField = null;
            }
            // Registering on every pass moves the listener to the current model's menuDetails, or
            // drops it when the model or field is null.
            updateRegistration(0, entityField);
            MenuEntity entity;
            if (entityField != null) {
                entity = entityField.get();
            } else {
                entity = null;
            }
            int usedCoins;
            int remainderCoins;
            // With no entity, both counts display as "0" and tele stays null.
            if (entity != null) {
                tele = entity.getTele();
                usedCoins = entity.getUsedCoins();
                remainderCoins = entity.getRemainderCoins();
            } else {
                remainderCoins = 0;
                usedCoins = 0;
            }
            usedCoinsText = String.valueOf(usedCoins);
            remainderCoinsText = String.valueOf(remainderCoins);
        } else {
            remainderCoinsText = null;
            thirdItemClick = null;
            submitClick = null;
            usedCoinsText = null;
            secondItemClick = null;
            contentClick = null;
            tele = null;
        }
        // Reached after setViewModel or invalidateAll, because those set bit 2 or bit 4.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.onClickCommand(contentLayout2, contentClick, false);
            BindingAdapters.onClickCommand(submitButton, submitClick, false);
            BindingAdapters.onClickCommand(itemLayout1, firstItemClick, false);
            BindingAdapters.onClickCommand(itemLayout2, secondItemClick, false);
            BindingAdapters.onClickCommand(itemLayout3, thirdItemClick, false);
        }
        if (entityDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remainderText, remainderCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usedText, usedCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, tele);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken all pending bits.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 already forces every update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // it was not handled.
        if (BR.viewModel == variableId) {
            this.setViewModel((MenuViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable MenuViewModel viewModel) {
        // The field is set before the dirty bit, so the pass scheduled by requestRebind reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
