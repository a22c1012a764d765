/*
 * Holds the item_message row views that MessageItemBinding passes up, along with the
 * MessageItemViewModel variable the row binds. The row has a SlideLayout and a CircleImageView
 * avatar. The concrete binding supplies every view to the constructor and implements setViewModel;
 * viewModel stays null until then.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.d.lib.slidelayout.SlideLayout;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamItemStateEntity;
import com.lanvevio.slaaplekker.entity.message.MessageListDTO;
import com.lanvevio.slaaplekker.ui.message.MessageItemViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding base for layout item_message: the views MessageItemBinding passes up and its variables.
 */
public abstract class BaseMessageItemBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final ImageView jumpIcon;
    public final SlideLayout slideLayout;
    /**
     * A plain View rather than a TextView or ImageView, so only generic View properties such as
     * visibility or background can be bound to it.
     */
    public final View stateView;
    public final TextView contentText;
    public final TextView titleText;
    public final TextView dateText;
    protected MessageItemViewModel viewModel;

    /**
     * Three TextViews arrive back to back (contentText, titleText, dateText), so the subclass must
     * keep that order; otherwise text lands in the wrong view without a compile error.
     */
    protected BaseMessageItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarImage, ImageView jumpIcon, SlideLayout slideLayout, View stateView, TextView contentText, TextView titleText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.jumpIcon = jumpIcon;
        this.slideLayout = slideLayout;
        this.stateView = stateView;
        this.contentText = contentText;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public abstract void setViewModel(MessageItemViewModel viewModel);
}
