/*
 * Copies the text fields of a HeartRateShareEntity into title, high, low, baseline, state and
 * summary texts on a share card. The entity is a plain variable rather than an observable, so
 * nothing is registered, and views refresh only when setEntity or invalidateAll sets a dirty bit.
 * executeBindings reads every getter once and chooses the state text's color through a chain of
 * state-code tests. It then decides whether the state text and a divider are shown and writes all
 * the values in one block.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;

public class HeartRateShareBinding extends AbstractHeartRateShareBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 9 to 19, after the nine tagged slots 0 to 8.
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_container, 10);
        sViewsWithIds.put(R.id.avg_image, 11);
        sViewsWithIds.put(R.id.min_4, 12);
        sViewsWithIds.put(R.id.avg_line, 13);
        sViewsWithIds.put(R.id.high_02, 14);
        sViewsWithIds.put(R.id.min_line, 15);
        sViewsWithIds.put(R.id.min_02, 16);
        sViewsWithIds.put(R.id.min_image, 17);
        sViewsWithIds.put(R.id.low_image, 18);
        sViewsWithIds.put(R.id.middle_image, 19);
    }
    // views
    @NonNull
    private final TextView highText;
    @NonNull
    private final TextView baselineText;
    @NonNull
    private final ConstraintLayout rootLayout;

    public HeartRateShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 9 tagged views and 11 views reached only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeartRateShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the entity is never observed, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (View) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            );
        this.strDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // highText and baselineText are private to this class rather than base-class fields, but
        // their tags are cleared and they are bound the same way.
        this.highText = (TextView) bindings[7];
        this.highText.setTag(null);
        this.baselineText = (TextView) bindings[8];
        this.baselineText.setTag(null);
        this.lowText.setTag(null);
        this.stateText.setTag(null);
        this.strText.setTag(null);
        this.titleText.setTag(null);
        this.title2Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Together with the entity bit 0x1 it forms the 0x3 mask
                // that guards every view write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is accepted; other ids return false.
        if (BR.entity == variableId) {
            setEntity((HeartRateShareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable HeartRateShareEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the next pass rereads all getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change notification reports
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentEntity.stateCode_
        int androidxDatabindingViewDataBindingSafeUnboxEntityStateCode = 0;
        // field currentEntity.stateCode_ == 0
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt00 = false;
        // field currentEntity.stateCode_ == 1
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt10 = false;
        // field currentEntity.stateCode_ == 2
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt21 = false;
        boolean entityStrIsEmpty = false;
        boolean entityStateStrIsEmpty = false;
        // field currentEntityTitle2_
        String currentEntityTitle2_ = null;
        // field currentEntityLow_
        String currentEntityLow_ = null;
        // field currentEntityTitle_
        String currentEntityTitle_ = null;
        // field currentEntityHigh_
        String currentEntityHigh_ = null;
        // field currentEntityBaselineStr_
        String currentEntityBaselineStr_ = null;
        // field currentEntityStateStr_
        String currentEntityStateStr_ = null;
        // field currentEntity.stateCode_ != -1
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt12Boolean = false;
        // field currentEntityStr_
        String currentEntityStr_ = null;
        // field !currentEntity.str_.empty & !currentEntity.stateStr_.empty
        boolean strAndStateStrNotEmpty = false;
        // field currentEntity
        HeartRateShareEntity currentEntity = mEntity;
        // field currentEntity.stateCode_ == 2 ? 2131099892 : 2131099891 as color
        int colorMTvStateCodeGreen = 0;
        // field color of the state text
        int stateTextColor = 0;

        // Either dirty bit recomputes everything. With a null entity the strings stay null and the
        // state code stays 0, so the code-0 color is chosen and the state text stays visible.
        if ((dirtyFlags & 0x3L) != 0) {


                if (currentEntity != null) {
                    // read currentEntity.str_
                    currentEntityStr_ = currentEntity.getStr();
                    // read currentEntity.title2_
                    currentEntityTitle2_ = currentEntity.getTitle2();
                    // read currentEntity.low_
                    currentEntityLow_ = currentEntity.getLow();
                    // read currentEntity.stateCode_
                    androidxDatabindingViewDataBindingSafeUnboxEntityStateCode = currentEntity.getStateCode();
                    // read currentEntity.title_
                    currentEntityTitle_ = currentEntity.getTitle();
                    // read currentEntity.high_
                    currentEntityHigh_ = currentEntity.getHigh();
                    // read currentEntity.baselineStr_
                    currentEntityBaselineStr_ = currentEntity.getBaselineStr();
                    // read currentEntity.stateStr_
                    currentEntityStateStr_ = currentEntity.getStateStr();
                }


                // read currentEntity.str_.empty
                entityStrIsEmpty = (currentEntityStr_ != null) ? currentEntityStr_.isEmpty() : false;
                // read currentEntity.stateCode_ == 0
                androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt00 = (androidxDatabindingViewDataBindingSafeUnboxEntityStateCode) == (0);
                // read currentEntity.stateCode_ != -1
                androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt12Boolean = (androidxDatabindingViewDataBindingSafeUnboxEntityStateCode) != (-1);
            // Records the code == 0 outcome. 0x10 (code not zero) opens the code-1 test below,
            // while 0x20 needs no further test.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt00) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read currentEntity.stateStr_.empty
                entityStateStrIsEmpty = (currentEntityStateStr_ != null) ? currentEntityStateStr_.isEmpty() : false;
                // read !currentEntity.str_.empty & !currentEntity.stateStr_.empty
                strAndStateStrNotEmpty = !entityStrIsEmpty & !entityStateStrIsEmpty;
        }

        // When the code is non-zero the entity cannot be null, because a null entity leaves the
        // code at 0, so this reread gets a real value.
        if ((dirtyFlags & 0x10L) != 0) {
                if (currentEntity != null) {
                    // read currentEntity.stateCode_
                    androidxDatabindingViewDataBindingSafeUnboxEntityStateCode = currentEntity.getStateCode();
                }


                // read currentEntity.stateCode_ == 1
                androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt10 = (androidxDatabindingViewDataBindingSafeUnboxEntityStateCode) == (1);
            // Code 1 sets 0x80; any other code sets 0x40, which opens the code-2 test.
            if((dirtyFlags & 0x10L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt10) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only for codes other than 0 and 1. Code 2 picks one color resource, and every
        // other code, such as -1 or 3, picks the other.
        if ((dirtyFlags & 0x40L) != 0) {

                // read currentEntity.stateCode_ == 2
                androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt21 = (androidxDatabindingViewDataBindingSafeUnboxEntityStateCode) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt21) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read currentEntity.stateCode_ == 2 ? 2131099892 : 2131099891 as color
                colorMTvStateCodeGreen = (androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt21) ? (ViewDataBinding.getColorFromResource(this.stateText, 2131099892)) : (ViewDataBinding.getColorFromResource(this.stateText, 2131099891));
        }
        // read currentEntity.stateCode_ == 1 ? 2131099890 as color : colorMTvStateCodeGreen
        stateTextColor = ((dirtyFlags & 0x10L) != 0) ? ((androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt10) ? (ViewDataBinding.getColorFromResource(this.stateText, 2131099890)) : (colorMTvStateCodeGreen)) : (0);
        // Worked trace: code 0 leaves 0x10 clear, so the previous line gives 0 and the branch
        // below sets the code-0 color. Code 1 takes 0x10 then 0x80. Code 2 takes 0x10, 0x40, then
        // 0x8. Code 5 takes 0x10, 0x40, then 0x4 and the last color.
        if ((dirtyFlags & 0x3L) != 0) {

                // read currentEntity.stateCode_ == 0 ? 2131099815 as color : stateTextColor
                if (androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt00) {
                    stateTextColor = ViewDataBinding.getColorFromResource(this.stateText, 2131099815);
                }
        } else {
            // Without the entity or catch-all bit no color is computed, and the write block below
            // is skipped as well.
            stateTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string counts as not empty, so the divider shows when both strings are null
            // or non-empty and hides when either is empty.
            BindingAdapters.isVisible(this.strDivider, strAndStateStrNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highText, currentEntityHigh_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baselineText, currentEntityBaselineStr_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowText, currentEntityLow_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, currentEntityStateStr_);
            // The color is set directly rather than through an adapter, so it is applied again on
            // every qualifying pass.
            this.stateText.setTextColor(stateTextColor);
            // Only code -1 hides the state text. A null entity reads as code 0 and keeps it
            // visible.
            BindingAdapters.isVisible(this.stateText, androidxDatabindingViewDataBindingSafeUnboxEntityStateCodeInt12Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strText, currentEntityStr_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentEntityTitle_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2Text, currentEntityTitle2_);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.stateCode == 2 is false
        flag 3 (0x8L): entity.stateCode == 2 is true
        flag 4 (0x10L): entity.stateCode == 0 is false
        flag 5 (0x20L): entity.stateCode == 0 is true
        flag 6 (0x40L): entity.stateCode == 1 is false
        flag 7 (0x80L): entity.stateCode == 1 is true
    flag mapping end*/
}
