/*
 * Builds and shows a share dialog for a restlessness result. builder inflates
 * dialog_share_sleep_restlessness, shows the entity's bitmap as a preview, wires the share and
 * close buttons, sets a window animation and binds the entity into the layout. builder must run
 * before show or dismiss: show does nothing without it, and dismiss needs the dialog it creates.
 * Sharing snapshots captureView into a bitmap and passes it on with the label "share".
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

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

public class RestlessnessShareDialog {

	private final Context context;

	private BaseDialog dialog;

	private Button shareButton;

	private View captureView;

	private RestlessnessShareEntity entity;
	private ViewDataBinding binding;
	private Bitmap shareBitmap;
	private ImageView previewImage;

	public RestlessnessShareDialog(Context context, RestlessnessShareEntity entity) {
		this.context = context;
		this.entity = entity;
	}
	private void share() {

		// The capture is taken on every tap, so it reflects captureView as currently drawn.
		// shareBitmap keeps only the latest capture.
		shareBitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(captureView);

		ShareUtils.shareBitmap(shareBitmap, "share", context);
	}

	public RestlessnessShareDialog builder() {

		LayoutInflater inflater = LayoutInflater.from(context);

		// There is no parent and attachToRoot is false, so the dialog's setContentView supplies
		// the container.
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_sleep_restlessness, null, false);

		var view = binding.getRoot();

		shareButton = view.findViewById(R.id.share_button);
		shareButton.setOnClickListener(v -> share());

		ImageView closeButton = view.findViewById(R.id.close_button);
		closeButton.setOnClickListener(v -> dismiss());

		previewImage = view.findViewById(R.id.preview_image);
		previewImage.setImageBitmap(entity.getBitmap());

		captureView = view.findViewById(R.id.capture_view);

		dialog = new BaseDialog(context, 2131951618);
		dialog.setCancelable(true);
		dialog.setContentView(view);

		Window window = dialog.getWindow();
		// The attributes object is edited and then written back with setAttributes, which is what
		// applies the new animation to the window.
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.windowAnimations = 2131951814; // 添加动画
		window.setAttributes(layoutParams);

		// The entity goes into the binding under variable id 6.
		binding.setVariable(6, entity);
		binding.notifyChange();

		// Returning this lets callers chain builder().show().
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public void show() {
		if (dialog != null)
			dialog.show();
	}
}
