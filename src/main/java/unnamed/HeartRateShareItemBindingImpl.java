/*
 * Fills a heart-rate share item from a HeartRateShareEntity. Texts come straight from the entity's
 * getters. The divider shows only when neither the str value nor the state string is empty, and
 * the state text's color and visibility follow the state code. The entity is a plain object that
 * is not observed, so only setEntity or invalidateAll mark the binding dirty; onFieldChange never
 * does. executeBindings takes and clears the flags, then sets bits 0x4 to 0x80 on its local copy
 * only, to record which state-code branch was taken while picking the color.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;

public class HeartRateShareItemBindingImpl extends HeartRateShareItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Eleven views are mapped by id to slots 9 to 19 of the
        // 20-slot array; the root is at slot 0 and the tagged views are at 1 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.adImg, 9);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.leftColumn, 10);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.mainToolbar, 11);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.shareImg, 12);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.saveImg, 13);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.nextImg, 14);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.rightBackImg, 15);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.rightColumn, 16);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.frontImg, 17);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.leftBackImg, 18);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.familyImg, 19);
    }
    private final ConstraintLayout rootLayout;
    private final TextView highText;
    private final TextView baselineText;

    public HeartRateShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeartRateShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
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
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // highText and baselineText are held only by this class, taken from slots 7 and 8.
        this.highText = (TextView) bindings[7];
        this.highText.setTag(null);
        this.baselineText = (TextView) bindings[8];
        this.baselineText.setTag(null);
        this.dateText.setTag(null);
        this.maxText.setTag(null);
        this.minText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so every text and the divider are rewritten on
                // the next pass.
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
        // Only the entity variable is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((HeartRateShareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(HeartRateShareEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone is enough for every view to be rewritten, since all of them share the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeartRateShareEntity entity = this.mEntity;
        String entityStr = null;
        long entityDirty = dirtyFlags & 0x3L;
        String entityTitle2;
        int entityStateCode;
        boolean stateCodeIsZero;
        boolean showDivider;
        String entityTitle;
        String entityHigh;
        String entityBaselineStr;
        String entityStateStr;
        boolean showState;
        String entityLow;

        // Runs when the entity (0x1) or invalidate (0x2) bit is set. A null entity leaves every
        // text null and the state code at 0.
        if (entityDirty != 0) {
            if (entity != null) {
                entityStr = entity.getStr();
                entityTitle2 = entity.getTitle2();
                entityLow = entity.getLow();
                entityStateCode = entity.getStateCode();
                entityTitle = entity.getTitle();
                entityHigh = entity.getHigh();
                entityBaselineStr = entity.getBaselineStr();
                entityStateStr = entity.getStateStr();
            } else {
                entityTitle2 = null;
                entityLow = null;
                entityTitle = null;
                entityHigh = null;
                entityBaselineStr = null;
                entityStateStr = null;
                entityStateCode = 0;
            }
            // A null string counts as not empty here.
            boolean entityStrEmpty = entityStr != null ? entityStr.isEmpty() : false;
            stateCodeIsZero = entityStateCode == 0;
            // Only the code -1 hides the state text. Every other code keeps it visible, including
            // codes that have no color branch of their own.
            showState = entityStateCode != -1;
            // The branch is recorded on the local flags only: 0x20 for code 0, otherwise 0x10.
            if (entityDirty != 0) {
                if (stateCodeIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: str "72" with stateStr "" gives false and hides the divider. With no entity
            // both are null, so the divider shows.
            showDivider = !entityStrEmpty & !(entityStateStr != null ? entityStateStr.isEmpty() : false);
        } else {
            entityTitle2 = null;
            entityLow = null;
            entityTitle = null;
            entityHigh = null;
            entityBaselineStr = null;
            entityStateStr = null;
            entityStateCode = 0;
            showDivider = false;
            showState = false;
            stateCodeIsZero = false;
        }
        long stateNotZeroDirty = dirtyFlags & 0x10L;
        boolean stateCodeIsOne;
        // For a nonzero code, the code is read again and split into 1 (0x80) or anything else
        // (0x40).
        if (stateNotZeroDirty != 0) {
            if (entity != null) {
                entityStateCode = entity.getStateCode();
            }
            stateCodeIsOne = entityStateCode == 1;
            if (stateNotZeroDirty != 0) {
                if (stateCodeIsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            stateCodeIsOne = false;
        }
        long stateNotOneDirty = dirtyFlags & 0x40L;
        int stateCodeTwoColor;
        // Only codes other than 0 and 1 reach here. Code 2 picks the first color resource of the
        // ternary, and any other code, -1 included, picks the second.
        if (stateNotOneDirty != 0) {
            boolean stateCodeIsTwo = entityStateCode == 2;
            if (stateNotOneDirty != 0) {
                dirtyFlags |= stateCodeIsTwo ? 0x8L : 0x4L;
            }
            stateCodeTwoColor = getColorFromResource(maxText, stateCodeIsTwo ? 2131099892 : 2131099891);
        } else {
            stateCodeTwoColor = 0;
        }
        // Example: code 1 sets 0x10 and then 0x80, so the color comes from the code-1 resource;
        // code 2 uses stateCodeTwoColor.
        int stateTextColor = (dirtyFlags & 0x10L) != 0
                ? (stateCodeIsOne ? getColorFromResource(maxText, 2131099890) : stateCodeTwoColor)
                : 0;
        long bindDirty = dirtyFlags & 0x3L;
        // Code 0 never sets 0x10, so the color is still 0 here and is replaced by the resource
        // color for code 0.
        if (bindDirty != 0) {
            if (stateCodeIsZero) {
                stateTextColor = getColorFromResource(maxText, 2131099815);
            }
        } else {
            stateTextColor = 0;
        }
        // All views are written together whenever the entity or invalidate bit was set. maxText
        // gets the state string, the chosen color and its visibility.
        if (bindDirty != 0) {
            BindingAdapters.isVisible(this.divider, showDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highText, entityHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baselineText, entityBaselineStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, entityLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, entityStateStr);
            this.maxText.setTextColor(stateTextColor);
            BindingAdapters.isVisible(this.maxText, showState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, entityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, entityTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): entity.stateCode == 2 is false
        flag 3 (0x8L): entity.stateCode == 2 is true
        flag 4 (0x10L): entity.stateCode == 0 is false
        flag 5 (0x20L): entity.stateCode == 0 is true
        flag 6 (0x40L): entity.stateCode == 1 is false
        flag 7 (0x80L): entity.stateCode == 1 is true
    flag mapping end*/
}
