/*
 * Binds a health summary screen to its view model. Three cards each show a reading split into
 * number and unit, plus a status text whose colour follows a numeric code. A score line shows the
 * health score, and the cards and a pull-to-refresh layout are wired to commands. dirtyFlags keeps
 * three request bits (1 entity changed, 2 view model set, 4 invalidate all), which setters and the
 * field callback set under a lock. executeBindings takes and clears these bits, then adds
 * local-only bits derived from the entity to choose which text and colour branches to evaluate.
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

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.ui.follow.health.HealthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps only the root frame itself. Every other bound view goes to the superclass constructor,
 * which exposes them as the fields used below.
 */
public class HealthHomeBinding extends BaseDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    static {

        sIncludes = null;
        // Views that have an id but no binding expression get slots 15 to 24 of the bound-object
        // array, so the superclass can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bumptech.glide.R.id.top, 15);
        sViewsWithIds.put(R.id.health_home_top_text, 16);
        sViewsWithIds.put(R.id.health_home_layout_1,17);
        sViewsWithIds.put(R.id.health_home_top_text_2,18);
        sViewsWithIds.put(R.id.health_home_state_image_1,19);
        sViewsWithIds.put(R.id.health_home_state_2,20);
        sViewsWithIds.put(R.id.health_home_state_image_2,21);
        sViewsWithIds.put(R.id.health_home_state_3,22);
        sViewsWithIds.put(R.id.health_home_state_image_3,23);
        sViewsWithIds.put(R.id.health_home_state_4,24);
    }

    public HealthHomeBinding(DataBindingComponent component, View root) {
        // Uses 25 slots: slot 0 is the root frame, 1 to 14 are the views with binding expressions,
        // and 15 to 24 are the id-only views listed above.
        this(component, root, mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    private HealthHomeBinding(DataBindingComponent component, View root, Object[] objects) {
        // The argument order must match the superclass constructor exactly, since each index picks
        // the view the layout placed in that slot. A wrong index either throws ClassCastException
        // or wires the wrong view to a field.
        super(component, root, 1, (ConstraintLayout) objects[3], (ConstraintLayout) objects[7], (ConstraintLayout) objects[11], (ConstraintLayout) objects[17], (ImageView) objects[21], (ImageView) objects[23], (ImageView) objects[19], (SmartRefreshLayout) objects[1], (View) objects[15], (TextView) objects[4], (TextView) objects[5], (TextView) objects[6], (TextView) objects[20], (TextView) objects[8], (TextView) objects[9], (TextView) objects[10], (TextView) objects[22], (TextView) objects[12], (TextView) objects[13], (TextView) objects[14], (TextView) objects[24], (TextView) objects[2], (TextView) objects[16], (TextView) objects[18]);

        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        this.summaryText.setTag(null);
        this.hintText.setTag(null);
        this.captionText.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<HealthHomeEntity> field, int fieldId) {
        // Only a whole-object change of the entity field marks bit 1. Returning true asks the
        // runtime for a rebind, and any other property id is ignored.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot under which executeBindings registers the view model's entity
        // field.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelEntity(((ObservableField<HealthHomeEntity>)object), fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HealthViewModel v = this.mViewModel;
        // Non-zero when any of the three request bits is set, meaning texts and colours must be
        // recomputed.
        long dirty = flags & 7L;
        BindingCommand bindingCommandLeaveHeart;
        BindingCommand bindingCommandLeaveHrv;
        BindingCommand bindingCommandLeaveRespirationRate;
        BindingCommand bindingCommand;
        boolean healthScoreEmpty;
        boolean hrvCodeEmpty;
        boolean heartRateCodeEmpty;
        boolean respirationRateCodeEmpty;
        String heartRateValue;
        String heartRateUnit;
        String heartRateStr;
        String hrvValue;
        String hrvUnit;
        String hrvStr;
        String respirationRateValue;
        String respirationRateUnit;
        String respirationRateStr;
        int healthScore;
        int hrvCode;
        int heartRateCode;
        int respirationRateCode;
        ObservableField<HealthHomeEntity> entityField;
        HealthHomeEntity entity;
        if (dirty != 0L) {
            // The four commands are read only when the view model was replaced or everything was
            // invalidated. After a bare entity change they stay null, and the click wiring further
            // down is skipped, so the old handlers remain.
            if ((flags & 6L) != 0L && v != null) {
                bindingCommandLeaveHrv = v.hrvCommand;
                bindingCommandLeaveHeart = v.heartRateCommand;
                bindingCommand = v.refreshCommand;
                bindingCommandLeaveRespirationRate = v.respirationRateCommand;
            } else {
                bindingCommand = null;
                bindingCommandLeaveHeart = null;
                bindingCommandLeaveRespirationRate = null;
                bindingCommandLeaveHrv = null;
            }

            entityField = v != null ? v.healthEntity : null;
            // Registers the entity field under local id 0 on every bind, which moves observation
            // to the field of a newly set view model.
            updateRegistration(0, entityField);
            entity = entityField != null ? entityField.get() : null;
            String respirationRate;
            String heartRate;
            String hrv;
            // A null entity leaves every code at 0 and every string null. That later shows the
            // empty-score string and the plain colour on all three cards.
            if (entity != null) {
                respirationRate = entity.getRespirationRate();
                healthScore = entity.getHealthScore();
                heartRate = entity.getHeartRate();
                hrvCode = entity.getHrvCode();
                respirationRateStr = entity.getRespirationRateStr();
                heartRateStr = entity.getHeartRateStr();
                heartRateCode = entity.getHeartRateCode();
                respirationRateCode = entity.getRespirationRateCode();
                hrv = entity.getHrv();
                hrvStr = entity.getHrvStr();
            } else {
                respirationRate = null;
                healthScore = 0;
                hrvCode = 0;
                respirationRateStr = null;
                heartRateStr = null;
                heartRateCode = 0;
                respirationRateCode = 0;
                hrvStr = null;
                heartRate = null;
                hrv = null;
            }

            // Splits on single spaces, so "62 bpm" becomes ["62", "bpm"].
            String[] respirationRateValues = respirationRate != null ? respirationRate.split(" ") : null;

            healthScoreEmpty = healthScore == 0;
            hrvCodeEmpty = hrvCode == 0;
            heartRateCodeEmpty = heartRateCode == 0;
            respirationRateCodeEmpty = respirationRateCode == 0;

            // These local bits record which branch each value takes. For the score, 0x80 means
            // non-zero and 0x100 means zero. Each code gets a non-zero bit (hrv 0x8000000, heart
            // rate 0x80000, respiration rate 0x800) and a zero bit, and only the non-zero bits are
            // tested further down.
            flags |= healthScoreEmpty ? 0x100L : 0x80L;
            flags |= hrvCodeEmpty ? 0x10000000L : 0x8000000L;
            flags |= heartRateCodeEmpty ? 0x100000L : 0x80000L;
            flags |= respirationRateCodeEmpty ? 0x1000L : 0x800L;

            String[] heartRateValues = heartRate != null ? heartRate.split(" ") : null;
            String[] hrvValues = hrv != null ? hrv.split(" ") : null;

            // Each value comes as "<number> <unit>"
            if (respirationRateValues != null) {
                // getFromArray returns null for an index past the end of the array. A reading
                // without a space, such as "62", therefore gives value "62" and a null unit
                // instead of throwing.
                respirationRateUnit = ViewDataBinding.getFromArray(respirationRateValues, 1);
                respirationRateValue = ViewDataBinding.getFromArray(respirationRateValues, 0);
            } else {
                respirationRateUnit = null;
                respirationRateValue = null;
            }

            if (heartRateValues != null) {
                heartRateUnit = ViewDataBinding.getFromArray(heartRateValues, 1);
                heartRateValue = ViewDataBinding.getFromArray(heartRateValues, 0);
            } else {
                heartRateUnit = null;
                heartRateValue = null;
            }

            if (hrvValues != null) {
                hrvUnit = ViewDataBinding.getFromArray(hrvValues, 1);
                hrvValue = ViewDataBinding.getFromArray(hrvValues, 0);
            } else {
                hrvUnit = null;
                hrvValue = null;
            }
        } else {
            healthScore = 0;
            heartRateStr = null;
            bindingCommandLeaveHrv = null;
            bindingCommandLeaveHeart = null;
            hrvStr = null;
            hrvCodeEmpty = false;
            bindingCommand = null;
            heartRateValue = null;
            heartRateUnit = null;
            hrvValue = null;
            bindingCommandLeaveRespirationRate = null;
            respirationRateValue = null;
            healthScoreEmpty = false;
            hrvUnit = null;
            entityField = null;
            heartRateCodeEmpty = false;
            hrvCode = 0;
            entity = null;
            respirationRateStr = null;
            heartRateCode = 0;
            respirationRateCode = 0;
            respirationRateCodeEmpty = false;
            respirationRateUnit = null;
        }

        String scoreText;
        // For example, a score of 85 yields "85 / 100". A score of 0 skips this branch and gets a
        // string resource in the step below.
        if ((flags & 0x80L) != 0L) {
            scoreText = healthScore + " / 100";
        } else {
            scoreText = null;
        }

        // Code 0 or 4 shows the default status color
        boolean hrvPlainColor;
        boolean heartRatePlainColor;
        boolean respirationRatePlainColor;
        // Runs only for non-zero codes. It reads the field and the codes from the view model again
        // and treats a code of exactly 4 as plain.
        if ((flags & 0x8080800L) != 0L) {
            if (v != null) {
                entityField = v.healthEntity;
            }
            updateRegistration(0, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((flags & 0x8000000L) != 0L) {
                if (entity != null) {
                    hrvCode = entity.getHrvCode();
                }
                hrvPlainColor = hrvCode == 4;
            } else {
                hrvPlainColor = false;
            }
            if ((flags & 0x80000L) != 0L) {
                if (entity != null) {
                    heartRateCode = entity.getHeartRateCode();
                }
                heartRatePlainColor = heartRateCode == 4;
            } else {
                heartRatePlainColor = false;
            }
            if ((flags & 0x800L) != 0L) {
                if (entity != null) {
                    respirationRateCode = entity.getRespirationRateCode();
                }
                respirationRatePlainColor = respirationRateCode == 4;
            } else {
                respirationRatePlainColor = false;
            }
        } else {
            respirationRatePlainColor = false;
            hrvPlainColor = false;
            heartRatePlainColor = false;
        }

        // Zero codes are forced plain here, so after this block any code of 0 or 4 is plain and
        // every other code goes on to the colour choice. The bits set record the outcome:
        // respiration rate 0x10 plain or 8 not, heart rate 0x40000 or 0x20000, hrv 0x40 or 0x20.
        if ((flags & 7L) != 0L) {
            if (healthScoreEmpty) {
                // A zero score shows a fixed string resource, looked up through the score text
                // view's resources.
                scoreText = this.timeText.getResources().getString(2131886641);
            }
            if (respirationRateCodeEmpty) {
                respirationRatePlainColor = true;
            }
            if (heartRateCodeEmpty) {
                heartRatePlainColor = true;
            }
            if (hrvCodeEmpty) {
                hrvPlainColor = true;
            }
            flags |= respirationRatePlainColor ? 0x10L : 8L;
            flags |= heartRatePlainColor ? 0x40000L : 0x20000L;
            flags |= hrvPlainColor ? 0x40L : 0x20L;
        } else {
            scoreText = null;
            respirationRatePlainColor = false;
            hrvPlainColor = false;
            heartRatePlainColor = false;
        }

        boolean respirationRateCodeIsOne;
        boolean hrvCodeIsOne;
        boolean heartRateCodeIsOne;
        // Reached only by codes that are not plain. Each is tested for exactly 1, with 0x400/0x200
        // (hrv), 0x400000/0x200000 (heart rate) and 0x10000/0x8000 (respiration rate) marking yes
        // or no.
        if ((flags & 0x20028L) != 0L) {
            if (v != null) {
                entityField = v.healthEntity;
            }
            updateRegistration(0, entityField);
            if (entityField != null) {
                entity = entityField.get();
            }
            if ((flags & 0x20L) != 0L) {
                if (entity != null) {
                    hrvCode = entity.getHrvCode();
                }
                hrvCodeIsOne = hrvCode == 1;
                flags |= hrvCodeIsOne ? 0x400L : 0x200L;
            } else {
                hrvCodeIsOne = false;
            }
            if ((flags & 0x20000L) != 0L) {
                if (entity != null) {
                    heartRateCode = entity.getHeartRateCode();
                }
                heartRateCodeIsOne = heartRateCode == 1;
                flags |= heartRateCodeIsOne ? 0x400000L : 0x200000L;
            } else {
                heartRateCodeIsOne = false;
            }
            if ((flags & 8L) != 0L) {
                if (entity != null) {
                    respirationRateCode = entity.getRespirationRateCode();
                }
                respirationRateCodeIsOne = respirationRateCode == 1;
                flags |= respirationRateCodeIsOne ? 0x10000L : 0x8000L;
            } else {
                respirationRateCodeIsOne = false;
            }
        } else {
            heartRateCodeIsOne = false;
            respirationRateCodeIsOne = false;
            hrvCodeIsOne = false;
        }

        int heartRateCodeColor;
        // For a non-plain heart-rate code other than 1, code 2 picks one colour resource and every
        // other code, such as 3, picks another. The hrv and respiration blocks below follow the
        // same rule.
        if ((flags & 0x200000L) != 0L) {
            boolean codeIsTwo = heartRateCode == 2;
            flags |= codeIsTwo ? 0x1000000L : 0x800000L;
            heartRateCodeColor = ViewDataBinding.getColorFromResource(this.valueText, codeIsTwo ? 2131099892 : 2131099891);
        } else {
            heartRateCodeColor = 0;
        }

        int hrvColor;
        if ((flags & 0x200L) != 0L) {
            boolean codeIsTwo = hrvCode == 2;
            flags |= codeIsTwo ? 0x4000L : 0x2000L;
            hrvColor = ViewDataBinding.getColorFromResource(this.statusText, codeIsTwo ? 2131099892 : 2131099891);
        } else {
            hrvColor = 0;
        }

        int respirationRateColor;
        if ((flags & 0x8000L) != 0L) {
            boolean codeIsTwo = respirationRateCode == 2;
            flags |= codeIsTwo ? 0x4000000L : 0x2000000L;
            respirationRateColor = ViewDataBinding.getColorFromResource(this.captionText, codeIsTwo ? 2131099892 : 2131099891);
        } else {
            respirationRateColor = 0;
        }

        // A code of 1 replaces the colour with its own resource. Otherwise the code-2 result
        // computed above is kept.
        if ((flags & 0x20L) != 0L) {
            if (hrvCodeIsOne) {
                hrvColor = ViewDataBinding.getColorFromResource(this.statusText, 2131099890);
            }
        } else {
            // Plain codes get 0 here, because they take the plain colour in the final step
            // instead.
            hrvColor = 0;
        }

        if ((flags & 8L) != 0L) {
            if (respirationRateCodeIsOne) {
                respirationRateColor = ViewDataBinding.getColorFromResource(this.captionText, 2131099890);
            }
        } else {
            respirationRateColor = 0;
        }

        // Applies the same code-1 override for heart rate, written as a single expression.
        int heartRateColor = (flags & 0x20000L) != 0L
                ? heartRateCodeIsOne ? ViewDataBinding.getColorFromResource(this.valueText, 2131099890) : heartRateCodeColor
                : 0;

        long dirtyTexts = flags & 7L;
        int heartRateTextColor;
        int hrvTextColor;
        int respirationRateTextColor;
        if (dirtyTexts != 0L) {
            // Picks the final colour for each status text. For hrv: code 0 or 4 gives the plain
            // resource, 1 gives the code-1 resource, 2 gives the code-2 resource, and any other
            // value (such as 3) gives the remaining resource.
            respirationRateTextColor = respirationRatePlainColor ? ViewDataBinding.getColorFromResource(this.captionText, 2131099815) : respirationRateColor;
            hrvTextColor = hrvPlainColor ? ViewDataBinding.getColorFromResource(this.statusText, 2131099815) : hrvColor;
            heartRateTextColor = heartRatePlainColor ? ViewDataBinding.getColorFromResource(this.valueText, 2131099815) : heartRateColor;
        } else {
            heartRateTextColor = 0;
            hrvTextColor = 0;
            respirationRateTextColor = 0;
        }

        // Each card runs its own command on tap. The refresh layout gets the refresh command and
        // no load-more command.
        if ((flags & 6L) != 0L) {
            BindingAdapters.onClickCommand(this.topLayout, bindingCommandLeaveHeart, false);
            BindingAdapters.onClickCommand(this.middleLayout, bindingCommandLeaveHrv, false);
            BindingAdapters.onClickCommand(this.bottomLayout, bindingCommandLeaveRespirationRate, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, bindingCommand, null);
        }

        if (dirtyTexts != 0L) {
            // Heart rate goes to titleText (number), subtitleText (unit) and valueText (coloured
            // status). Hrv uses labelText, scoreText and statusText in the same roles, respiration
            // rate uses summaryText, hintText and captionText, and the score line goes to
            // timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, heartRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, heartRateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, heartRateStr);
            this.valueText.setTextColor(heartRateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, hrvValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, hrvUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, hrvStr);
            this.statusText.setTextColor(hrvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, respirationRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, respirationRateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, respirationRateStr);
            this.captionText.setTextColor(respirationRateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, scoreText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any request bit is set, meaning a bind was requested but has not
            // run yet.
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 4 alone, because it is enough to make every guarded block in
            // executeBindings run.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 2 makes the next bind read the entity field and all four commands again from the
            // new view model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
