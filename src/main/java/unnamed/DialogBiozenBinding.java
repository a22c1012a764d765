/*
 * Holds the views of one dialog layout plus two optional slots, a view model and a list adapter,
 * for a data-binding subclass to fill. The views arrive once through the constructor and are kept
 * in final public fields. The getters only return the protected mViewModel and mAdapter fields,
 * and the setters are abstract, so what a subclass does in them decides what the getters see.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment1ViewModel;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Generated base for the layout with id R.layout.fragment_dialog_biozen: radar chart, image, content list and titles,
 * bound to a DialogBiozenFragment1ViewModel.
 */
public abstract class DialogBiozenBinding extends ViewDataBinding {
    @NonNull
    public final RadarChart chart;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Protected so a subclass setter can assign it; until that happens it is null, and
     * getViewModel returns null.
     */
    protected DialogBiozenFragment1ViewModel mViewModel;
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    protected DialogBiozenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadarChart chart
        , ImageView imageView
        , LinearLayout contentLayout
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable DialogBiozenFragment1ViewModel viewModel);

    @Nullable
    public DialogBiozenFragment1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBiozenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBiozenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id ties every factory to layout R.layout.fragment_dialog_biozen; a view from another layout
        // fails the cast.
        return (DialogBiozenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_biozen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBiozenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBiozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller must add it to a hierarchy.
        return (DialogBiozenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_biozen, null, false, bindingComponent);
    }
    public static DialogBiozenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBiozenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view tree that already exists, checked against this
        // layout id, then narrows the result to this type.
        return (DialogBiozenBinding)bind(bindingComponent, view, R.layout.fragment_dialog_biozen);
    }
}
