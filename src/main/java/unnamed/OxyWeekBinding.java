/*
 * Binds the oxygen week screen to an OxyWeekViewModel. Setting the view model, or a change in its
 * fullScreen or weekData fields, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later reads those bits to refresh only the affected views. The full-screen flag
 * drives the left icon drawable and the visibility of rootLayout, weekData supplies five texts,
 * and two commands become click handlers. Both observable fields are registered again on each
 * pass, so the binding follows whichever field objects the current view model holds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyWeekDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyWeekViewModel;

public class OxyWeekBinding extends OxyDataBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Keys are view resource ids and values are slots 9 to 19 in the array that mapBindings fills,
     * so views without bound expressions can still be handed to the base constructor.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(2131362909, 9);
        VIEWS_WITH_IDS.put(2131362835, 10);
        VIEWS_WITH_IDS.put(2131362831, 11);
        VIEWS_WITH_IDS.put(2131362905, 12);
        VIEWS_WITH_IDS.put(2131361966, 13);
        VIEWS_WITH_IDS.put(2131361953, 14);
        VIEWS_WITH_IDS.put(2131362335, 15);
        VIEWS_WITH_IDS.put(2131362817, 16);
        VIEWS_WITH_IDS.put(2131362336, 17);
        VIEWS_WITH_IDS.put(2131362818, 18);
        VIEWS_WITH_IDS.put(2131362788, 19);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is a fullScreen change, 0x2 a weekData change, 0x4 a new view model and 0x8 a full
     * invalidation; all bits start set, so pending work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public OxyWeekBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 20 slots: slots 0 to 8 come from tagged views in the layout and the
        // rest from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private OxyWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , ((com.github.mikephil.charting.charts.CombinedChart) bindings[14])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[13])
            , ((android.widget.ImageView) bindings[8])
            , ((android.widget.ImageView) bindings[3])
            , ((android.view.View) bindings[15])
            , ((android.view.View) bindings[17])
            , ((android.widget.LinearLayout) bindings[0])
            , ((android.widget.TextView) bindings[2])
            , ((android.widget.TextView) bindings[19])
            , ((android.widget.TextView) bindings[16])
            , ((android.widget.TextView) bindings[18])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[10])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[9])
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.dayLabelText.setTag(null);
        this.maxText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, so every view is filled even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks 0xd, 0xe and 0xc, so a new view model refreshes
            // the icon, the visibility, the texts and the click commands together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyWeekDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-value notification counts; an ObservableField set reports BR._all, which
        // marks bit 0x1, so only the 0xd group runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyWeekDTO> ViewModelEntity, int fieldId) {
        // Bit 0x2 is covered only by mask 0xe, so a new weekData value redraws just the five
        // texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityLowest = null;
        ObservableField<java.lang.Boolean> viewModelIsFull = null;
        java.lang.Boolean viewModelIsFullGet = null;
        BindingCommand rightIconOnClickCommandBindingCommand = null;
        java.lang.String viewModelEntityHighest = null;
        java.lang.String viewModelEntityMeasureTimeRange = null;
        Drawable leftIconDrawable = null;
        OxyWeekViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelEntityGraphDateStr = null;
        java.lang.String viewModelEntitySpo2Avg = null;
        boolean viewModelIsFullBooleanTrue = false;
        boolean viewModelIsFullBooleanFalse = false;
        ObservableField<OxyWeekDTO> viewModelEntity = null;
        OxyWeekDTO viewModelEntityGet = null;
        BindingCommand recordOnClickCommandBindingCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8, so the full-screen state is read again when the
            // flag changed, when the view model changed or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.fullScreen
                        viewModelIsFull = mViewModel.fullScreen;
                    }
                    // Registers the current fullScreen field as local field 0, or clears that
                    // registration when it is null, so later changes reach
                    // onChangeViewModelIsFull.
                    updateRegistration(0, viewModelIsFull);


                    // With no view model or no field, viewModelIsFullGet stays null and safeUnbox
                    // turns it into false, so the screen counts as not full.
                    if (viewModelIsFull != null) {
                        // read viewModel.fullScreen.get()
                        viewModelIsFullGet = viewModelIsFull.get();
                    }


                    // read viewModel.fullScreen.get() ? true : false
                    viewModelIsFullBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsFullGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFullBooleanTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the left icon changes with the full-screen state
                    leftIconDrawable = ((viewModelIsFullBooleanTrue) ? (ViewDataBinding.getDrawableFromResource(leftIcon, 2131231186)) : (ViewDataBinding.getDrawableFromResource(leftIcon, 2131230845)));
                    // read !(viewModel.fullScreen.get() ? true : false)
                    viewModelIsFullBooleanFalse = !(viewModelIsFullBooleanTrue);
            }

                // Mask 0xe is bits 0x2, 0x4 and 0x8. For example, a lone fullScreen change gives
                // 0x1 & 0xe = 0, so the texts are left untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.weekData
                            viewModelEntity = mViewModel.weekData;
                        }
                        // Registers weekData as local field 1, so setting it fires case 1 of
                        // onFieldChange.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.weekData.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null week value leaves all five strings null, and the text adapters
                        // below then receive null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.weekData.get().getGraphDateStr()
                            viewModelEntityGraphDateStr = viewModelEntityGet.getGraphDateStr();
                            // read viewModel.weekData.get().lowest
                            viewModelEntityLowest = viewModelEntityGet.getLowest();
                            // read viewModel.weekData.get().highest
                            viewModelEntityHighest = viewModelEntityGet.getHighest();
                            // read viewModel.weekData.get().spo2Avg
                            viewModelEntitySpo2Avg = viewModelEntityGet.getSpo2Avg();
                            // read viewModel.weekData.get().measureTimeRange
                            viewModelEntityMeasureTimeRange = viewModelEntityGet.getMeasureTimeRange();
                        }
                }
                // Mask 0xc holds only the view-model and invalidate bits, because the commands are
                // plain fields that are read once per view model and not observed.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (mViewModel != null) {
                            // read viewModel.webCommand
                            recordOnClickCommandBindingCommand = mViewModel.webCommand;
                            // read viewModel.clickCommand
                            rightIconOnClickCommandBindingCommand = mViewModel.clickCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The drawable, the fullScreenWord adapter and the visibility all use the same unboxed
            // flag, so rootLayout is shown exactly when the screen is not full.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconDrawable);
            BindingAdapters.fullScreenWord(this.leftIcon, viewModelIsFullBooleanTrue);
            BindingAdapters.isVisible(this.rootLayout, viewModelIsFullBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // leftIcon is wired to viewModel.clickCommand and rightIcon to viewModel.webCommand;
            // with a null view model both receive null.
            BindingAdapters.onClickCommand(this.leftIcon, rightIconOnClickCommandBindingCommand, false);
            BindingAdapters.onClickCommand(this.rightIcon, recordOnClickCommandBindingCommand, false);
        }
        // Each text view takes one weekData string, in order: graph date, highest, lowest, spo2Avg
        // and measureTimeRange.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabelText, viewModelEntityGraphDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, viewModelEntityHighest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityLowest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelEntitySpo2Avg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelEntityMeasureTimeRange);
        }
    }
}
