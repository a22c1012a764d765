/*
 * Keeps one day's breathing-interruption screen in step with a BreathDayViewModel: it reads the
 * model's chartFull flag, its dayData entity and two click commands, and writes them into the
 * inherited views. Changes are tracked as bits in dirtyFlags: 0x1 when chartFull fires, 0x2 when
 * dayData fires, 0x4 when a new model is set and 0x8 for invalidateAll. Setters and field
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock and refreshes just the views whose masks they hit. The two observables are
 * subscribed by updateRegistration inside executeBindings, so onFieldChange hears nothing from a
 * model until a binding pass has run.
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
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionDayDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathDayViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentBreathDayBinding extends BreathDayBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots 8 to 13 of the array built by mapBindings; slots 0 to 7 are filled
     * from the views' tags instead.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131362909, 8);
        viewsWithIds.put(2131361966, 9);
        viewsWithIds.put(2131361953, 10);
        viewsWithIds.put(2131362377, 11);
        viewsWithIds.put(2131362335, 12);
        viewsWithIds.put(2131362817, 13);
    }

    /**
     * The slot-1 layout, kept here because the superclass has no field for it; executeBindings
     * passes it the negated chartFull flag.
     */
    private final ConstraintLayout rootLayout;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x8, which
     * still hits every mask tested first in executeBindings (0xf, 0xd, 0xc and 0xe).
     */
    private long dirtyFlags = -1L;

    public FragmentBreathDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: eight tagged views plus the six entries of viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    private FragmentBreathDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 (chartFull) and 1
        // (dayData) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (BarChart) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (View) bindings[12]
                , (View) bindings[5]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                );
        // These views have already been placed in the array by mapBindings, so their tags are
        // cleared.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.lowerDivider.setTag(null);
        this.upperLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.unitText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so that the
        // first pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
                // Replaces the bits rather than OR-ing them in, since 0x8 alone hits every
                // first-level mask in executeBindings.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BreathDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BreathDayViewModel viewModel) {
        // The model is stored before bit 0x4 is set, so a pass started by requestRebind reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for chartFull, 1 for dayData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<BreathingInterruptionDayDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        // Only a BR._all notification sets the bit, and returning true tells the base class a
        // rebind is needed; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BreathingInterruptionDayDTO> ViewModelEntity, int fieldId) {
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BreathDayViewModel viewModel = this.mViewModel;
        boolean viewModelIsFullBooleanNot;
        BindingCommand viewModelRightClickCommand;
        BreathingInterruptionDayDTO viewModelEntity;
        boolean viewModelEntityAhiPerHourCodeInt0;
        boolean viewModelEntityAhiPerHourEmpty;
        Drawable viewModelIsFullDrawable;
        BindingCommand viewModelLeftClickCommand;
        String viewModelEntityAhiPerHourStr;
        String viewModelEntityDateStrForDisplay;
        String viewModelEntityAhiPerHour;
        ObservableField<BreathingInterruptionDayDTO> viewModelEntity1;
        int viewModelEntityAhiPerHourCode;

        // Nothing is read unless one of the four change bits is set. Below, 0xd (chartFull, new
        // model, invalidate) covers the full-screen state, 0xc covers the commands, which are
        // plain fields re-read only when the model itself changes, and 0xe covers the day entity.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelIsFull = null;
                if (viewModel != null) {
                    // read viewModel.isFull
                    viewModelIsFull = viewModel.chartFull;
                }
                // Registering on every pass ties slot 0 to the current model's chartFull, so its
                // later changes arrive in onFieldChange as bit 0x1.
                updateRegistration(0, viewModelIsFull);

                // read viewModel.isFull.get()
                boolean viewModelIsFullBoolean = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFullBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // safeUnbox has turned a missing model, field or value into false, so in each of
                // those cases the non-full drawable is chosen; leftImage supplies the context for
                // resolving the resource.
                viewModelIsFullDrawable = ViewDataBinding.getDrawableFromResource(leftImage, viewModelIsFullBoolean ? 2131231186 : 2131230845);
                // read !viewModel.isFull.get()
                viewModelIsFullBooleanNot = !viewModelIsFullBoolean;
            } else {
                viewModelIsFullDrawable = null;
                viewModelIsFullBooleanNot = false;
            }
            // Commands are read only when the model changed or everything was invalidated, because
            // they are not observables and cannot fire on their own.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.rightClickCommand
                viewModelRightClickCommand = viewModel.helpCommand;
                // read viewModel.leftClickCommand
                viewModelLeftClickCommand = viewModel.chartToggleCommand;
            } else {
                viewModelRightClickCommand = null;
                viewModelLeftClickCommand = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.dayData;
                } else {
                    viewModelEntity1 = null;
                }
                // Same registration as slot 0, for dayData; its changes arrive as bit 0x2.
                updateRegistration(1, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                } else {
                    viewModelEntity = null;
                }

                if (viewModelEntity != null) {
                    viewModelEntityAhiPerHourStr = viewModelEntity.getAhiPerHourStr();
                    viewModelEntityDateStrForDisplay = viewModelEntity.getDateStrForDisplay();
                    viewModelEntityAhiPerHour = viewModelEntity.getAhiPerHour();
                    viewModelEntityAhiPerHourCode = viewModelEntity.getAhiPerHourCode();
                } else {
                    viewModelEntityAhiPerHourStr = null;
                    viewModelEntityDateStrForDisplay = null;
                    viewModelEntityAhiPerHour = null;
                    viewModelEntityAhiPerHourCode = 0;
                }

                // A null string counts as not empty, so isInVisible on the divider receives true
                // only when getAhiPerHour and getAhiPerHourStr both return non-null empty strings.
                boolean viewModelEntityAhiPerHourStrBoolean = viewModelEntityAhiPerHourStr != null ? viewModelEntityAhiPerHourStr.isEmpty() : false;
                boolean viewModelEntityAhiPerHourStrBoolean2 = viewModelEntityAhiPerHour != null ? viewModelEntityAhiPerHour.isEmpty() : false;
                // read viewModel.entity.getAhiPerHourCode() == 0
                viewModelEntityAhiPerHourCodeInt0 = viewModelEntityAhiPerHourCode == 0;
                // 0x800 marks code 0 and 0x400 any other code; a null entity leaves the code at 0,
                // so with no data the value text takes the code-0 colour.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityAhiPerHourCodeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.entity.getAhiPerHour().isEmpty()  &  viewModel.entity.getAhiPerHourStr().isEmpty()
                viewModelEntityAhiPerHourEmpty = viewModelEntityAhiPerHourStrBoolean2 & viewModelEntityAhiPerHourStrBoolean;
            } else {
                viewModelEntityAhiPerHourStr = null;
                viewModelEntityDateStrForDisplay = null;
                viewModelEntityAhiPerHourEmpty = false;
                viewModelEntityAhiPerHour = null;
                viewModelEntity = null;
                viewModelEntity1 = null;
                viewModelEntityAhiPerHourCode = 0;
                viewModelEntityAhiPerHourCodeInt0 = false;
            }
        } else {
            viewModelEntityAhiPerHourStr = null;
            viewModelRightClickCommand = null;
            viewModelEntityDateStrForDisplay = null;
            viewModelEntityAhiPerHourEmpty = false;
            viewModelEntityAhiPerHour = null;
            viewModelEntity = null;
            viewModelIsFullBooleanNot = false;
            viewModelEntity1 = null;
            viewModelEntityAhiPerHourCode = 0;
            viewModelEntityAhiPerHourCodeInt0 = false;
            viewModelIsFullDrawable = null;
            viewModelLeftClickCommand = null;
        }
        boolean viewModelEntityAhiPerHourCodeInt1;

        // Runs only when the code is not 0; it re-reads dayData and its code from the model, then
        // splits on code 1 (0x20) versus every other code (0x10).
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.dayData;
                }
                updateRegistration(1, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.getAhiPerHourCode()
                    viewModelEntityAhiPerHourCode = viewModelEntity.getAhiPerHourCode();
                }

                // read viewModel.entity.getAhiPerHourCode() == 1
                viewModelEntityAhiPerHourCodeInt1 = (viewModelEntityAhiPerHourCode) == (1);
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelEntityAhiPerHourCodeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        } else {
            viewModelEntityAhiPerHourCodeInt1 = false;
        }
        // text colour of the value: code 0, code 1, code 2 or any other code
        int viewModelEntityAhiPerHourCodeColor;
        // Example: code 2 sets 0x80 and picks the first colour resource; code 3 sets 0x40 and
        // picks the second.
        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.entity.getAhiPerHourCode() == 2
                boolean viewModelEntityAhiPerHourCodeInt2 = (viewModelEntityAhiPerHourCode) == (2);
                if((dirtyFlags & 0x10L) != 0) {
                    if(viewModelEntityAhiPerHourCodeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelEntityAhiPerHourCodeColor = ViewDataBinding.getColorFromResource(unitText, viewModelEntityAhiPerHourCodeInt2 ? 2131099892 : 2131099891);
        } else {
            viewModelEntityAhiPerHourCodeColor = 0;
        }
        // The colour steps run in order and each may overwrite the last: for code 1 the 0x10 step
        // was skipped and this step sets the colour, while for code 0 this else branch zeroes it
        // and the next step sets it.
        if((dirtyFlags & 0x400L) != 0) {
                if (viewModelEntityAhiPerHourCodeInt1) {
                    viewModelEntityAhiPerHourCodeColor = ViewDataBinding.getColorFromResource(unitText, 2131099890);
                }
        } else {
            viewModelEntityAhiPerHourCodeColor = 0;
        }
        if((dirtyFlags & 0xeL) != 0) {
                if (viewModelEntityAhiPerHourCodeInt0) {
                    viewModelEntityAhiPerHourCodeColor = ViewDataBinding.getColorFromResource(unitText, 2131099815);
                }
        } else {
            viewModelEntityAhiPerHourCodeColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
                // Drawable, word and layout all come from one chartFull read: fullScreenWord
                // receives the flag itself and rootLayout receives its negation.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(leftImage, viewModelIsFullDrawable);
                BindingAdapters.fullScreenWord(leftImage, !viewModelIsFullBooleanNot);
                // read !viewModel.isFull.get()
                BindingAdapters.isVisible(rootLayout, viewModelIsFullBooleanNot);
            }
        // leftImage gets chartToggleCommand and rightImage gets helpCommand; with no model both
        // receive null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.leftClickCommand
                BindingAdapters.onClickCommand(leftImage, viewModelLeftClickCommand, false);
                // read viewModel.rightClickCommand
                BindingAdapters.onClickCommand(rightImage, viewModelRightClickCommand, false);
            }
        if((dirtyFlags & 0xeL) != 0) {
                BindingAdapters.isInVisible(lowerDivider, viewModelEntityAhiPerHourEmpty);
                // read viewModel.entity.getAhiPerHour()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModelEntityAhiPerHour);
                // read viewModel.entity.getDateStrForDisplay()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, viewModelEntityDateStrForDisplay);
                // read viewModel.entity.getAhiPerHourStr()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, viewModelEntityAhiPerHourStr);
                // Text and colour come from the same entity read in this pass; with no entity the
                // code is 0, so the colour is the code-0 resource.
                unitText.setTextColor(viewModelEntityAhiPerHourCodeColor);
            }
    }
}
