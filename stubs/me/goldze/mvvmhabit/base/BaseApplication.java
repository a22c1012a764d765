// Stands in for MVVMHabit's BaseApplication (not served by any registry): keeps the application
// instance for code that has no context at hand.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        sInstance = application;
        // Unlike MVVMHabit, this registers no activity lifecycle callbacks, so AppManager is not
        // filled with the running activities.
        Utils.init(application);
    }

    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }
}
