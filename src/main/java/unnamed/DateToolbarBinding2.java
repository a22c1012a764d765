/*
 * Binds a toolbar layout to a DateToolbarViewModel. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object lock. After requestRebind, executeBindings snapshots and clears
 * those bits and refreshes only the views whose bits are set. Seven view-model observables sit in
 * slots 0 to 6, matching bits 0x1 to 0x40. Bit 0x80 marks a new view model and 0x100 a full
 * invalidation; both are inside every per-view mask, so either one refreshes everything. Click
 * commands are not observed and are re-read only under those two bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;

public class DateToolbarBinding2 extends DateToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views held only by this subclass; backButton, actionLayout, toolbar, subtitleView and
     * titleView come from the superclass and are filled through its constructor.
     */
    private final LinearLayout dateSelectLayout;
    private final TextView mboundView1;
    private final ImageView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DateToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 11 view slots from the root; the private constructor then picks each view by
        // its fixed index in that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DateToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.backButton.setTag(null);
        this.actionLayout.setTag(null);
        this.dateSelectLayout = (android.widget.LinearLayout) bindings[1];
        this.dateSelectLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[5];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests writes to all of them.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are dropped, which loses nothing
                // because 0x100 is inside every mask executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, the invalidate-all bit included, still waits for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the toolbarViewModel id is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel ToolbarViewModel) {
        // The reference is stored before 0x80 is set under the lock, so a pass that sees the bit
        // also sees the new view model. notifyPropertyChanged(1) informs property listeners, and
        // requestRebind schedules the pass.
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 for rightIconVisible to 6
        // for dateText. Each handler sets bit 1 << slot. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelDateSelectVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelSubUserText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id is
     * ignored. The six handlers below repeat this with bits 0x2 to 0x40.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelDateSelectVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelDateSelectVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelSubUserText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSubUserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model. When it is null, every
        // value below keeps its default: 0 for visibility, null for text and commands.
        com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        java.lang.String toolbarViewModelRightText = null;
        BindingCommand toolbarViewModelRightIconCommand = null;
        BindingCommand toolbarViewModelDateSelectCommand = null;
        int toolbarViewModelDateSelectVisibleObservableGet = 0;
        java.lang.String toolbarViewModelTitleText = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        java.lang.String toolbarViewModelSubUserText = null;
        BindingCommand toolbarViewModelSecondaryCommand = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelDateStr = null;
        androidx.databinding.ObservableInt toolbarViewModelDateSelectVisibleObservable = null;
        java.lang.String toolbarViewModelDateStrGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        BindingCommand toolbarViewModelTitleCommand = null;
        BindingCommand toolbarViewModelRightTextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText1 = null;
        BindingCommand toolbarViewModelPrimaryCommand = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSubUserText1 = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText1 = null;

        // Example: only titleText changed, so flags are 0x8. 0x8 & 0x1ff is non-zero, but of the
        // inner masks only 0x188 shares that bit, so titleText alone is re-read and only
        // titleView's text is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconVisible
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisible;
                }
                // updateRegistration moves observer slot 0 onto the current observable, or drops
                // it when null, so a replaced view model no longer drives this binding; slots 1 to
                // 6 below work the same way.
                updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisible.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.dateSelectVisible
                    toolbarViewModelDateSelectVisibleObservable = toolbarViewModel.dateSelectVisible;
                }
                updateRegistration(1, toolbarViewModelDateSelectVisibleObservable);


                if (toolbarViewModelDateSelectVisibleObservable != null) {
                    // read toolbarViewModel.dateSelectVisible.get()
                    toolbarViewModelDateSelectVisibleObservableGet = toolbarViewModelDateSelectVisibleObservable.get();
                }
            }
            // Commands are plain fields with no registration, so swapping one inside the same view
            // model is not seen until 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x180L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.primaryCommand
                    toolbarViewModelPrimaryCommand = toolbarViewModel.primaryCommand;
                    // read toolbarViewModel.dateSelectCommand
                    toolbarViewModelDateSelectCommand = toolbarViewModel.dateSelectCommand;
                    // read toolbarViewModel.titleCommand
                    toolbarViewModelTitleCommand = toolbarViewModel.titleCommand;
                    // read toolbarViewModel.rightTextCommand
                    toolbarViewModelRightTextCommand = toolbarViewModel.rightTextCommand;
                    // read toolbarViewModel.secondaryCommand
                    toolbarViewModelSecondaryCommand = toolbarViewModel.secondaryCommand;
                    // read toolbarViewModel.rightIconCommand
                    toolbarViewModelRightIconCommand = toolbarViewModel.rightIconCommand;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextVisible
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisible;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.rightTextVisible.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.title_text
                    toolbarViewModelTitleText1 = toolbarViewModel.titleText;
                }
                updateRegistration(3, toolbarViewModelTitleText1);


                if (toolbarViewModelTitleText1 != null) {
                    // read toolbarViewModel.title_text.get()
                    toolbarViewModelTitleText = toolbarViewModelTitleText1.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.sub_user_text
                    toolbarViewModelSubUserText1 = toolbarViewModel.subtitleText;
                }
                updateRegistration(4, toolbarViewModelSubUserText1);


                if (toolbarViewModelSubUserText1 != null) {
                    // read toolbarViewModel.sub_user_text.get()
                    toolbarViewModelSubUserText = toolbarViewModelSubUserText1.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightText
                    toolbarViewModelRightText1 = toolbarViewModel.rightText;
                }
                updateRegistration(5, toolbarViewModelRightText1);


                if (toolbarViewModelRightText1 != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightText = toolbarViewModelRightText1.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                if (toolbarViewModel != null) {
                    // read toolbarViewModel.dateStr
                    toolbarViewModelDateStr = toolbarViewModel.dateText;
                }
                updateRegistration(6, toolbarViewModelDateStr);


                if (toolbarViewModelDateStr != null) {
                    // read toolbarViewModel.dateStr.get()
                    toolbarViewModelDateStrGet = toolbarViewModelDateStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The int goes straight to setVisibility, so rightIconVisible must hold a View
            // visibility constant; the default 0 leaves backButton visible.
            this.backButton.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All six click handlers are reset together under 0x180; with a null view model each
            // gets a null command.
            BindingAdapters.onClickCommand(this.backButton, toolbarViewModelRightIconCommand, false);
            BindingAdapters.onClickCommand(this.actionLayout, toolbarViewModelRightTextCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, toolbarViewModelPrimaryCommand, false);
            BindingAdapters.onClickCommand(this.mboundView4, toolbarViewModelTitleCommand, false);
            BindingAdapters.onClickCommand(this.mboundView6, toolbarViewModelSecondaryCommand, false);
            BindingAdapters.onClickCommand(this.subtitleView, toolbarViewModelDateSelectCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Same visibility rule as the backButton icon: the default 0 keeps the date selector
            // visible.
            this.dateSelectLayout.setVisibility(toolbarViewModelDateSelectVisibleObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView1 shows the view model's subtitleText, not the view named subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toolbarViewModelSubUserText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView5 shows the current dateText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolbarViewModelDateStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The view named subtitleView shows rightText and runs dateSelectCommand; the subtitleView text
            // itself goes to subtitleView below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, toolbarViewModelRightText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // subtitleView's visibility follows rightTextVisible, the flag paired with the
            // rightText it displays.
            this.subtitleView.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Rewritten only when bit 0x8 is set or on a full refresh, since 0x188 is the only
            // mask that covers titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, toolbarViewModelTitleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisible
        flag 1 (0x2L): toolbarViewModel.dateSelectVisible
        flag 2 (0x4L): toolbarViewModel.rightTextVisible
        flag 3 (0x8L): toolbarViewModel.title_text
        flag 4 (0x10L): toolbarViewModel.sub_user_text
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel.dateStr
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
