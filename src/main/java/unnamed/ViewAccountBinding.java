/*
 * Concrete binding for a screen with an included date toolbar. It fills a title text view from
 * ViewAccountModel, wires a refresh command to an image and a RelativeLayout, and shows or hides
 * the LinearLayout container through BindingAdapters.isInVisibleAndAnimWithParent. Setting the
 * model, a change to either observed field, or invalidateAll only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the model parts whose masks match and writes
 * the views. The included DateToolbarBinding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ViewAccountBinding extends AccountViewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 titleText4 changed, 0x4 isDateChanged changed, 0x8
     * new model, 0x10 full invalidation. The constructor's invalidateAll replaces the all-ones
     * start value with 0x10, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are eleven slots. The root in slot 0 includes layout_date_toolbar, and that
        // binding is stored in slot 5 and passed on as includeToolbar.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(
            0, new String[] {"layout_date_toolbar"}, new int[] {5}, new int[] {R.layout.layout_date_toolbar});
        viewsWithIds = new SparseIntArray();
        // Five views located by id go to slots 6 to 10 and become the FrameLayout, View and
        // PageNavigationView constructor arguments.
        viewsWithIds.put(2131362184, 6);
        viewsWithIds.put(2131362339, 7);
        viewsWithIds.put(2131362468, 8);
        viewsWithIds.put(2131362469, 9);
        viewsWithIds.put(2131362185, 10);
    }

    public ViewAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private ViewAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are used: 0 for the toolbar, 1 for titleText4 and 2 for
        // isDateChanged, matching onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[10]
            , (View) bindings[7]
            , (LinearLayout) bindings[2]
            , (PageNavigationView) bindings[8]
            , (PageNavigationView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (DateToolbarBinding) bindings[5]
            );
        this.linearContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 alone forces every branch, so earlier bits need not be
                // kept.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags and must be invalidated on its own.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here because executeBindings runs it at the end.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((ViewAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ViewAccountModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask below (0x1a, 0x18, 0x1c), so a new model re-reads all three
            // parts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only for BR._all and returns true only then; other property
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DateToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCalendarViewIsInVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DateToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarViewIsInVisible(ObservableField<Boolean> ViewModelCalendarViewIsInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change during the pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        BindingCommand viewModelRefreshCommand = null;
        ViewAccountModel viewModel = this.viewModel;
        Boolean viewModelCalendarViewIsInVisibleGet = null;
        DateToolbarViewModel viewModelDateToolbarViewModel = null;
        ObservableField<Boolean> viewModelCalendarViewIsInVisible = null;

        // 0x1e joins the three read masks. The toolbar bit 0x1 alone does not enter this block;
        // the toolbar is rebound by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.titleText4;
                    }
                    // Observes the current title field as local id 1, so a later set reaches
                    // onChangeViewModelTitle; a null model leaves the text null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The toolbar model and the refresh command depend only on the model reference, so
            // 0x18 includes no field bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelDateToolbarViewModel = viewModel.self;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarViewIsInVisible
                        viewModelCalendarViewIsInVisible = viewModel.isDateChanged;
                    }
                    // Registered as local id 2; a later change sets 0x4 and re-runs only the 0x1c
                    // parts.
                    updateRegistration(2, viewModelCalendarViewIsInVisible);


                    if (viewModelCalendarViewIsInVisible != null) {
                        // read viewModel.calendarViewIsInVisible.get()
                        viewModelCalendarViewIsInVisibleGet = viewModelCalendarViewIsInVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean goes to the adapter as read, so it is null when the model or its field
            // is null.
            BindingAdapters.isInVisibleAndAnimWithParent(this.linearContainer, viewModelCalendarViewIsInVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: after titleText4 is set on the model, only 0x2 is dirty. This text is
            // rewritten, while the container, the refresh commands and the toolbar model are left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView4, viewModelRefreshCommand, false);
            // The same refresh command serves the image and the container, so a click on either
            // fires it.
            BindingAdapters.onClickCommand(this.relativeContainer, viewModelRefreshCommand, false);
            this.includeToolbar.setToolbarViewModel(viewModelDateToolbarViewModel);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(includeToolbar);
    }
}
