/*
 * Abstract binding for fragment_follow_sub_device that holds typed references to the layout's
 * views and a SubDeviceViewModel. Concrete subclasses store the view model through setViewModel
 * and decide what is written to the views. The constructor receives each view already located by
 * the data-binding library and keeps it in a final field, so the references stay fixed for the
 * life of the binding. The static helpers create or attach a binding through the library's mapper
 * for the layout id, with the default component unless one is given.
 */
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

    /**
     * Refresh container from the SmartRefreshLayout library, exposed so code that owns the binding
     * can configure it.
     */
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
     * The subclass must pass the views in this exact order, each matching the field with the same
     * name. Views of the same type can be swapped without a compile error; for example, exchanging
     * the first two TextView arguments silently exchanges firstText and secondText.
     */
    protected SubDeviceBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout,
            ConstraintLayout seventhLayout, ConstraintLayout eighthLayout, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            View firstDivider, View secondDivider, SmartRefreshLayout refreshLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
            TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText,
            TextView fourteenthText, TextView fifteenthText, TextView sixteenthText, TextView seventeenthText) {
        // localFieldCount sets how many observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
    }

    public static SubDeviceBinding bind(View view) {
        // Uses the default binding component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected SubDeviceViewModel viewModel;

    public abstract void setViewModel(SubDeviceViewModel subDeviceViewModel);

    public SubDeviceViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static SubDeviceBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library's mapper which concrete binding class to create for the
        // given view.
        return (SubDeviceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_follow_sub_device);
    }

    @Deprecated
    public static SubDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SubDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_sub_device, root, attachToRoot, bindingComponent);
    }

    public static SubDeviceBinding inflate(LayoutInflater inflater) {
        // Shortcut that inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root stays detached from any view group.
        return (SubDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_sub_device, null, false, bindingComponent);
    }
}
