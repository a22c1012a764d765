/*
 * Holds the activity_care_list views that CareListABinding passes up: an image, a LinearLayout,
 * the RecyclerView, two texts and the included toolbar's binding. It also holds two variables, the
 * RecyclerView adapter and the CareListAViewModel. The concrete binding supplies the views once
 * and implements both setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvevio.slaaplekker.ui.alarm.CareListAViewModel;
import com.lanvevio.slaaplekker.ui.alarm.CareListItemViewModel;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding base for layout activity_care_list: the views CareListABinding passes up and its variables.
 */
public abstract class CareListBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final TextView textView1;
    public final TextView textView2;
    /**
     * A second layout variable, set through setAdapter independently of the view model; it is null
     * until then.
     */
    protected BindingRecyclerViewAdapter adapter;
    protected CareListAViewModel viewModel;

    /**
     * textView1 and textView2 share a type, so swapping them in the subclass call still compiles.
     */
    protected CareListBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, ToolbarBinding toolbar, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        // Runs after toolbar is assigned; registering the included binding as contained routes its
        // pending bindings through this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);
    public abstract void setViewModel(CareListAViewModel viewModel);
}
