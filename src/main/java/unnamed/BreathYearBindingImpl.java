/*
 * Binds a yearly breathing-interruption view model to its layout. Changes to the two observable
 * fields, a new view model or invalidateAll set bits in mDirtyFlags under the lock on this.
 * requestRebind then leads to executeBindings, which takes and clears the mask, reads chartFull
 * and yearData, and registers listeners on both fields. It then pushes an icon, visibility flags,
 * click commands, texts and a text color to the views. Bits 1 and 2 mark the two fields, 4 a new
 * view model and 8 a full refresh; higher bits are set only inside executeBindings, on its local
 * copy, to record which branch a value took.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionYearDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathYearViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class BreathYearBindingImpl extends BreathYearBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; these fill slots 8 to 13 for
     * views found by id rather than by binding tag.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362909, 8);
        VIEWS_WITH_IDS.put(2131361966, 9);
        VIEWS_WITH_IDS.put(2131361953, 10);
        VIEWS_WITH_IDS.put(2131362377, 11);
        VIEWS_WITH_IDS.put(2131362335, 12);
        VIEWS_WITH_IDS.put(2131362817, 13);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public BreathYearBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 14-slot array whose indexes come from
        // VIEWS_WITH_IDS and the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, VIEWS_WITH_IDS));
    }

    private BreathYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the two
        // cases in onFieldChange; slot 1 is kept here as rootLayout instead of going to the
        // superclass.
        super(bindingComponent, root, 2, (BarChart) bindings[10], (ConstraintLayout) bindings[9], (ImageView) bindings[7], (ImageView) bindings[3], (View) bindings[12], (View) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[8]);
        // Clears the tags the layout set for binding lookup on the views that carried them.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.dividerB.setTag(null);
        this.row1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values before any
        // field changes.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeViewModelEntity((ObservableField<BreathingInterruptionYearDTO>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> field, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 1 and returns true,
        // which makes the base class schedule a rebind; any other id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<BreathingInterruptionYearDTO> field, int fieldId) {
        // Same rule as above for yearData, using bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change made during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BreathYearViewModel viewModel = this.viewModel;
        boolean notFull;
        BindingCommand buttonClickCommand;
        BreathingInterruptionYearDTO dto;
        boolean codeIsZero;
        boolean noDataInvisible;
        Drawable expandDrawable;
        BindingCommand iconClickCommand;
        String ahiPerHourStr;
        String dateStrForDisplay;
        String ahiPerHour;
        ObservableField<BreathingInterruptionYearDTO> entity;
        int ahiPerHourCode;
        // 15 covers all four input bits; with none set, every local keeps its null, false or zero
        // default and no view is touched, since every write below checks a mask inside 15 or bit
        // 1024.
        if ((15L & dirtyFlags) != 0L) {
            // 13 is chartFull, a new view model or a full refresh, so a yearData change alone
            // leaves the icon and visibility as they are.
            long isFullDirty = dirtyFlags & 13L;
            if (isFullDirty != 0L) {
                ObservableField<Boolean> isFullField;
                if (viewModel != null) {
                    isFullField = viewModel.chartFull;
                } else {
                    isFullField = null;
                }

                // Registering slot 0 on the current field moves the listener when the view model
                // changes; a null field drops it.
                this.updateRegistration(0, isFullField);
                // safeUnbox turns a null field or value into false, so with no view model the
                // chart counts as not full.
                boolean isFull = ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
                if (isFullDirty != 0L) {
                    dirtyFlags |= isFull ? 512L : 256L;
                }

                ImageView iconView;
                int drawableId;
                if (isFull) {
                    iconView = this.leftIcon;
                    drawableId = 2131231186;
                } else {
                    iconView = this.leftIcon;
                    drawableId = 2131230845;
                }

                // The icon is one of two drawable resources chosen by isFull, looked up through
                // leftIcon's context.
                expandDrawable = ViewDataBinding.getDrawableFromResource(iconView, drawableId);
                notFull = !isFull;
            } else {
                expandDrawable = null;
                notFull = false;
            }

            // Commands are plain fields, not observables, so they are re-read only for a new view
            // model or a full refresh; with no view model both become null.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                buttonClickCommand = viewModel.helpCommand;
                iconClickCommand = viewModel.chartToggleCommand;
            } else {
                buttonClickCommand = null;
                iconClickCommand = null;
            }

            // 14 is yearData, a new view model or a full refresh.
            long entityDirty = dirtyFlags & 14L;
            if (entityDirty != 0L) {
                if (viewModel != null) {
                    entity = viewModel.yearData;
                } else {
                    entity = null;
                }

                this.updateRegistration(1, entity);
                if (entity != null) {
                    dto = entity.get();
                } else {
                    dto = null;
                }

                if (dto != null) {
                    ahiPerHourStr = dto.getAhiPerHourStr();
                    dateStrForDisplay = dto.getDateStrForDisplay();
                    ahiPerHour = dto.getAhiPerHour();
                    ahiPerHourCode = dto.getAhiPerHourCode();
                } else {
                    ahiPerHourStr = null;
                    dateStrForDisplay = null;
                    ahiPerHour = null;
                    ahiPerHourCode = 0;
                }

                // A null string counts as not empty here, so noDataInvisible is true only when
                // both strings exist and are empty; with a null dto dividerB gets false.
                boolean ahiPerHourStrEmpty = ahiPerHourStr != null ? ahiPerHourStr.isEmpty() : false;
                boolean ahiPerHourEmpty = ahiPerHour != null ? ahiPerHour.isEmpty() : false;
                codeIsZero = ahiPerHourCode == 0;
                // Bit 2048 marks code 0 and bit 1024 any other code; 1024 gates the code checks
                // below.
                if (entityDirty != 0L) {
                    if (codeIsZero) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                noDataInvisible = ahiPerHourEmpty & ahiPerHourStrEmpty;
            } else {
                ahiPerHourStr = null;
                dateStrForDisplay = null;
                noDataInvisible = false;
                ahiPerHour = null;
                dto = null;
                entity = null;
                ahiPerHourCode = 0;
                codeIsZero = false;
            }
        } else {
            ahiPerHourStr = null;
            buttonClickCommand = null;
            dateStrForDisplay = null;
            noDataInvisible = false;
            ahiPerHour = null;
            dto = null;
            notFull = false;
            entity = null;
            ahiPerHourCode = 0;
            codeIsZero = false;
            expandDrawable = null;
            iconClickCommand = null;
        }

        // Runs only when the code is not 0; yearData is read again through slot 1, and a null dto
        // leaves ahiPerHourCode as it was.
        long codeNotZeroDirty = dirtyFlags & 1024L;
        boolean codeIsOne;
        if (codeNotZeroDirty != 0L) {
            if (viewModel != null) {
                entity = viewModel.yearData;
            }

            this.updateRegistration(1, entity);
            if (entity != null) {
                dto = entity.get();
            }

            ahiPerHourCode = dto != null ? dto.getAhiPerHourCode() : ahiPerHourCode;
            codeIsOne = ahiPerHourCode == 1;
            if (codeNotZeroDirty != 0L) {
                if (codeIsOne) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            codeIsOne = false;
        }

        // text color follows the AHI code: 0, 1, 2 or any other value
        long codeNotOneDirty = dirtyFlags & 16L;
        // Worked case: code 2 sets 1024 and then 16, so codeIsTwo picks the first color here and
        // the two checks below keep it, as 2 is neither 1 nor 0. Code 3 takes the second color the
        // same way.
        int textColor;
        if (codeNotOneDirty != 0L) {
            boolean codeIsTwo = ahiPerHourCode == 2;
            if (codeNotOneDirty != 0L) {
                dirtyFlags |= codeIsTwo ? 128L : 64L;
            }

            TextView colorView;
            int colorId;
            if (codeIsTwo) {
                colorView = this.labelText;
                colorId = 2131099892;
            } else {
                colorView = this.labelText;
                colorId = 2131099891;
            }

            textColor = ViewDataBinding.getColorFromResource(colorView, colorId);
        } else {
            textColor = 0;
        }

        // Code 1 sets 1024 but not 16, so its color is chosen here; without 1024 (code 0, or no
        // yearData pass) textColor falls back to 0.
        if ((dirtyFlags & 1024L) != 0L) {
            if (codeIsOne) {
                textColor = ViewDataBinding.getColorFromResource(this.labelText, 2131099890);
            }
        } else {
            textColor = 0;
        }

        // Code 0 reaches here with textColor 0 and gets its own color; when yearData was not
        // rebound the 0 is never applied, as setTextColor sits inside the same mask.
        long entityBindDirty = 14L & dirtyFlags;
        if (entityBindDirty != 0L) {
            if (codeIsZero) {
                textColor = ViewDataBinding.getColorFromResource(this.labelText, 2131099815);
            }
        } else {
            textColor = 0;
        }

        // leftIcon shows the drawable chosen above and gets isFull through fullScreenWord;
        // rootLayout gets the opposite flag.
        if ((13L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, expandDrawable);
            BindingAdapters.fullScreenWord(this.leftIcon, !notFull);
            BindingAdapters.isVisible(this.rootLayout, notFull);
        }

        // Null commands are passed when the view model is null.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.onClickCommand(this.leftIcon, iconClickCommand, false);
            BindingAdapters.onClickCommand(this.rightIcon, buttonClickCommand, false);
        }

        // All four yearData views are written together, so a null dto gives null texts and, since
        // its code counts as 0, the code-0 color.
        if (entityBindDirty != 0L) {
            BindingAdapters.isInVisible(this.dividerB, noDataInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ahiPerHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, ahiPerHourStr);
            this.labelText.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for the next pass, including the 8 set by the constructor.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 8 alone already makes every block in
            // executeBindings run.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.setViewModel((BreathYearViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(BreathYearViewModel viewModel) {
        // Bit 4 makes the next pass re-read both fields and both commands from the new view model
        // and move both slot registrations to its fields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies this binding's own property listeners, then schedules the rebind.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
