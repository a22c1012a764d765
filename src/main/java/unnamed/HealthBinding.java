/*
 * Declares the typed binding base for R.layout.fragment_health: public final fields hold the
 * layout's constraint layouts, images, refresh layout, divider and text views, and a protected
 * HealthViewModel backs the bindable viewModel property that a concrete subclass sets through
 * setViewModel. The static bind and inflate methods create the binding through ViewDataBinding and
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.health.HealthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HealthBinding extends ViewDataBinding {
    /**
     * Written only by a subclass in setViewModel, read through getViewModel, and null until a view
     * model is set.
     */
    @Bindable
    protected HealthViewModel viewModel;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * Binds an already inflated view; bindingComponent is the binding component, and the view must come from
     * this layout.
     */
    @Deprecated
    public static HealthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HealthBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_health);
    }

    /**
     * With attachToRoot true the new layout is added to root; otherwise root only supplies layout
     * parameters and the view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HealthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (HealthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health, null, false, bindingComponent);
    }

    /**
     * Abstract; each concrete subclass decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable HealthViewModel healthViewModel);

    /**
     * Fields are assigned by parameter name, not position: the parameter imageView2 fills the
     * field imageView and imageView3 fills imageView2, while text views arrive as textView through
     * textView15 in numeric order; localFieldCount tells ViewDataBinding how many observable slots
     * the subclass registers.
     */
    protected HealthBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView firstImage, ImageView imageView2, ImageView imageView3, SmartRefreshLayout refreshLayout, View secondDivider, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.firstImage = firstImage;
        this.imageView = imageView2;
        this.imageView2 = imageView3;
        this.refreshLayout = refreshLayout;
        this.secondDivider = secondDivider;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Nullable
    public HealthViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static HealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_health, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
