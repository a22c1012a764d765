/*
 * Concrete data binding for the follow screen. The constructor maps view slots, including an
 * included date-toolbar binding, into the base class and then marks everything dirty. Setting the
 * adapter or the view model raises dirty bit 1 and requests a rebind. executeBindings then wires
 * three click targets to view-model commands and passes the model into the toolbar. The toolbar's
 * state is kept separately from this binding's flags, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.FollowFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for fragment_follow: date toolbar, followed-account tabs and pages.
 */
public class FollowFragmentBinding2 extends FollowFragmentBinding {
    /**
     * Size 12 matches the length of the mapped array. Slot 9 of the root layout, index 0, is
     * filled by the included toolbar binding rather than by a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps layout ids to the array indexes that the private constructor casts. Changing an index
     * here means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_date_toolbar"}, new int[] {9}, new int[] {R.layout.layout_date_toolbar});
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.page_navigation_view, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.sliding_tab_layout, 8);
        sViewsWithIds.put(R.id.text_view, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FollowFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FollowFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here registers no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[5], (RelativeLayout) bindings[6], (SmartRefreshLayout) bindings[7], (com.flyco.tablayout.SlidingTabLayout) bindings[8], (DateToolbarBinding) bindings[9], (TextView) bindings[10], (ViewPager) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((FollowFragmentViewModel) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(FollowFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner so that its observation follows the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowFragmentViewModel viewModel = this.viewModel;
        // This branch runs only after a variable is set or after invalidateAll. With a null model
        // every listener gets a null command.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(textView, viewModel != null ? viewModel.agreementCommand : null, false);
            // As the Home header: the followed person's header renames them.
            BindingAdapters.onClickCommand(imageView, viewModel != null ? viewModel.extraCommand : null, false);
            BindingAdapters.onClickCommand(relativeLayout, viewModel != null ? viewModel.extraCommand : null, false);
            // Hands the same model to the toolbar, whose own pass is forced just below.
            includedLayout.setVariable(1, viewModel);
        }
        // Runs the toolbar's pending bindings synchronously, within this pass.
        executeBindingsOn(includedLayout);
    }
}
