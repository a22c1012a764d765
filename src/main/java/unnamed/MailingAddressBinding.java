/*
 * Declares the typed binding base for R.layout.activity_mailing_address: it exposes the button,
 * five edit texts and an included ToolbarBinding, and holds the bindable MailingAddressViewModel
 * that a concrete subclass sets. The static bind and inflate methods create the binding through
 * ViewDataBinding and cast it to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.MailingAddressViewModel;

public abstract class MailingAddressBinding extends ViewDataBinding {
    @Bindable
    protected MailingAddressViewModel viewModel;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final Button button;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText fifthEdit;
    @NonNull
    public final EditText fourthEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;

    /**
     * Binds an already inflated view; bindingComponent is the binding component, and the view must come from
     * this layout.
     */
    @Deprecated
    public static MailingAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MailingAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mailing_address);
    }

    /**
     * Inflates this layout with an explicit binding component; attachToRoot decides whether the view is
     * attached to root.
     */
    @NonNull
    @Deprecated
    public static MailingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MailingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mailing_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MailingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (MailingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mailing_address, null, false, bindingComponent);
    }

    /**
     * Abstract; the concrete subclass decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(@Nullable MailingAddressViewModel mailingAddressViewModel);

    /**
     * Callers pass views in parameter order (button, first to fifth edit, toolbar), which differs
     * from the field declaration order; localFieldCount is the number of observable slots the
     * subclass can register.
     */
    protected MailingAddressBinding(Object bindingComponent, View root, int localFieldCount, Button button, EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fifthEdit, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.toolbar = toolbarBinding;
        // Links the toolbar binding to this one as its container, so rebind requests from the
        // toolbar are forwarded to this binding.
        setContainedBinding(this.toolbar);
    }

    @Nullable
    public MailingAddressViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static MailingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MailingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MailingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
