/*
 * Concrete data binding for the month-picker tab. It maps the submit button and the wheel view
 * into the base class and accepts a DateTab2ViewModel, but it attaches no listeners or values to
 * either view. Setting the model only raises dirty bit 1 and requests a rebind, and
 * executeBindings just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab2ViewModel;

/**
 * Binding for fragment_date_tab_2: month wheel and confirm button; the fragment drives both.
 */
public class FragmentDateTab2Binding extends DateTab2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.date_wheel, 2);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentDateTab2Binding(DataBindingComponent bindingComponent, View root) {
        // The length of 3 covers index 0 for the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDateTab2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 count means no observable fields are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (Button) bindings[1], (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // There are no included layouts, so only this binding's own flags can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DateTab2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DateTab2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags here is what lets hasPendingBindings report false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DateTab2ViewModel viewModel = this.viewModel;
    }
}
