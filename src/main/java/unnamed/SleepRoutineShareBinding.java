/*
 * Declares the binding for the dialog_share_sleep_routine2 layout, holding a button, the root
 * ConstraintLayout, two image views and four text views, together with a share entity in place of
 * a view model. Instances come from the static bind and inflate overloads, each of which hands
 * that layout id to ViewDataBinding and casts the result. A subclass supplies the views through
 * the protected constructor and implements setEntity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity;

public abstract class SleepRoutineShareBinding extends ViewDataBinding {

    public final Button button;
    public final ConstraintLayout rootLayout;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView descriptionText;
    /**
     * Left for the subclass's setEntity to fill; getEntity returns null until then.
     */
    protected SleepRoutineShareEntity mEntity;
    
    /**
     * Only stores the references; the four TextView parameters share a type, so their order alone
     * decides which field each view lands in.
     */
    protected SleepRoutineShareBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button button, final ConstraintLayout rootLayout, final ImageView imageLeft, final ImageView imageRight, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
    }
    
    public static SleepRoutineShareBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * When attachToParent is false, root only supplies layout params and the caller must add the
     * view itself.
     */
    public static SleepRoutineShareBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    public abstract void setEntity(final SleepRoutineShareEntity p0);
    
    public SleepRoutineShareEntity getEntity() {
        return this.mEntity;
    }
    
    @Deprecated
    public static SleepRoutineShareBinding bind(final View view, final Object component) {
        // The cast requires the binding registered for this layout to extend this class.
        return (SleepRoutineShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_sleep_routine2);
    }
    
    @Deprecated
    public static SleepRoutineShareBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToParent, final Object component) {
        return (SleepRoutineShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_routine2, root, attachToParent, component);
    }
    
    public static SleepRoutineShareBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SleepRoutineShareBinding inflate(final LayoutInflater inflater, final Object component) {
        // Passing a null parent leaves the root view unattached and without container layout
        // params.
        return (SleepRoutineShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_sleep_routine2, null, false, component);
    }
}
