/*
 * Abstract binding for activity_setup_bed_3 that exposes a button, a title text and the included
 * toolbar's own binding. It also holds a SetupBed3ViewModel that concrete subclasses store through
 * setViewModel. The static bind and inflate helpers get the concrete class for that layout from
 * the data-binding library. They use the default component unless one is passed.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed3ViewModel;

public abstract class SetupBed3Binding extends ViewDataBinding {

    public final Button button;

    public final ToolbarBinding containedBinding;

    public final TextView titleText;

    /**
     * The toolbar binding is registered with setContainedBinding so it follows this binding's
     * lifecycle and is rebound with it. That call reads the field, so the assignment must come
     * first.
     */
    protected SetupBed3Binding(Object bindingComponent, View root, int localFieldCount, Button button, ToolbarBinding toolbarBinding,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.containedBinding = toolbarBinding;
        setContainedBinding(this.containedBinding);
        this.titleText = textView;
    }

    public static SetupBed3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SetupBed3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected SetupBed3ViewModel viewModel;

    public abstract void setViewModel(SetupBed3ViewModel setupBed3ViewModel);

    public SetupBed3ViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static SetupBed3Binding bind(View view, Object bindingComponent) {
        // The layout id tells the library's mapper which concrete binding class to attach to the
        // given view.
        return (SetupBed3Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setup_bed_3);
    }

    @Deprecated
    public static SetupBed3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SetupBed3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setup_bed_3, root, attachToRoot, bindingComponent);
    }

    public static SetupBed3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetupBed3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (SetupBed3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setup_bed_3, null, false, bindingComponent);
    }
}
