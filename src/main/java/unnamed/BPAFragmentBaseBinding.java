/*
 * Holds the views and variables of the blood pressure screen binding: fourteen view references,
 * the included toolbar binding, an adapter and a view model. A subclass finds the views in the
 * inflated layout and passes them to the constructor. The constructor stores each one and links
 * the toolbar as a contained binding. The subclass also supplies setAdapter and setViewModel. The
 * view fields are final, so the set of views is fixed once the binding exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPDayDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMonthDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPWeekDTO;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPYearDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPListItemViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding base for layout activity_bp: the views BPAFragmentBinding passes up and its variables.
 */
public abstract class BPAFragmentBaseBinding extends ViewDataBinding {
    public final ConstraintLayout scrollView;
    public final FrameLayout highIndicator;
    /**
     * Typed as a plain View, unlike highIndicator's FrameLayout, so only View methods are
     * available on it.
     */
    public final View lowIndicator;
    public final View dividerView;
    public final PageNavigationView chartView;
    public final NestedScrollView nestedScrollView1;
    public final ToolbarBinding toolbar;
    public final TextView dateText;
    public final TextView systolicText;
    public final TextView diastolicText;
    public final TextView systolicStatusText;
    public final TextView diastolicStatusText;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * Protected so the subclass can read the adapter and view model when it binds; the abstract
     * setters below are the declared way to change them.
     */
    protected BindingRecyclerViewAdapter mAdapter;
    protected BPAViewModel mViewModel;

    /**
     * The argument order must match the subclass's call exactly. Many parameters share a type, so
     * a swap would compile but bind the wrong view.
     */
    protected BPAFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout scrollView, FrameLayout highIndicator, View lowIndicator, View dividerView, PageNavigationView chartView, NestedScrollView nestedScrollView1, ToolbarBinding toolbar, TextView dateText, TextView systolicText, TextView diastolicText, TextView systolicStatusText, TextView diastolicStatusText, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.highIndicator = highIndicator;
        this.lowIndicator = lowIndicator;
        this.dividerView = dividerView;
        this.chartView = chartView;
        this.nestedScrollView1 = nestedScrollView1;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.systolicText = systolicText;
        this.diastolicText = diastolicText;
        this.systolicStatusText = systolicStatusText;
        this.diastolicStatusText = diastolicStatusText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        // Called last, after this.toolbar is assigned, since it reads that field.
        setContainedBinding(this.toolbar);
    }

    /**
     * Declared abstract so callers can set the adapter through this type without knowing the
     * concrete binding.
     */
    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(BPAViewModel viewModel);
}
