/*
 * Binding for a screen whose five views (a button, an image and three texts) receive nothing from
 * the view model. The binding only maps the views, stores the view model and keeps dirty flags so
 * the framework's rebind cycle completes. It declares no local fields, and onFieldChange always
 * returns false, so no observable can trigger a rebind. Any behaviour of the button must be set up
 * by the code that holds this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for activity_set_up_sleep_before: the intro to sleep setup; the activity wires its buttons itself.
 */
public class MenuBinding2 extends MenuBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 5, cast in the constructor in the superclass's order: button, image,
     * then the three texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view_one, 3);
        sViewsWithIds.put(R.id.text_view_two, 4);
        sViewsWithIds.put(R.id.text_view_three, 5);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public MenuBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: executeBindings registers no observable.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        // The initial full refresh still runs, but it only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // The cast accepts any BaseViewModel subclass; an object of another type fails here
            // with ClassCastException.
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered to send a notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect of a bind here; afterwards hasPendingBindings
            // reports false.
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
    }
}
