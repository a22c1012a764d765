/*
 * Holds the fragment_care_team views that FragmentCareTeamBinding passes up: two buttons, the
 * emptyIcon image, the RecyclerView, a SmartRefreshLayout and the included toolbar's binding. It
 * also holds an adapter variable and the CareTeamViewModel, each with its own setter implemented
 * by the concrete binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamViewModel;
import com.lanvevio.slaaplekker.ui.care_team.FriendCareTeamItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding base for layout fragment_care_team: the views FragmentCareTeamBinding passes up and its variables.
 */
public abstract class CareTeamBindingBase extends ViewDataBinding {
    public final Button setupBedButton;
    public final Button addOrShareButton;
    public final ImageView emptyIcon;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ToolbarBinding toolbar;
    /**
     * Set through setAdapter, separately from setViewModel; each variable stays null until its own
     * setter runs.
     */
    protected BindingRecyclerViewAdapter adapter;
    protected CareTeamViewModel viewModel;

    /**
     * setupBedButton and addOrShareButton are both Buttons, so a swap in the subclass call
     * compiles and wires each button's bindings to the other.
     */
    protected CareTeamBindingBase(Object bindingComponent, View root, int localFieldCount, Button setupBedButton, Button addOrShareButton, ImageView emptyIcon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.setupBedButton = setupBedButton;
        this.addOrShareButton = addOrShareButton;
        this.emptyIcon = emptyIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Must follow the toolbar assignment; it makes the included binding contained, so its
        // pending bindings run through this one.
        setContainedBinding(this.toolbar);
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(CareTeamViewModel viewModel);
}
