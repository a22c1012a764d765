/*
 * Binds one row of a checkable list to a view model. The row shows a title, tints its background,
 * shows or clears a check image depending on the entity's checked value, and sends taps to a
 * command. Changes arrive as three dirty bits in dirtyFlags: bit 1 when the observed entity field
 * changes, bit 2 when a view model is set, and bit 4 from invalidateAll. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the same lock and pushes the values into the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.alarm.CareListEntity;
import com.lanvevio.slaaplekker.ui.alarm.CareListItemViewModel;

/**
 * Holds the three row views that mapBindings puts in slots 0 to 2. The view model it reads is
 * inherited from the superclass.
 */
public class CareListItemBinding extends BaseListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView checkImage;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind runs.
     */
    private long dirtyFlags = -1;

    public CareListItemBinding(DataBindingComponent component, View root) {
        // Requests three view slots. No included layouts or id-only views are registered, since
        // both tables are null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private CareListItemBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 1);

        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);
        this.checkImage = (ImageView)objects[2];
        this.checkImage.setTag(null);

        setRootTag(root);
        // Marks everything dirty (bit 4) and schedules the first bind, so the row is filled even
        // before a view model arrives.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the entity dirty, and returning true asks the
     * runtime for a rebind. Any other property id is ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<CareListEntity> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot under which executeBindings registers the entity field, so only
        // that id is handled.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity(((ObservableField<CareListEntity>)object), fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CareListItemViewModel mViewModel = this.mViewModel;
        BindingCommand bindCmd = null;
        String title;
        int foregroundColor;
        Drawable imagerBg;

        if ((flags & 7L) != 0L) {
            ObservableField<CareListEntity> observable = null;
            if (mViewModel != null) {
                observable = mViewModel.careEntity;
            }
            // Registers the current field again on every bind, so a new view model moves
            // observation to its own field.
            updateRegistration(0, observable);
            CareListEntity entity = observable != null ? observable.get() : null;
            int isChanged = 0;
            title = null;
            if (entity != null) {
                isChanged = entity.getChecked();
                title = entity.getDisplay();
            }
            // Only a checked value of exactly 1 counts as checked. For example, 1 gives the first
            // colour resource and sets the check drawable, while 0 or 2 gives the second colour
            // and sets the image to null. A null entity also yields the unchecked look and a null
            // title.
            boolean isBg = isChanged == 1;

            if (isBg) {
                flags |= 0x10;
                flags |= 0x40;
            }
            else {
                flags |= 0x8;
                flags |= 0x20;
            }

            foregroundColor = ViewDataBinding.getColorFromResource(rootLayout, isBg ? 2131099686 : 2131099943);
            imagerBg = isBg ? ViewDataBinding.getDrawableFromResource(checkImage, 2131231146) : null;

            // The command is read only when bit 2 or 4 is set. A bare entity change leaves bindCmd
            // null, and the click binding below is then skipped as well.
            if ((flags & 6L) != 0L && mViewModel != null) {
                bindCmd = mViewModel.toggleCommand;
            }
        } else {
            title = null;
            imagerBg = null;
            foregroundColor = 0;
        }

        if ((flags & 7L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(checkImage, imagerBg);
        }

        if ((flags & 6L) != 0L) {
            BindingAdapters.onClickCommand(rootLayout, bindCmd, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 4 alone already makes every guarded block in
            // executeBindings run.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Returning false for any other id tells the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CareListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CareListItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 2 makes the next bind read the entity field and the toggle command again from
            // the new view model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
