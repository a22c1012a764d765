/*
 * Declares the typed binding base for R.layout.activity_sign_details: it exposes the button, two
 * edit texts, six images, a linear layout and an included ToolbarBinding, and holds the bindable
 * SignDetailsViewModel that a concrete subclass sets. The static bind and inflate methods create
 * the binding through ViewDataBinding and cast it to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;

public abstract class SignDetailsBinding extends ViewDataBinding {
    @Bindable
    protected SignDetailsViewModel viewModel;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Binds an already inflated view; bindingComponent is the binding component, and the view must come from
     * this layout.
     */
    @Deprecated
    public static SignDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SignDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sign_details);
    }

    @NonNull
    @Deprecated
    public static SignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (SignDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (SignDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_details, null, false, bindingComponent);
    }

    /**
     * Abstract; the concrete subclass decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(@Nullable SignDetailsViewModel signDetailsViewModel);

    /**
     * Callers pass views in parameter order (button, two edits, first to sixth image, linear
     * layout, toolbar), which differs from the field declaration order.
     */
    protected SignDetailsBinding(Object bindingComponent, View root, int localFieldCount, Button button, EditText firstEdit, EditText secondEdit, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, LinearLayout linearLayout, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.linearLayout = linearLayout;
        this.toolbar = toolbarBinding;
        // Links the toolbar binding to this one as its container, so rebind requests from the
        // toolbar are forwarded to this binding.
        setContainedBinding(this.toolbar);
    }

    @Nullable
    public SignDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static SignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
