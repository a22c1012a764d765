/*
 * Builds a dialog that shows heart-rate share content and a QR image from a HeartRateShareEntity,
 * and shares a bitmap snapshot of one view in it. builder() must run first. It inflates the
 * layout, wires the share and close buttons, creates the cancelable BaseDialog with its window
 * animation and binds the entity. show() does nothing before that, while dismiss() needs the
 * dialog to exist.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

public class HeartRateShareDialog {

		private final Context context;
		private HeartRateShareEntity entity;
		//展示的View
		private View shareView;
		//展示View转换成的Bitmap
		private Bitmap shareBitmap;
		private BaseDialog dialog;
		//分享按钮
		private Button shareButton;
		private ImageView qrImage;

		private ViewDataBinding binding;

		public HeartRateShareDialog(Context context, HeartRateShareEntity entity) {
				this.context = context;
				this.entity = entity;
		}

		//分享bitmap
		private void share() {
				// The snapshot is taken at click time, so it holds whatever shareView shows then.
				shareBitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(shareView);
				// context must be a FragmentActivity, or this cast throws ClassCastException.
				ShareUtils.shareBitmap(shareBitmap, "share", (FragmentActivity) context);
		}

		public HeartRateShareDialog builder() {
				// Inflated without a parent; the dialog takes the root through setContentView.
				binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_health_heart_rate, null, false);
				View view = binding.getRoot();
				shareButton = view.findViewById(2131361911);
				shareButton.setOnClickListener(v -> share());

				ImageView close = view.findViewById(2131362264);
				close.setOnClickListener(v -> dismiss());

				qrImage = view.findViewById(2131362232);
				qrImage.setImageBitmap(entity.getBitmap());

				shareView = view.findViewById(2131361999);
				dialog = new BaseDialog(context, 2131951618);
				dialog.setCancelable(true);
				dialog.setContentView(view);

				Window win = dialog.getWindow();
				WindowManager.LayoutParams lp = win.getAttributes();
				lp.windowAnimations = 2131951814;
				win.setAttributes(lp);

				binding.setVariable(6, entity);
				binding.notifyChange();
				// Returns this so show() can be chained after builder().
				return this;
		}

		public void dismiss() {
				dialog.dismiss();
		}

		public void show() {
				if (dialog != null) {
						dialog.show();
				}
		}
}
