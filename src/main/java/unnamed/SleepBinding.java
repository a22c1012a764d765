/*
 * Holds direct references to the views of the fragment_follow_sleep layout, including a
 * SmartRefreshLayout, together with the SleepViewModel bound to them, and offers static factories
 * that inflate that layout or bind a view already inflated from it. Factories without a component
 * argument substitute DataBindingUtil's default component and forward to their deprecated twins,
 * which pass the layout resource to ViewDataBinding and cast the result. How the model reaches the
 * views is left to the concrete subclass through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.sleep.SleepViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SleepBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; nothing in this class
     * reassigns it.
     */
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout chartLayout;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView iconImage;
    public final ImageView statusImage;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView arrowImage;
    public final ImageView infoImage;
    public final SmartRefreshLayout refreshLayout;
    public final View dividerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView noteText;
    public final TextView summaryText;
    public final TextView detailText;
    public final TextView footnoteText;
    public final TextView captionText;
    /**
     * Null until the subclass stores a model; getViewModel returns it unchanged.
     */
    protected SleepViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order,
     * and with six ConstraintLayouts, six ImageViews and eleven TextViews, two same-typed
     * arguments passed in swapped order would compile yet wire the wrong fields.
     */
    protected SleepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardLayout, ConstraintLayout summaryLayout, ConstraintLayout chartLayout
        , ConstraintLayout detailLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout
        , ImageView iconImage, ImageView statusImage, ImageView avatarImage, ImageView badgeImage
        , ImageView arrowImage, ImageView infoImage, SmartRefreshLayout refreshLayout
        , View dividerView, TextView titleText, TextView subtitleText, TextView valueText
        , TextView unitText, TextView labelText, TextView hintText, TextView noteText, TextView summaryText
        , TextView detailText, TextView footnoteText, TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.summaryLayout = summaryLayout;
        this.chartLayout = chartLayout;
        this.detailLayout = detailLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.infoImage = infoImage;
        this.refreshLayout = refreshLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.footnoteText = footnoteText;
        this.captionText = captionText;
    }

    public SleepViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SleepViewModel viewModel);

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout
     * parameters, as with LayoutInflater.
     */
    public static SleepBinding inflate(LayoutInflater inflater, ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: the component overload passes a null root and attachToRoot false.
     */
    public static SleepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SleepBinding inflate(LayoutInflater inflater, ViewGroup root,
                                       boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding the runtime creates for fragment_follow_sleep
        // extends SleepBinding.
        return (SleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_sleep, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SleepBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_sleep, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_follow_sleep; binds it with the default component.
     */
    public static SleepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SleepBinding bind(View view, Object bindingComponent) {
        return (SleepBinding) bind(bindingComponent, view, R.layout.fragment_follow_sleep);
    }
}
