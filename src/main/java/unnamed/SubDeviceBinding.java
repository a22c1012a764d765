package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.follow.sub_device.SubDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_follow_sub_device. Unlike the others, it holds no contained
 * binding, and its only variable is the view model.
 */
public abstract class SubDeviceBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout fifthLayout;

    public final ConstraintLayout sixthLayout;

    public final ConstraintLayout seventhLayout;

    public final ConstraintLayout eighthLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final ImageView fifthImage;

    public final ImageView sixthImage;

    public final View firstDivider;

    public final View secondDivider;

    public final SmartRefreshLayout refreshLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final TextView tenthText;

    public final TextView eleventhText;

    public final TextView twelfthText;

    public final TextView thirteenthText;

    public final TextView fourteenthText;

    public final TextView fifteenthText;

    public final TextView sixteenthText;

    public final TextView seventeenthText;

    /**
     * Arguments are assigned in the order eight layouts, six images, two dividers, the refresh
     * layout, then seventeen texts. A caller that shifts one view of the same type within its
     * group moves it to the wrong field without any error.
     */
    protected SubDeviceBinding(Object bindingComponent, View view, int localFieldCount,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ImageView imageView,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
            View view2, View view3, SmartRefreshLayout smartRefreshLayout,
            TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        super(bindingComponent, view, localFieldCount);
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.fourthLayout = constraintLayout4;
        this.fifthLayout = constraintLayout5;
        this.sixthLayout = constraintLayout6;
        this.seventhLayout = constraintLayout7;
        this.eighthLayout = constraintLayout8;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.sixthImage = imageView6;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.refreshLayout = smartRefreshLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
        this.tenthText = textView10;
        this.eleventhText = textView11;
        this.twelfthText = textView12;
        this.thirteenthText = textView13;
        this.fourteenthText = textView14;
        this.fifteenthText = textView15;
        this.sixteenthText = textView16;
        this.seventeenthText = textView17;
    }

    /**
     * Uses the default component. A root that did not come from fragment_follow_sub_device fails
     * at the cast below.
     */
    public static SubDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected SubDeviceViewModel viewModel;

    /**
     * The concrete subclass stores the value in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(SubDeviceViewModel subDeviceViewModel);

    /**
     * This returns null until setViewModel has been called.
     */
    public SubDeviceViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static SubDeviceBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view's root came from fragment_follow_sub_device.
        return (SubDeviceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_follow_sub_device);
    }

    @Deprecated
    public static SubDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SubDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_sub_device, root, attachToRoot, bindingComponent);
    }

    public static SubDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach false returns an unattached root with no parent layout params.
        return (SubDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_sub_device, null, false, bindingComponent);
    }
}
