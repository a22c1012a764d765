/*
 * Abstract data-binding base for the share dialog: the implementing subclass passes the button, a
 * layout, two images and five text views, and the constructor stores them in public final fields.
 * Unlike the view-model bases, its variable is an entity object, which the subclass receives
 * through setEntity and reads when binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.routine.SleepRoutineShareEntity;

/**
 * Binding base for layout dialog_share_sleep_routine: the views SleepRoutineShareItemBinding passes up and its variables.
 */
public abstract class SleepRoutineShareBinding3 extends ViewDataBinding {
    public final android.widget.Button shareButton;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.TextView textState;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView textTitle2;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textView2;
    /**
     * Null until the subclass's setEntity assigns it, so binding code must cope with a missing
     * entity.
     */
    protected SleepRoutineShareEntity entity;

    /**
     * The five TextViews and two ImageViews are positional, so swapping two of the same type in
     * the subclass's call compiles but binds the wrong views.
     */
    protected SleepRoutineShareBinding3(Object bindingComponent, View root, int localFieldCount, android.widget.Button shareButton, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.TextView textState, android.widget.TextView textTitle, android.widget.TextView textTitle2, android.widget.TextView textDate, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.constraintLayout1 = constraintLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textState = textState;
        this.textTitle = textTitle;
        this.textTitle2 = textTitle2;
        this.textDate = textDate;
        this.textView2 = textView2;
    }

    public abstract void setEntity(SleepRoutineShareEntity entity);
}
