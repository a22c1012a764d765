/*
 * Abstract binding base that keeps a BaseViewModel for its subclass. The subclass passes the
 * binding component, root view and local field count straight to ViewDataBinding, and must supply
 * setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding base for layout fragment_tab_bar_2: the views LinearBaseBinding passes up and its variables.
 */
public abstract class LinearBindingBase extends ViewDataBinding {
    protected BaseViewModel viewModel;

    protected LinearBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Each subclass decides how storing the model marks it dirty and rebinds.
     */
    public abstract void setViewModel(BaseViewModel viewModel);
}
