/*
 * Typed view binding for R.layout.dialog_share_account. It exposes nine views: a root constraint
 * layout, a share button, an edit container and its text field, close and copy icons, and cancel,
 * message and title labels. It also holds a ShareAccountViewModel. The constructor receives the
 * views in a fixed order and stores each in its final field. The static factories either inflate
 * the dialog layout or attach to views already inflated from it, defaulting the binding component
 * from DataBindingUtil when none is given. The view model is set only through a concrete
 * subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

public abstract class ShareAccountBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ImageView copyIcon;
    public final TextView messageText;
    public final MyEditConstraintLayout editLayout;
    public final MyEditText inputEdit;
    public final Button shareButton;
    public final TextView cancelText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    protected ShareAccountViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this list, not the field list. Swapping two ImageView or TextView arguments still compiles
     * but binds the wrong views. Unlike the toolbar layouts, there is no included binding to
     * register here.
     */
    protected ShareAccountBinding(Object dataBindingComponent, View root, int nonBindingsEnd, ConstraintLayout rootLayout, Button shareButton, MyEditConstraintLayout editLayout, MyEditText inputEdit, ImageView closeIcon, ImageView copyIcon, TextView cancelText, TextView messageText, TextView titleText) {
        super(dataBindingComponent, root, nonBindingsEnd);
        this.rootLayout = rootLayout;
        this.shareButton = shareButton;
        this.editLayout = editLayout;
        this.inputEdit = inputEdit;
        this.closeIcon = closeIcon;
        this.copyIcon = copyIcon;
        this.cancelText = cancelText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public static ShareAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ShareAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_account, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ShareAccountBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with a null parent and attachToRoot false, leaving the root view detached for
        // the caller to place.
        return (ShareAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_account, null, false, dataBindingComponent);
    }

    public static ShareAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareAccountBinding bind(View view, Object dataBindingComponent) {
        // Wraps an existing view tree under dialog_share_account and casts the binding found for
        // it, so that layout's binding must be this type.
        return (ShareAccountBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.dialog_share_account);
    }

    public ShareAccountViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ShareAccountViewModel viewModel);
}
