/*
 * Abstract data binding for the care team home fragment. The constructor receives views already
 * found by the concrete subclass and keeps each in a public final field for fragment code. The
 * subclass implements setViewModel and the binding pass that fills these views from
 * HomeFragmentViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragmentViewModel;
import de.hdodenhof.circleimageview.CircleImageView;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding base for layout fragment_care_team_home: the views HomeFragmentBinding passes up and its variables.
 */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final CircleImageView bedStatusImage;
    public final ConstraintLayout deviceLayout;
    public final ImageView bedIndicatorImage;
    public final ImageView avatarImage;
    public final ImageView imageView1;
    public final LinearLayout friendDeviceLayout;
    public final SlidingTabLayout slidingTabLayout1;
    public final TextView nameText;
    public final ViewPager viewPager1;
    /**
     * Starts null; protected so the concrete subclass can read it during its binding pass.
     */
    protected HomeFragmentViewModel viewModel;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding and sets how many observable
     * registration slots the subclass may use; each view argument is stored as given, with no null
     * check, so a view missing from the layout leaves its field null.
     */
    protected HomeFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, Button actionButton, CircleImageView bedStatusImage, ConstraintLayout deviceLayout, ImageView bedIndicatorImage, ImageView avatarImage, ImageView imageView1, LinearLayout friendDeviceLayout, SlidingTabLayout slidingTabLayout1, TextView nameText, ViewPager viewPager1) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.bedStatusImage = bedStatusImage;
        this.deviceLayout = deviceLayout;
        this.bedIndicatorImage = bedIndicatorImage;
        this.avatarImage = avatarImage;
        this.imageView1 = imageView1;
        this.friendDeviceLayout = friendDeviceLayout;
        this.slidingTabLayout1 = slidingTabLayout1;
        this.nameText = nameText;
        this.viewPager1 = viewPager1;
    }

    /**
     * Implemented by the concrete subclass, which is the typed way to attach the
     * HomeFragmentViewModel the protected field can hold.
     */
    public abstract void setViewModel(HomeFragmentViewModel viewModel);
}
