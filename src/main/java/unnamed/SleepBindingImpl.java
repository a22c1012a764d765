/*
 * Keeps a screen in step with a SleepViewModel, pushing text, text colors, visibility, a blur
 * effect and click and refresh commands onto the views whenever the model or its observable
 * sleepEntity changes. Setters and the field-change callback only OR bits into mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the entity's codes and strings, and writes only the view properties the set bits cover.
 * Each of four status codes picks one of four color resources depending on whether it is 0, 1, 2
 * or any other value. The sleep score becomes either a "score / 100" text or, when zero, a string
 * resource.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
import com.lanvevio.slaaplekker.ui.follow.sleep.SleepViewModel;

public class SleepBindingImpl extends SleepBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 26 of the 27-element array filled by mapBindings, so views that
     * carry no layout tag can still be handed to the constructor. The lower slots belong to tagged
     * views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bumptech.glide.R.id.top, 15);
        sViewsWithIds.put(2131362909, 16);
        sViewsWithIds.put(2131362310, 17);
        sViewsWithIds.put(2131362881, 18);
        sViewsWithIds.put(2131362305, 19);
        sViewsWithIds.put(2131362871, 20);
        sViewsWithIds.put(2131362299, 21);
        sViewsWithIds.put(2131362866, 22);
        sViewsWithIds.put(2131362259, 23);
        sViewsWithIds.put(2131362763, 24);
        sViewsWithIds.put(2131362279, 25);
        sViewsWithIds.put(2131362309, 26);
    }
    /**
     * Slots 0 and 11 are not passed to the super constructor, so this class keeps them itself.
     * blurBackground receives the render effect in executeBindings.
     */
    private final android.widget.FrameLayout rootLayout;
    final android.widget.ImageView blurBackground;

    public SleepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the views by slot; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, which executeBindings fills with
        // viewModel.sleepEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to locate bound views, once their slots have been read.
        this.cardLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.chartLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blurBackground = (android.widget.ImageView) bindings[11];
        this.blurBackground.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.summaryText.setTag(null);
        this.footnoteText.setTag(null);
        // Links this binding to root so it can later be found from the view. The full invalidation
        // that follows makes the first executeBindings write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only the 0x4 bit. That is enough because every test
        // in executeBindings uses the masks 0x7 or 0x6, and both include 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a flag raised on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows nothing was set. A value of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SleepViewModel ViewModel) {
        // The field is written before the 0x2 bit is raised. That bit makes executeBindings reread
        // every command and move the sleepEntity observer onto the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings, so
        // object is the current model's sleepEntity field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SleepHomeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SleepHomeEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change marks 0x1; that is the BR._all id that ObservableField.set
        // reports. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The low three bits arrive from mDirtyFlags. Higher bits are added only to the local copy to
     * steer later branches and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being written
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepViewModel viewModel = this.viewModel;
        int viewModelEntityBreathingInterruption = 0;
        BindingCommand viewModelBreathCommand;
        BindingCommand viewModelRestlessnessCommand;
        BindingCommand viewModelRoutineCommand;
        BindingCommand viewModelSleepDurationCommand;
        BindingCommand viewModelSleepStageCommand;
        BindingCommand viewModelRefreshCommand;
        ObservableField<SleepHomeEntity> viewModelEntityField;
        SleepHomeEntity viewModelEntity;
        int viewModelEntitySleepScore;
        int viewModelEntitySleepDurationCode;
        int viewModelEntityBreathingInterruptionsCode;
        int viewModelEntityRestlessnessCode;
        int viewModelEntityRoutineCode;
        String viewModelEntitySleepDurationStr;
        String viewModelEntityRestlessnessStr;
        String viewModelEntityBreathingInterruptionsStr;
        String viewModelEntityRoutineStr;
        boolean noBreathingInterruption;
        boolean hasBreathingInterruption;
        boolean routineCodeZero;
        boolean sleepDurationCodeZero;
        boolean sleepScoreZero;
        boolean breathingInterruptionsCodeZero;
        boolean restlessnessCodeZero;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are fields of the view model itself, so they are reread only when the model
            // was replaced or everything was invalidated (0x6). An entity-only change leaves them
            // null, and the command block below is then skipped.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelSleepDurationCommand = viewModel.sleepDurationCommand;
                viewModelSleepStageCommand = viewModel.sleepStageCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelRoutineCommand = viewModel.routineCommand;
                viewModelBreathCommand = viewModel.breathCommand;
                viewModelRestlessnessCommand = viewModel.restlessnessCommand;
            } else {
                viewModelSleepDurationCommand = null;
                viewModelSleepStageCommand = null;
                viewModelBreathCommand = null;
                viewModelRestlessnessCommand = null;
                viewModelRefreshCommand = null;
                viewModelRoutineCommand = null;
            }
            viewModelEntityField = (viewModel != null) ? viewModel.sleepEntity : null;
            // Moves observer slot 0 onto the current field: a new model's field replaces the old
            // listener, and a null field leaves the slot empty.
            updateRegistration(0, viewModelEntityField);
            viewModelEntity = (viewModelEntityField != null) ? viewModelEntityField.get() : null;
            if (viewModelEntity != null) {
                viewModelEntityBreathingInterruption = viewModelEntity.getBreathingInterruption();
                viewModelEntityRoutineCode = viewModelEntity.getRoutineCode();
                viewModelEntitySleepDurationCode = viewModelEntity.getSleepDurationCode();
                viewModelEntitySleepScore = viewModelEntity.getSleepScore();
                viewModelEntityBreathingInterruptionsCode = viewModelEntity.getBreathingInterruptionsCode();
                viewModelEntitySleepDurationStr = viewModelEntity.getSleepDurationStr();
                viewModelEntityRestlessnessStr = viewModelEntity.getRestlessnessStr();
                viewModelEntityRestlessnessCode = viewModelEntity.getRestlessnessCode();
                viewModelEntityRoutineStr = viewModelEntity.getRoutineStr();
                viewModelEntityBreathingInterruptionsStr = viewModelEntity.getBreathingInterruptionsStr();
            } else {
                viewModelEntityRoutineCode = 0;
                viewModelEntitySleepDurationCode = 0;
                viewModelEntitySleepScore = 0;
                viewModelEntityBreathingInterruptionsCode = 0;
                viewModelEntitySleepDurationStr = null;
                viewModelEntityRestlessnessStr = null;
                viewModelEntityRestlessnessCode = 0;
                viewModelEntityRoutineStr = null;
                viewModelEntityBreathingInterruptionsStr = null;
            }
            // Only the values 0 and 1 are told apart here; a breathingInterruption of 2, for
            // example, makes both booleans false.
            noBreathingInterruption = viewModelEntityBreathingInterruption == 0;
            hasBreathingInterruption = viewModelEntityBreathingInterruption == 1;
            routineCodeZero = viewModelEntityRoutineCode == 0;
            sleepDurationCodeZero = viewModelEntitySleepDurationCode == 0;
            sleepScoreZero = viewModelEntitySleepScore == 0;
            breathingInterruptionsCodeZero = viewModelEntityBreathingInterruptionsCode == 0;
            restlessnessCodeZero = viewModelEntityRestlessnessCode == 0;
            // Each code records in one of a pair of bits whether it is zero. The non-zero bits
            // 0x200000, 0x2000000, 0x20 and 0x200 make up the mask 0x2200220 and select the
            // further checks below.
            dirtyFlags |= routineCodeZero ? 0x400000L : 0x200000L;
            dirtyFlags |= sleepDurationCodeZero ? 0x4000000L : 0x2000000L;
            dirtyFlags |= sleepScoreZero ? 0x1000L : 0x800L;
            dirtyFlags |= breathingInterruptionsCodeZero ? 0x40L : 0x20L;
            dirtyFlags |= restlessnessCodeZero ? 0x400L : 0x200L;
        } else {
            viewModelEntitySleepScore = 0;
            viewModelEntityField = null;
            viewModelEntity = null;
            noBreathingInterruption = false;
            viewModelEntityRoutineStr = null;
            viewModelSleepDurationCommand = null;
            viewModelBreathCommand = null;
            viewModelEntityBreathingInterruptionsStr = null;
            viewModelRoutineCommand = null;
            viewModelEntityRoutineCode = 0;
            viewModelEntitySleepDurationCode = 0;
            viewModelEntityBreathingInterruptionsCode = 0;
            viewModelEntityRestlessnessCode = 0;
            routineCodeZero = false;
            sleepDurationCodeZero = false;
            sleepScoreZero = false;
            breathingInterruptionsCodeZero = false;
            restlessnessCodeZero = false;
            viewModelRestlessnessCommand = null;
            viewModelSleepStageCommand = null;
            viewModelEntitySleepDurationStr = null;
            viewModelEntityRestlessnessStr = null;
            viewModelRefreshCommand = null;
            hasBreathingInterruption = false;
        }
        // A non-zero score of 85 gives 85 + " / 100" = "85 / 100". A zero score leaves null here
        // and is replaced with a string resource below.
        String sleepScoreText = ((dirtyFlags & 0x800L) != 0) ? viewModelEntitySleepScore + " / 100" : null;

        // codes that are neither 0 are checked for 1 here
        boolean routineCodeOne;
        boolean sleepDurationCodeOne;
        boolean breathingInterruptionsCodeOne;
        boolean restlessnessCodeOne;
        // The model, field and entity are read again here; when 0x7 is set they already hold the
        // same values from the block above.
        if ((dirtyFlags & 0x2200220L) != 0) {
            if (viewModel != null) {
                viewModelEntityField = viewModel.sleepEntity;
            }
            updateRegistration(0, viewModelEntityField);
            if (viewModelEntityField != null) {
                viewModelEntity = viewModelEntityField.get();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelEntity != null) {
                    viewModelEntityRoutineCode = viewModelEntity.getRoutineCode();
                }
                routineCodeOne = viewModelEntityRoutineCode == 1;
                dirtyFlags |= routineCodeOne ? 0x4000L : 0x2000L;
            } else {
                routineCodeOne = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelEntity != null) {
                    viewModelEntitySleepDurationCode = viewModelEntity.getSleepDurationCode();
                }
                sleepDurationCodeOne = viewModelEntitySleepDurationCode == 1;
                dirtyFlags |= sleepDurationCodeOne ? 0x40000L : 0x20000L;
            } else {
                sleepDurationCodeOne = false;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelEntity != null) {
                    viewModelEntityBreathingInterruptionsCode = viewModelEntity.getBreathingInterruptionsCode();
                }
                breathingInterruptionsCodeOne = viewModelEntityBreathingInterruptionsCode == 1;
                dirtyFlags |= breathingInterruptionsCodeOne ? 0x100L : 0x80L;
            } else {
                breathingInterruptionsCodeOne = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelEntity != null) {
                    viewModelEntityRestlessnessCode = viewModelEntity.getRestlessnessCode();
                }
                restlessnessCodeOne = viewModelEntityRestlessnessCode == 1;
                dirtyFlags |= restlessnessCodeOne ? 0x10000L : 0x8000L;
            } else {
                restlessnessCodeOne = false;
            }
        } else {
            sleepDurationCodeOne = false;
            breathingInterruptionsCodeOne = false;
            routineCodeOne = false;
            restlessnessCodeOne = false;
        }
        // The score text is replaced only when the score is 0; a non-zero score keeps the "/ 100"
        // text built above.
        if ((dirtyFlags & 0x7L) != 0) {
            if (sleepScoreZero) {
                sleepScoreText = noteText.getResources().getString(2131886641);
            }
        } else {
            sleepScoreText = null;
        }

        // codes other than 0 and 1 pick a color depending on whether they equal 2
        int sleepDurationColor;
        // 0x20000 is set only for a non-zero sleep duration code that is not 1, so codes 0 and 1
        // never reach this test. Code 2 takes 2131099892 and code 3 takes 2131099891.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean sleepDurationCodeTwo = viewModelEntitySleepDurationCode == 2;
            dirtyFlags |= sleepDurationCodeTwo ? 0x10L : 0x8L;
            sleepDurationColor = getColorFromResource(summaryText, sleepDurationCodeTwo ? 2131099892 : 2131099891);
        } else {
            sleepDurationColor = 0;
        }
        int routineColor;
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean routineCodeTwo = viewModelEntityRoutineCode == 2;
            dirtyFlags |= routineCodeTwo ? 0x100000L : 0x80000L;
            routineColor = getColorFromResource(labelText, routineCodeTwo ? 2131099892 : 2131099891);
        } else {
            routineColor = 0;
        }
        int restlessnessColor;
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean restlessnessCodeTwo = viewModelEntityRestlessnessCode == 2;
            dirtyFlags |= restlessnessCodeTwo ? 0x1000000L : 0x800000L;
            restlessnessColor = getColorFromResource(valueText, restlessnessCodeTwo ? 2131099892 : 2131099891);
        } else {
            restlessnessColor = 0;
        }
        int breathingInterruptionsColor;
        if ((dirtyFlags & 0x80L) != 0) {
            boolean breathingInterruptionsCodeTwo = viewModelEntityBreathingInterruptionsCode == 2;
            dirtyFlags |= breathingInterruptionsCodeTwo ? 0x10000000L : 0x8000000L;
            breathingInterruptionsColor = getColorFromResource(titleText, breathingInterruptionsCodeTwo ? 2131099892 : 2131099891);
        } else {
            breathingInterruptionsColor = 0;
        }

        // Code 1 overrides the color chosen above, while codes 2 and higher keep their earlier
        // color because 0x20 means the code was non-zero. When 0x20 is clear the color is zeroed
        // here, and the zero-code step below supplies it.
        if ((dirtyFlags & 0x20L) != 0) {
            if (breathingInterruptionsCodeOne) {
                breathingInterruptionsColor = getColorFromResource(titleText, 2131099890);
            }
        } else {
            breathingInterruptionsColor = 0;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (routineCodeOne) {
                routineColor = getColorFromResource(labelText, 2131099890);
            }
        } else {
            routineColor = 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (restlessnessCodeOne) {
                restlessnessColor = getColorFromResource(valueText, 2131099890);
            }
        } else {
            restlessnessColor = 0;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (sleepDurationCodeOne) {
                sleepDurationColor = getColorFromResource(summaryText, 2131099890);
            }
        } else {
            sleepDurationColor = 0;
        }

        // Zero codes get their color last, so after all three steps each code maps to exactly one
        // resource: 0 to 2131099815, 1 to 2131099890, 2 to 2131099892, and any other value to
        // 2131099891. Restlessness code 5, for example, sets 0x200, then 0x8000, fails the == 2
        // test, and colors valueText with 2131099891.
        if ((dirtyFlags & 0x7L) != 0) {
            if (breathingInterruptionsCodeZero) {
                breathingInterruptionsColor = getColorFromResource(titleText, 2131099815);
            }
            if (restlessnessCodeZero) {
                restlessnessColor = getColorFromResource(valueText, 2131099815);
            }
            if (routineCodeZero) {
                routineColor = getColorFromResource(labelText, 2131099815);
            }
            if (sleepDurationCodeZero) {
                sleepDurationColor = getColorFromResource(summaryText, 2131099815);
            }
        } else {
            // Outside the 0x7 case no text or color is written, so these zeros never reach a view.
            routineColor = 0;
            restlessnessColor = 0;
            breathingInterruptionsColor = 0;
            sleepDurationColor = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // cardLayout accepts clicks only while breathingInterruption is 1. summaryLayout
            // visibility and the blurBackground render effect follow breathingInterruption being
            // 0.
            this.cardLayout.setClickable(hasBreathingInterruption);
            BindingAdapters.isVisible(this.summaryLayout, noBreathingInterruption);
            BindingAdapters.setRenderEffect(this.blurBackground, noBreathingInterruption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityBreathingInterruptionsStr);
            this.titleText.setTextColor(breathingInterruptionsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelEntityRestlessnessStr);
            this.valueText.setTextColor(restlessnessColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelEntityRoutineStr);
            this.labelText.setTextColor(routineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, sleepScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelEntitySleepDurationStr);
            this.summaryText.setTextColor(sleepDurationColor);
        }
        // Click and refresh handlers are reattached only when the model changes or everything is
        // invalidated. footerLayout and footnoteText share the sleep stage command, and the
        // refresh layout gets no load-more command.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.cardLayout, viewModelBreathCommand, false);
            BindingAdapters.onClickCommand(this.chartLayout, viewModelRestlessnessCommand, false);
            BindingAdapters.onClickCommand(this.detailLayout, viewModelRoutineCommand, false);
            BindingAdapters.onClickCommand(this.headerLayout, viewModelSleepDurationCommand, false);
            BindingAdapters.onClickCommand(this.footerLayout, viewModelSleepStageCommand, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
            BindingAdapters.onClickCommand(this.footnoteText, viewModelSleepStageCommand, false);
        }
    }
    // dirty flags: 0x1 viewModel.entity, 0x2 viewModel, 0x4 invalidate all; higher bits mark branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
