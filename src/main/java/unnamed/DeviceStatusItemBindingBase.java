/*
 * Abstract data-binding base for a device status card. The concrete binding passes every view it
 * found in the layout to the constructor, which stores each one as a public final field. The
 * subclass also implements three setters for the device entity, the display name and the avatar
 * URL, which it keeps in the protected fields. Callers reach the views directly and push data
 * through the setters; the subclass decides what each setter redraws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding base for layout dialog_care_team_dashboard_bed: the views DialogCareTeamDashboardBedBinding passes up and its variables.
 */
public abstract class DeviceStatusItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CircleImageView avatarImage;
    public final ImageView iconHeart;
    public final ImageView iconResp;
    public final ImageView imageView1;
    public final View view1;
    public final View view2;
    public final View view3;
    public final TextView summaryText;
    public final TextView heartRateText;
    public final TextView respText;
    public final TextView lastUpdateText;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * All three variables stay null until the matching setter stores a value.
     */
    protected WebSocketDeviceEntity deviceEntity;
    protected String deviceName;
    protected String avatarUrl;

    /**
     * The argument order must match the order in which the subclass casts its mapped view array.
     * Swapping two views of the same type, for example two TextViews, still compiles but binds
     * data to the wrong view.
     */
    protected DeviceStatusItemBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CircleImageView avatarImage, ImageView iconHeart, ImageView iconResp, ImageView imageView1, View view1, View view2, View view3, TextView summaryText, TextView heartRateText, TextView respText, TextView lastUpdateText, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.iconHeart = iconHeart;
        this.iconResp = iconResp;
        this.imageView1 = imageView1;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.summaryText = summaryText;
        this.heartRateText = heartRateText;
        this.respText = respText;
        this.lastUpdateText = lastUpdateText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setEntity(WebSocketDeviceEntity entity);

    public abstract void setName(String name);

    public abstract void setAvatarUrl(String avatarUrl);
}
