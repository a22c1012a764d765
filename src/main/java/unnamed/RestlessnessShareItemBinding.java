/*
 * Fills one restlessness share item from a RestlessnessShareEntity. setEntity stores the entity
 * and marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings copies the entity's strings
 * into the text views and picks a colour for durationText from the entity's state code. No
 * observable fields are watched, so edits made inside an entity appear only after setEntity or
 * invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessShareEntity;

public class RestlessnessShareItemBinding extends RestlessnessDataBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 8 to 18 of the bindings array come from these view ids, and the lower slots come from
     * tagged views.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(2131361911, 8);
        VIEWS_WITH_IDS.put(2131361999, 9);
        VIEWS_WITH_IDS.put(2131362364, 10);
        VIEWS_WITH_IDS.put(2131362750, 11);
        VIEWS_WITH_IDS.put(2131362366, 12);
        VIEWS_WITH_IDS.put(2131362751, 13);
        VIEWS_WITH_IDS.put(2131362367, 14);
        VIEWS_WITH_IDS.put(2131362753, 15);
        VIEWS_WITH_IDS.put(2131362232, 16);
        VIEWS_WITH_IDS.put(2131362917, 17);
        VIEWS_WITH_IDS.put(2131362264, 18);
    }

    /**
     * rootLayout, awakeningsDurationText and bedExitsText are held here rather than in the base
     * class, which receives the other views.
     */
    private final ConstraintLayout rootLayout;

    private final TextView awakeningsDurationText;

    private final TextView bedExitsText;

    /**
     * Starts at all ones, so the binding reports pending work until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RestlessnessShareItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 19 slots, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private RestlessnessShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , ((android.widget.Button) bindings[8])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[9])
            , ((android.widget.ImageView) bindings[16])
            , ((android.widget.ImageView) bindings[18])
            , ((android.widget.LinearLayout) bindings[10])
            , ((android.widget.LinearLayout) bindings[12])
            , ((android.widget.LinearLayout) bindings[14])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.TextView) bindings[13])
            , ((android.widget.TextView) bindings[15])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[1])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[17])
            );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.awakeningsDurationText = ((android.widget.TextView) bindings[6]);
        this.awakeningsDurationText.setTag(null);
        this.bedExitsText = ((android.widget.TextView) bindings[7]);
        this.bedExitsText.setTag(null);
        this.noteText.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts and colour are set even before any entity is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; 0x1 marks a new mEntity. Both fall inside the 0x3
                // mask used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the mEntity variable; any other id is reported as not set.
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under
            // BR.entity.
            setEntity((RestlessnessShareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(RestlessnessShareEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone satisfies the 0x3 mask, so a new entity redraws every text and the state
        // colour.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is a plain object, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setEntity call made during the
            // pass schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestlessnessShareEntity mEntity = this.mEntity;
        java.lang.String entityAwakeningsDuration = null;
        java.lang.String entityTitle2 = null;
        java.lang.String entityAwakenings = null;
        java.lang.String entityBedExits = null;
        java.lang.String entityDate = null;
        java.lang.String entityTitle = null;
        java.lang.String entityStateStr = null;
        // With a null mEntity every text is null and stateCode stays 0, which still picks the state
        // 0 colour.
        int entityStateCode = 0;
        // These flags are computed only on the branch the state reaches; for state 0,
        // entityStateCodeInt1 and entityStateCodeInt2 stay false.
        boolean entityStateCodeInt0 = false;
        boolean entityStateCodeInt1 = false;
        boolean entityStateCodeInt2 = false;
        int stateTextColorStateCode2 = 0;
        int stateTextColor = 0;

        // Either bit 0x1 or 0x2 rereads every property; bit 0x20 then marks state 0 and 0x10 any
        // other state, and only 0x10 goes on to test for state 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mEntity != null) {
                    entityAwakeningsDuration = mEntity.getAwakeningsDuration();
                    entityTitle2 = mEntity.getTitle2();
                    entityStateCode = mEntity.getStateCode();
                    entityBedExits = mEntity.getBedExits();
                    entityAwakenings = mEntity.getAwakenings();
                    entityTitle = mEntity.getTitle();
                    entityDate = mEntity.getDate();
                    entityStateStr = mEntity.getStateStr();
                }

                // read mEntity.stateCode == 0
                entityStateCodeInt0 = (entityStateCode == 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStateCodeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // Reached only for a nonzero state, where the state code is read from the entity
                // again; 0x80 then marks state 1 and 0x40 any state other than 0 and 1.
                if (mEntity != null) {
                    // read mEntity.stateCode
                    entityStateCode = mEntity.getStateCode();
                }

                // read mEntity.stateCode == 1
                entityStateCodeInt1 = (entityStateCode == 1);
            if((dirtyFlags & 0x10L) != 0) {
                if(entityStateCodeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // read mEntity.stateCode == 2
                entityStateCodeInt2 = (entityStateCode == 2);
            // For states other than 0 and 1, 0x8 marks state 2 and 0x4 the rest, and the matching
            // colour is resolved ahead of time in stateTextColorStateCode2.
            if((dirtyFlags & 0x40L) != 0) {
                if(entityStateCodeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: state 2 gives colour resource 2131099892, while state 3 or a negative
                // state gives 2131099891.
                stateTextColorStateCode2 = ((entityStateCodeInt2) ? (ViewDataBinding.getColorFromResource(this.durationText, 2131099892)) : (ViewDataBinding.getColorFromResource(this.durationText, 2131099891)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Trace for state 1: 0x10 and then 0x80 are set, this branch takes colour resource
            // 2131099890, and the state-0 check below leaves that colour as it is.
            if (entityStateCodeInt1) {
                stateTextColor = ViewDataBinding.getColorFromResource(this.durationText, 2131099890);
            } else {
                stateTextColor = stateTextColorStateCode2;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // State 0 is checked last; in that case the 0x10 branch never ran, so stateTextColor
            // was still 0 until this line.
            if (entityStateCodeInt0) {
                stateTextColor = ViewDataBinding.getColorFromResource(this.durationText, 2131099815);
            }
        } else {
            stateTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // awakeningsDuration, bedExits, awakenings, date and stateStr go to
            // awakeningsDurationText, bedExitsText, noteText, dateText and durationText; title and
            // title2 follow below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awakeningsDurationText, entityAwakeningsDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedExitsText, entityBedExits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, entityAwakenings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, entityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, entityStateStr);
            // Colour is set after the state text, both from the same pass, so text and colour
            // always match one mEntity.
            this.durationText.setTextColor(stateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, entityTitle2);
        }
    }
}
