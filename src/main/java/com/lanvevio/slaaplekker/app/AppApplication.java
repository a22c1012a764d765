/*
 * Sets up the app process: a static block installs default pull-to-refresh header and footer
 * creators, onCreate sets up logging, crash handling and Bluetooth LE, and getResources pins the
 * font scale to the default so the system text size does not change layouts. An access token is
 * kept in memory for other code to read and write.
 */
package com.lanvevio.slaaplekker.app;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.splash.SplashActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vise.baseble.ViseBle;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication extends BaseApplication {

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created afterwards gets
        // these header and footer views unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new MyHeaderCreator());
    }

    /**
     * Held only in memory; null until setAccessToken is called, and lost when the process ends.
     */
    private String accessToken;

    private void initBle() {
        //配置通用扫描参数
        ViseBle.config().setScanTimeout(20 * 1000)//扫描超时时间
                //连接参数设置
                .setConnectTimeout(20 * 1000)//连接超时时间
                .setOperateTimeout(20 * 1000)//设置数据操作超时时间
                .setConnectRetryCount(0)//设置连接重试次数
                .setConnectRetryInterval(1000)//设置连接重试间隔时间
                .setOperateRetryCount(1)//设置数据操作重试次数
                .setOperateRetryInterval(1000)//设置数据操作重试间隔时间
                .setMaxConnectCount(3);//设置最大连接数量
        ViseBle.getInstance().init(this);
    }

    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.drawable.splash)
                .restartActivity(SplashActivity.class)
                .apply();
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // Any fontScale other than exactly 1, for example 1.3 from a large system text size,
        // replaces the whole configuration with defaults, which sets fontScale back to 1.0.
        if (config.fontScale != 1) {//非默认值
            config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs the reset in getResources again before the base class handles the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(true);
        initCrash();
        initBle();
        // Calling getResources() here also runs the font-scale reset before the locale is set on
        // the configuration it returns.
        getResources().getConfiguration().setLocale(Locale.CHINA);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
