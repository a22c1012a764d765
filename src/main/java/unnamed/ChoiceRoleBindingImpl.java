/*
 * Binds the role-choice screen's views to a ChoiceRoleViewModel. The integer in its choice field
 * decides which of two option areas is drawn highlighted and whether the confirm button is
 * enabled, and its commands become click handlers. Setters and change callbacks only raise bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and rewrites only the view groups whose bits were raised. The included toolbar
 * binding is invalidated, asked for pending work, given the lifecycle owner and executed alongside
 * this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.login.ChoiceRoleViewModel;

public class ChoiceRoleBindingImpl extends ChoiceRoleBinding {

    /**
     * Describes slot 0's include, the toolbar layout, whose binding fills slot 10 of the 15-slot
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 11 to 14, so mapBindings also captures those views even though
     * no expression binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362909, 11);
        sViewsWithIds.put(2131362774, 12);
        sViewsWithIds.put(2131362254, 13);
        sViewsWithIds.put(2131362255, 14);
    }
    /**
     * Dirty bits: 0x1 means the toolbar binding changed, 0x2 the view model's choice field
     * changed, 0x4 a new view model was set, and 0x8 a full invalidation. It starts at all ones,
     * so everything counts as dirty before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout9;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final ConstraintLayout firstContainer;
    @NonNull
    private final TextView secondTextView;
    @NonNull
    private final Button confirmButton;

    public ChoiceRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15 views or bindings indexed by
        // slot; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChoiceRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the toolbar binding and slot 1 the choice
        // field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LayoutToolbarBinding) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers the layout left in these views, before
        // setRootTag marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout9 = (LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.firstTextView = (TextView) bindings[3];
        this.firstTextView.setTag(null);
        this.firstContainer = (ConstraintLayout) bindings[5];
        this.firstContainer.setTag(null);
        this.secondTextView = (TextView) bindings[7];
        this.secondTextView.setTag(null);
        this.confirmButton = (Button) bindings[9];
        this.confirmButton.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from a view model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes every group in executeBindings
                // recompute, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings runs the toolbar's
        // bindings too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoiceRoleViewModel ViewModel) {
        // Stored first; then bit 0x4 marks the commands, the toolbar model and all choice styling
        // for recomputation at the next rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChoiceNo((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoiceNo(ObservableField<Integer> ViewModelChoiceNo, int fieldId) {
        // An ObservableField reports a new value with BR._all, so setting the choice raises 0x2;
        // other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives while views
            // are being updated raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChoiceRoleViewModel model = viewModel;
        // Bits 0x2, 0x4 and 0x8 all affect the choice styling. For example, after invalidateAll
        // the flags are 0x8, so 0x8 & 0xe is nonzero and everything below is recomputed.
        long choiceDirtyFlags = dirtyFlags & 0xeL;
        BindingCommand selectGuestCommand;
        BindingCommand confirmCommand;
        BindingCommand selectOwnerCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        int firstImageTint;
        int secondImageTint;
        int firstTextViewColor;
        int secondTextViewColor;
        int secondTextColor;
        int thirdTextColor;
        Drawable rootLayoutBackground;
        Drawable firstContainerBackground;
        boolean confirmEnabled;

        if (choiceDirtyFlags != 0) {
            // Commands and the toolbar model change only with a new view model (0x4) or a full
            // invalidation (0x8). When only the choice changed (flags 0x2) they stay null here,
            // but the guard before the click handlers is then false too, so the existing handlers
            // remain.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = model.self;
                    // read viewModel.selectGuestCommand
                    selectGuestCommand = model.selectGuestCommand;
                    // read viewModel.confirmCommand
                    confirmCommand = model.confirmCommand;
                    // read viewModel.selectOwnerCommand
                    selectOwnerCommand = model.selectOwnerCommand;
            } else {
                    viewModelToolbarViewModel = null;
                    selectGuestCommand = null;
                    confirmCommand = null;
                    selectOwnerCommand = null;
            }
            // read viewModel.choiceNo
            ObservableField<Integer> viewModelChoice = model != null ? model.choice : null;
            // Moves the slot-1 listener onto the current choice field, so a later set() on it
            // reaches onChangeViewModelChoiceNo.
            updateRegistration(1, viewModelChoice);
            // safeUnbox turns a null Integer into 0, so a missing model, field or value gives
            // choice 0: confirm disabled and neither option highlighted.
            int choice = safeUnbox(viewModelChoice != null ? viewModelChoice.get() : null);
            // Any nonzero value enables confirm. For example, choice 3 enables the button while
            // neither option is highlighted, because only 1 and 2 match below.
            confirmEnabled = choice != 0;
            boolean choiceIsTwo = choice == 2;
            boolean choiceIsOne = choice == 1;
            boolean choiceNotTwo = choice != 2;
            boolean choiceNotOne = choice != 1;
            if (choiceDirtyFlags != 0) {
                // Records in the local copy which side each test took: 0x200 when choice is 2,
                // otherwise 0x100. The view updates below test only the low bits.
                dirtyFlags |= choiceIsTwo ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= choiceIsOne ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= choiceNotTwo ? 0x80L | 0x800L | 0x80000L : 0x40L | 0x400L | 0x40000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= choiceNotOne ? 0x20L | 0x2000L | 0x8000L : 0x10L | 0x1000L | 0x4000L;
            }
            // Choice 1 highlights firstImage, firstTextView, fourthText and rootLayout. Choice 2
            // highlights secondImage, secondTextView, secondText and firstContainer. Any other
            // value highlights none.
            secondImageTint = choiceIsTwo ? getColorFromResource(secondImage, 2131099822) : getColorFromResource(secondImage, 2131099815);
            // The icons switch between one pair of colour resources and the texts between another;
            // each view resolves the id against its own context.
            firstImageTint = choiceIsOne ? getColorFromResource(firstImage, 2131099822) : getColorFromResource(firstImage, 2131099815);
            secondTextColor = choiceNotTwo ? getColorFromResource(secondText, 2131099750) : getColorFromResource(secondText, 2131099822);
            secondTextViewColor = choiceNotTwo ? getColorFromResource(secondTextView, 2131099750) : getColorFromResource(secondTextView, 2131099822);
            firstContainerBackground = choiceNotTwo ? getDrawableFromResource(firstContainer, 2131231140) : getDrawableFromResource(firstContainer, 2131231147);
            firstTextViewColor = choiceNotOne ? getColorFromResource(firstTextView, 2131099750) : getColorFromResource(firstTextView, 2131099822);
            thirdTextColor = choiceNotOne ? getColorFromResource(fourthText, 2131099750) : getColorFromResource(fourthText, 2131099822);
            // Chooses the resource id first and loads it once; the result matches the ternary form
            // used for firstContainer, with the two drawables swapped by choice 1.
            rootLayoutBackground = getDrawableFromResource(rootLayout, choiceNotOne ? 2131231140 : 2131231147);
        } else {
            // These defaults are never applied: with flags of only 0x1 or 0, both view-update
            // guards below fail, so the views keep their current state.
            confirmEnabled = false;
            thirdTextColor = 0;
            secondTextColor = 0;
            secondTextViewColor = 0;
            rootLayoutBackground = null;
            firstImageTint = 0;
            selectGuestCommand = null;
            firstContainerBackground = null;
            secondImageTint = 0;
            viewModelToolbarViewModel = null;
            selectOwnerCommand = null;
            firstTextViewColor = 0;
            confirmCommand = null;
        }

        // Example: changing choice from 1 to 2 raises only 0x2, so this block restyles every
        // option view while the click-handler block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.firstTextView.setTextColor(firstTextViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstContainer, firstContainerBackground);
            this.secondTextView.setTextColor(secondTextViewColor);
            this.confirmButton.setEnabled(confirmEnabled);
            this.secondText.setTextColor(secondTextColor);
            this.fourthText.setTextColor(thirdTextColor);
            // setImageTintList exists from API 21, so on older devices the icons are not tinted by
            // the choice.
            if(getBuildSdkInt() >= 21) {

                this.firstImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(firstImageTint));
                this.secondImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondImageTint));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.rootLayout, selectOwnerCommand, false);
            BindingAdapters.onClickCommand(this.firstContainer, selectGuestCommand, false);
            BindingAdapters.onClickCommand(this.confirmButton, confirmCommand, false);
            // Hands the view model's self field to the toolbar binding as its ToolbarViewModel.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings now, including any from its invalidateAll or
        // from the model just handed over.
        executeBindingsOn(toolbar);
    }
}
