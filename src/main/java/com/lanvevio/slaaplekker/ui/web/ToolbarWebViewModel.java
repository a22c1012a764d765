/*
 * Holds the toolbar state of the web screen: a title field the toolbar shows and three commands
 * built over this model. By default back finishes the screen, forward does nothing, and reload
 * fires reloadEvent.
 */
package com.lanvevio.slaaplekker.ui.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * Toolbar of the in-app browser: back, forward and reload; subclasses override the actions.
 */
public class ToolbarWebViewModel extends BaseViewModel {
    /**
     * Each action object receives this model during field initialization, which runs before the
     * constructor body.
     */
    public BindingCommand backCommand = new BindingCommand(new BackAction(this));
    public BindingCommand forwardCommand = new BindingCommand(new ForwardAction(this));
    public BindingCommand reloadCommand = new BindingCommand(new ReloadAction(this));

    /**
     * The toolbar layout binds to this model through this field.
     */
    public ToolbarWebViewModel toolbarViewModel = this;

    // Page title shown in the toolbar, taken from the loaded page.
    public ObservableField<String> titleText = new ObservableField<>("");

    // Fired by the toolbar reload; the activity reloads its page.
    public SingleLiveEvent reloadEvent = new SingleLiveEvent();

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public ToolbarWebViewModel(@NonNull Application application) {
        super(application);
    }

    protected void onBackClick() {
        finish();
    }

    /**
     * Left empty, so forward does nothing unless a subclass overrides it.
     */
    protected void onForward() {
    }

    protected void onReload() {
        reloadEvent.call();
    }
}
