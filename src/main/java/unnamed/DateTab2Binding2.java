/*
 * Concrete binding for a layout whose root ConstraintLayout holds a WheelView and a Button. The
 * constructor maps those views, hands the two children to DateTabBaseBinding and schedules a first
 * rebind. No expressions read from the view model, so the dirty flags only report whether a rebind
 * is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab2ViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class DateTab2Binding2 extends DateTabBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;

    static {
        // Each keyed view goes into the binding slot given as its value; the constructor casts
        // slot 1 to WheelView and slot 2 to Button.
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131361911, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DateTab2Binding2(DataBindingComponent bindingComponent, View root){
        // Three slots are mapped: 0 for the root layout, and 1 and 2 for the views found through
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateTab2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (WheelView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that view mapping left on the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @see #executePendingBindings()
     *
     * @param localFieldId Non-conflicting local field id.
     * @param observable Observable field that varies in Binding class and may be null
     * @param fieldId The target field's id.
     *
     * @return True if this method changed any field, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means hasPendingBindings turns false as soon as a
        // pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any nonzero value keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DateTab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DateTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
