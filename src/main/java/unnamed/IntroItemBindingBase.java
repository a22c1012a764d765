/*
 * Abstract data binding for one intro pager page: title and subtitle texts, a guideline and two
 * plain views are kept in public fields. The page model is an IntroPageItem, attached through the
 * abstract setViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.R;
import com.lanvevio.slaaplekker.ui.intro.IntroPageItem;

/**
 * Binding base for layout item_viewpager_intro: the views IntroItemBinding passes up and its variables.
 */
public abstract class IntroItemBindingBase extends ViewDataBinding {
    public final Guideline guideline1;
    public final View view1;
    public final View view2;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Named mViewModel here, unlike the viewModel field of the other bases, so subclasses must
     * read it by this name.
     */
    protected IntroPageItem mViewModel;

    /**
     * Every view argument is stored as given, and localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected IntroItemBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline guideline1, View view1, View view2, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline1 = guideline1;
        this.view1 = view1;
        this.view2 = view2;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(IntroPageItem viewModel);
}
