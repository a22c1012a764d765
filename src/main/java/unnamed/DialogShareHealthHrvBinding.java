/*
 * Binds an HRVShareEntity onto a ConstraintLayout with title, score, date and description texts
 * and a divider. setEntity sets dirty bit 1 and invalidateAll sets bit 2, and each then requests a
 * rebind. executeBindings reads the entity's strings and state code. From them it derives the
 * title's text color and the visibility of the title and divider. Bits 4 to 128 are set only in
 * the local copy of the dirty mask, to choose among the state-dependent color resources.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVShareEntity;

public class DialogShareHealthHrvBinding extends HrvShareBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final ConstraintLayout root;

    static {
        includes = null;
        // Five views are located by resource id and placed into binding slots 6 through 10; the
        // rest come from binding tags.
        viewIds = new SparseIntArray();
        viewIds.put(2131361911, 6);
        viewIds.put(2131361999, 7);
        viewIds.put(2131362232, 8);
        viewIds.put(2131362917, 9);
        viewIds.put(2131362264, 10);
    }

    public DialogShareHealthHrvBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, DialogShareHealthHrvBinding.includes, DialogShareHealthHrvBinding.viewIds));
    }

    private DialogShareHealthHrvBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields are passed: nothing inside the entity is observed, so updates arrive
        // only through setEntity or invalidateAll.
        super(component, view, 0, (Button) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[10], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        this.divider.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        String str = null;
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HRVShareEntity entity = this.entity;
        boolean isStateZero = false;
        String title2 = null;
        String title = null;
        String stateStr = null;
        int stateCode = 0;
        boolean stateVisible = false;
        boolean dividerVisible = false;
        // Everything derived here needs bit 1 or 2; with a null entity all strings stay null and
        // stateCode stays 0.
        if ((dirty & 3) != 0) {
            if (entity != null) {
                str = entity.getStr();
                title2 = entity.getTitle2();
                stateCode = entity.getStateCode();
                title = entity.getTitle();
                stateStr = entity.getStateStr();
            }

            // A null score string counts as not empty.
            boolean strEmpty = str != null ? str.isEmpty() : false;
            // A null entity also lands here, because stateCode keeps its initial 0.
            if (stateCode == 0) {
                isStateZero = true;
            }

            // The title is hidden only for state code -1; every other code shows it.
            if (stateCode == -1) {
                stateVisible = false;
            } else {
                stateVisible = true;
            }

            if ((dirty & 3) != 0) {
                // Bit 32 marks state 0 and bit 16 any other code; these bits live only in the
                // local dirty copy and are never written back.
                if (isStateZero) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }

            boolean stateStrEmpty = stateStr != null ? stateStr.isEmpty() : false;
            // The divider is hidden when either the score string or the state string is empty. For
            // example, str "" hides it, while str null with stateStr "x" shows it.
            if (strEmpty || (stateStrEmpty)) {
                dividerVisible = false;
            } else {
                dividerVisible = true;
            }
        }

        boolean isStateOne = false;
        // With bit 16 (code not 0), bit 128 is set for code 1 and bit 64 for any other code.
        if ((dirty & 16) != 0) {
            if (entity != null) {
                stateCode = entity.getStateCode();
            }

            if (stateCode == 1) {
                isStateOne = true;
            }

            if ((dirty & 16) != 0) {
                if (isStateOne) {
                    dirty |= 128;
                } else {
                    dirty |= 64;
                }
            }
        }

        int otherStateColor = 0;
        // Bit 64 means the code is neither 0 nor 1: code 2 takes one color resource and every
        // other code another.
        if ((dirty & 64) != 0) {
            boolean isStateTwo;
            if (stateCode == 2) {
                isStateTwo = true;
            } else {
                isStateTwo = false;
            }

            if ((dirty & 64) != 0) {
                if (isStateTwo) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }

            if (isStateTwo) {
                otherStateColor = ViewDataBinding.getColorFromResource(this.titleText, 2131099892);
            } else {
                otherStateColor = ViewDataBinding.getColorFromResource(this.titleText, 2131099891);
            }
        }

        // State text color: state 0, state 1, or the state 2 / other color.
        int stateColor = (dirty & 16) != 0
                ? (isStateOne ? ViewDataBinding.getColorFromResource(this.titleText, 2131099890) : otherStateColor)
                : 0;
        // State 0 takes its own color resource here. Example: code 0 sets bit 32, not 16, so
        // stateColor starts as 0 and is replaced at this step, while code 2 sets bits 16 and 64
        // and keeps otherStateColor.
        if ((dirty & 3) != 0) {
            if (isStateZero) {
                stateColor = ViewDataBinding.getColorFromResource(this.titleText, 2131099815);
            }
        } else {
            stateColor = 0;
        }

        // Without bit 1 or 2 no view is touched.
        if ((dirty & 3) == 0) {
            return;
        }

        BindingAdapters.isVisible(this.divider, dividerVisible);
        // The title shows the state string, the score view shows str, the date view shows title
        // and the description shows title2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateStr);
        this.titleText.setTextColor(stateColor);
        BindingAdapters.isVisible(this.titleText, stateVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, str);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title2);
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits decide.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 2 and drops bit 1; both lead through the same branch in executeBindings.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void setEntity(HRVShareEntity entity) {
        this.entity = entity;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only BR.entity is accepted; any other variable id returns false.
        if (BR.entity == variableId) {
            this.setEntity(((HRVShareEntity) value));
            return handled;
        }

        handled = false;
        return handled;
    }
}
