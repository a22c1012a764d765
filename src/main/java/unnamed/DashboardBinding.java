/*
 * Binds a dashboard view model to the dashboard screen's views. It listens to four observable
 * fields: the account name, the device status, whether a device exists, and the dashboard entity.
 * Each change is recorded as bits in two dirty words, and each rebind pass reads only the affected
 * values and writes them into text views, images, progress bars, click handlers and a refresh
 * layout. Change callbacks and setViewModel only set bits under a lock and ask for a rebind;
 * executeBindings then snapshots and clears the bits, derives extra branch bits from the data, and
 * uses them to pick which resource lookups and view writes run. The constructor must assign every
 * view before invalidateAll schedules the first full pass.
 */
package unnamed;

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

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps its own references to eleven views; the rest, such as headerLayout, cardSleep and
 * labelText1, are inherited fields filled through the superclass constructor call.
 */
public class DashboardBinding extends DataBindingBase3 {

    /**
     * Null because no included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place views by id into slots 33 to 51 of the bindings array that the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root of the layout, slot 0; only its tag is touched here.
     */
    private final FrameLayout frameRoot;
    private final TextView sleepText;
    /**
     * Its progress comes from the entity's sleep value and its drawable from sleepCode.
     */
    private final ProgressBar sleepProgress;
    private final TextView biozenScoreText;
    /**
     * Its drawable has three looks: biozenScoreCode 1, 2, or any other value.
     */
    private final ProgressBar biozenProgress;
    /**
     * Made visible only when hasDevice holds false or null.
     */
    private final RelativeLayout noSnLayout;
    private final ConstraintLayout deviceLayout;
    /**
     * Receives the hint built from the sub-account name.
     */
    private final TextView unboundText;
    /**
     * Uses setupBedCommand as its click handler, the same command titleText gets.
     */
    private final Button actionButton;
    /**
     * Text and background follow the entity's alarmStatus.
     */
    private final TextView alarmText;
    /**
     * Shows the device status; distinct from the inherited super.statusText, which shows the
     * respiration rate.
     */
    private final TextView statusText;
    // Bits 0-3: observed view model fields, bit 4: view model, bit 5: full rebind
    private long mDirtyFlags = -1;
    /**
     * Overflow word for branch bits once all 64 bits of mDirtyFlags are in use; only the local
     * copy in executeBindings gains bits during a pass.
     */
    private long mDirtyFlagsExtra = -1;

