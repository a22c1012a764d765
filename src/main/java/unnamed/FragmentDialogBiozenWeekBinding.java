/*
 * Binds a layout with a LinearLayout root and a BarChart found by id, and accepts adapter and view
 * model variables. Neither variable is read during binding: the setters only store the value, no
 * field is observed, and executeBindings only clears the dirty flags. Binding passes therefore
 * leave the views unchanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentDialogBiozenWeekBinding extends BiozenChartBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so slots hold only the root and the id-found chart.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart is found by its id and placed in slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131361953, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogBiozenWeekBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBiozenWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (BarChart) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is written here but no bit is tested afterwards; it only keeps
                // hasPendingBindings true until the next pass runs.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogBiozenFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stored without marking a dirty bit or calling requestRebind, so setting the adapter
        // schedules no pass.
        this.adapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable DialogBiozenFragment2ViewModel ViewModel) {
        // Same as setAdapter: the view model is kept for getters but triggers no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only work a pass does, which makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
