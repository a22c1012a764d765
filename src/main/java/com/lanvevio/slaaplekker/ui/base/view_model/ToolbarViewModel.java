/*
 * Base view model for screens with a plain toolbar. It holds bound fields for the title,
 * background, right text, right icon and back icon, with a setter for each. The back, primary and
 * secondary commands go through small callback classes to onBackPressed and to the protected
 * onPrimaryAction and onSecondaryAction hooks, which subclasses override. By default only the back
 * icon is visible; the right text and the right icon start hidden.
 */
package com.lanvevio.slaaplekker.ui.base.view_model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.BitmapUtils;

import unnamed.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<Boolean> backgroundGone = new ObservableField<>(false);
    /**
     * The default right label is a fixed literal rather than a string resource.
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisible = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);
    public ObservableInt backIconVisible = new ObservableInt(View.VISIBLE);
    /**
     * The icon is stored as a URI string built from a drawable id. setRightIconSrc converts new
     * ids the same way.
     */
    public ObservableField<String> rightIconSrc = new ObservableField<>(BitmapUtils.imageTranslateUri(R.drawable.more));

    /*返回按钮点击命令*/
    public final BindingCommand backCommand = new BindingCommand(new BackPressedCallback(this));
    /*次要操作命令*/
    public BindingCommand secondaryCommand = new BindingCommand(new SecondaryActionCallback(this));
    /*主要操作命令*/
    public BindingCommand primaryCommand = new BindingCommand(new PrimaryActionCallback(this));

    public ToolbarViewModel self = this;

    public ToolbarViewModel(Application application) {
        // Delegates with a null model, for screens that need no repository.
        this(application, null);
    }

    public void setBackgroundGone(boolean visibility) {
        // The flag is stored as given, so true means the background is gone.
        backgroundGone.set(visibility);
    }

    public void setRightIconSrc(int drawableId) {
        rightIconSrc.set(BitmapUtils.imageTranslateUri(drawableId));
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE, as do the other
     * visibility setters.
     */
    public void setRightIconVisible(int visibility) {
        rightIconVisible.set(visibility);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisible.set(visibility);
    }

    public void setTitleText(String string) {
        this.titleText.set(string);
    }

    public void setbackIconVisible(int visibility) {
        backIconVisible.set(visibility);
    }

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * 主要操作，子类可覆写
     */
    protected void onPrimaryAction() {

    }

    /**
     * 次要操作，子类可覆写
     */
    protected void onSecondaryAction() {

    }
}
