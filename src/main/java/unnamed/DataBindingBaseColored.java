/*
 * Abstract data-binding base that holds one image view and a WifiItemViewModel variable. The
 * concrete binding supplies the view through the constructor and implements setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiItemViewModel;

/**
 * Binding base for ColoredTextBindingImpl: the views ColoredTextBindingImpl passes up and its variables.
 */
public abstract class DataBindingBaseColored extends ViewDataBinding {
    public final android.widget.ImageView imageView1;
    /**
     * Protected so the subclass can read it. It stays null until a subclass stores a model.
     */
    protected WifiItemViewModel viewModel;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected DataBindingBaseColored(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
    }

    public abstract void setViewModel(WifiItemViewModel viewModel);
}
