/*
 * Binds a share card layout to a SleepBreathShareEntity and observes no fields. setEntity stores
 * the entity, sets bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings copies
 * the entity's title, second title, second date, state text and str into text views, sets the
 * divider's visibility, and picks the score text color from the state code. Within one pass it
 * also adds bits 4 to 128 to its local copy of the flags to record which state-code branch was
 * taken; those bits never reach mDirtyFlags.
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
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepBreathShareEntity;

public class SleepBreathShareBinding2 extends SleepBreathShareBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    // bitflags of pending changes
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by ID fill binding slots 7 to 11; slots 0 to 6 come from tagged views in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.energy_score_code_image_view, 8);
        sViewsWithIds.put(R.id.logo_image_view, 9);
        sViewsWithIds.put(R.id.qr_code_view, 10);
        sViewsWithIds.put(R.id.title_line_view, 11);
    }

    public SleepBreathShareBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SleepBreathShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has work.
        super(bindingComponent, root, 0, (Button) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[11], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10]);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userText.setTag(null);
        this.dateText.setTag(null);
        this.scoreText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SleepBreathShareEntity sleepEntity = this.entity;
        String sleepEntityStr = null;
        String sleepEntityTitle2 = null;
        String sleepEntityDate2 = null;
        String sleepEntityTitle = null;
        String sleepEntityStateStr = null;
        int stateCode = 0;
        boolean strEmpty = false;
        boolean sleepEntityStateCodeInt0 = false;
        // Mask 3 covers a new entity (1) or a full invalidation (2). With a null entity every
        // string stays null and stateCode stays 0, so the state-0 color path is taken.
        if ((dirtyFlags & 3) != 0) {
            if (sleepEntity != null) {
                sleepEntityStr = sleepEntity.getStr();
                sleepEntityTitle2 = sleepEntity.getTitle2();
                stateCode = sleepEntity.getStateCode();
                sleepEntityDate2 = sleepEntity.getDate2();
                sleepEntityTitle = sleepEntity.getTitle();
                sleepEntityStateStr = sleepEntity.getStateStr();
            }
            boolean sleepEntityStrIsEmpty = sleepEntityStr != null ? sleepEntityStr.isEmpty() : false;
            sleepEntityStateCodeInt0 = stateCode == 0;
            if ((dirtyFlags & 3) != 0) {
                // Bit 32 records state 0 and bit 16 any other state; only bit 16 leads on to the
                // checks below.
                dirtyFlags |= sleepEntityStateCodeInt0 ? 32 : 16;
            }
            // True only when both str and the state text are non-null and empty; a null string
            // counts as not empty. Example: str "" with state text "" gives true, while str ""
            // with state text null gives false.
            strEmpty = sleepEntityStrIsEmpty & (sleepEntityStateStr != null ? sleepEntityStateStr.isEmpty() : false);
        }
        boolean sleepEntityStateCodeInt1 = false;
        // Reached for any nonzero state: state 1 sets bit 128 and the others set bit 64.
        if ((dirtyFlags & 16) != 0) {
            if (sleepEntity != null) {
                stateCode = sleepEntity.getStateCode();
            }
            sleepEntityStateCodeInt1 = stateCode == 1;
            if ((dirtyFlags & 16) != 0) {
                dirtyFlags |= sleepEntityStateCodeInt1 ? 128 : 64;
            }
        }
        int stateViewColorOther = 0;
        // Reached for states other than 0 and 1. State 2 sets bit 8 and picks one color resource;
        // any other state picks another. Example: state 2 leaves bits 16, 64 and 8 set.
        if ((dirtyFlags & 64) != 0) {
            boolean sleepEntityStateCodeInt2 = stateCode == 2;
            if ((dirtyFlags & 64) != 0) {
                dirtyFlags |= sleepEntityStateCodeInt2 ? 8 : 4;
            }
            stateViewColorOther = sleepEntityStateCodeInt2 ? getColorFromResource(this.scoreText, 2131099892) : getColorFromResource(this.scoreText, 2131099891);
        }
        // For nonzero states the color is the state-1 resource or the one chosen above; without
        // bit 16 it starts at 0.
        int stateViewTextColor = (dirtyFlags & 16) != 0
                ? (sleepEntityStateCodeInt1 ? getColorFromResource(this.scoreText, 2131099890) : stateViewColorOther)
                : 0;
        if ((dirtyFlags & 3) != 0) {
            // State 0 overrides the color with its own resource, using the boolean computed
            // earlier rather than bit 32.
            if (sleepEntityStateCodeInt0) {
                stateViewTextColor = getColorFromResource(this.scoreText, 2131099815);
            }
        } else {
            stateViewTextColor = 0;
        }
        // Views are written only when bit 1 or 2 was set, so a pass with no flags changes nothing.
        if ((dirtyFlags & 3) != 0) {
            // strEmpty is the only input to the divider's visibility.
            BindingAdapters.isInVisible(this.divider, strEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, sleepEntityTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, sleepEntityDate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, sleepEntityStateStr);
            this.scoreText.setTextColor(stateViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, sleepEntityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sleepEntityTitle);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 check, so every view is rebound on the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other ID returns false.
        if (BR.entity != variableId) {
            variableSet = false;
        } else {
            setEntity((SleepBreathShareEntity) variable);
        }
        return variableSet;
    }

    @Override
    public void setEntity(SleepBreathShareEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // Bit 1 marks the entity as replaced for the next executeBindings pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
