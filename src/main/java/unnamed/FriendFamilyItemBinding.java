/*
 * Exposes the views of the item_friend_or_family2 layout as public final fields, keeps a protected
 * CareTeamItemViewModel, and provides static factories that inflate that layout or bind an
 * existing tree of it. The short overloads pass DataBindingUtil's default component to deprecated
 * overloads that all name this one layout, so every binding produced here belongs to it, and a
 * concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.friend_family.CareTeamItemViewModel;
import com.d.lib.slidelayout.SlideLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FriendFamilyItemBinding extends ViewDataBinding {
    /**
     * Never assigned in this class; getViewModel returns whatever a subclass has stored, or null.
     */
    protected CareTeamItemViewModel viewModel;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final SlideLayout slideLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView actionText;

    /**
     * Views arrive by position, and several share a type (six TextViews, two ConstraintLayouts),
     * so swapping two arguments of one type would compile yet put the wrong view in a field.
     */
    protected FriendFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerLayout, ConstraintLayout actionLayout, ImageView iconImage,
            CircleImageView avatarImage, RelativeLayout itemLayout,
            SlideLayout slideLayout,
            TextView nameText, TextView relationText, TextView phoneText,
            TextView ageText, TextView timeText, TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.actionLayout = actionLayout;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.slideLayout = slideLayout;
        this.nameText = nameText;
        this.relationText = relationText;
        this.phoneText = phoneText;
        this.ageText = ageText;
        this.timeText = timeText;
        this.actionText = actionText;
    }

    /**
     * Declared here so code holding this base type can give the row its model; what is refreshed
     * is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable CareTeamItemViewModel viewModel);

    @Nullable
    public CareTeamItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FriendFamilyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendFamilyItemBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendFamilyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_friend_or_family2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FriendFamilyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_friend_or_family2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FriendFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding class for the view; the cast only narrows the
        // result to this base type.
        return (FriendFamilyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_or_family2);
    }

}
