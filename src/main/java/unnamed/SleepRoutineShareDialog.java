/*
 * Builds and shows a dialog that displays a sleep routine screenshot and lets the user share a
 * capture of it. The constructor only stores the context and entity. builder() inflates the
 * data-bound layout, wires the share and cancel views, sets the dialog style and window animation,
 * and binds the entity, so it must run before show() or dismiss(). share() captures captureView at
 * click time and hands the bitmap to ShareUtils.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;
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

import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

public class SleepRoutineShareDialog {

    private BaseDialog dialog;
    private Button shareButton;
    private final Context context;
    private ViewDataBinding binding;
    private SleepRoutineShareEntity entity;
    private View captureView;
    private ImageView bitmapView;
    private Bitmap shareBitmap;

    public SleepRoutineShareDialog(Context context, SleepRoutineShareEntity entity) {

        this.context = context;
        this.entity = entity;
    }

    /**
     * 分享按钮操作
     */
    private void share() {
        // The bitmap is taken when the button is clicked, so it reflects what captureView shows at
        // that moment.
        shareBitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(captureView);
        // The context is cast to FragmentActivity, so a dialog built from another kind of context
        // fails here.
        ShareUtils.shareBitmap(shareBitmap, "share", (FragmentActivity) context);
    }

    public SleepRoutineShareDialog builder() {

        // 自定义dialog布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_sleep_routine2
                , null, false);
        View view = binding.getRoot();

        // 分享按钮
        shareButton = view.findViewById(R.id.share);
        shareButton.setOnClickListener(v -> share());
        ImageView cancelImgView = view.findViewById(R.id.share_cancel);
        cancelImgView.setOnClickListener(v -> dismiss());
        bitmapView = view.findViewById(R.id.screen_shot);
        // Shows the bitmap carried by the entity in the screen_shot view.
        bitmapView.setImageBitmap(entity.getBitmap());
        captureView = view.findViewById(R.id.capture_view);
        // 定义样式
        dialog = new BaseDialog(context, 2131951618);
        dialog.setCancelable(true);


        dialog.setContentView(view);
        // 获得窗口对象及布局参数
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置窗口动画
        params.windowAnimations =  2131951814;    //动画

        // 设置生效窗口布局参数
        window.setAttributes(params);
        // Binds the entity to binding variable id 6, and notifyChange makes all expressions bound
        // to it re-evaluate.
        binding.setVariable(6, entity);
        binding.notifyChange();

        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        // Does nothing until builder() has created the dialog.
        if (dialog != null) {
            dialog.show();
        }
    }
}
