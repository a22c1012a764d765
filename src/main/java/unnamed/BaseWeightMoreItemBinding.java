/*
 * Holds the item_item_weight_all_data row views that WeightMoreItemBinding passes up, along with
 * the WeightDayItemViewModel variable. The concrete binding hands every view to the constructor
 * once and implements setViewModel; mViewModel stays null until that runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightDayItemViewModel;

/**
 * Binding base for layout item_item_weight_all_data: the views WeightMoreItemBinding passes up and its variables.
 */
public abstract class BaseWeightMoreItemBinding extends ViewDataBinding {
    /**
     * statusIcon and dividerTop are plain Views, so only generic View attributes can be bound to
     * them.
     */
    public final View statusIcon;
    public final View dividerTop;
    public final TextView textWeight;
    public final TextView textUnit;
    public final TextView textStatus;
    public final TextView textDate;
    protected WeightDayItemViewModel mViewModel;

    /**
     * Four TextViews come in a fixed order (weight, unit, status, date); a swap in the subclass
     * call still compiles and shows the values in the wrong place.
     */
    protected BaseWeightMoreItemBinding(Object bindingComponent, View root, int localFieldCount, View statusIcon, View dividerTop, TextView textWeight, TextView textUnit, TextView textStatus, TextView textDate) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.dividerTop = dividerTop;
        this.textWeight = textWeight;
        this.textUnit = textUnit;
        this.textStatus = textStatus;
        this.textDate = textDate;
    }

    public abstract void setViewModel(WeightDayItemViewModel viewModel);
}
