/*
 * Builds and shows a dialog that previews a sleep-routine share card and lets the user share a
 * snapshot of it. The constructor only stores the context and entity. builder must run before show
 * or dismiss: it creates the binding, wires the close and share buttons, sets the avatar bitmap
 * and window animation, and binds the entity.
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
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

public class SleepRoutineShareDialog2 {
  private final Context context;
  private BaseDialog dialog;
  private ViewDataBinding binding;
  private ImageView imageView;
  private Button shareButton;
  private Bitmap shareBitmap;
  private View captureView;

  private SleepRoutineShareEntity shareEntity;

  public SleepRoutineShareDialog2(Context context, SleepRoutineShareEntity shareEntity) {
    this.context = context;
    this.shareEntity = shareEntity;
  }

  private void share() {
    // The bitmap is taken at click time from the capture container, so it reflects whatever the
    // card shows at that moment.
    shareBitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(captureView);
    // The cast requires the constructor's context to be a FragmentActivity; any other Context
    // throws ClassCastException here.
    ShareUtils.shareBitmap(shareBitmap, "share", (FragmentActivity) context);
  }

  public SleepRoutineShareDialog2 builder() {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_sleep_routine, null, false);
    View view = binding.getRoot();
    shareButton = view.findViewById(R.id.btn_share);
    shareButton.setOnClickListener(v -> this.share());

    ((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(v -> dismiss());
    imageView = view.findViewById(R.id.iv_avatar);
    imageView.setImageBitmap(shareEntity.getBitmap());
    captureView = view.findViewById(R.id.ll_capture);

    dialog = new BaseDialog(context, R.style.MyDialog);
    dialog.setCancelable(true);
    dialog.setContentView(view);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参
    p.windowAnimations = R.style.DescribeDialogStyle;
    window.setAttributes(p);     //设置生效

    // Passes the entity to the layout under binding variable id 6; notifyChange then asks every
    // bound expression to refresh.
    binding.setVariable(6, shareEntity);
    binding.notifyChange();

    return this;
  }

  public void dismiss() {
    // Assumes builder has already created the dialog.
    dialog.dismiss();
  }

  public void show() {
    if (dialog != null) {
      dialog.show();
    }
  }
}
