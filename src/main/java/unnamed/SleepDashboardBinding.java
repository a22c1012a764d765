/*
 * Fills a sleep dashboard screen from a view model. It shows two scores with progress bars, heart
 * rate, HRV, respiration and sleep duration readings with status icons and text colors, an alarm
 * badge, a device status badge, a click command on each tile and a pull-to-refresh command.
 * setViewModel, invalidateAll and onFieldChange only set bits in two dirty-flag words. The binding
 * base class later calls executeBindings, which snapshots and clears those words and rewrites only
 * the views whose inputs changed. Inside executeBindings the low five bits name inputs, and higher
 * bits record which branch of each conditional is live, so later steps load only the resources
 * that branch needs.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views held by superclass fields (icons, text rows, tiles, refresh layout) come through the
 * inherited constructor; this class keeps nine more views of its own and owns all the binding
 * logic.
 */
public class SleepDashboardBinding extends DashboardBinding2  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to array slots 30 to 48; slots 0 to
     * 29 hold the bound views, and the constructor reads both ranges from the same array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362199, 30);
        sViewsWithIds.put(com.bumptech.glide.R.id.line1, 31);
        sViewsWithIds.put(2131362312, 32);
        sViewsWithIds.put(2131362297, 33);
        sViewsWithIds.put(2131362176, 34);
        sViewsWithIds.put(2131362200, 35);
        sViewsWithIds.put(2131362359, 36);
        sViewsWithIds.put(2131362352, 37);
        sViewsWithIds.put(2131362341, 38);
        sViewsWithIds.put(2131362781, 39);
        sViewsWithIds.put(com.bumptech.glide.R.id.line3, 40);
        sViewsWithIds.put(2131362308, 41);
        sViewsWithIds.put(2131362877, 42);
        sViewsWithIds.put(2131362295, 43);
        sViewsWithIds.put(2131362851, 44);
        sViewsWithIds.put(2131362273, 45);
        sViewsWithIds.put(2131362808, 46);
        sViewsWithIds.put(2131362275, 47);
        sViewsWithIds.put(2131362811, 48);
    }

    // bit 0: bedStatus, bit 1: hasSn, bit 2: entity, bit 3: view model, bit 4: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits. Its values are 0x1 for HRV code zero, 0x40 or 0x20 for
     * heart-rate code zero or nonzero, 0x10 or 0x8 for device status zero or nonzero, and 0x4 or
     * 0x2 for device status two or other. Both words start all-set, but the constructor's
     * invalidateAll replaces them before any binding runs.
     */
    private long mDirtyFlagsExtra = -1L;
    /**
     * Root view in slot 0; it is only cleared of its tag and never bound.
     */
    private final FrameLayout containerFrame;
    /**
     * Shows the biozen score number, or "--" when the health score state hides it.
     */
    final TextView biozenScoreText;
    final ProgressBar biozenProgress;
    /**
     * HRV tile that receives hrvClickCommand.
     */
    final ConstraintLayout containerLayout;
    /**
     * Receives the view model's setupBedCommand.
     */
    final Button actionButton;
    /**
     * Alarm badge; its background and its text both follow the entity's alarmStatus.
     */
    private final TextView alarmStatusText;
    /**
     * Device status badge; hasDevice decides first, and deviceStatus is consulted only when a
     * device is present.
     */
    final TextView bedStatusText;
    final TextView sleepScoreText;
    final ProgressBar sleepProgress;

    /**
     * 49 is the total slot count, covering indices 0 to 48 used by the private constructor.
     */
    public SleepDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldId is the slot given to updateRegistration: 0 deviceStatus, 1 hasDevice, 2
     * dashboard. Returning true tells the base class to schedule a rebind; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBedStatus((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSn((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<DashboardEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0; other field ids return false and cause
     * no rebind. The lock pairs with the snapshot in executeBindings, so a bit set mid-binding
     * survives into the next pass.
     */
    private boolean onChangeViewModelBedStatus(ObservableField<Integer> ViewModelBedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bed status handler, marking bit 2 for the dashboard entity.
     */
    private boolean onChangeViewModelEntity(ObservableField<DashboardEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 1 for hasDevice.
     */
    private boolean onChangeViewModelHasSn(ObservableField<Boolean> ViewModelHasSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four stages. It reads inputs under the input bits and records branch bits. It
     * computes branch-specific resources only where those bits are set. It applies constant
     * overrides for the fixed cases. Finally it writes to the views grouped by which inputs they
     * depend on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // After this snapshot, any change that arrives lands in the freshly cleared words and
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Can be null; every read below checks for that and leaves the defaults, so a null view
        // model yields "--" scores and zero-code resources.
        DashboardViewModel viewModel = this.dashboardViewModel;

        boolean hasNoSn = false;
        boolean sleepDurationCodeZero = false;
        boolean sleepCodeOne = false;
        boolean hrvCodeZero = false;
        boolean heartRateCodeZero = false;
        boolean biozenScoreCodeOne = false;
        boolean healthScoreStateZero = false;
        boolean respRateCodeZero = false;
        boolean alarmStatusOne = false;
        boolean sleepScoreStateZero = false;

        BindingCommand sleepDurationClickCommand = null;
        BindingCommand heartRateClickCommand = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand biozenClickCommand = null;
        BindingCommand actionClickCommand = null;
        BindingCommand respRateClickCommand = null;
        BindingCommand alarmClickCommand = null;
        BindingCommand hrvClickCommand = null;
        BindingCommand bedStatusClickCommand = null;
        BindingCommand headerClickCommand = null;
        BindingCommand sleepScoreClickCommand = null;

        int hrvCode = 0;
        int respRateCode = 0;
        int sleep = 0;
        int healthScoreState = 0;
        int heartRateCode = 0;
        int alarmStatus = 0;
        int sleepDurationCode = 0;
        int biozenScoreCode = 0;
        int sleepCode = 0;
        int biozenScore = 0;
        String hrvRes = null;
        String heartRateRes = null;
        String respRateRes = null;
        String sleepDurationRes = null;
        String sleepDuration = null;
        String heartRateValue = null;
        String respRateValue = null;
        String hrvValue = null;

        // 0x1f covers all five input bits; with none set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x18 means the view model was replaced or everything was invalidated; observable
            // changes never change which commands are held.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                sleepDurationClickCommand = viewModel.sleepDurationCommand;
                heartRateClickCommand = viewModel.heartRateCommand;
                onRefreshCommand = viewModel.refreshCommand2;
                biozenClickCommand = viewModel.biozenScoreCommand;
                actionClickCommand = viewModel.setupBedCommand;
                respRateClickCommand = viewModel.respirationRateCommand;
                alarmClickCommand = viewModel.alarmCommand;
                hrvClickCommand = viewModel.hrvCommand;
                bedStatusClickCommand = viewModel.deviceCommand;
                headerClickCommand = viewModel.reportCommand;
                sleepScoreClickCommand = viewModel.sleepScoreCommand;
            }
            // 0x1b is every input except the entity, so a device-status change also re-reads
            // hasDevice. Registration slot 1 is renewed each time, so the current field is the one
            // watched.
            if ((dirtyFlags & 0x1bL) != 0L) {
                ObservableField<Boolean> hasSn = null;
                if (viewModel != null) {
                    hasSn = viewModel.hasDevice;
                }
                updateRegistration(1, hasSn);
                // safeUnbox turns a null field or value into false, so a missing flag counts as no
                // device. The device branch sets 0x20000000 and 0x800000000, which enable the
                // device status step; the no-device branch leaves both clear.
                hasNoSn = !safeUnbox(hasSn != null ? hasSn.get() : null);
                if (hasNoSn) {
                    dirtyFlags |= 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20000000L | 0x800000000L;
                }
            }
            // Runs for entity, view model or full invalidation. A null entity leaves every code
            // and state 0 and every string null, giving "--" for both scores and the zero-code
            // resources everywhere.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<DashboardEntity> entityField = null;
                if (viewModel != null) {
                    entityField = viewModel.dashboard;
                }
                updateRegistration(2, entityField);
                DashboardEntity entity = null;
                if (entityField != null) {
                    entity = entityField.get();
                }
                int sleepScoreState = 0;
                String heartRate = null;
                String respRate = null;
                String hrv = null;
                if (entity != null) {
                    sleepScoreState = entity.getSleepScoreState();
                    sleepDurationCode = entity.getSleepDurationCode();
                    sleepCode = entity.getSleepCode();
                    heartRate = entity.getHeartRate();
                    hrvRes = entity.getHrvRes();
                    hrvCode = entity.getHrvCode();
                    respRate = entity.getRespRate();
                    sleep = entity.getSleep();
                    heartRateCode = entity.getHeartRateCode();
                    biozenScoreCode = entity.getBiozenScoreCode();
                    heartRateRes = entity.getHeartRateRes();
                    alarmStatus = entity.getAlarmStatus();
                    sleepDurationRes = entity.getSleepDurationRes();
                    biozenScore = entity.getBiozenScore();
                    sleepDuration = entity.getSleepDuration();
                    healthScoreState = entity.getHealthScoreState();
                    respRateCode = entity.getRespRateCode();
                    hrv = entity.getHrv();
                    respRateRes = entity.getRespRateRes();
                }
                // Each comparison below picks one branch bit. For example, a hrvCode of 2 sets
                // 0x8000000000000 and 0x8000000000000000 instead of the zero-code bits.
                sleepScoreStateZero = sleepScoreState == 0;
                sleepDurationCodeZero = sleepDurationCode == 0;
                sleepCodeOne = sleepCode == 1;
                heartRateValue = String.valueOf(heartRate);
                hrvCodeZero = hrvCode == 0;
                respRateValue = String.valueOf(respRate);
                heartRateCodeZero = heartRateCode == 0;
                biozenScoreCodeOne = biozenScoreCode == 1;
                alarmStatusOne = alarmStatus == 1;
                healthScoreStateZero = healthScoreState == 0;
                respRateCodeZero = respRateCode == 0;
                hrvValue = String.valueOf(hrv);

                // State 0 sets 0x100 and the score text becomes "--". Any other state sets 0x80,
                // which lets a later step turn sleep into text, for example sleep 78 becomes "78".
                dirtyFlags |= sleepScoreStateZero ? 0x100L : 0x80L;
                if (sleepDurationCodeZero) {
                    dirtyFlags |= 0x40L | 0x100000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80000L;
                }
                dirtyFlags |= sleepCodeOne ? 0x400000L : 0x200000L;
                // HRV code 0 puts its bit in both words, and the override step later supplies
                // fixed icon and color. Nonzero sets the bits whose step chooses by whether the
                // code is 1.
                if (hrvCodeZero) {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlagsExtra |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000L | 0x8000000000000000L;
                }
                // Heart rate splits across both words: color uses 0x20000000000 in the first word,
                // the icon uses 0x20 in the second.
                if (heartRateCodeZero) {
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlagsExtra |= 0x40L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlagsExtra |= 0x20L;
                }
                dirtyFlags |= biozenScoreCodeOne ? 0x400000000000000L : 0x200000000000000L;
                // Status 1 gets fixed resources in the override step. Any other status sets
                // 0x800000 for the background and 0x800000000000000 for the label, both chosen by
                // whether the status is 2.
                if (alarmStatusOne) {
                    dirtyFlags |= 0x1000000L | 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x800000000000000L;
                }
                dirtyFlags |= healthScoreStateZero ? 0x4000000000000L : 0x2000000000000L;
                if (respRateCodeZero) {
                    dirtyFlags |= 0x10000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L | 0x800000000000L;
                }
            }
        }

        Drawable hrvIconDrawable = null;
        int hrvResColor = 0;
        // Runs only for a nonzero HRV code. Code 1 selects the first resource of each pair, and
        // any other nonzero code the second; code 0 is handled by the override step.
        if ((dirtyFlags & 0x8008000000000000L) != 0L) {
            boolean hrvCodeOne = hrvCode == 1;
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= hrvCodeOne ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= hrvCodeOne ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                hrvIconDrawable = getDrawableFromResource(iconFour, hrvCodeOne ? 2131231130 : 2131231131);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                hrvResColor = getColorFromResource(textSix, hrvCodeOne ? 2131099890 : 2131099819);
            }
        }

        // Under this rule only health score states 0 and 1 hide the biozen number. State 1 is
        // caught here and state 0 in the override step; state 2 with score 65 shows "65".
        boolean biozenScoreHidden = (dirtyFlags & 0x2000000000000L) != 0L && healthScoreState == 1;
        // Null whenever sleepScoreState is 0, because only then is the "--" branch used.
        String sleepScoreValue = (dirtyFlags & 0x80L) != 0L ? String.valueOf(sleep) : null;

        int respRateResColor = 0;
        Drawable respRateIconDrawable = null;
        // Same code-1-versus-other scheme as HRV, for the respiration icon and result color.
        if ((dirtyFlags & 0x808000000000L) != 0L) {
            boolean respRateCodeOne = respRateCode == 1;
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= respRateCodeOne ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= respRateCodeOne ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                respRateIconDrawable = getDrawableFromResource(iconSix, respRateCodeOne ? 2131231130 : 2131231131);
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                respRateResColor = getColorFromResource(textNine, respRateCodeOne ? 2131099890 : 2131099819);
            }
        }

        // The color is decided under the first-word bit and the icon under the second-word bit,
        // though both come from the same nonzero heart-rate code.
        long heartRateResDirty = dirtyFlags & 0x20000000000L;
        int heartRateResColor = 0;
        Drawable heartRateIconDrawable = null;
        if (heartRateResDirty != 0L || (dirtyFlagsExtra & 0x20L) != 0L) {
            boolean heartRateCodeOne = heartRateCode == 1;
            if (heartRateResDirty != 0L) {
                dirtyFlags |= heartRateCodeOne ? 0x40000L : 0x20000L;
            }
            long heartRateIconDirty = dirtyFlagsExtra & 0x20L;
            if (heartRateIconDirty != 0L) {
                dirtyFlags |= heartRateCodeOne ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                heartRateResColor = getColorFromResource(textThree, heartRateCodeOne ? 2131099890 : 2131099819);
            }
            if (heartRateIconDirty != 0L) {
                heartRateIconDrawable = getDrawableFromResource(iconTwo, heartRateCodeOne ? 2131231130 : 2131231131);
            }
        }

        // Reached only with a device present, because the triggering bits come from the hasDevice
        // step. deviceStatus is read and slot 0 re-registered only then; a null value unboxes to
        // 0.
        int bedStatusValue = 0;
        boolean bedStatusZero = false;
        if ((dirtyFlags & 0x820000000L) != 0L) {
            ObservableField<Integer> bedStatus = null;
            if (viewModel != null) {
                bedStatus = viewModel.deviceStatus;
            }
            updateRegistration(0, bedStatus);
            bedStatusValue = safeUnbox(bedStatus != null ? bedStatus.get() : null);
            bedStatusZero = bedStatusValue == 0;
            // Status 0 sets 0x400 and extra 0x10, and fixed resources are applied later. Nonzero
            // sets 0x200 and extra 0x8, and the resources are then picked by whether the value is
            // 2.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= bedStatusZero ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlagsExtra |= bedStatusZero ? 0x10L : 0x8L;
            }
        }

        Drawable alarmStatusBackground = null;
        String alarmStatusLabel = null;
        // Runs only when alarmStatus is not 1: status 2 picks the first background and label, any
        // other value the second.
        if ((dirtyFlags & 0x800000000800000L) != 0L) {
            boolean alarmStatusTwo = alarmStatus == 2;
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= alarmStatusTwo ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= alarmStatusTwo ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                alarmStatusBackground = getDrawableFromResource(alarmStatusText, alarmStatusTwo ? 2131231105 : 2131231107);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                alarmStatusLabel = alarmStatusText.getResources().getString(alarmStatusTwo ? 2131886221 : 2131886314);
            }
        }

        Drawable biozenProgressDrawable = null;
        // Biozen code not 1: code 2 picks the first progress drawable, other codes the second;
        // code 1 gets a fixed drawable in the override step.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            boolean biozenScoreCodeTwo = biozenScoreCode == 2;
            dirtyFlags |= biozenScoreCodeTwo ? 0x4000L : 0x2000L;
            biozenProgressDrawable = getDrawableFromResource(biozenProgress, biozenScoreCodeTwo ? 2131231034 : 2131231030);
        }

        Drawable sleepDurationIconDrawable = null;
        int sleepDurationResColor = 0;
        // Sleep duration code nonzero: code 1 picks the first color and icon, others the second;
        // code 0 is overridden later.
        if ((dirtyFlags & 0x80020L) != 0L) {
            boolean sleepDurationCodeOne = sleepDurationCode == 1;
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= sleepDurationCodeOne ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= sleepDurationCodeOne ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                sleepDurationResColor = getColorFromResource(textTwelve, sleepDurationCodeOne ? 2131099890 : 2131099819);
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                sleepDurationIconDrawable = getDrawableFromResource(iconNine, sleepDurationCodeOne ? 2131231130 : 2131231131);
            }
        }

        Drawable sleepProgressDrawable = null;
        // Same scheme as the biozen bar, for the sleep score bar and sleepCode.
        if ((dirtyFlags & 0x200000L) != 0L) {
            boolean sleepCodeTwo = sleepCode == 2;
            dirtyFlags |= sleepCodeTwo ? 0x4000000000000000L : 0x2000000000000000L;
            sleepProgressDrawable = getDrawableFromResource(sleepProgress, sleepCodeTwo ? 2131231034 : 2131231030);
        }

        String sleepScoreLabel;
        // Fills the constant-resource cases that the branch steps above skipped, such as code 0 or
        // alarm status 1. This step must come after them so the fixed values replace their nulls.
        // When the entity is not dirty, everything resets, since the entity views are then left
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0L) {
            if (sleepDurationCodeZero) {
                sleepDurationResColor = getColorFromResource(textTwelve, 2131099891);
            }
            sleepScoreLabel = sleepScoreStateZero ? "--" : sleepScoreValue;
            if (sleepDurationCodeZero) {
                sleepDurationIconDrawable = getDrawableFromResource(iconNine, 2131231137);
            }
            if (sleepCodeOne) {
                sleepProgressDrawable = getDrawableFromResource(sleepProgress, 2131231032);
            }
            if (alarmStatusOne) {
                alarmStatusBackground = getDrawableFromResource(alarmStatusText, 2131231106);
            }
            if (respRateCodeZero) {
                respRateResColor = getColorFromResource(textNine, 2131099891);
            }
            if (heartRateCodeZero) {
                heartRateResColor = getColorFromResource(textThree, 2131099891);
            }
            if (respRateCodeZero) {
                respRateIconDrawable = getDrawableFromResource(iconSix, 2131231137);
            }
            if (healthScoreStateZero) {
                biozenScoreHidden = true;
            }
            if (hrvCodeZero) {
                hrvResColor = getColorFromResource(textSix, 2131099891);
            }
            if (biozenScoreCodeOne) {
                biozenProgressDrawable = getDrawableFromResource(biozenProgress, 2131231032);
            }
            if (alarmStatusOne) {
                alarmStatusLabel = alarmStatusText.getResources().getString(2131886654);
            }
            if (hrvCodeZero) {
                hrvIconDrawable = getDrawableFromResource(iconFour, 2131231137);
            }
            if (heartRateCodeZero) {
                heartRateIconDrawable = getDrawableFromResource(iconTwo, 2131231137);
            }
            // 0x20000000000000 means the number is shown, so biozenScore is converted to text only
            // in that case.
            dirtyFlags |= biozenScoreHidden ? 0x40000000000000L : 0x20000000000000L;
        } else {
            respRateIconDrawable = null;
            sleepScoreLabel = null;
            biozenProgressDrawable = null;
            alarmStatusLabel = null;
            sleepDurationIconDrawable = null;
            heartRateIconDrawable = null;
            alarmStatusBackground = null;
            hrvIconDrawable = null;
            sleepProgressDrawable = null;
            biozenScoreHidden = false;
            sleepDurationResColor = 0;
            respRateResColor = 0;
            heartRateResColor = 0;
            hrvResColor = 0;
        }

        String biozenScoreValue = (dirtyFlags & 0x20000000000000L) != 0L ? String.valueOf(biozenScore) : null;

        long bedStatusBackgroundDirty = dirtyFlags & 0x200L;
        Drawable bedStatusBackground = null;
        String bedStatusLabel = null;
        // Device status nonzero: 2 picks the first background and label, and any other value, for
        // example 1, picks the second.
        if (bedStatusBackgroundDirty != 0L || (dirtyFlagsExtra & 0x8L) != 0L) {
            boolean bedStatusTwo = bedStatusValue == 2;
            if (bedStatusBackgroundDirty != 0L) {
                dirtyFlags |= bedStatusTwo ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlagsExtra & 0x8L) != 0L) {
                dirtyFlagsExtra |= bedStatusTwo ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                bedStatusBackground = getDrawableFromResource(bedStatusText, bedStatusTwo ? 2131231105 : 2131231106);
            }
            if ((dirtyFlagsExtra & 0x8L) != 0L) {
                bedStatusLabel = bedStatusText.getResources().getString(bedStatusTwo ? 2131886230 : 2131886233);
            }
        }
        // Status 0 gets a fixed background. Without the device-status bit (no device, or not
        // re-evaluated) the background is cleared, so the hasDevice step below starts from null.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (bedStatusZero) {
                bedStatusBackground = getDrawableFromResource(bedStatusText, 2131231107);
            }
        } else {
            bedStatusBackground = null;
        }

        long entityDirty = dirtyFlags & 0x1cL;
        // Like the sleep score: "--" when hidden, otherwise the number text, and null when the
        // entity is not dirty.
        String biozenScoreLabel = entityDirty != 0L ? (biozenScoreHidden ? "--" : biozenScoreValue) : null;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (bedStatusZero) {
                bedStatusLabel = bedStatusText.getResources().getString(2131886232);
            }
        } else {
            bedStatusLabel = null;
        }

        // The device badge depends on hasDevice, deviceStatus and the view model, but not on the
        // entity, so entity-only changes leave it alone.
        long bedStatusDirty = dirtyFlags & 0x1bL;
        if (bedStatusDirty != 0L) {
            // This step comes last so that, with no device, the fixed label and background replace
            // whatever the device-status steps produced.
            if (hasNoSn) {
                bedStatusLabel = bedStatusText.getResources().getString(2131886642);
            }
            if (hasNoSn) {
                bedStatusBackground = getDrawableFromResource(bedStatusText, 2131231107);
            }
        } else {
            bedStatusBackground = null;
            bedStatusLabel = null;
        }

        // Commands are attached only when the view model changes or everything is invalidated. The
        // refresh layout gets only a refresh command, with null for the second one.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.onClickCommand(relativeThree, heartRateClickCommand, false);
            BindingAdapters.onClickCommand(contentLayout, respRateClickCommand, false);
            BindingAdapters.onClickCommand(footerLayout, sleepDurationClickCommand, false);
            BindingAdapters.onClickCommand(containerLayout, hrvClickCommand, false);
            BindingAdapters.onClickCommand(actionButton, actionClickCommand, false);
            BindingAdapters.onClickCommand(relativeOne, biozenClickCommand, false);
            BindingAdapters.onClickCommand(relativeTwo, sleepScoreClickCommand, false);
            BindingAdapters.onClickCommand(headerLayout, headerClickCommand, false);
            BindingAdapters.onClickCommand(relativeFour, alarmClickCommand, false);
            BindingAdapters.onClickCommand(relativeFive, bedStatusClickCommand, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, onRefreshCommand, null);
        }
        // All entity-driven views are written together. The progress bars receive raw sleep and
        // biozenScore values alongside the chosen drawables.
        if (entityDirty != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconTwo, heartRateIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconFour, hrvIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconSix, respRateIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconNine, sleepDurationIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(biozenScoreText, biozenScoreLabel);
            biozenProgress.setProgress(biozenScore);
            biozenProgress.setProgressDrawable(biozenProgressDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(alarmStatusText, alarmStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(alarmStatusText, alarmStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sleepScoreText, sleepScoreLabel);
            sleepProgress.setProgress(sleep);
            sleepProgress.setProgressDrawable(sleepProgressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textThree, heartRateRes);
            textThree.setTextColor(heartRateResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textFour, heartRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSix, hrvRes);
            textSix.setTextColor(hrvResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSeven, hrvValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textNine, respRateRes);
            textNine.setTextColor(respRateResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTen, respRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTwelve, sleepDurationRes);
            textTwelve.setTextColor(sleepDurationResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textThirteen, sleepDuration);
        }
        // Both badge properties are written together, so background and label always come from the
        // same pass.
        if (bedStatusDirty != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(bedStatusText, bedStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bedStatusText, bedStatusLabel);
        }
    }
    /**
     * Accepts only BR.viewModel. Any other id returns false so the caller can tell that the
     * variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((DashboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 3, so the next executeBindings reads the new one. It
     * then notifies property listeners and schedules a rebind.
     */
    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.dashboardViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs bit 4, which lies inside every input mask, so the next pass
     * recomputes every view. The second word can be zeroed because executeBindings rebuilds branch
     * bits itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Any set bit in either word means executeBindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Receives the slot array from mapBindings and passes 3 observable slots plus the shared views
     * to the superclass. It keeps nine views of its own and clears the binding tags from every
     * bound view. The closing invalidateAll schedules the first full binding.
     */
    private SleepDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[13],
                (FrameLayout) bindings[34], (Guideline) bindings[30], (Guideline) bindings[35], (ImageView) bindings[45], (ImageView) bindings[24],
                (ImageView) bindings[47], (ImageView) bindings[28], (ImageView) bindings[43], (ImageView) bindings[20], (ImageView) bindings[33],
                (ImageView) bindings[41], (ImageView) bindings[16], (ImageView) bindings[32], (View) bindings[31], (View) bindings[38], (View) bindings[40],
                (View) bindings[37], (View) bindings[36], (RelativeLayout) bindings[10], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (SmartRefreshLayout) bindings[1], (TextView) bindings[39],
                (TextView) bindings[46], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[48], (TextView) bindings[27],
                (TextView) bindings[26], (TextView) bindings[44], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[42],
                (TextView) bindings[15], (TextView) bindings[14]);
        relativeThree.setTag(null);
        contentLayout.setTag(null);
        footerLayout.setTag(null);
        iconTwo.setTag(null);
        iconFour.setTag(null);
        iconSix.setTag(null);
        iconNine.setTag(null);
        containerFrame = (FrameLayout) bindings[0];
        containerFrame.setTag(null);
        biozenScoreText = (TextView) bindings[11];
        biozenScoreText.setTag(null);
        biozenProgress = (ProgressBar) bindings[12];
        biozenProgress.setTag(null);
        containerLayout = (ConstraintLayout) bindings[25];
        containerLayout.setTag(null);
        actionButton = (Button) bindings[29];
        actionButton.setTag(null);
        alarmStatusText = (TextView) bindings[4];
        alarmStatusText.setTag(null);
        bedStatusText = (TextView) bindings[6];
        bedStatusText.setTag(null);
        sleepScoreText = (TextView) bindings[8];
        sleepScoreText.setTag(null);
        sleepProgress = (ProgressBar) bindings[9];
        sleepProgress.setTag(null);
        relativeOne.setTag(null);
        relativeTwo.setTag(null);
        headerLayout.setTag(null);
        relativeFour.setTag(null);
        relativeFive.setTag(null);
        refreshLayout.setTag(null);
        textThree.setTag(null);
        textFour.setTag(null);
        textSix.setTag(null);
        textSeven.setTag(null);
        textNine.setTag(null);
        textTen.setTag(null);
        textTwelve.setTag(null);
        textThirteen.setTag(null);
        // Marks the root as owned by this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
}
