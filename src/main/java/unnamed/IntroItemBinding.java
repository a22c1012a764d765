/*
 * Binds an intro page item's icon, title and subtitle into an inflated layout through the data
 * binding library. The public constructor asks mapBindings for seven view slots, hands them to the
 * base class and clears each bound view's tag. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags, resets them to zero
 * under the lock, and pushes all three values to the views when either low bit was set.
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

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.intro.IntroPageItem;
import com.bumptech.glide.R;

public class IntroItemBinding extends IntroItemBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout view ids with no binding expression to slots 4 to 6; slots 0 to 3 hold the
     * views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362339, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(2131362198, 6);
    }

    public IntroItemBinding(DataBindingComponent bindingComponent, View view){
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private IntroItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // The 0 is the count of observable fields this binding registers. Each slot's cast must
        // match that view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, view, 0, (Guideline) bindings[6], (View) bindings[4], (View) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags now that each view is held in a field.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private final ConstraintLayout rootLayout;

    private final ImageView imageView;

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // Resetting the flags to zero under the lock means a setViewModel arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable = null;
        String viewModelSubtitle = null;
        String viewModelTitle = null;
        IntroPageItem viewModel = this.mViewModel;
        // Either bit causes all three values to be re-read. Example: after setViewModel the flags
        // are 0x1, 0x1 & 0x3 is 1, so icon, subtitle and title are all pushed again.
        long dirtyFlags30 = dirtyFlags & 0x3;

        if (dirtyFlags30 != 0){
            // read viewModel.icon
            drawable = (viewModel != null) ? viewModel.icon : null;
        }
        if (dirtyFlags30 != 0){
            // read viewModel.subtitle
            viewModelSubtitle = (viewModel != null) ? viewModel.subtitle : null;
            // read viewModel.title
            viewModelTitle = (viewModel != null) ? viewModel.title : null;
        }

        // A null view model sends a null drawable and null texts, which clears the views.
        if(dirtyFlags30 != 0){
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntroPageItem) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Assigns instead of OR-ing, since bit 0x2 alone already forces every value to rebind.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setViewModel(IntroPageItem ViewModel){
        this.mViewModel = ViewModel;
        synchronized (this){
            // ORs in 0x1 so that a pending invalidation bit is kept.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }



}
