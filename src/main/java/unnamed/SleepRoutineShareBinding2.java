/*
 * Binds three TextViews of an item layout to the date, title and title2 getters of a
 * SleepRoutineShareEntity. No observable is registered, so setEntity and invalidateAll are the
 * only triggers. Each of them sets a dirty bit and requests a rebind. executeBindings then copies
 * the strings into the views in a single step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

/**
 * Binding for one sleep routine share item. Its three texts come straight from the mEntity.
 */
public class SleepRoutineShareBinding2 extends SleepRoutineShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no nested binding has to be invalidated or flushed.
        sIncludes = null;
        // Slots 4 to 8 hold views found by id only; slots 1 to 3 hold the bound texts and slot 0
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchBtn, 4);
        sViewsWithIds.put(R.id.switchImg, 5);
        sViewsWithIds.put(R.id.switchTag, 6);
        sViewsWithIds.put(R.id.switchTagImg, 7);
        sViewsWithIds.put(R.id.time, 8);
    }

    /**
     * Root layout from slot 0; it is used only to clear its tag in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // 0x1 mEntity, 0x2 full rebind
    private long dirtyFlags = -1L;
    public SleepRoutineShareBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SleepRoutineShareBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any other bits; full-rebind work covers them, since the only
            // mask tested is 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, only this binding's own flags decide whether work is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the mEntity. Any other id returns false.
        if (BR.entity == variableId) {
            {
                setEntity(((com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity) variable));
            }
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Entity values are plain getters, not observables. Changes made inside the same
            // mEntity show only after setEntity or invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setEntity call during the pass sets bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entityTitle2 = null;
        java.lang.String entityTitle = null;
        java.lang.String entityDate = null;
        com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity mEntity = this.mEntity;
        // 0x3 matches both a new entity and a full rebind, so either one rereads all three
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mEntity leaves all three strings null, which clears the texts.
                if (mEntity != null) {
                    // read mEntity.title2
                    entityTitle2 = mEntity.getTitle2();
                    // read mEntity.title
                    entityTitle = mEntity.getTitle();
                    // read mEntity.date
                    entityDate = mEntity.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // titleText gets the date, subtitleText the title and valueText title2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, entityTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, entityTitle2);
        }
    }
}
