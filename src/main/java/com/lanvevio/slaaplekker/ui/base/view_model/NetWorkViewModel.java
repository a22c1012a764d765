/*
 * Base view model offering a refresh command for retrying a load. The command goes through
 * NetWorkRefreshCallback to onRefresh, which does nothing unless a subclass overrides it.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class NetWorkViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /*刷新数据命令*/
    public BindingCommand refreshCommand = new BindingCommand<>(new NetWorkRefreshCallback(this));

    public NetWorkViewModel self = this;

    public NetWorkViewModel(Application application) {
        super(application);
    }

    public NetWorkViewModel(Application application, M model) {
        super(application, model);
    }


    /**
     * 刷新重试，子类可覆写
     */
    protected void onRefresh() {

    }
}
