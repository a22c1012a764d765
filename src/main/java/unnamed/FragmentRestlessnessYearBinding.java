/*
 * Keeps a yearly restlessness view in step with a RestlessnessYearViewModel: it reads the model's
 * fullScreen flag, its yearData entity and two click commands, and writes them into the inherited
 * views and three text views of its own. Change bits live in dirtyFlags: 0x1 for fullScreen, 0x2
 * for yearData, 0x4 for a new model and 0x8 for invalidateAll. Setters and field callbacks only
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * subscribes both observables through updateRegistration and rewrites only the views whose masks
 * the bits hit, so field listeners start working after the first pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessYearViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentRestlessnessYearBinding extends RestlessnessYearBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots 9 to 19 of the mapBindings array; slots 0 to 8 are found from the
     * views' tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131362909, 9);
        viewsWithIds.put(2131362364, 10);
        viewsWithIds.put(2131362793, 11);
        viewsWithIds.put(2131362366, 12);
        viewsWithIds.put(2131362753, 13);
        viewsWithIds.put(2131362367, 14);
        viewsWithIds.put(2131362836, 15);
        viewsWithIds.put(2131361966, 16);
        viewsWithIds.put(2131361953, 17);
        viewsWithIds.put(2131362335, 18);
        viewsWithIds.put(2131362817, 19);
    }

    /**
     * Slot-1 layout with no superclass field; executeBindings passes it the negated fullScreen
     * flag.
     */
    private final ConstraintLayout rootLayout;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x8, which
     * still hits the masks 0xf, 0xd, 0xc and 0xe tested first in executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * tv_1 to tv_3 (slots 5 to 7) are held privately because the superclass has no fields for
     * them; they receive the awakenings, awakenings-duration and bed-exits strings.
     */
    private final TextView tv_1;

    private final TextView tv_2;

    private final TextView tv_3;

    public FragmentRestlessnessYearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: nine tagged views plus the eleven entries of viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    private FragmentRestlessnessYearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for fullScreen and slot 1 for yearData.
        super(bindingComponent, root, 2
                , (BarChart) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (View) bindings[18]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                );
        // These views are already in the array from mapBindings, so their tags are cleared.
        this.firstStatImage.setTag(null);
        this.fourthStatImage.setTag(null);
        this.thirdStatLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tv_1 = (TextView) bindings[5];
        this.tv_1.setTag(null);
        this.tv_2 = (TextView) bindings[6];
        this.tv_2.setTag(null);
        this.tv_3 = (TextView) bindings[7];
        this.tv_3.setTag(null);
        this.fourthStatText.setTag(null);
        this.secondStatText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so the first
        // pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone is enough because every first-level mask in executeBindings includes
                // it.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((RestlessnessYearViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RestlessnessYearViewModel viewModel) {
        // The model is stored before bit 0x4 is set, so a pass started by requestRebind reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for fullScreen, 1 for yearData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<RestlessnessYearVODTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true to request a rebind;
        // other fieldIds are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RestlessnessYearVODTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RestlessnessYearViewModel viewModel = this.viewModel;
        boolean viewModelIsFullBooleanNot;
        BindingCommand viewModelRightClickCommand;
        androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessYearVODTO> viewModelEntity1;
        RestlessnessYearVODTO viewModelEntity;
        boolean viewModelEntitySleepRestlessnessCodeInt0;
        Drawable viewModelIsFullDrawable;
        BindingCommand viewModelLeftClickCommand;
        java.lang.String viewModelEntityGetAwakeningsDuration;
        java.lang.String viewModelEntityDateStrForDisplay;
        java.lang.String viewModelEntityGetBedExits;
        java.lang.String viewModelEntitySleepRestlessnessRes;
        java.lang.String viewModelEntityGetAwakenings;
        int viewModelEntitySleepRestlessnessCode2;

        // Nothing is read unless a change bit is set: 0xd covers the full-screen state, 0xc the
        // commands, which are plain fields re-read only on a new model or invalidation, and 0xe
        // the year entity.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFull = null;
                if (viewModel != null) {
                    viewModelIsFull = viewModel.fullScreen;
                }
                // Registering each pass ties slot 0 to the current model's fullScreen, so its
                // changes reach onFieldChange as bit 0x1.
                updateRegistration(0, viewModelIsFull);

                // A missing model, field or value unboxes to false, which selects the non-full
                // drawable and passes true to rootLayout.
                boolean viewModelIsFullBoolean = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFullBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                viewModelIsFullDrawable = ViewDataBinding.getDrawableFromResource(firstStatImage, viewModelIsFullBoolean ? 2131231186 : 2131230845);
                viewModelIsFullBooleanNot = !viewModelIsFullBoolean;
            } else {
                viewModelIsFullDrawable = null;
                viewModelIsFullBooleanNot = false;
            }
            // firstStatImage will get chartClickCommand and fourthStatImage openReportCommand;
            // with no model both are null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelRightClickCommand = viewModel.openReportCommand;
                viewModelLeftClickCommand = viewModel.chartClickCommand;
            } else {
                viewModelRightClickCommand = null;
                viewModelLeftClickCommand = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEntity1 = viewModel.yearData;
                } else {
                    viewModelEntity1 = null;
                }
                // Same registration for yearData in slot 1; its changes arrive as bit 0x2.
                updateRegistration(1, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                } else {
                    viewModelEntity = null;
                }

                if (viewModelEntity != null) {
                    viewModelEntityGetAwakeningsDuration = viewModelEntity.getAwakeningsDuration();
                    viewModelEntityDateStrForDisplay = viewModelEntity.getDateStrForDisplay();
                    viewModelEntitySleepRestlessnessCode2 = viewModelEntity.getSleepRestlessnessCode();
                    viewModelEntityGetBedExits = viewModelEntity.getBedExits();
                    viewModelEntitySleepRestlessnessRes = viewModelEntity.getSleepRestlessnessRes();
                    viewModelEntityGetAwakenings = viewModelEntity.getAwakenings();
                } else {
                    viewModelEntityGetAwakeningsDuration = null;
                    viewModelEntityDateStrForDisplay = null;
                    // A null entity leaves the code at 0, so with no data the result text takes
                    // the colour of codes 0 and 4.
                    viewModelEntitySleepRestlessnessCode2 = 0;
                    viewModelEntityGetBedExits = null;
                    viewModelEntitySleepRestlessnessRes = null;
                    viewModelEntityGetAwakenings = null;
                }

                // read viewModel.entity.getSleepRestlessnessCode() == 0
                viewModelEntitySleepRestlessnessCodeInt0 = viewModelEntitySleepRestlessnessCode2 == 0;
                // 0x20 marks code 0 and 0x10 every other code; the code-4 test below runs only
                // under 0x10.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntitySleepRestlessnessCodeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            } else {
                viewModelEntityGetAwakeningsDuration = null;
                viewModelEntityDateStrForDisplay = null;
                viewModelEntityGetBedExits = null;
                viewModelEntity1 = null;
                viewModelEntity = null;
                viewModelEntitySleepRestlessnessCode2 = 0;
                viewModelEntitySleepRestlessnessCodeInt0 = false;
                viewModelEntitySleepRestlessnessRes = null;
                viewModelEntityGetAwakenings = null;
            }
        } else {
            viewModelEntityGetAwakeningsDuration = null;
            viewModelRightClickCommand = null;
            viewModelEntityDateStrForDisplay = null;
            viewModelEntityGetBedExits = null;
            viewModelEntity1 = null;
            viewModelEntity = null;
            viewModelIsFullBooleanNot = false;
            viewModelEntitySleepRestlessnessCode2 = 0;
            viewModelEntitySleepRestlessnessCodeInt0 = false;
            viewModelIsFullDrawable = null;
            viewModelLeftClickCommand = null;
            viewModelEntitySleepRestlessnessRes = null;
            viewModelEntityGetAwakenings = null;
        }

        // true for code 0 or code 4
        boolean viewModelEntitySleepRestlessnessCodeInt0Or4;
        // Runs only for codes other than 0: it re-reads yearData and tests for code 4. For code 0
        // this block is skipped and the flag starts false, to be set true in the next step.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModel != null) {
                    viewModelEntity1 = viewModel.yearData;
                }
                updateRegistration(1, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                }

                if (viewModelEntity != null) {
                    // read viewModel.entity.getSleepRestlessnessCode()
                    viewModelEntitySleepRestlessnessCode2 = viewModelEntity.getSleepRestlessnessCode();
                }

                // read viewModel.entity.getSleepRestlessnessCode() == 4
                viewModelEntitySleepRestlessnessCodeInt0Or4 = (viewModelEntitySleepRestlessnessCode2) == (4);
        } else {
            viewModelEntitySleepRestlessnessCodeInt0Or4 = false;
        }
        // Folds code 0 into the flag, then 0x2000 marks code 0 or 4 and 0x1000 every other code,
        // which gates the code-1 test.
        if((dirtyFlags & 0xeL) != 0) {
                if (viewModelEntitySleepRestlessnessCodeInt0) {
                    viewModelEntitySleepRestlessnessCodeInt0Or4 = true;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntitySleepRestlessnessCodeInt0Or4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        } else {
            viewModelEntitySleepRestlessnessCodeInt0Or4 = false;
        }
        boolean viewModelEntitySleepRestlessnessCodeInt1;
        // Example: code 1 sets 0x200; code 2 or 3 sets 0x100, which gates the code-2 choice below.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    viewModelEntity1 = viewModel.yearData;
                }
                updateRegistration(1, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                }
                if (viewModelEntity != null) {
                    viewModelEntitySleepRestlessnessCode2 = viewModelEntity.getSleepRestlessnessCode();
                }

                // read viewModel.entity.getSleepRestlessnessCode() == 1
                viewModelEntitySleepRestlessnessCodeInt1 = (viewModelEntitySleepRestlessnessCode2) == (1);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelEntitySleepRestlessnessCodeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        } else {
            viewModelEntitySleepRestlessnessCodeInt1 = false;
        }
        // text colour of the result: codes 0 and 4, code 1, code 2 or any other code
        int viewModelEntitySleepRestlessnessCodeColor;
        // Code 2 picks the first colour resource and any code that reached here other than 2 picks
        // the second.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.entity.getSleepRestlessnessCode() == 2
                boolean viewModelEntitySleepRestlessnessCodeInt2 = (viewModelEntitySleepRestlessnessCode2) == (2);
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelEntitySleepRestlessnessCodeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelEntitySleepRestlessnessCodeColor = ViewDataBinding.getColorFromResource(secondStatText, viewModelEntitySleepRestlessnessCodeInt2 ? 2131099892 : 2131099891);
        } else {
            viewModelEntitySleepRestlessnessCodeColor = 0;
        }
        // The colour steps run in order and may overwrite each other: for code 1 the 0x100 step
        // was skipped and this sets the colour, and for codes 0 and 4 this else branch zeroes it
        // before the next step sets it.
        if((dirtyFlags & 0x1000L) != 0) {
                if (viewModelEntitySleepRestlessnessCodeInt1) {
                    viewModelEntitySleepRestlessnessCodeColor = ViewDataBinding.getColorFromResource(secondStatText, 2131099890);
                }
        } else {
            viewModelEntitySleepRestlessnessCodeColor = 0;
        }
        if((dirtyFlags & 0xeL) != 0) {
                if (viewModelEntitySleepRestlessnessCodeInt0Or4) {
                    viewModelEntitySleepRestlessnessCodeColor = ViewDataBinding.getColorFromResource(secondStatText, 2131099815);
                }
        } else {
            viewModelEntitySleepRestlessnessCodeColor = 0;
        }
        // Drawable, word and layout all follow one fullScreen read: fullScreenWord receives the
        // flag itself and rootLayout its negation.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(firstStatImage, viewModelIsFullDrawable);
                BindingAdapters.fullScreenWord(firstStatImage, !viewModelIsFullBooleanNot);
                BindingAdapters.isVisible(rootLayout, viewModelIsFullBooleanNot);
            }
        // Click commands are rebound only under 0xc, that is on a new model or invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.onClickCommand(firstStatImage, viewModelLeftClickCommand, false);
                BindingAdapters.onClickCommand(fourthStatImage, viewModelRightClickCommand, false);
            }
        // With no entity every text receives null while secondStatText still gets the colour for
        // codes 0 and 4.
        if((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tv_1, viewModelEntityGetAwakenings);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tv_2, viewModelEntityGetAwakeningsDuration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tv_3, viewModelEntityGetBedExits);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthStatText, viewModelEntityDateStrForDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(secondStatText, viewModelEntitySleepRestlessnessRes);
                secondStatText.setTextColor(viewModelEntitySleepRestlessnessCodeColor);
            }
    }
}
