/*
 * Wraps a non-cancelable Dialog around a data-bound layout. builder() inflates the layout, wires
 * the close icon to dismiss and pushes the two strings into the binding. After that, show() and
 * setEntityAndNotify refresh the binding with notifyChange. builder() must run before show,
 * isShowing or setEntityAndNotify, since the dialog and binding stay null until then.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragment;

/**
 * 设备信息
 */
public class DeviceInfoDialog {

    private Dialog dialog;
    private final Context context;
    private final HomeFragment fragment;
    private final String secondaryText;
    private String primaryText;
    private ViewDataBinding binding;
    private com.google.gson.Gson gson;

    public DeviceInfoDialog(Context context, HomeFragment fragment, String primaryText, String secondaryText) {
        this.context = context;
        this.fragment = fragment;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public DeviceInfoDialog builder() {
        gson = new com.google.gson.Gson();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_care_team_dashboard_bed, null, false);
        View view = binding.getRoot();
        ((ImageView) view.findViewById(R.id.lock_btn_close)).setOnClickListener(view1 -> {
            dismiss();
        });
        dialog = new Dialog(context, R.style.CustomProgressDialog);
        // Back presses and outside taps do not close it; only the close icon's listener calls
        // dismiss.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        // Variables are set by numeric id, so these numbers must stay in step with the ids of the
        // inflated layout's binding.
        binding.setVariable(4, primaryText);
        binding.setVariable(3, secondaryText);
        me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    public void dismiss() {
        // Before builder() there is no dialog, so the call does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setEntityAndNotify(WebSocketDeviceEntity deviceEntity) {
        binding.setVariable(6, deviceEntity);
        binding.notifyChange();
    }

    public void show() {
        binding.notifyChange();
        dialog.show();
    }
}
