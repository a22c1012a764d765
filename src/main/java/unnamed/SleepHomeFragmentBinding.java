/*
 * Binds a sleep view model to the sleep home screen: four metric texts colored by status code, a
 * sleep score line, a no-interruption indicator, click commands and a pull-to-refresh command.
 * Three trigger bits live in mDirtyFlags: 0x1 when the observed sleepHome field changes, 0x2 when
 * a view model is set, 0x4 on invalidateAll. executeBindings takes and clears them, reads the
 * entity, then sets further bits recording which branch each conditional expression took. Later
 * stages test those bits to pick strings and colors before writing to the views.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
import com.lanvevio.slaaplekker.ui.home.sleep.SleepViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SleepHomeFragmentBinding extends BindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids with no binding expression to slots 15 to 26 of the bindings array;
     * slots 0 to 14 hold the views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each bit marks something to recompute; the initial -1 is replaced by 0x4 when the
     * constructor calls invalidateAll, before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * These two views are not passed to the base constructor; avatarView receives the render
     * effect driven by isNoInterruption.
     */
    private final ImageView avatarView;
    private final FrameLayout rootLayout;

    static {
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

    public SleepHomeFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 27 slots, the highest index used being 26.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }
    private SleepHomeFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the local observable count, matching the single registration of sleepHome under
        // local id 0. Each cast must match that view's type in the layout or construction throws
        // ClassCastException, and the slot order has to follow the base constructor's parameter
        // order.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[13], (ImageView) bindings[23], (ImageView) bindings[25], (ImageView) bindings[21],
                (ImageView) bindings[19], (ImageView) bindings[26], (ImageView) bindings[17], (SmartRefreshLayout) bindings[1],
                (View) bindings[15], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[22],
                (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[16]);

        // Clears the tags the layout uses to locate bound views, now that each view is held in a
        // field.
        this.breathingButton.setTag(null);
        this.noInterruptionView.setTag(null);
        this.restlessnessButton.setTag(null);
        this.routineButton.setTag(null);
        this.sleepDurationButton.setTag(null);
        this.sleepStageButton.setTag(null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView)bindings[11];
        this.avatarView.setTag(null);
        this.refreshLayout.setTag(null);
        this.breathingView.setTag(null);
        this.restlessnessView.setTag(null);
        this.routineView.setTag(null);
        this.sleepScoreView.setTag(null);
        this.sleepDurationView.setTag(null);
        this.sleepStageCard.setTag(null);
        setRootTag(view);
        // Schedules the first bind with bit 0x4, which covers the commands and every
        // entity-derived value.
        this.invalidateAll();
    }

    /**
     * Handles change notifications from the sleepHome field registered under local id 0. Only
     * BR._all, the id ObservableField.set reports, sets bit 0x1 and returns true so a rebind is
     * requested; other property ids are ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<SleepHomeEntity> entity, int fieldId) {
        if(fieldId == BR._all){
            synchronized (this){
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // localFieldId is the id given to updateRegistration, and 0 is the only one used.
        switch(localFieldId){
            case 0:
                return this.onChangeViewModelEntity((ObservableField<SleepHomeEntity>)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags;
        // Resetting the flags to zero under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SleepViewModel viewModel = this.mViewModel;
        // Any of the three trigger bits means the entity-derived values must be recomputed.
        long dirtyFlagsEntity = dirtyFlags & 7L;
        BindingCommand viewModelRoutineCommand;
        BindingCommand viewModelBreathCommand;
        ObservableField<SleepHomeEntity> viewModelSleepHome;
        SleepHomeEntity viewModelSleepHomeGet;
        boolean routineCodeIsZero;
        boolean sleepDurationCodeIsZero;
        boolean sleepScoreIsZero;
        boolean breathingInterruptionsCodeIsZero;
        boolean restlessnessCodeIsZero;
        BindingCommand viewModelRestlessnessCommand;
        BindingCommand viewModelRefreshCommand;
        boolean isNoInterruption;
        String viewModelSleepDurationStr;
        String viewModelRestlessnessStr;
        String viewModelRoutineStr;
        String viewModelBreathingInterruptionsStr;
        BindingCommand viewModelSleepDurationCommand;
        int viewModelSleepScore;
        int viewModelRestlessnessCode;
        int viewModelSleepDurationCode;
        int viewModelBreathingInterruptionsCode;
        int viewModelRoutineCode;
        BindingCommand viewModelSleepStageCommand;

        if (dirtyFlagsEntity != 0L) {
            // Commands belong to the view model, not the entity, so a sleepHome change alone (bit
            // 0x1) leaves them null here; they are only applied to views under bit 0x2 or 0x4.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                // read viewModel.sleepDurationCommand
                viewModelSleepDurationCommand = viewModel.sleepDurationCommand;
                // read viewModel.sleepStageCommand
                viewModelSleepStageCommand = viewModel.sleepStageCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.routineCommand
                viewModelRoutineCommand = viewModel.routineCommand;
                // read viewModel.breathCommand
                viewModelBreathCommand = viewModel.breathCommand;
                // read viewModel.restlessnessCommand
                viewModelRestlessnessCommand = viewModel.restlessnessCommand;
            } else {
                viewModelSleepDurationCommand = null;
                viewModelSleepStageCommand = null;
                viewModelRestlessnessCommand = null;
                viewModelRefreshCommand = null;
                viewModelRoutineCommand = null;
                viewModelBreathCommand = null;
            }

            if(viewModel != null){
                // read viewModel.sleepHome
                viewModelSleepHome = viewModel.sleepHome;
            } else {
                viewModelSleepHome = null;
            }

            // Registering on each pass moves the listener to whichever field the current view
            // model holds, or drops it when that is null, so onFieldChange follows the right
            // object after the view model changes.
            updateRegistration(0, viewModelSleepHome);

            if(viewModelSleepHome != null){
                // read viewModel.sleepHome.get()
                viewModelSleepHomeGet = viewModelSleepHome.get();
            } else {
                viewModelSleepHomeGet = null;
            }
            int viewModelBreathingInterruption;
            // A missing view model or entity yields zero codes and null strings, so each metric
            // gets its zero-code color, the score shows its zero-score string and the
            // no-interruption indicator becomes visible.
            if(viewModelSleepHomeGet != null){
                viewModelBreathingInterruption = viewModelSleepHomeGet.getBreathingInterruption();
                viewModelRoutineCode = viewModelSleepHomeGet.getRoutineCode();
                viewModelSleepDurationCode = viewModelSleepHomeGet.getSleepDurationCode();
                viewModelSleepScore = viewModelSleepHomeGet.getSleepScore();
                viewModelBreathingInterruptionsCode = viewModelSleepHomeGet.getBreathingInterruptionsCode();
                viewModelSleepDurationStr = viewModelSleepHomeGet.getSleepDurationStr();
                viewModelRestlessnessStr = viewModelSleepHomeGet.getRestlessnessStr();
                viewModelRestlessnessCode = viewModelSleepHomeGet.getRestlessnessCode();
                viewModelRoutineStr = viewModelSleepHomeGet.getRoutineStr();
                viewModelBreathingInterruptionsStr = viewModelSleepHomeGet.getBreathingInterruptionsStr();
            } else {
                viewModelBreathingInterruption = 0;
                viewModelRoutineCode = 0;
                viewModelSleepDurationCode = 0;
                viewModelSleepScore = 0;
                viewModelBreathingInterruptionsCode = 0;
                viewModelSleepDurationStr = null;
                viewModelRestlessnessStr = null;
                viewModelRestlessnessCode = 0;
                viewModelRoutineStr = null;
                viewModelBreathingInterruptionsStr = null;
            }
            // isNoInterruption comes from getBreathingInterruption, a different getter from the
            // breathing status code that drives the breathing color.
            isNoInterruption = viewModelBreathingInterruption == 0;
            routineCodeIsZero = viewModelRoutineCode == 0;
            sleepDurationCodeIsZero = viewModelSleepDurationCode == 0;
            sleepScoreIsZero = viewModelSleepScore == 0;
            breathingInterruptionsCodeIsZero = viewModelBreathingInterruptionsCode == 0;
            restlessnessCodeIsZero = viewModelRestlessnessCode == 0;

            // each branch of a conditional binding is recorded as its own dirty bit
            if (dirtyFlagsEntity != 0L) {
                // Example: routine code 0 sets 0x400000, while code 3 sets 0x200000, which the
                // next stage uses to test for code 1.
                if (routineCodeIsZero) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The same zero/nonzero split uses 0x4000000/0x2000000 for sleep duration,
            // 0x1000/0x800 for the score, 0x40/0x20 for breathing and 0x400/0x200 for
            // restlessness.
            if ((dirtyFlags & 7L) != 0L) {
                if (sleepDurationCodeIsZero) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (sleepScoreIsZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (breathingInterruptionsCodeIsZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (restlessnessCodeIsZero) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            // With no trigger bit set nothing is read, and neither the command block nor the
            // view-writing block below runs; these defaults only give every local a value.
            viewModelSleepScore = 0;
            isNoInterruption = false;
            viewModelRoutineStr = null;
            viewModelSleepHome = null;
            viewModelSleepDurationCommand = null;
            viewModelRoutineCommand = null;
            viewModelBreathCommand = null;
            viewModelSleepHomeGet = null;
            viewModelRoutineCode = 0;
            viewModelSleepDurationCode = 0;
            viewModelBreathingInterruptionsCode = 0;
            viewModelRestlessnessCode = 0;
            routineCodeIsZero = false;
            sleepDurationCodeIsZero = false;
            sleepScoreIsZero = false;
            breathingInterruptionsCodeIsZero = false;
            restlessnessCodeIsZero = false;
            viewModelBreathingInterruptionsStr = null;
            viewModelRestlessnessCommand = null;
            viewModelSleepStageCommand = null;
            viewModelSleepDurationStr = null;
            viewModelRestlessnessStr = null;
            viewModelRefreshCommand = null;
        }

        // Built only for a nonzero score; for example 82 becomes 82 / 100.
        String viewModelSleepScoreStr = (dirtyFlags & 0x800L) != 0L ? viewModelSleepScore + " / 100" : null;

        boolean sleepDurationCodeIsOne;
        boolean breathingInterruptionsCodeIsOne;
        boolean routineCodeIsOne;
        boolean restlessnessCodeIsOne;
        // 0x2200220 combines the nonzero-branch bits of sleep duration (0x2000000), routine
        // (0x200000), restlessness (0x200) and breathing (0x20), so only metrics with a nonzero
        // code go on to test for code 1. The entity is fetched again here and the registration
        // repeated with the same field.
        if ((dirtyFlags & 0x2200220L) != 0L) {
            if (viewModel != null) {
                viewModelSleepHome = viewModel.sleepHome;
            }
            updateRegistration(0, viewModelSleepHome);
            if (viewModelSleepHome != null) {
                viewModelSleepHomeGet = viewModelSleepHome.get();
            }
            // Code 1 sets 0x4000; any other nonzero code sets 0x2000, which leads to the code-2
            // test below. Sleep duration uses 0x40000/0x20000, breathing 0x100/0x80 and
            // restlessness 0x10000/0x8000 in the same way.
            long routineFlags = dirtyFlags & 0x200000L;
            if (routineFlags != 0L) {
                if (viewModelSleepHomeGet != null) {
                    viewModelRoutineCode = viewModelSleepHomeGet.getRoutineCode();
                }
                routineCodeIsOne = viewModelRoutineCode == 1;
                if (routineFlags != 0L) {
                    dirtyFlags |= routineCodeIsOne ? 0x4000L : 0x2000L;
                }
            } else {
                routineCodeIsOne = false;
            }
            long sleepDurationFlags = dirtyFlags & 0x2000000L;
            if (sleepDurationFlags != 0L) {
                if (viewModelSleepHomeGet != null) {
                    viewModelSleepDurationCode = viewModelSleepHomeGet.getSleepDurationCode();
                }
                sleepDurationCodeIsOne = viewModelSleepDurationCode == 1;
                if (sleepDurationFlags != 0L) {
                    dirtyFlags |= sleepDurationCodeIsOne ? 0x40000L : 0x20000L;
                }
            } else {
                sleepDurationCodeIsOne = false;
            }
            long breathingFlags = dirtyFlags & 0x20L;
            if (breathingFlags != 0L) {
                if (viewModelSleepHomeGet != null) {
                    viewModelBreathingInterruptionsCode = viewModelSleepHomeGet.getBreathingInterruptionsCode();
                }
                breathingInterruptionsCodeIsOne = viewModelBreathingInterruptionsCode == 1;
                if (breathingFlags != 0L) {
                    dirtyFlags |= breathingInterruptionsCodeIsOne ? 0x100L : 0x80L;
                }
            } else {
                breathingInterruptionsCodeIsOne = false;
            }
            long restlessnessFlags = dirtyFlags & 0x200L;
            if (restlessnessFlags != 0L) {
                viewModelRestlessnessCode = viewModelSleepHomeGet != null ? viewModelSleepHomeGet.getRestlessnessCode() : viewModelRestlessnessCode;
                restlessnessCodeIsOne = viewModelRestlessnessCode == 1;
                if (restlessnessFlags != 0L) {
                    dirtyFlags |= restlessnessCodeIsOne ? 0x10000L : 0x8000L;
                }
            } else {
                restlessnessCodeIsOne = false;
            }
        } else {
            sleepDurationCodeIsOne = false;
            breathingInterruptionsCodeIsOne = false;
            routineCodeIsOne = false;
            restlessnessCodeIsOne = false;
        }

        // A zero score shows a string resource instead of the number; with no trigger bit the text
        // stays null, but it is not applied then either.
        String sleepScoreText = (dirtyFlags & 7L) != 0L
                ? (sleepScoreIsZero ? this.sleepScoreView.getResources().getString(2131886641) : viewModelSleepScoreStr)
                : null;

        // Reached only for sleep duration codes other than 0 and 1: code 2 picks one color
        // resource and any other code a different one. Routine, restlessness and breathing repeat
        // this with their own bits.
        long sleepDurationOtherFlags = dirtyFlags & 0x20000L;
        int sleepDurationOtherColor;
        if (sleepDurationOtherFlags != 0L) {
            boolean sleepDurationCodeIsTwo = viewModelSleepDurationCode == 2;
            if (sleepDurationOtherFlags != 0L) {
                dirtyFlags |= sleepDurationCodeIsTwo ? 16L : 8L;
            }
            sleepDurationOtherColor = getColorFromResource(this.sleepDurationView, sleepDurationCodeIsTwo ? 2131099892 : 2131099891);
        } else {
            sleepDurationOtherColor = 0;
        }
        long routineOtherFlags = dirtyFlags & 0x2000L;
        int routineOtherColor;
        if (routineOtherFlags != 0L) {
            boolean routineCodeIsTwo = viewModelRoutineCode == 2;
            if (routineOtherFlags != 0L) {
                dirtyFlags |= routineCodeIsTwo ? 1048576L : 524288L;
            }
            routineOtherColor = getColorFromResource(this.routineView, routineCodeIsTwo ? 2131099892 : 2131099891);
        } else {
            routineOtherColor = 0;
        }
        long restlessnessOtherFlags = dirtyFlags & 0x8000L;
        int restlessnessOtherColor;
        if (restlessnessOtherFlags != 0L) {
            boolean restlessnessCodeIsTwo = viewModelRestlessnessCode == 2;
            if (restlessnessOtherFlags != 0L) {
                dirtyFlags |= restlessnessCodeIsTwo ? 16777216L : 8388608L;
            }
            restlessnessOtherColor = getColorFromResource(this.restlessnessView, restlessnessCodeIsTwo ? 2131099892 : 2131099891);
        } else {
            restlessnessOtherColor = 0;
        }
        long breathingOtherFlags = dirtyFlags & 0x80L;
        int breathingOtherColor;
        if (breathingOtherFlags != 0L) {
            boolean breathingInterruptionsCodeIsTwo = viewModelBreathingInterruptionsCode == 2;
            if (breathingOtherFlags != 0L) {
                dirtyFlags |= breathingInterruptionsCodeIsTwo ? 268435456L : 134217728L;
            }
            breathingOtherColor = getColorFromResource(this.breathingView, breathingInterruptionsCodeIsTwo ? 2131099892 : 2131099891);
        } else {
            breathingOtherColor = 0;
        }

        // Code 1 takes its own color resource; otherwise the code-2-or-other color from above
        // applies. Example: breathing code 2 sets 0x20, then 0x80, and ends with the code-2
        // resource.
        int breathingColor = (dirtyFlags & 0x20L) != 0L
                ? (breathingInterruptionsCodeIsOne ? getColorFromResource(this.breathingView, 2131099890) : breathingOtherColor)
                : 0;
        int routineColor = (dirtyFlags & 0x200000L) != 0L
                ? (routineCodeIsOne ? getColorFromResource(this.routineView, 2131099890) : routineOtherColor)
                : 0;
        int restlessnessColor;
        if ((dirtyFlags & 0x200L) != 0L) {
            restlessnessColor = restlessnessCodeIsOne ? getColorFromResource(this.restlessnessView, 2131099890) : restlessnessOtherColor;
        } else {
            restlessnessColor = 0;
        }
        int sleepDurationColor = (dirtyFlags & 0x2000000L) != 0L
                ? (sleepDurationCodeIsOne ? getColorFromResource(this.sleepDurationView, 2131099890) : sleepDurationOtherColor)
                : 0;

        // A zero code replaces the color chosen above with one zero-status resource shared by all
        // four metrics, so each metric has four outcomes: code 0, 1, 2 or any other value.
        long dirtyFlagsViews = dirtyFlags & 7L;
        if (dirtyFlagsViews != 0L) {
            if (breathingInterruptionsCodeIsZero) {
                breathingColor = getColorFromResource(this.breathingView, 2131099815);
            }
            if (restlessnessCodeIsZero) {
                restlessnessColor = getColorFromResource(this.restlessnessView, 2131099815);
            }
            if (routineCodeIsZero) {
                routineColor = getColorFromResource(this.routineView, 2131099815);
            }
            if (sleepDurationCodeIsZero) {
                sleepDurationColor = getColorFromResource(this.sleepDurationView, 2131099815);
            }
        } else {
            sleepDurationColor = 0;
            restlessnessColor = 0;
            routineColor = 0;
            breathingColor = 0;
        }

        // Bound only when a view model was set or everything invalidated, since the commands do
        // not depend on the entity. The sleep stage command goes to both sleepStageButton and
        // sleepStageCard, and the refresh layout gets null in place of a load-more command.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.onClickCommand(this.breathingButton, viewModelBreathCommand, false);
            BindingAdapters.onClickCommand(this.restlessnessButton, viewModelRestlessnessCommand, false);
            BindingAdapters.onClickCommand(this.routineButton, viewModelRoutineCommand, false);
            BindingAdapters.onClickCommand(this.sleepDurationButton, viewModelSleepDurationCommand, false);
            BindingAdapters.onClickCommand(this.sleepStageButton, viewModelSleepStageCommand, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
            BindingAdapters.onClickCommand(this.sleepStageCard, viewModelSleepStageCommand, false);
        }
        if (dirtyFlagsViews != 0L) {
            // The same flag that shows noInterruptionView also decides the avatar's render effect.
            BindingAdapters.isVisible(this.noInterruptionView, isNoInterruption);
            BindingAdapters.setRenderEffect(this.avatarView, isNoInterruption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breathingView, viewModelBreathingInterruptionsStr);
            // Each view gets its text first and then its color; the zero defaults from an idle
            // pass never reach the views because this block is skipped then.
            this.breathingView.setTextColor(breathingColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restlessnessView, viewModelRestlessnessStr);
            this.restlessnessView.setTextColor(restlessnessColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routineView, viewModelRoutineStr);
            this.routineView.setTextColor(routineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepScoreView, sleepScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepDurationView, viewModelSleepDurationStr);
            this.sleepDurationView.setTextColor(sleepDurationColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SleepViewModel) value);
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x4 alone already runs every stage of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public void setViewModel(SleepViewModel ViewModel){
        this.mViewModel = ViewModel;
        synchronized (this){
            // Bit 0x2 refreshes both the commands and the entity-derived values, since a new view
            // model brings its own sleepHome field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
