/*
 * Typed view binding for R.layout.activity_downloading_report. It exposes an image, a progress
 * bar, title, size and progress labels, and the binding of an included toolbar, and holds a
 * DownloadingViewModel. The constructor stores each view and registers the toolbar binding as
 * contained in this one. The static factories inflate the layout or attach to existing views,
 * defaulting the binding component from DataBindingUtil. A concrete subclass assigns the view
 * model through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.DownloadingViewModel;

public abstract class DownloadingBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Binding of an included layout rather than a plain view; it is registered with
     * setContainedBinding so its bindings are tied to this outer binding.
     */
    public final ToolbarBinding includedLayout;
    public final TextView progressText;
    public final ProgressBar progressBar;
    public final TextView sizeText;
    public final TextView titleText;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected DownloadingViewModel viewModel;

    protected DownloadingBindingBase(Object dataBindingComponent, View root, int nonBindingsEnd, ImageView imageView, ProgressBar progressBar, ToolbarBinding includedLayout, TextView titleText, TextView sizeText, TextView progressText) {
        super(dataBindingComponent, root, nonBindingsEnd);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.includedLayout = includedLayout;
        // Runs after the field assignment because it is passed the field itself; calling it
        // earlier would register null.
        setContainedBinding(this.includedLayout);
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.progressText = progressText;
    }

    public static DownloadingBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (DownloadingBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_downloading_report, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static DownloadingBindingBase inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with no parent and no attaching, so the root view is returned detached.
        return (DownloadingBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_downloading_report, null, false, dataBindingComponent);
    }

    public static DownloadingBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadingBindingBase bind(View view, Object dataBindingComponent) {
        // Wraps views already inflated from activity_downloading_report and casts the binding
        // found for that layout to this type.
        return (DownloadingBindingBase) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_downloading_report);
    }

    public DownloadingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DownloadingViewModel viewModel);
}
