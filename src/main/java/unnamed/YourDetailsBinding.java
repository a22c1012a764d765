/*
 * Abstract binding for activity_your_details that keeps final references to the screen's views and
 * to the included toolbar's binding. It also holds a YourDetailsViewModel that concrete subclasses
 * store through setViewModel. The static bind and inflate helpers ask the data-binding library for
 * the concrete class of that layout. They use the default component unless one is passed.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.menu.YourDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class YourDetailsBinding extends ViewDataBinding {

    public final Button button;

    public final CircleImageView avatarImage;

    public final ToolbarBinding containedBinding;

    public final View divider;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final ImageView seventhIcon;

    public final EditText nameEdit;

    public final EditText phoneEdit;

    /**
     * The parameter order differs from the field order. The two EditTexts come third and fourth,
     * name then phone. The seven ImageViews map in order to firstIcon through seventhIcon, and the
     * divider and toolbar binding come last. Swapping two arguments of the same type compiles and
     * silently swaps the fields.
     */
    protected YourDetailsBinding(Object bindingComponent, View root, int localFieldCount, Button button, CircleImageView circleImageView,
            EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, View view2,
            ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.avatarImage = circleImageView;
        this.nameEdit = editText;
        this.phoneEdit = editText2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.fifthIcon = imageView5;
        this.sixthIcon = imageView6;
        this.seventhIcon = imageView7;
        this.divider = view2;
        this.containedBinding = toolbarBinding;
        // Runs after the field is assigned, because it registers that field so the toolbar binding
        // follows this binding's lifecycle and rebinds with it.
        setContainedBinding(this.containedBinding);
    }

    public static YourDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YourDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected YourDetailsViewModel viewModel;

    public abstract void setViewModel(YourDetailsViewModel yourDetailsViewModel);

    public YourDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static YourDetailsBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library's mapper which concrete binding class to attach to the
        // given view.
        return (YourDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_your_details);
    }

    @Deprecated
    public static YourDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates into the given parent and attaches to it only when attachToRoot is true.
        return (YourDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_details, root, attachToRoot, bindingComponent);
    }

    public static YourDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YourDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (YourDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_details, null, false, bindingComponent);
    }
}
