/*
 * Binds the intro screen, which has no included layouts. Four views are found by id, and
 * setViewModel and setAdapter raise one shared dirty bit. executeBindings then wires the start
 * button's click to the login command, fills the view pager from the view model's page items
 * through the given adapter, and routes page selection to the view model's command. With no nested
 * binding, this binding's flag alone decides whether work is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.intro.IntroPageAdapter;
import com.lanvevio.slaaplekker.ui.intro.IntroViewPagerViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Binding for activity_intro: the intro pages, their dot indicator and the start button.
 */
public class ActivityIntroBinding extends IntroViewPagerBinding {
    /**
     * Null because the layout includes nothing. Every view comes from sViewsWithIds, which fills
     * slots 1 to 4 of the five that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_dot, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.placeholder_view, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivityIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.lanvevio.slaaplekker.ui.view.libguide.BezierBannerDot) bindings[1], (Button) bindings[2], (View) bindings[3], (ViewPager) bindings[4]);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than adapter and view model is refused with false.
        if (BR.adapter == variableId) {
            setAdapter((IntroPageAdapter) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((IntroViewPagerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(IntroViewPagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapter(IntroPageAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before binding, so a setter that runs meanwhile raises the
            // flag again and causes another pass.
            mDirtyFlags = 0L;
        }
        IntroViewPagerViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(button, viewModel != null ? viewModel.startLoginCommand : null, false);
            // Items, item binding and adapter are bound in one call. A null view model passes null
            // for the first two, while mAdapter is passed as it was set.
            BindingCollectionAdapters.setAdapter(viewPager, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.pageItems : null, mAdapter, null);
            // Only the page-selected command is given; the first and third arguments are null.
            ViewPagerViewAdapter.onScrollChangeCommand(viewPager, null, viewModel != null ? viewModel.onPageSelectedCommand : null, null);
        }
    }
}
