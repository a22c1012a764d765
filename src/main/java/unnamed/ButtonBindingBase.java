/*
 * Holds the one Button of the item_viewpager layout that ItemViewpagerBinding passes up, plus the
 * PageItemViewModel variable it binds. The concrete binding implements setViewModel, and viewModel
 * stays null until that runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout item_viewpager: the views ItemViewpagerBinding passes up and its variables.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {
    public final Button button;
    protected com.lanvevio.slaaplekker.ui.viewpager.vm.PageItemViewModel viewModel;

    protected ButtonBindingBase(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.viewpager.vm.PageItemViewModel viewModel);
}
