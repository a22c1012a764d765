/*
 * Abstract base for the report screen's layout binding, holding four image views and the included
 * toolbar binding. The static inflate and bind overloads resolve to ViewDataBinding calls for the
 * same layout, with the shorter forms using DataBindingUtil's default component. setViewModel is
 * left to a subclass, and getViewModel returns mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.ReportAViewModel;

public abstract class ReportABinding extends ViewDataBinding {

    public final ImageView firstImageView;
    public final ImageView fourthImageView;
    public final ToolbarBinding toolbarBinding;
    protected ReportAViewModel mViewModel;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    /**
     * The image views arrive in first, second, third, fourth order, which differs from the order
     * the fields are declared in.
     */
    protected ReportABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImageView2, ImageView secondImageView2, ImageView thirdImageView2, ImageView fourthImageView2, ToolbarBinding toolbarBinding2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView2;
        this.secondImageView = secondImageView2;
        this.thirdImageView = thirdImageView2;
        this.fourthImageView = fourthImageView2;
        this.toolbarBinding = toolbarBinding2;
        // Registers the toolbar binding as contained in this one, so the data binding library
        // treats it as this binding's child.
        setContainedBinding(this.toolbarBinding);
    }

    public static ReportABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReportABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReportABinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ReportABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @Deprecated
    public static ReportABinding inflate(LayoutInflater inflater, Object component) {
        // Creates the view with no parent.
        return (ReportABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    @Deprecated
    public static ReportABinding bind(View view, Object component) {
        // Wraps an existing view tree inflated elsewhere, using the given component.
        return (ReportABinding) ViewDataBinding.bind(component, view, R.layout.activity_report);
    }

    public ReportAViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(ReportAViewModel reportAViewModel);
}
