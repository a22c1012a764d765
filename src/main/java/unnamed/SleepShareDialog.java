/*
 * Shows a dialog that previews a sleep-duration share image and lets the user share a snapshot of
 * part of it. builder() inflates the layout, wires the share and close clicks, sets the preview
 * bitmap from the entity, sets the window animation and binds the entity, and it must run before
 * show() or dismiss(). Tapping share captures captureView into a bitmap and hands it to
 * ShareUtils, which needs the context to be a FragmentActivity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

public class SleepShareDialog {

    private final Context context;
    private Bitmap bitmap;
    private SleepDurationShareEntity entity;
    private BaseDialog dialog;
    private ViewDataBinding binding;
    private View captureView;
    private Button shareButton;
    private ImageView previewImage;

    public SleepShareDialog(Context context, SleepDurationShareEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    /**
     * Captures the view at tap time, so the shared image shows whatever is rendered then.
     */
    private void share() {
        bitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(captureView);
        ShareUtils.shareBitmap(bitmap, "share", (FragmentActivity) context);
    }

    public SleepShareDialog builder() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_sleep_duration, null, false);
        View view = binding.getRoot();

        shareButton = view.findViewById(2131361911);
        shareButton.setOnClickListener(v -> share());
        ((ImageView) view.findViewById(2131362264)).setOnClickListener(v -> dismiss());

        previewImage = view.findViewById(2131362232);
        previewImage.setImageBitmap(entity.getBitmap());
        captureView = view.findViewById(2131361999);

        dialog = new BaseDialog(context, 2131951618);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.windowAnimations = 2131951814;
        window.setAttributes(attributes);

        // Hands the entity to the layout's variable with id 6, then notifyChange makes the binding
        // reevaluate.
        binding.setVariable(6, entity);
        binding.notifyChange();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        if (null != this.dialog) {
            this.dialog.show();
        }
    }
}