    static {
        // Each put pairs a layout id with its fixed slot; these slots must match the casts in the
        // private constructor, where for example slot 37 is read as a FrameLayout.
        sViewsWithIds.put(R.id.layout_home, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.iv_bed_header, 35);
        sViewsWithIds.put(R.id.iv_add,  36);
        sViewsWithIds.put(R.id.responds_bkg, 37);
        sViewsWithIds.put(R.id.guideline7, 38);
        sViewsWithIds.put(R.id.line2, 39);
        sViewsWithIds.put(R.id.line4, 40);
        sViewsWithIds.put(R.id.line5, 41);
        sViewsWithIds.put(R.id.tv_scene_mode,  42);
        sViewsWithIds.put(R.id.line3, 43);
        sViewsWithIds.put(R.id.iv_ac, 44);
        sViewsWithIds.put(R.id.tv_devices, 45);
        sViewsWithIds.put(R.id.iv_devices, 46);
        sViewsWithIds.put(R.id.tv_intelligent_control, 47);
        sViewsWithIds.put(R.id.iv_device_report,  48);
        sViewsWithIds.put(R.id.tv_score, 49);
        sViewsWithIds.put(R.id.iv_goal,  50);
        sViewsWithIds.put(R.id.tvReport, 51);
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Sorts the inflated views into a 52-slot array, one slot per referenced view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 1 (deviceStatus). Only a whole-object change (BR._all) marks bit 1 (value 2) and
     * returns true; any other field id is reported as unhandled, so no rebind is asked for.
     */
    private boolean onChangeViewModelBedStatus(ObservableField<Integer> viewModelBedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (DashboardBinding.this) {
                mDirtyFlags |= (long) 2.0;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3; marks bit 3 (value 8), which drives every entity-derived text, icon, colour
     * and progress value.
     */
    private boolean onChangeViewModelEntity(ObservableField<DashboardEntity> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (DashboardBinding.this) {
                mDirtyFlags |= (long) 8.0;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2; marks bit 2 (value 4), which feeds both the no-device layout and the status
     * text.
     */
    private boolean onChangeViewModelHasSn(ObservableField<Boolean> viewModelHasSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (DashboardBinding.this) {
                mDirtyFlags |= (long) 4.0;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0; marks bit 0 (value 1) so the unbound hint is rebuilt.
     */
    private boolean onChangeViewModelSubAccountName(ObservableField<String> viewModelSubAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (DashboardBinding.this) {
                mDirtyFlags |= (long) 1.0;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings: 0 account
        // name, 1 device status, 2 hasDevice, 3 dashboard entity. A true result lets the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubAccountName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelBedStatus((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelHasSn((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears both words under the same lock the listeners use, so a change that
        // lands mid-pass sets fresh bits and causes another pass instead of being lost. All branch
        // bits added later go only into these locals.
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlagsExtra = this.mDirtyFlagsExtra;
            this.mDirtyFlagsExtra = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        DashboardViewModel viewModel = this.viewModel;
        boolean noSn;
        boolean sleepDurationCodeZero;
        boolean sleepCodeOne;
        boolean hrvCodeZero;
        boolean heartRateCodeZero;
        boolean biozenScoreCodeOne;
        boolean healthScoreStateZero;
        boolean respRateCodeZero;
        BindingCommand biozenScoreCommand;
        BindingCommand sleepDurationCommand;
        BindingCommand hrvCommand;
        BindingCommand deviceBindCommand;
        BindingCommand refreshCommand;
        BindingCommand reportCommand;
        BindingCommand sleepScoreCommand;
        String unboundHint;
        int sleepDurationCode;
        BindingCommand heartRateCommand;
        String heartRateString;
        BindingCommand alarmCommand;
        String hrvRes;
        String respRate;
        String heartRateRes;
        String respRateRes;
        String sleepDurationRes;
        int biozenScore;
        String sleepDuration;
        int healthScoreState;
        String hrv;
        BindingCommand respirationRateCommand;
        boolean sleepScoreStateZero;
        int biozenScoreCode;
        int hrvCode;
        int sleep;
        int respRateCode;
        int alarmStatus;
        int heartRateCode;
        boolean alarmStatusOne;
        int sleepCode;
        BindingCommand setupBedCommand;
        // Mask 0x3f covers the six listener bits; when none is set, every derived value falls to
        // the defaults in the final else and nothing is written.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Commands are re-read only for a new view model (bit 4) or a full rebind (bit 5); a
            // null view model leaves every click handler null.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                sleepDurationCommand = viewModel.sleepDurationCommand;
                heartRateCommand = viewModel.heartRateCommand;
                refreshCommand = viewModel.refreshCommand;
                biozenScoreCommand = viewModel.biozenScoreCommand;
                setupBedCommand = viewModel.setupBedCommand;
                respirationRateCommand = viewModel.respirationRateCommand;
                alarmCommand = viewModel.alarmCommand;
                hrvCommand = viewModel.hrvCommand;
                deviceBindCommand = viewModel.deviceBindCommand;
                reportCommand = viewModel.reportCommand;
                sleepScoreCommand = viewModel.sleepScoreCommand;
            } else {
                refreshCommand = null;
                reportCommand = null;
                sleepScoreCommand = null;
                heartRateCommand = null;
                alarmCommand = null;
                respirationRateCommand = null;
                biozenScoreCommand = null;
                setupBedCommand = null;
                sleepDurationCommand = null;
                hrvCommand = null;
                deviceBindCommand = null;
            }
            // Mask 0x31: account name changed, new view model, or full rebind.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> subAccountName;
                if (viewModel != null) {
                    subAccountName = viewModel.subAccountName;
                } else {
                    subAccountName = null;
                }
                // Points slot 0 at the current field so its later changes reach onFieldChange as
                // id 0; done on every pass in this branch, so a new view model's field is the one
                // watched.
                updateRegistration(0, subAccountName);
                // The hint is a fixed prefix, then the current account name, then a fixed suffix.
                String unboundPrefix = "\u60a8\u8fd8\u672a\u7ed9\u201d" + (subAccountName != null ? subAccountName.get() : null);
                unboundHint = unboundPrefix + "\u201c\u7ed1\u5b9a\u8bbe\u5907";
            } else {
                unboundHint = null;
            }
            // Mask 0x36 also includes bit 1 (device status), because the status text written at
            // the end depends on both hasDevice and deviceStatus.
            long hasSnDirty = dirtyFlags & 0x36L;
            if (hasSnDirty != 0L) {
                ObservableField<Boolean> hasSn;
                if (viewModel != null) {
                    hasSn = viewModel.hasDevice;
                } else {
                    hasSn = null;
                }
                updateRegistration(2, hasSn);
                // safeUnbox turns a null Boolean into false, so a missing field or value counts as
                // no device.
                noSn = !ViewDataBinding.safeUnbox(hasSn != null ? hasSn.get() : null);
                if (hasSnDirty != 0L) {
                    // No device marks bits 39 and 61; a device marks bits 38 and 60, which later
                    // gate the device-status read and its string and background lookups.
                    if (noSn) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 2305843009213693952L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 1152921504606846976L;
                    }
                }
            } else {
                noSn = false;
            }
            // Mask 0x38: entity changed, new view model, or full rebind.
            long entityDirty = dirtyFlags & 0x38L;
            if (entityDirty != 0L) {
                ObservableField<DashboardEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.dashboardEntity;
                } else {
                    entityField = null;
                }
                updateRegistration(3, entityField);
                DashboardEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                int sleepScoreState;
                String heartRate;
                // Every entity value is copied into locals so the rest of the pass works from one
                // snapshot of the entity.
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
                } else {
                    sleepCode = 0;
                    sleepScoreState = 0;
                    biozenScoreCode = 0;
                    alarmStatus = 0;
                    sleepDurationCode = 0;
                    heartRate = null;
                    hrvCode = 0;
                    hrvRes = null;
                    sleep = 0;
                    heartRateCode = 0;
                    respRate = null;
                    heartRateRes = null;
                    respRateRes = null;
                    sleepDurationRes = null;
                    biozenScore = 0;
                    sleepDuration = null;
                    healthScoreState = 0;
                    respRateCode = 0;
                    hrv = null;
                }
                // A state or code of 0 selects the no-data look
                sleepScoreStateZero = sleepScoreState == 0;
                sleepDurationCodeZero = sleepDurationCode == 0;
                // Sleep uses code 1 for one fixed look; other codes are split later as 2 versus
                // anything else.
                sleepCodeOne = sleepCode == 1;
                heartRateString = String.valueOf(heartRate);
                hrvCodeZero = hrvCode == 0;
                heartRateCodeZero = heartRateCode == 0;
                biozenScoreCodeOne = biozenScoreCode == 1;
                alarmStatusOne = alarmStatus == 1;
                healthScoreStateZero = healthScoreState == 0;
                respRateCodeZero = respRateCode == 0;
                // Bit 0x400 means a real sleep score is shown and 0x800 the placeholder. Example:
                // state 0 sets 0x800 and the text becomes --; state 2 with sleep 78 sets 0x400 and
                // the text becomes 78.
                if (entityDirty != 0L) {
                    dirtyFlags |= sleepScoreStateZero ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    // Code 0 marks bits 7 and 25 for the fixed no-data colour and icon; any other
                    // code marks bits 6 and 24, where code 1 versus the rest picks the colour and
                    // icon.
                    if (sleepDurationCodeZero) {
                        dirtyFlags = dirtyFlags | 0x80L | 33554432L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 16777216L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    // Code 1 marks bit 31, any other value bit 30; only bit 30 leads to the code-2
                    // test on the progress drawable.
                    dirtyFlags |= sleepCodeOne ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    // HRV branch state spills into the extra word: value 2 for code 0 or value 1
                    // for other codes, alongside bit 53 or bit 52 of the main word.
                    if (hrvCodeZero) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlagsExtra |= 2L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlagsExtra |= 1L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    // Same split for heart rate: code 0 marks bit 45 and extra value 8, other
                    // codes bit 44 and extra value 4.
                    if (heartRateCodeZero) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlagsExtra |= 8L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlagsExtra |= 4L;
                    }
                }
                long entityFlags = dirtyFlags & 0x38L;
                if (entityFlags != 0L) {
                    // The biozen branch lives only in the extra word: 32 for code 1, 16 otherwise;
                    // 16 then leads to the code-2 test.
                    dirtyFlagsExtra |= biozenScoreCodeOne ? 32L : 16L;
                }
                if (entityFlags != 0L) {
                    // Status 1 marks bits 15 and 27 for the fixed alarm text and background; other
                    // values mark bits 14 and 26, where status 2 versus the rest is decided.
                    if (alarmStatusOne) {
                        dirtyFlags = dirtyFlags | 0x8000L | 134217728L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 67108864L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    // Health score state 0 marks bit 51; any other state marks bit 50, which later
                    // hides the score only when the state is 1.
                    dirtyFlags |= healthScoreStateZero ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    // Code 0 marks bits 43 and 49; other codes mark bits 42 and 48, which gate the
                    // colour and icon lookups.
                    if (respRateCodeZero) {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 562949953421312L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 281474976710656L;
                    }
                }
            } else {
                // Entity not dirty: these defaults are never written to views, since every entity
                // view write is gated on the same 0x38 mask.
                hrvCode = 0;
                healthScoreState = 0;
                respRateCode = 0;
                sleep = 0;
                heartRateCode = 0;
                alarmStatus = 0;
                sleepDurationCode = 0;
                biozenScoreCode = 0;
                alarmStatusOne = false;
                sleepCode = 0;
                sleepScoreStateZero = false;
                biozenScore = 0;
                sleepDurationCodeZero = false;
                sleepCodeOne = false;
                hrvCodeZero = false;
                heartRateCodeZero = false;
                biozenScoreCodeOne = false;
                healthScoreStateZero = false;
                respRateCodeZero = false;
                hrvRes = null;
                respRate = null;
                heartRateRes = null;
                sleepDurationRes = null;
                heartRateString = null;
                sleepDuration = null;
                hrv = null;
                respRateRes = null;
            }
        } else {
            // No listener bit set: nothing below reaches a view.
            hrvCode = 0;
            healthScoreState = 0;
            respRateCode = 0;
            sleep = 0;
            heartRateCode = 0;
            alarmStatus = 0;
            sleepDurationCode = 0;
            biozenScoreCode = 0;
            alarmStatusOne = false;
            sleepCode = 0;
            sleepScoreStateZero = false;
            biozenScore = 0;
            noSn = false;
            sleepDurationCodeZero = false;
            sleepCodeOne = false;
            hrvCodeZero = false;
            heartRateCodeZero = false;
            biozenScoreCodeOne = false;
            healthScoreStateZero = false;
            respRateCodeZero = false;
            sleepDurationCommand = null;
            unboundHint = null;
            hrvRes = null;
            respRate = null;
            heartRateCommand = null;
            refreshCommand = null;
            biozenScoreCommand = null;
            setupBedCommand = null;
            heartRateRes = null;
            respirationRateCommand = null;
            sleepDurationRes = null;
            alarmCommand = null;
            hrvCommand = null;
            heartRateString = null;
            deviceBindCommand = null;
            sleepDuration = null;
            reportCommand = null;
            sleepScoreCommand = null;
            hrv = null;
            respRateRes = null;
        }
        Drawable hrvIcon;
        int hrvResColor;
        // Runs only for a non-zero HRV code; code 1 picks one icon and colour, any other non-zero
        // code the other pair, while code 0 is handled in the override block.
        if ((dirtyFlags & 0x10000000000000L) == 0L && (dirtyFlagsExtra & 1L) == 0L) {
            hrvIcon = null;
            hrvResColor = 0;
        } else {
            boolean hrvCodeOne = hrvCode == 1;
            long hrvIconDirty = dirtyFlagsExtra & 1L;
            if (hrvIconDirty != 0L) {
                dirtyFlags |= hrvCodeOne ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= hrvCodeOne ? 8589934592L : 4294967296L;
            }
            if (hrvIconDirty != 0L) {
                hrvIcon = ViewDataBinding.getDrawableFromResource(imageBed, hrvCodeOne ? 2131231130 : 2131231131);
            } else {
                hrvIcon = null;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                hrvResColor = ViewDataBinding.getColorFromResource(labelText1, hrvCodeOne ? 2131099890 : 2131099819);
            } else {
                hrvResColor = 0;
            }
        }
        boolean biozenScoreHidden;
        // First half of the hiding rule: state 1 hides the score here, and state 0 is added in the
        // override block.
        if ((dirtyFlags & 0x4000000000000L) != 0L && healthScoreState == 1) {
            biozenScoreHidden = true;
        } else {
            biozenScoreHidden = false;
        }
        String sleepScoreString;
        // The sleep value is turned into text only when the real-score bit 0x400 is set.
        if ((dirtyFlags & 0x400L) != 0L) {
            sleepScoreString = String.valueOf(sleep);
        } else {
            sleepScoreString = null;
        }
        Drawable respRateIcon;
        int respRateResColor;
        // Bits 42 and 48 are set only for a non-zero respiration code; code 1 versus the rest then
        // picks the icon and colour.
        if ((dirtyFlags & 0x1040000000000L) != 0L) {
            boolean respRateCodeOne = respRateCode == 1;
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= respRateCodeOne ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= respRateCodeOne ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                respRateIcon = ViewDataBinding.getDrawableFromResource(imageChart, respRateCodeOne ? 2131231130 : 2131231131);
            } else {
                respRateIcon = null;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                respRateResColor = ViewDataBinding.getColorFromResource(labelText4, respRateCodeOne ? 2131099890 : 2131099819);
            } else {
                respRateResColor = 0;
            }
        } else {
            respRateResColor = 0;
            respRateIcon = null;
        }
        long heartRateColorDirty = dirtyFlags & 0x100000000000L;
        Drawable heartRateIcon;
        int heartRateResColor;
        // Non-zero heart-rate code: bit 44 gates the colour and extra value 4 the icon, each split
        // on code 1.
        if (heartRateColorDirty == 0L && (dirtyFlagsExtra & 4L) == 0L) {
            heartRateResColor = 0;
            heartRateIcon = null;
        } else {
            boolean heartRateCodeOne = heartRateCode == 1;
            if (heartRateColorDirty != 0L) {
                dirtyFlags |= heartRateCodeOne ? 2097152L : 1048576L;
            }
            long heartRateIconDirty = dirtyFlagsExtra & 4L;
            if (heartRateIconDirty != 0L) {
                dirtyFlags |= heartRateCodeOne ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                heartRateResColor = ViewDataBinding.getColorFromResource(valueText2, heartRateCodeOne ? 2131099890 : 2131099819);
            } else {
                heartRateResColor = 0;
            }
            if (heartRateIconDirty != 0L) {
                heartRateIcon = ViewDataBinding.getDrawableFromResource(imageMoon, heartRateCodeOne ? 2131231130 : 2131231131);
            } else {
                heartRateIcon = null;
            }
        }
        int bedStatus;
        boolean bedStatusZero;
        // Reads deviceStatus only when a device is present (bit 60 or 38); otherwise the field is
        // not read this pass and bedStatus stays 0.
        if ((dirtyFlags & 0x1000004000000000L) != 0L) {
            ObservableField<Integer> bedStatusField;
            if (viewModel != null) {
                bedStatusField = viewModel.deviceStatus;
            } else {
                bedStatusField = null;
            }
            updateRegistration(1, bedStatusField);
            bedStatus = ViewDataBinding.safeUnbox(bedStatusField != null ? bedStatusField.get() : null);
            bedStatusZero = bedStatus == 0;
            // Status 0 marks bit 35 for a fixed background, otherwise bit 34 for the status-2
            // test.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                dirtyFlags |= bedStatusZero ? 34359738368L : 17179869184L;
            }
            // Likewise for the text: status 0 marks bit 59, otherwise bit 58.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= bedStatusZero ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            bedStatus = 0;
            bedStatusZero = false;
        }
        Drawable alarmBackground;
        String alarmString;
        // Bits 14 and 26 are set only when alarmStatus is not 1; status 2 then picks one string
        // and background, and any other value picks the other pair.
        if ((dirtyFlags & 0x4004000L) != 0L) {
            boolean alarmStatusTwo = alarmStatus == 2;
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= alarmStatusTwo ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long alarmStringDirty = dirtyFlags & 0x4000L;
            if (alarmStringDirty != 0L) {
                dirtyFlagsExtra |= alarmStatusTwo ? 128L : 64L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                alarmBackground = ViewDataBinding.getDrawableFromResource(alarmText, alarmStatusTwo ? 2131231105 : 2131231107);
            } else {
                alarmBackground = null;
            }
            if (alarmStringDirty != 0L) {
                alarmString = alarmText.getResources().getString(alarmStatusTwo ? 2131886221 : 2131886314);
            } else {
                alarmString = null;
            }
        } else {
            alarmString = null;
            alarmBackground = null;
        }
        // Extra value 16 means the code is not 1. Example: code 1 gets the fixed drawable in the
        // override block, code 2 one drawable here, and 0 or 3 the other.
        long biozenProgressDirty = dirtyFlagsExtra & 0x10L;
        Drawable biozenProgressDrawable;
        if (biozenProgressDirty != 0L) {
            boolean biozenScoreCodeTwo = biozenScoreCode == 2;
            if (biozenProgressDirty != 0L) {
                dirtyFlags |= biozenScoreCodeTwo ? 8388608L : 4194304L;
            }
            biozenProgressDrawable = ViewDataBinding.getDrawableFromResource(biozenProgress, biozenScoreCodeTwo ? 2131231034 : 2131231030);
        } else {
            biozenProgressDrawable = null;
        }
        Drawable sleepDurationIcon;
        int sleepDurationResColor;
        // Bits 6 and 24 are set only for a non-zero sleep-duration code; bit 6 gates the colour
        // and bit 24 the icon.
        if ((dirtyFlags & 0x1000040L) != 0L) {
            boolean sleepDurationCodeOne = sleepDurationCode == 1;
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= sleepDurationCodeOne ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= sleepDurationCodeOne ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                sleepDurationResColor = ViewDataBinding.getColorFromResource(footerText, sleepDurationCodeOne ? 2131099890 : 2131099819);
            } else {
                sleepDurationResColor = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                sleepDurationIcon = ViewDataBinding.getDrawableFromResource(imageHeart, sleepDurationCodeOne ? 2131231130 : 2131231131);
            } else {
                sleepDurationIcon = null;
            }
        } else {
            sleepDurationIcon = null;
            sleepDurationResColor = 0;
        }
        // Bit 30 means sleepCode is not 1; code 2 then picks one drawable and any other value
        // another, so codes 1, 2 and the rest give three looks.
        long sleepProgressDirty = dirtyFlags & 0x40000000L;
        Drawable sleepProgressDrawable;
        if (sleepProgressDirty != 0L) {
            boolean sleepCodeTwo = sleepCode == 2;
            if (sleepProgressDirty != 0L) {
                dirtyFlags |= sleepCodeTwo ? 8192L : 4096L;
            }
            sleepProgressDrawable = ViewDataBinding.getDrawableFromResource(sleepProgress, sleepCodeTwo ? 2131231034 : 2131231030);
        } else {
            sleepProgressDrawable = null;
        }
        long entityChanged = dirtyFlags & 0x38L;
        Drawable biozenProgressResult;
        Drawable respRateIconResult;
        // Applies the fixed overrides for the cases marked earlier (codes or states of 0, alarm
        // status 1, sleep or biozen code 1), replacing any resource chosen above. When the entity
        // is not dirty, every entity-derived value is reset instead.
        if (entityChanged != 0L) {
            if (sleepDurationCodeZero) {
                sleepDurationResColor = ViewDataBinding.getColorFromResource(footerText, 2131099891);
            }
            if (sleepScoreStateZero) {
                sleepScoreString = "--";
            }
            if (alarmStatusOne) {
                alarmString = alarmText.getResources().getString(2131886654);
            }
            if (sleepDurationCodeZero) {
                sleepDurationIcon = ViewDataBinding.getDrawableFromResource(imageHeart, 2131231137);
            }
            if (alarmStatusOne) {
                alarmBackground = ViewDataBinding.getDrawableFromResource(alarmText, 2131231106);
            }
            if (sleepCodeOne) {
                sleepProgressDrawable = ViewDataBinding.getDrawableFromResource(sleepProgress, 2131231032);
            }
            if (respRateCodeZero) {
                respRateResColor = ViewDataBinding.getColorFromResource(labelText4, 2131099891);
            }
            if (heartRateCodeZero) {
                heartRateResColor = ViewDataBinding.getColorFromResource(valueText2, 2131099891);
            }
            // Code 0 takes the fixed no-data icon; otherwise the icon picked above is kept.
            respRateIconResult = respRateCodeZero ? ViewDataBinding.getDrawableFromResource(imageChart, 2131231137) : respRateIcon;
            if (healthScoreStateZero) {
                biozenScoreHidden = true;
            }
            if (hrvCodeZero) {
                hrvResColor = ViewDataBinding.getColorFromResource(labelText1, 2131099891);
            }
            if (hrvCodeZero) {
                hrvIcon = ViewDataBinding.getDrawableFromResource(imageBed, 2131231137);
            }
            if (heartRateCodeZero) {
                heartRateIcon = ViewDataBinding.getDrawableFromResource(imageMoon, 2131231137);
            }
            // Code 1 takes a fixed drawable; any other code keeps the one chosen from the code-2
            // test.
            biozenProgressResult = biozenScoreCodeOne ? ViewDataBinding.getDrawableFromResource(biozenProgress, 2131231032) : biozenProgressDrawable;
            if (entityChanged != 0L) {
                // Hidden marks bit 55, shown marks bit 54; only bit 54 turns biozenScore into
                // text.
                dirtyFlags |= biozenScoreHidden ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            sleepProgressDrawable = null;
            respRateIconResult = null;
            sleepScoreString = null;
            heartRateIcon = null;
            biozenProgressResult = null;
            alarmString = null;
            alarmBackground = null;
            sleepDurationIcon = null;
            hrvResColor = 0;
            respRateResColor = 0;
            hrvIcon = null;
            heartRateResColor = 0;
            sleepDurationResColor = 0;
            biozenScoreHidden = false;
        }
        String biozenScoreString = (dirtyFlags & 0x40000000000000L) != 0L ? String.valueOf(biozenScore) : null;
        String bedStatusString;
        Drawable bedStatusBackground;
        // Bits 34 and 58 mean a device is present with a non-zero status; status 2 then picks one
        // background and string, and any other non-zero value the other.
        if ((dirtyFlags & 0x400000400000000L) != 0L) {
            boolean bedStatusTwo = bedStatus == 2;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= bedStatusTwo ? 512L : 256L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= bedStatusTwo ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                bedStatusBackground = ViewDataBinding.getDrawableFromResource(statusText, bedStatusTwo ? 2131231105 : 2131231106);
            } else {
                bedStatusBackground = null;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                bedStatusString = statusText.getResources().getString(bedStatusTwo ? 2131886230 : 2131886233);
            } else {
                bedStatusString = null;
            }
        } else {
            bedStatusString = null;
            bedStatusBackground = null;
        }
        // With a device present and status 0, the background is replaced by a fixed one; with no
        // device it is cleared here and set again in the no-device step below.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (bedStatusZero) {
                bedStatusBackground = ViewDataBinding.getDrawableFromResource(statusText, 2131231107);
            }
        } else {
            bedStatusBackground = null;
        }
        long entityTextDirty = dirtyFlags & 0x38L;
        String biozenScoreDisplay;
        if (entityTextDirty != 0L) {
            // Example: health state 0 or 1 shows --; state 2 with score 85 shows 85.
            biozenScoreDisplay = biozenScoreHidden ? "--" : biozenScoreString;
        } else {
            biozenScoreDisplay = null;
        }
        // Same for the text: status 0 with a device gets a fixed string; without a device the text
        // is cleared so the no-device step can set it.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (bedStatusZero) {
                bedStatusString = statusText.getResources().getString(2131886232);
            }
        } else {
            bedStatusString = null;
        }
        // Same mask that read hasDevice, so noSn is current whenever this is true.
        boolean bedStatusChanged = (dirtyFlags & 0x36L) != 0L;
        if (bedStatusChanged) {
            // No device takes precedence over every status-based choice: both text and background
            // are replaced by fixed resources.
            if (noSn) {
                bedStatusString = statusText.getResources().getString(2131886642);
            }
            if (noSn) {
                bedStatusBackground = ViewDataBinding.getDrawableFromResource(statusText, 2131231107);
            }
        } else {
            bedStatusBackground = null;
            bedStatusString = null;
        }
        // Click handlers are rebound only for a new view model or a full rebind; setupBedCommand
        // serves both actionButton and titleText.
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.onClickCommand(headerLayout, heartRateCommand, false);
            BindingAdapters.onClickCommand(contentLayout, respirationRateCommand, false);
            BindingAdapters.onClickCommand(footerLayout, sleepDurationCommand, false);
            BindingAdapters.onClickCommand(deviceLayout, hrvCommand, false);
            BindingAdapters.onClickCommand(actionButton, setupBedCommand, false);
            BindingAdapters.onClickCommand(cardSleep, biozenScoreCommand, false);
            BindingAdapters.onClickCommand(cardWake, sleepScoreCommand, false);
            BindingAdapters.onClickCommand(cardDuration, reportCommand, false);
            BindingAdapters.onClickCommand(cardScore, alarmCommand, false);
            BindingAdapters.onClickCommand(cardTip, deviceBindCommand, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, refreshCommand, null);
            BindingAdapters.onClickCommand(titleText, setupBedCommand, false);
        }
        // All entity views are written together under mask 0x38, using the values settled by the
        // override block.
        if (entityTextDirty != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageMoon, heartRateIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageBed, hrvIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageChart, respRateIconResult);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageHeart, sleepDurationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sleepText, sleepScoreString);
            // The raw sleep value drives the progress bar here regardless of whether the text
            // shows the placeholder.
            sleepProgress.setProgress(sleep);
            sleepProgress.setProgressDrawable(sleepProgressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(biozenScoreText, biozenScoreDisplay);
            biozenProgress.setProgress(biozenScore);
            biozenProgress.setProgressDrawable(biozenProgressResult);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(alarmText, alarmBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(alarmText, alarmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText2, heartRateRes);
            valueText2.setTextColor(heartRateResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText3, heartRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText1, hrvRes);
            labelText1.setTextColor(hrvResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText2, hrv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText4, respRateRes);
            labelText4.setTextColor(respRateResColor);
            // super.statusText is the inherited view, not this class's statusText field; it
            // receives the respiration rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.statusText, respRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, sleepDurationRes);
            footerText.setTextColor(sleepDurationResColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, sleepDuration);
        }
        // Mask 0x34 omits the device-status bit, since visibility depends only on hasDevice.
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.isVisible(noSnLayout, noSn);
        }
        // Written whenever the hint was rebuilt, under the same 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unboundText, unboundHint);
        }
        // Writes the status background and text settled by the device-status and no-device steps.
        if (bedStatusChanged) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(statusText, bedStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, bedStatusString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value in either word means a recorded change has not yet been applied.
            if (mDirtyFlags != (long) 0.0 || mDirtyFlagsExtra != (long) 0.0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5, the full-rebind bit, which every mask in executeBindings includes, so
            // the next pass recomputes everything; the extra word is rebuilt during each pass, so
            // it is reset.
            mDirtyFlags = (long) 32.0;
            mDirtyFlagsExtra = (long) 0.0;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object
    variable) {
        // Returns true only for BR.viewModel; any other id is refused.
        boolean timeUnit = true;
        if (BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else {
            timeUnit = false;
        }
        return timeUnit;
    }

    @Override
    public void setViewModel(DashboardViewModel viewModel) {
        // Assigned before the dirty bit is set so the next pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 marks the view model as changed, and every mask in executeBindings includes
            // it, so all values are re-read.
            mDirtyFlags |= (long) 16.0;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable slots, matching ids 0 to 3 used by
        // updateRegistration, and hands the superclass its views by slot; each cast must match the
        // view type held at that slot.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[16],
                (FrameLayout) bindings[37], (Guideline) bindings[33], (Guideline) bindings[38], (ImageView) bindings[48], (ImageView) bindings[27],
                (ImageView) bindings[50], (ImageView) bindings[31], (ImageView) bindings[46], (ImageView) bindings[23], (ImageView) bindings[36],
                (ImageView) bindings[44], (ImageView) bindings[19], (ImageView) bindings[35], (View) bindings[34], (View) bindings[41], (View) bindings[43],
                (View) bindings[40], (View) bindings[39], (RelativeLayout) bindings[13], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[8], (SmartRefreshLayout) bindings[1], (TextView) bindings[4],
                (TextView) bindings[42], (TextView) bindings[49], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[51],
                (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[47], (TextView) bindings[22], (TextView) bindings[21],
                (TextView) bindings[45], (TextView) bindings[18], (TextView) bindings[17]);
        // Clears the tag on each bound view once it has been found.
        headerLayout.setTag(null);
        contentLayout.setTag(null);
        footerLayout.setTag(null);
        imageMoon.setTag(null);
        imageBed.setTag(null);
        imageChart.setTag(null);
        imageHeart.setTag(null);
        // Views this class keeps itself are read from their slots and cast; a slot holding another
        // view type would throw ClassCastException here.
        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        sleepText = (TextView) bindings[11];
        sleepText.setTag(null);
        sleepProgress = (ProgressBar) bindings[12];
        sleepProgress.setTag(null);
        biozenScoreText = (TextView) bindings[14];
        biozenScoreText.setTag(null);
        biozenProgress = (ProgressBar) bindings[15];
        biozenProgress.setTag(null);
        noSnLayout = (RelativeLayout) bindings[2];
        noSnLayout.setTag(null);
        deviceLayout = (ConstraintLayout) bindings[28];
        deviceLayout.setTag(null);
        unboundText = (TextView) bindings[3];
        unboundText.setTag(null);
        actionButton = (Button) bindings[32];
        actionButton.setTag(null);
        alarmText = (TextView) bindings[7];
        alarmText.setTag(null);
        statusText = (TextView) bindings[9];
        statusText.setTag(null);
        cardSleep.setTag(null);
        cardWake.setTag(null);
        cardDuration.setTag(null);
        cardScore.setTag(null);
        cardTip.setTag(null);
        refreshLayout.setTag(null);
        titleText.setTag(null);
        valueText2.setTag(null);
        valueText3.setTag(null);
        labelText1.setTag(null);
        labelText2.setTag(null);
        labelText4.setTag(null);
        super.statusText.setTag(null);
        footerText.setTag(null);
        hintText.setTag(null);
        // Tags the root so this binding can be found from it.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit; by now every view field is assigned.
        invalidateAll();
    }

}
