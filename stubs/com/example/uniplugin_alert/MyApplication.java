// Replaces MyApplication of the uni-app plugin module uniplugin_alert (a local module, not served):
// its instance is the running application.
package com.example.uniplugin_alert;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseApplication;

public class MyApplication {
    public static Application getInstance() {
        return BaseApplication.getInstance();
    }
}
