/*
 * Fills one item view from a SleepRoutineShareEntity: title, second title, date and state texts,
 * plus a state text color chosen by the entity's stateCode. The entity is a plain variable with no
 * observables, so only setEntity (bit 0x1) and invalidateAll (bit 0x2) mark work in mDirtyFlags.
 * executeBindings takes those bits, reads the getters and writes all four texts and the color
 * together. Changes inside an entity that is already set appear only after setEntity or
 * invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity;

public class SleepRoutineShareItemBinding extends SleepRoutineShareBinding3  {

    /**
     * No included layouts. The five id-mapped views go to slots 5 to 9; slots 0 to 4 are filled
     * without this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.ic_line, 6);
        sViewsWithIds.put(R.id.ic_title, 7);
        sViewsWithIds.put(R.id.text_view_5, 8);
        sViewsWithIds.put(R.id.text_view_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public SleepRoutineShareItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots: indices 0 to 9 cover every view passed to the superclass plus
        // rootLayout6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SleepRoutineShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding registers no observables. That is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout6 is slot 0 and is kept only here. Its tag, like the text views' tags, is
        // reset to null once mapBindings has placed it.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.textDate.setTag(null);
        this.textState.setTag(null);
        this.textTitle.setTag(null);
        this.textTitle2.setTag(null);
        // Attaches this binding to the root so it can be found from the view. invalidateAll comes
        // last so the first pass sees all fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass rewrites every text and the color.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled. Any other id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((SleepRoutineShareEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SleepRoutineShareEntity Entity) {
        // A null entity is accepted. The next pass then writes null texts and the stateCode-0
        // color, since stateCode defaults to 0.
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setEntity during the pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity Entity = entity;
        java.lang.String Title2 = null;
        int stateCode = 0;
        java.lang.String Title = null;
        java.lang.String DateStr = null;
        java.lang.String stateStr = null;
        boolean stateCodeError = false;
        boolean stateCodeRequest = false;
        boolean stateCodeSuccess = false;
        int stateCodeSuccessColor = 0;
        int StateStrColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Entity != null) {
                // read entity.title2
                Title2 = Entity.getTitle2();
                // read entity.stateCode
                stateCode = Entity.getStateCode();
                // read entity.title
                Title = Entity.getTitle();
                // read entity.date
                DateStr = Entity.getDate();
                // read entity.stateStr
                stateStr = Entity.getStateStr();
            }


            // read entity.stateCode == 0
            stateCodeError = (stateCode) == (0);
            // Local branch bits: 0x20 for stateCode 0, 0x10 otherwise, and only 0x10 leads on to
            // the test for 1. These bits lie outside mask 0x3 and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateCodeError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Rereads stateCode from the same entity, so the value equals the one read above.
        if ((dirtyFlags & 0x10L) != 0) {

            if (Entity != null) {
                // read entity.stateCode
                stateCode = Entity.getStateCode();
            }

            // read entity.stateCode == 1
            stateCodeRequest = (stateCode) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(stateCodeRequest) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when stateCode is neither 0 nor 1. Bit 0x8 marks 2 and 0x4 any other code,
        // each with its own color resource.
        if ((dirtyFlags & 0x40L) != 0) {

            // read entity.stateCode == 2
            stateCodeSuccess = (stateCode) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(stateCodeSuccess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            stateCodeSuccessColor = getColorFromResource(this.textState, stateCodeSuccess ? 2131099892 : 2131099891);
        }
        // state color: stateCode 0, 1, 2 and any other code each map to a color resource
        int stateCodeRequestColor = ((dirtyFlags & 0x10L) != 0) ? (stateCodeRequest ? getColorFromResource(this.textState, 2131099890) : stateCodeSuccessColor) : 0;
        // Example: stateCode 1 sets 0x10 and then 0x80, so stateCodeRequestColor takes the request
        // branch's color and StateStrColor copies it. StateCode 0 skips both steps and takes the
        // error color here.
        if ((dirtyFlags & 0x3L) != 0) {

            StateStrColor = stateCodeError ? getColorFromResource(this.textState, 2131099815) : stateCodeRequestColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, DateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, stateStr);

                // Inside this block StateStrColor always holds a resolved color from one of the
                // branches, never its 0 default.
                this.textState.setTextColor(StateStrColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle2, Title2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
