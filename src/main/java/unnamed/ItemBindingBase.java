/*
 * Abstract data binding for one blood pressure list row. The high and low value texts, their code
 * texts and views, a plain view and two labels are kept in public final fields. The row's
 * BPListItemViewModel is attached through the abstract setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPListItemViewModel;

/**
 * Binding base for layout item_bp: the views BloodPressureBinding passes up and its variables.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout highCodeView;
    public final android.view.View lowCodeView;
    public final android.view.View view1;
    public final android.widget.TextView highValueText;
    public final android.widget.TextView lowValueText;
    public final android.widget.TextView highCodeText;
    public final android.widget.TextView lowCodeText;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    /**
     * Starts null; protected so the concrete binding can read it in its binding pass.
     */
    protected BPListItemViewModel viewModel;

    /**
     * highCodeView is a ConstraintLayout while lowCodeView is a plain View; callers must pass
     * views of these types in exactly this order, as taken from the mapped view array.
     */
    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout highCodeView, android.view.View lowCodeView, android.view.View view1, android.widget.TextView highValueText, android.widget.TextView lowValueText, android.widget.TextView highCodeText, android.widget.TextView lowCodeText, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.highCodeView = highCodeView;
        this.lowCodeView = lowCodeView;
        this.view1 = view1;
        this.highValueText = highValueText;
        this.lowValueText = lowValueText;
        this.highCodeText = highCodeText;
        this.lowCodeText = lowCodeText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(BPListItemViewModel viewModel);
}
