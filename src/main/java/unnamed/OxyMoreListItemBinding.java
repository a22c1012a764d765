/*
 * Abstract data-binding base for one list item: it keeps final references to five views handed in
 * by the implementing subclass, plus a protected view model slot. The subclass must implement
 * setViewModel, and the views stay public so adapter code can reach them directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyMonthItemViewModel;

/**
 * Binding base for layout item_item_oxy_all_data: the views OxyMoreListItemBindingImpl passes up and its variables.
 */
public abstract class OxyMoreListItemBinding extends ViewDataBinding {
    public final android.view.View selectedIndicator;
    public final android.view.View view1;
    public final android.widget.TextView rangeText;
    public final android.widget.TextView textCode;
    public final android.widget.TextView timeText;
    /**
     * Protected so the implementing subclass can read it while binding; it stays null until
     * setViewModel assigns it.
     */
    protected OxyMonthItemViewModel viewModel;

    protected OxyMoreListItemBinding(Object bindingComponent, View root, int localFieldCount, android.view.View selectedIndicator, android.view.View view1, android.widget.TextView rangeText, android.widget.TextView textCode, android.widget.TextView timeText) {
        // The base class uses localFieldCount to size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.view1 = view1;
        this.rangeText = rangeText;
        this.textCode = textCode;
        this.timeText = timeText;
    }

    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyMonthItemViewModel viewModel);
}
