/*
 * Holds the tab strip and pager views that a generated subclass passes up, plus the adapter and
 * view model it binds. The constructor only stores the views; binding the adapter is left to the
 * subclass through setAdapter.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lanvevio.slaaplekker.ui.viewpager.vm.ViewPagerViewModel;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Binding base for layout fragment_viewpager: the views FragmentViewpagerBinding passes up and its variables.
 */
public abstract class ViewPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected BindingViewPagerAdapter adapter;
    protected ViewPagerViewModel viewModel;

    /**
     * super records localFieldCount, the number of observable values the subclass tracks for
     * re-binding; the two views are final, so they stay fixed for the binding's life.
     */
    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setAdapter(BindingViewPagerAdapter adapter);
}
