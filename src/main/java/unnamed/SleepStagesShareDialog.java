/*
 * Builds a dialog around a sleep stages share card. builder inflates the card, puts the entity's
 * bitmap in the preview, wires the share and close buttons, and sets up the window. show and
 * dismiss then act on the dialog that builder created, so builder must run first; show does
 * nothing until then.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesShareEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

import me.goldze.mvvmhabit.utils.BitmapUtils;

/**
 * Dialog that previews a sleep stages share card and shares the card as a bitmap.
 */
public class SleepStagesShareDialog {

    private final Context context;
    private final SleepStagesShareEntity entity;
    /**
     * Stays null until builder inflates the layout.
     */
    private SleepStagesShareBinding binding;
    private BaseDialog dialog;

    public SleepStagesShareDialog(Context context, SleepStagesShareEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    /**
     * Returns this so a caller can chain builder().show().
     */
    public SleepStagesShareDialog builder() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_sleep_stages, null, false);
        // The bitmap is taken from rootLayout at click time, so the shared image matches what is
        // on screen then; the cast requires the context to be a FragmentActivity.
        binding.button.setOnClickListener(v -> ShareUtils.shareBitmap(
                BitmapUtils.getBitmapFromView(binding.rootLayout), "share", (FragmentActivity) context));
        binding.secondImage.setOnClickListener(v -> dismiss());
        // The preview bitmap is set directly on the view rather than through the layout's
        // expressions.
        binding.firstImage.setImageBitmap(entity.getBitmap());

        dialog = new BaseDialog(context, 2131951618);
        // Lets the back key close the dialog as well as the close image.
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.windowAnimations = 2131951814;
        // setAttributes is the call that applies the changed animation to the window.
        window.setAttributes(lp);

        // The entity also goes to the binding so the layout's own expressions can read its other
        // fields.
        binding.setEntity(entity);
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        // A call made before builder is a no-op, not a failure.
        if (dialog != null)
            dialog.show();
    }
}
