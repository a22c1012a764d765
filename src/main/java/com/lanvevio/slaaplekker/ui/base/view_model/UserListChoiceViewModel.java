/*
 * Base view model for user list choice screens. It adds only a public reference to itself and the
 * two BaseViewModel constructors, with or without a model.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserListChoiceViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public UserListChoiceViewModel self = this;

    public UserListChoiceViewModel(Application application) {
        super(application);
    }

    public UserListChoiceViewModel(Application application, M model) {
        super(application, model);
    }
}
