/*
 * Binds a RestlessnessDayViewModel to the restlessness day screen: a full-screen flag, the day's
 * DTO and two click commands. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. The view model's isFullScreen and dayVO are watched only once
 * executeBindings has registered them with updateRegistration. The colour of text8 follows the
 * DTO's restlessness code.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessDayVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class FragmentRestlessnessDayBinding extends RestlessnessDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id fill slots 9 to 25 of the 26-slot array that mapBindings returns;
        // these indices must match the casts in the private constructor.
        sViewsWithIds.put(R.id.date_nav, 9);
        sViewsWithIds.put(R.id.combinedChart, 10);
        sViewsWithIds.put(R.id.legend, 11);
        sViewsWithIds.put(R.id.legend_layout, 12);
        sViewsWithIds.put(R.id.legend2, 13);
        sViewsWithIds.put(R.id.legend_layout2, 14);
        sViewsWithIds.put(R.id.legend3, 15);
        sViewsWithIds.put(R.id.mainLayout, 16);
        sViewsWithIds.put(R.id.chart1, 17);
        sViewsWithIds.put(R.id.ver_line1, 18);
        sViewsWithIds.put(R.id.time_start_layout, 19);
        sViewsWithIds.put(R.id.start_title_text, 20);
        sViewsWithIds.put(R.id.ver_line2, 21);
        sViewsWithIds.put(R.id.time_center_layout, 22);
        sViewsWithIds.put(R.id.center_title_text, 23);
        sViewsWithIds.put(R.id.ver_line3, 24);
        sViewsWithIds.put(R.id.time_last_layout, 25);
    }

    @NonNull
    private final ConstraintLayout rootLayout12;
    @NonNull
    private final TextView awakeningsText;
    @NonNull
    private final TextView awakeningsDurationText;
    @NonNull
    private final TextView bedExitsText;
    /**
     * Bit 0x1 marks isFullScreen changed, 0x2 dayVO changed, 0x4 a new view model and 0x8 a full
     * invalidation. Higher bits are only set on the local copy inside executeBindings. The field
     * starts at -1 and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestlessnessDayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentRestlessnessDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CombinedChart) bindings[17], (ConstraintLayout) bindings[16], (ImageView) bindings[8]
                , (ImageView) bindings[3], (View) bindings[18], (View) bindings[21], (ImageView) bindings[24]
                , (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[14]
                , (LinearLayout) bindings[0], (LinearLayout) bindings[20], (LinearLayout) bindings[23]
                , (TextView) bindings[13]
                , (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[19]
                , (TextView) bindings[22], (TextView) bindings[25]
                , (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[9]);
        // Tags on the captured views are cleared once they are held in fields, and setRootTag then
        // attaches this binding to the root.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.layout4.setTag(null);
        this.rootLayout12 = (ConstraintLayout) bindings[1];
        this.rootLayout12.setTag(null);
        this.awakeningsText = (TextView) bindings[5];
        this.awakeningsText.setTag(null);
        this.awakeningsDurationText = (TextView) bindings[6];
        this.awakeningsDurationText.setTag(null);
        this.bedExitsText = (TextView) bindings[7];
        this.bedExitsText.setTag(null);
        this.text2.setTag(null);
        this.text8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings (0xd, 0xc and 0xe), so every
            // view is rebound on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RestlessnessDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestlessnessDayViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The flag is set before requestRebind so that the pass it schedules sees bit 0x4 and
        // rereads every view model property.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFullScreen field and 1 is dayVO, matching the ids passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<RestlessnessDayVODTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<RestlessnessDayVODTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityAwakeningsDuration = null;
        boolean viewModelEntitySleepRestlessnessCodeInt0 = false;
        boolean viewModelEntitySleepRestlessnessCodeInt0OrInt4 = false;
        boolean viewModelEntitySleepRestlessnessCodeInt1 = false;
        boolean viewModelEntitySleepRestlessnessCodeInt2 = false;
        Drawable viewModelIsFullFirstImageDrawable = null;
        String viewModelEntityDateStrForDisplay = null;
        ObservableField<Boolean> viewModelIsFull = null;
        Boolean viewModelIsFullGet = null;
        BindingCommand viewModelOpenWebCommand = null;
        int viewModelEntitySleepRestlessnessCode = 0;
        String viewModelEntitySleepRestlessnessRes = null;
        String viewModelEntityAwakenings = null;
        boolean viewModelIsFull1 = false;
        boolean viewModelIsFullNot = false;
        ObservableField<RestlessnessDayVODTO> viewModelEntity = null;
        BindingCommand viewModelToggleCommand = null;
        RestlessnessDayViewModel viewModel = this.viewModel;
        RestlessnessDayVODTO viewModelEntity1 = null;
        String viewModelEntityBedExits = null;
        int text8TextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers isFullScreen, a new view model or full invalidation, the inputs of
            // the full-screen views.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFull
                    viewModelIsFull = viewModel.isFullScreen;
                }
                // Registering a null field drops any earlier listener on slot 0; a non-null one
                // makes its changes reach onFieldChange case 0.
                updateRegistration(0, viewModelIsFull);

                if (viewModelIsFull != null) {
                    // read viewModel.isFull.get()
                    viewModelIsFullGet = viewModelIsFull.get();
                }
                // safeUnbox turns a null field or null value into false, so a missing view model
                // is bound as not full screen.
                viewModelIsFull1 = ViewDataBinding.safeUnbox(viewModelIsFullGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsFull1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (viewModelIsFull1) {
                    viewModelIsFullFirstImageDrawable = ViewDataBinding.getDrawableFromResource(this.firstImage, 2131231186);
                } else {
                    viewModelIsFullFirstImageDrawable = ViewDataBinding.getDrawableFromResource(this.firstImage, 2131230845);
                }
                // The negated flag later drives rootLayout12's visibility, while firstImage
                // receives the flag itself.
                viewModelIsFullNot = !viewModelIsFull1;
            }

            // Mask 0xc leaves out both field bits, so the commands are reread only for a new view
            // model or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.openWebCommand
                    viewModelOpenWebCommand = viewModel.openWebCommand;
                    // read viewModel.toggleCommand
                    viewModelToggleCommand = viewModel.toggleCommand;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayVO
                    viewModelEntity = viewModel.dayVO;
                }
                // Slot 1 follows the current dayVO, so replacing its value sets bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.dayVO.get()
                    viewModelEntity1 = viewModelEntity.get();
                }

                if (viewModelEntity1 != null) {
                    // read viewModel.dayVO.get().awakeningsDuration
                    viewModelEntityAwakeningsDuration = viewModelEntity1.getAwakeningsDuration();
                    // read viewModel.dayVO.get().dateStrForDisplay
                    viewModelEntityDateStrForDisplay = viewModelEntity1.getDateStrForDisplay();
                    // read viewModel.dayVO.get().sleepRestlessnessCode
                    viewModelEntitySleepRestlessnessCode = viewModelEntity1.getSleepRestlessnessCode();
                    // read viewModel.dayVO.get().bedExits
                    viewModelEntityBedExits = viewModelEntity1.getBedExits();
                    // read viewModel.dayVO.get().sleepRestlessnessRes
                    viewModelEntitySleepRestlessnessRes = viewModelEntity1.getSleepRestlessnessRes();
                    // read viewModel.dayVO.get().awakenings
                    viewModelEntityAwakenings = viewModelEntity1.getAwakenings();
                }
                // With no view model, no dayVO or a null value, the code stays 0 and is treated
                // like code 0 below.
                viewModelEntitySleepRestlessnessCodeInt0 = viewModelEntitySleepRestlessnessCode == 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelEntitySleepRestlessnessCodeInt0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // Bit 0x10 is set only when the code is not 0, and in that case this block tests whether
        // it is 4.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                // read viewModel.dayVO
                viewModelEntity = viewModel.dayVO;
            }
            updateRegistration(1, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.dayVO.get()
                viewModelEntity1 = viewModelEntity.get();
            }

            if (viewModelEntity1 != null) {
                // read viewModel.dayVO.get().sleepRestlessnessCode
                viewModelEntitySleepRestlessnessCode = viewModelEntity1.getSleepRestlessnessCode();
            }
            viewModelEntitySleepRestlessnessCodeInt0OrInt4 = viewModelEntitySleepRestlessnessCode == 4;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // After this step the flag is true for code 0 or 4, and bit 0x1000 marks every other
            // code.
            if (viewModelEntitySleepRestlessnessCodeInt0) {
                viewModelEntitySleepRestlessnessCodeInt0OrInt4 = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelEntitySleepRestlessnessCodeInt0OrInt4) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.dayVO
                viewModelEntity = viewModel.dayVO;
            }
            updateRegistration(1, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.dayVO.get()
                viewModelEntity1 = viewModelEntity.get();
            }

            if (viewModelEntity1 != null) {
                // read viewModel.dayVO.get().sleepRestlessnessCode
                viewModelEntitySleepRestlessnessCode = viewModelEntity1.getSleepRestlessnessCode();
            }
            // Code 1 sets bit 0x200; any other code sets 0x100 so that code 2 is tested next.
            viewModelEntitySleepRestlessnessCodeInt1 = viewModelEntitySleepRestlessnessCode == 1;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelEntitySleepRestlessnessCodeInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            viewModelEntitySleepRestlessnessCodeInt2 = viewModelEntitySleepRestlessnessCode == 2;
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelEntitySleepRestlessnessCodeInt2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: for code 2 the steps go 0x10, then 0x1000, then 0x100, and land here on
            // colour 2131099892, which the two later blocks leave alone. For code 3 or 5 every
            // test fails and 2131099891 stays.
            text8TextColor = viewModelEntitySleepRestlessnessCodeInt2 ? ViewDataBinding.getColorFromResource(this.text8, 2131099892) : ViewDataBinding.getColorFromResource(this.text8, 2131099891);
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelEntitySleepRestlessnessCodeInt1) {
                // Code 1 overwrites whatever colour was set in the code 2 step.
                text8TextColor = ViewDataBinding.getColorFromResource(this.text8, 2131099890);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelEntitySleepRestlessnessCodeInt0OrInt4) {
                // Code 0 or 4 takes colour 2131099815, which is also the colour used when dayVO is
                // null.
                text8TextColor = ViewDataBinding.getColorFromResource(this.text8, 2131099815);
            }
        } else {
            // This zero is never applied, because text8 is only written inside the 0xe block at
            // the end.
            text8TextColor = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.isVisible(this.rootLayout12, viewModelIsFullNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstImage, viewModelIsFullFirstImageDrawable);
            BindingAdapters.fullScreenWord(this.firstImage, viewModelIsFull1);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // firstImage runs the toggle command and secondImage the open-web command; both are
            // rebound only when bits 0xc change.
            BindingAdapters.onClickCommand(this.firstImage, viewModelToggleCommand, false);
            BindingAdapters.onClickCommand(this.secondImage, viewModelOpenWebCommand, false);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awakeningsText, viewModelEntityAwakenings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awakeningsDurationText, viewModelEntityAwakeningsDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedExitsText, viewModelEntityBedExits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelEntityDateStrForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, viewModelEntitySleepRestlessnessRes);
            // The colour is applied whenever the text is, so a code change without a text change
            // still recolours text8.
            this.text8.setTextColor(text8TextColor);
        }
    }
}
