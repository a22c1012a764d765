/*
 * Builds and shows a non-cancelable dialog from the dialog_dashboard_bed layout whose connect
 * button starts a network-setup activity chosen by the device entity's configuration type. builder
 * must run first because it creates the binding and the Dialog that show, isShowing and
 * setEntityAndNotify use. setEntityAndNotify must run before the connect button is tapped, since
 * the click handler reads entity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.NetWorkModeChoiceActivity;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeActivity;
import androidx.fragment.app.Fragment;

public class WifiModeDialog {
    private final Context context;
    private Dialog dialog;
    private ViewDataBinding binding;
    private final Fragment listener;
    private WebSocketDeviceEntity entity;


    public WifiModeDialog(Context context, Fragment listener) {
        this.context = context;
        this.listener = listener;
    }

    public WifiModeDialog builder() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dashboard_bed, null, false);
        View view = binding.getRoot();
        ((ImageView) view.findViewById(R.id.close_image)).setOnClickListener(v -> dismiss());
        ((TextView) view.findViewById(R.id.connect_button)).setOnClickListener(v -> {
            AppConstants.fromDeviceManagement = false;
            // A type of 3 opens NetWorkModeChoiceActivity with no extras; any other type is passed
            // under WIFI_TYPE to WifiConnectBeforeActivity.
            if (entity.getConfigNetworkType() != 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("WIFI_TYPE", entity.getConfigNetworkType());
                Intent intent = new Intent(context, WifiConnectBeforeActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }else {
                Intent intent = new Intent(context, NetWorkModeChoiceActivity.class);
                context.startActivity(intent);
            }

        });
        dialog = new Dialog(context, 2131951618);
        // The back key does not close the dialog, so close_image or a call to dismiss is the way
        // out.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        me.goldze.mvvmhabit.utils.DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    public void dismiss() {
        // Does nothing when builder has not run yet.
        if (dialog != null)
            dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setEntityAndNotify(WebSocketDeviceEntity entity) {
        // Binds the entity into the layout and keeps it for the click handler; notifyChange then
        // rebinds all of the layout's expressions.
        binding.setVariable(6, entity);
        this.entity = entity;
        binding.notifyChange();

    }

    public void show() {
        dialog.show();
    }

}
