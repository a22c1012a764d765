/*
 * Abstract data-binding holder for the activity_choice_role layout: it keeps references to its
 * image and text views, the root ConstraintLayout and an included toolbar binding, plus a
 * ChoiceRoleViewModel. Every static bind and inflate helper ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.login.ChoiceRoleViewModel;

public abstract class ChoiceRoleBinding extends ViewDataBinding {
    public final ImageView fifthImage;
    public final TextView fifthText;
    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView fourthImage;
    public final TextView fourthText;
    public final ConstraintLayout rootLayout;
    public final ImageView secondImage;
    public final TextView secondText;
    public final ToolbarBinding toolbar;
    protected ChoiceRoleViewModel viewModel;

    /**
     * Parameters arrive in a different order from the fields, so each is assigned by name;
     * setContainedBinding links the toolbar binding as a child of this one so it follows this
     * binding's rebinds.
     */
    protected ChoiceRoleBinding(Object bindingComponent, View view, int i, ConstraintLayout constraintLayout, ImageView fifthImage, ImageView firstImage, ImageView fourthImage, ImageView secondImage, ToolbarBinding toolbar, TextView fifthText, TextView firstText, TextView fourthText, TextView secondText) {
        super(bindingComponent, view, i);
        this.rootLayout = constraintLayout;
        this.fifthImage = fifthImage;
        this.firstImage = firstImage;
        this.fourthImage = fourthImage;
        this.secondImage = secondImage;
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
    }

    public static ChoiceRoleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
     */
    @Deprecated
    public static ChoiceRoleBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ChoiceRoleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_choice_role, null, false, bindingComponent);
    }

    /**
     * Left abstract, so the concrete binding decides how the model is stored and rebound; until it
     * is set, getViewModel returns null.
     */
    public abstract void setViewModel(ChoiceRoleViewModel viewModel2);

    public ChoiceRoleViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static ChoiceRoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ChoiceRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_role, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ChoiceRoleBinding bind(View view, Object bindingComponent) {
        return (ChoiceRoleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choice_role);
    }

    /**
     * Chains through the two-argument overload with the default component.
     */
    public static ChoiceRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
