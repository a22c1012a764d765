/*
 * Concrete binding for a sleep-duration share layout, fed by one plain SleepDurationShareEntity
 * rather than by observables. setEntity stores the entity and sets bit 1. executeBindings reads
 * the entity's strings and state code, fills five text views, shows or hides the divider and picks
 * durationText's colour from the state code through a chain of branch bits. Nothing is observed,
 * so changes inside an entity appear only after setEntity or invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationShareEntity;

public class SleepDurationShareBinding extends SleepDurationShareBindingImpl {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 mEntity, 2 initial setup; 4/8/16/32/64/128 are branch bits added inside
     * executeBindings for the state-code checks.
     */
    private long mDirtyFlags = -1L;

    static {
        // Id-only views mapped to slots 7 through 11 of the 12-slot array; the lower slots come
        // from binding tags.
        sViewsWithIds.put(2131361911, 7);
        sViewsWithIds.put(2131361999, 8);
        sViewsWithIds.put(2131362232, 9);
        sViewsWithIds.put(2131362917, 10);
        sViewsWithIds.put(2131362264, 11);
    }

    public SleepDurationShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private SleepDurationShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the entity is a plain variable and nothing is registered for
        // change events.
        super(bindingComponent, root, 0, (Button) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[11], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10]);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.durationText.setTag(null);
        this.deepSleepText.setTag(null);
        this.lightSleepText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setup bit 2 falls inside mask 3, so this alone runs every binding once.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((SleepDurationShareEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(SleepDurationShareEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 1 is in mask 3, so a new entity, null included, rebinds every text and the
            // colour.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and cleared under the lock, so a setEntity during this pass schedules another
            // one.
            this.mDirtyFlags = 0;
        }
        SleepDurationShareEntity mEntity = this.mEntity;
        String entityStr = null;
        // 3 = mEntity | setup, so the text and colour bindings run on a new mEntity or after
        // invalidateAll.
        long entityDirtyFlags = dirtyFlags & 3;
        int entityStateCode;
        String entityDate2;
        boolean entityStateCodeZero;
        boolean buttonVisible;
        String entityDate1;
        String entityTitle;
        String entityStateStr;
        if (entityDirtyFlags != 0) {
            // A null entity leaves every text null and the state code 0, which selects the
            // state-zero colour below.
            if (mEntity != null) {
                entityStr = mEntity.getStr();
                entityStateCode = mEntity.getStateCode();
                entityDate2 = mEntity.getDate2();
                entityDate1 = mEntity.getDate1();
                entityTitle = mEntity.getTitle();
                entityStateStr = mEntity.getStateStr();
            } else {
                entityDate2 = null;
                entityDate1 = null;
                entityTitle = null;
                entityStateStr = null;
                entityStateCode = 0;
            }
            // A null summary is not treated as empty here, so null alone does not hide the divider.
            boolean entityStrEmpty = entityStr != null ? entityStr.isEmpty() : false;
            entityStateCodeZero = entityStateCode == 0;
            if (entityDirtyFlags != 0) {
                // Code 0 sets branch bit 32; any other code sets bit 16, which enables the
                // state-one check.
                dirtyFlags = entityStateCodeZero ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // The divider is shown only when neither the summary nor the state text is an empty
            // string, e.g. summary "" hides it.
            buttonVisible = !entityStrEmpty & !(entityStateStr != null ? entityStateStr.isEmpty() : false);
        } else {
            entityDate2 = null;
            entityDate1 = null;
            entityTitle = null;
            entityStateStr = null;
            entityStateCode = 0;
            buttonVisible = false;
            entityStateCodeZero = false;
        }
        // Reached only for a non-zero code; for example, code 1 sets bit 128 and code 3 sets bit
        // 64.
        long stateOneDirtyFlags = dirtyFlags & 16;
        boolean entityStateCodeOne;
        if (stateOneDirtyFlags != 0) {
            if (mEntity != null) {
                entityStateCode = mEntity.getStateCode();
            }
            entityStateCodeOne = entityStateCode == 1;
            if (stateOneDirtyFlags != 0) {
                dirtyFlags = entityStateCodeOne ? dirtyFlags | 128 : dirtyFlags | 64;
            }
        } else {
            entityStateCodeOne = false;
        }
        long stateTwoDirtyFlags = dirtyFlags & 64;
        int otherStateTextColor;
        // Bit 64 means the code is neither 0 nor 1; code 2 and every other value get two different
        // colour resources.
        if (stateTwoDirtyFlags != 0) {
            boolean entityStateCodeTwo = entityStateCode == 2;
            if (stateTwoDirtyFlags != 0) {
                dirtyFlags = entityStateCodeTwo ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            otherStateTextColor = entityStateCodeTwo ? ViewDataBinding.getColorFromResource(this.durationText, 2131099892) : ViewDataBinding.getColorFromResource(this.durationText, 2131099891);
        } else {
            otherStateTextColor = 0;
        }
        // With bit 16 set, this is the state-one colour for code 1, or otherwise the colour picked
        // above; for example, code 3 sets bits 16 and 64, is not 2, and so takes the non-two
        // colour. Without bit 16 it stays 0 until the zero check.
        int stateTextColor = (16 & dirtyFlags) != 0 ? entityStateCodeOne ? ViewDataBinding.getColorFromResource(this.durationText, 2131099890) : otherStateTextColor : 0;
        long bindDirtyFlags = dirtyFlags & 3;
        if (bindDirtyFlags != 0) {
            // Code 0 skipped the chain above with stateTextColor still 0, and takes its own colour
            // resource here; codes 0, 1, 2 and any other value each end with a different colour
            // resource.
            if (entityStateCodeZero) {
                stateTextColor = ViewDataBinding.getColorFromResource(this.durationText, 2131099815);
            }
        } else {
            stateTextColor = 0;
        }
        if (bindDirtyFlags != 0) {
            BindingAdapters.isVisible(this.divider, buttonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, entityDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, entityStateStr);
            // Colour and state text are set in the same pass, so new text never shows with the
            // previous colour.
            this.durationText.setTextColor(stateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deepSleepText, entityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightSleepText, entityTitle);
        }
    }
}
