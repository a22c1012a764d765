/*
 * Exposes the views of the fragment_home_dashboard layout as public final fields and offers static
 * factories that inflate that layout or bind an existing tree of it, while a concrete subclass
 * supplies setViewModel and the actual binding logic. The two short inflate overloads and the
 * short bind pass DataBindingUtil's default component to the deprecated overloads, and all of
 * those name the same layout resource, so every instance produced here belongs to that one layout.
 * The view model sits in a protected field that getViewModel reads back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DataBindingBase3 extends ViewDataBinding {
    /**
     * Never assigned in this class; getViewModel returns whatever a subclass has stored here, or
     * null before that.
     */
    protected DashboardViewModel viewModel;
    /**
     * Each view field is set once in the constructor from the argument of the same name and never
     * reassigned; the annotation records that callers hand in non-null views.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView imageSleepQuality;
    @NonNull
    public final ImageView imageMoon;
    @NonNull
    public final ImageView imageSun;
    @NonNull
    public final ImageView imageBed;
    @NonNull
    public final ImageView imageAlarm;
    @NonNull
    public final ImageView imageChart;
    @NonNull
    public final ImageView imageStar;
    @NonNull
    public final ImageView imageClock;
    @NonNull
    public final ImageView imageHeart;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerStart;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final View dividerCenter;
    @NonNull
    public final RelativeLayout cardSleep;
    @NonNull
    public final RelativeLayout cardWake;
    @NonNull
    public final RelativeLayout cardDuration;
    @NonNull
    public final RelativeLayout cardScore;
    @NonNull
    public final RelativeLayout cardTip;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView valueText4;
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final TextView labelText3;
    @NonNull
    public final TextView labelText4;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;

    /**
     * _localFieldCount goes to the ViewDataBinding constructor, which uses it to size its table of
     * watched observable fields. Views are matched to fields purely by position, and many
     * arguments share a type (ten ImageViews, five plain Views, twelve TextViews), so swapping two
     * of the same type would still compile but put the wrong view in a field.
     */
    protected DataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
            FrameLayout cardContainer, Guideline startGuideline, Guideline endGuideline,
            ImageView imageSleepQuality, ImageView imageMoon, ImageView imageSun, ImageView imageBed,
            ImageView imageAlarm, ImageView imageChart, ImageView imageStar, ImageView imageClock,
            ImageView imageHeart, ImageView imageArrow,
            View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, View dividerCenter,
            RelativeLayout cardSleep, RelativeLayout cardWake, RelativeLayout cardDuration,
            RelativeLayout cardScore, RelativeLayout cardTip,
            SmartRefreshLayout refreshLayout,
            TextView titleText, TextView subtitleText,
            TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4,
            TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4,
            TextView statusText, TextView summaryText, TextView footerText, TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardContainer = cardContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageSleepQuality = imageSleepQuality;
        this.imageMoon = imageMoon;
        this.imageSun = imageSun;
        this.imageBed = imageBed;
        this.imageAlarm = imageAlarm;
        this.imageChart = imageChart;
        this.imageStar = imageStar;
        this.imageClock = imageClock;
        this.imageHeart = imageHeart;
        this.imageArrow = imageArrow;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.dividerCenter = dividerCenter;
        this.cardSleep = cardSleep;
        this.cardWake = cardWake;
        this.cardDuration = cardDuration;
        this.cardScore = cardScore;
        this.cardTip = cardTip;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    /**
     * Declared here so code holding this base type can set the model; what gets refreshed is
     * decided by the implementing class.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBindingBase3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id, which is what ties
        // every binding made here to this layout.
        return inflateInternal(inflater, R.layout.fragment_home_dashboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DataBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_home_dashboard, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DataBindingBase3 bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding class for the existing view; the cast only
        // narrows that result to this base type.
        return (DataBindingBase3) ViewDataBinding.bind(component, view, R.layout.fragment_home_dashboard);
    }
}
