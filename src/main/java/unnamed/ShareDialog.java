/*
 * builder() inflates the share layout, wires the share and cancel buttons, shows the entity's
 * bitmap and creates the dialog that show() and dismiss() act on, so it must be called first.
 * Pressing share renders the share_view subtree to a bitmap and hands it to
 * ShareUtils.shareBitmap. The context is used for inflation and for the dialog, and share casts it
 * to a FragmentActivity.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

/**
 * Dialog that previews an HRV share image and shares the rendered view as a bitmap.
 */
public class ShareDialog {

    /**
     * Holds the bitmap captured by the most recent share; each press replaces it.
     */
    private Bitmap bitmap;
    private ViewDataBinding binding;
    private BaseDialog dialog;
    private Button button;
    private ImageView imageView;
    private View shareView;

    private final Context context;
    /**
     * Supplies the preview bitmap and is also set as a variable on the layout's binding.
     */
    private HRVShareEntity entity;

    public ShareDialog(@NonNull Context context, HRVShareEntity entity){
        this.context=context;
        this.entity = entity;
    }

    private void share(){
        // Captures the view at click time, so the bitmap reflects what the dialog currently shows.
        bitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(shareView);
        // The context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        ShareUtils.shareBitmap(bitmap, "share", (FragmentActivity) context);
    }

    public ShareDialog builder(){
        // Inflated without a parent; the root becomes the dialog's content view below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_health_hrv,null,false);
        View layout = binding.getRoot();
        button = layout.findViewById(R.id.bt_share);

        button.setOnClickListener(v -> share());
        ImageView imgCancel = layout.findViewById(R.id.img_cancel);
        imgCancel.setOnClickListener(v -> dismiss());
        imageView = layout.findViewById(R.id.image);
        imageView.setImageBitmap(entity.getBitmap());
        shareView = layout.findViewById(R.id.share_view);

        // The dialog is built with a style resource and marked cancelable, so the back key can
        // close it.
        dialog = new BaseDialog(context, 2131951618);
        dialog.setCancelable(true);
        dialog.setContentView(layout);

        Window window=dialog.getWindow();
        WindowManager.LayoutParams lp=window.getAttributes();
        // The animation resource only takes effect once the changed attributes are written back
        // with setAttributes.
        lp.windowAnimations= 2131951814;
        window.setAttributes(lp);
        binding.setVariable(6,entity);
        // notifyChange marks the whole binding dirty so the entity variable just set is applied to
        // the views.
        binding.notifyChange();
        return this;
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void show(){
        // Does nothing until builder() has created the dialog.
        if(dialog!=null)
            dialog.show();
    }
}
