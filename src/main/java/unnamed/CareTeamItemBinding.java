/*
 * Holds direct references to the views of the item_care_team2 layout, plus the
 * FriendCareTeamItemViewModel bound to them, and offers static factories that inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument
 * substitutes DataBindingUtil's default component and forwards to its deprecated twin, which hands
 * the layout resource to ViewDataBinding and casts the result. The concrete subclass implements
 * setViewModel and so decides how the model reaches the views; this class only stores the model
 * and returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.care_team.FriendCareTeamItemViewModel;
import com.d.lib.slidelayout.SlideLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CareTeamItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor; nothing in this class
     * reassigns it.
     */
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView avatarImage;
    public final CircleImageView photoImage;
    public final View dividerView;
    public final RelativeLayout swipeContainer;
    public final SlideLayout slideLayout;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView actionText;
    public final TextView statusText;
    public final TextView noteText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    /**
     * Null until the subclass stores a model here; getViewModel returns it as is.
     */
    protected FriendCareTeamItemViewModel viewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The views are stored in parameter order,
     * and since ten parameters are TextViews and two are ConstraintLayouts, two arguments of the
     * same type passed in swapped order would still compile but wire the wrong fields.
     */
    protected CareTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardLayout
        , ConstraintLayout contentLayout
        , ImageView avatarImage
        , CircleImageView photoImage
        , View dividerView
        , RelativeLayout swipeContainer
        , SlideLayout slideLayout
        , TextView nameText
        , TextView roleText
        , TextView phoneText
        , TextView emailText
        , TextView actionText
        , TextView statusText
        , TextView noteText
        , TextView titleText
        , TextView subtitleText
        , TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.dividerView = dividerView;
        this.swipeContainer = swipeContainer;
        this.slideLayout = slideLayout;
        this.nameText = nameText;
        this.roleText = roleText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public FriendCareTeamItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FriendCareTeamItemViewModel viewModel);

    /**
     * With attachToRoot true the inflated item is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static CareTeamItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CareTeamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareTeamItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding the runtime creates for item_care_team2 extends
        // this class.
        return (CareTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_team2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CareTeamItemBinding inflate(LayoutInflater inflater,
                                              Object bindingComponent) {
        return (CareTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_care_team2, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_care_team2 without data binding; binds it using the
     * default component.
     */
    public static CareTeamItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CareTeamItemBinding bind(View view, Object bindingComponent) {
        return (CareTeamItemBinding) bind(bindingComponent, view, R.layout.item_care_team2);
    }
}
