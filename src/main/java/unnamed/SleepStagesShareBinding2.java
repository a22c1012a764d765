/*
 * Fills three text views of a sleep-stage share layout from a single entity: its date, title and
 * second title. No fields are observed, so only setEntity or invalidateAll can mark work.
 * executeBindings snapshots and clears the dirty bits (0x1 entity, 0x2 full invalidation) and,
 * when either is set, writes the three getter results into the views.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesShareEntity;

public class SleepStagesShareBinding2 extends SleepStagesShareBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so the first executeBindings writes the texts.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout8;

    static {
        INCLUDES = null;
        // Slots 4 to 8 are views found by id only; slots 1 to 3 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.constraintLayout10, 5);
        sViewsWithIds.put(R.id.iv_picture, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
    }

    public SleepStagesShareBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array: the root plus eight views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    private SleepStagesShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside the 0x3 mask, so an invalidation alone rewrites all three texts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.entity == variableId) {
                setEntity((SleepStagesShareEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(SleepStagesShareEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Every call, even with the same entity, sets bit 0x1 and schedules a rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setEntity landing mid-pass is picked up by
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityTextString2 = null;
        String entityTextString1 = null;
        String entityTextString = null;
        SleepStagesShareEntity entity = this.entity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all three strings null, and those nulls are then written to
                // the views below.
                if (entity != null) {
                    entityTextString2 = entity.getTitle2();
                    entityTextString1 = entity.getTitle();
                    entityTextString = entity.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: the date goes to firstText, the title to secondText and the second title to
            // thirdText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, entityTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, entityTextString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, entityTextString2);
        }
    }
}
