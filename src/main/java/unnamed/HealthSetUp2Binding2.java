/*
 * Binds a health set-up form to its view model. It reads seven observables (BMI, min and max
 * healthy weight, unit type, height, weight) plus the save and back commands. From them it
 * produces the BMI text, a coloured BMI status label, a healthy-weight sentence, the height and
 * weight texts and the save button's enabled state. Each observable, and the included toolbar, has
 * a local field id whose change sets one dirty bit; setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings snapshots the bits, recomputes only outputs whose masks overlap them, and
 * picks the status text and colour through a chain of derived branch bits.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp2ViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;

public class HealthSetUp2Binding2 extends HealthSetUp2Binding {

    /**
     * One include: slot 8 holds the toolbar layout binding inside root slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Slots 9 to 23 are views found by plain id only; no expression writes to them here.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Listener passed as the text-change callback for heightEdit when the watchers are attached in
     * executeBindings.
     */
    private InverseBindingListener weightWatcher = new WeightInputWatcher(this);

    /**
     * Listener passed as the text-change callback for weightEdit when the watchers are attached in
     * executeBindings.
     */
    private InverseBindingListener unitWatcher = new TextSyncCallback(this);

    /**
     * Bits: 0x1 bmi, 0x2 min healthy weight, 0x4 unit type, 0x8 toolbar, 0x10 height, 0x20 weight,
     * 0x40 max healthy weight, 0x80 view model, 0x100 full invalidation. The initial -1 sets them
     * all, so the first pass refreshes everything.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    /**
     * Status label whose text and colour are chosen by the BMI branches in executeBindings.
     */
    private final TextView bmiStatus;

    /**
     * Enabled only when both height and weight have text; it also carries the save command.
     */
    private final Button saveButton;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seperator_line, 9);
        sViewsWithIds.put(R.id.background_1, 10);
        sViewsWithIds.put(R.id.back_layout_bmi, 11);
        sViewsWithIds.put(R.id.bmi_text, 12);
        sViewsWithIds.put(R.id.back_layout_bmr_calories, 13);
        sViewsWithIds.put(R.id.bmr_text, 14);
        sViewsWithIds.put(R.id.bmr_result, 15);
        sViewsWithIds.put(R.id.gauge, 16);
        sViewsWithIds.put(R.id.bmi_text_2, 17);
        sViewsWithIds.put(com.bumptech.glide.R.id.line1, 18);
        sViewsWithIds.put(R.id.height_text, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.weight_text, 21);
        sViewsWithIds.put(com.bumptech.glide.R.id.line3, 22);
        sViewsWithIds.put(R.id.age_text, 23);
    }

    public HealthSetUp2Binding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 24 slots. Slots 0, 4 and 7 are kept in this class; the others are
        // handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, sViewsWithIds));
    }

    private HealthSetUp2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which are ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (MyEditConstraintLayout) bindings[11]
                , (MyEditConstraintLayout) bindings[13]
                , (View) bindings[16]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[22]
                , (ToolbarBinding) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.bmiStatus = (TextView) bindings[4];
        this.bmiStatus.setTag(null);
        this.saveButton = (Button) bindings[7];
        this.saveButton.setTag(null);
        this.bmiText.setTag(null);
        this.normalWeightEdit.setTag(null);
        this.heightEdit.setTag(null);
        this.backButton.setTag(null);
        this.weightEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is part of every output mask in executeBindings, so it alone forces a full
                // refresh; the toolbar's own bindings are invalidated on the next line.
                dirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((HealthSetUp2ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthSetUp2ViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model read mask, so a new view model re-reads and
            // re-registers all observables and rewires the commands.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the first argument of each updateRegistration call in
        // executeBindings; each case turns a change of that field into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBmi((androidx.databinding.ObservableField<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelNormalWeight1((androidx.databinding.ObservableField<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNormalWeight2((androidx.databinding.ObservableField<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBmi(androidx.databinding.ObservableField<Float> ViewModelBmi, int fieldId) {
        // Only BR._all, a change of the whole field, is acted on; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalWeight1(androidx.databinding.ObservableField<Float> ViewModelNormalWeight1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitType(androidx.databinding.ObservableField<String> ViewModelUnitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set 0x8, which none of the output masks here include; the toolbar's own
     * pass, flushed at the end of executeBindings, handles them.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<String> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalWeight2(androidx.databinding.ObservableField<Float> ViewModelNormalWeight2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes landing mid-pass set bits for a later pass.
            // The local copy then gains derived branch bits below, which never reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealthSetUp2ViewModel viewModel = this.viewModel;
        String viewModelWeightGet = null;
        String viewModelHeightGet = null;
        String viewModelNormalWeightText = null;
        String bmiTextString = null;
        String bmiStatusString = null;
        ObservableField<Float> viewModelBmi = null;
        Float viewModelBmiGet = null;
        float bmiValue = 0f;
        boolean isUnderweight = false;
        boolean isNormal = false;
        boolean heightNotEmpty = false;
        boolean weightNotEmpty = false;
        boolean saveEnabled = false;
        int rangeStatusColor = 0;
        int bmiStatusColor = 0;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelSaveCommand = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<Float> viewModelNormalWeight1 = null;
        ObservableField<Float> viewModelNormalWeight2 = null;
        ObservableField<String> viewModelUnitType = null;
        ObservableField<String> viewModelHeight = null;
        ObservableField<String> viewModelWeight = null;
        Float viewModelNormalWeight1Get = null;
        Float viewModelNormalWeight2Get = null;
        String viewModelUnitTypeGet = null;

        // 0x1f7 covers every source bit except the toolbar's 0x8.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // 0x181 matches the BMI field, a new view model or a full invalidation.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bmi
                            viewModelBmi = viewModel.bmi;
                        }
                        // Registers the BMI observable under local id 0 so that its changes reach
                        // onChangeViewModelBmi.
                        updateRegistration(0, viewModelBmi);

                        if (viewModelBmi != null) {
                            // read viewModel.bmi.get()
                            viewModelBmiGet = viewModelBmi.get();
                        }
                        // safeUnbox turns a null BMI into 0f, which then counts as underweight.
                        bmiValue = ViewDataBinding.safeUnbox(viewModelBmiGet);
                        // Example: 17.2 is underweight; 22.0, 27.0 and 31.0 are not.
                        isUnderweight = bmiValue < 18.5;
                        // The raw boxed value is followed by a space and a string read from
                        // bmiText's resources at bind time.
                        bmiTextString = viewModelBmiGet + " " + bmiText.getResources().getString(2131886271);
                        // Records the branch taken. Not underweight sets 0x200 (text path) and
                        // 0x20000 (colour path), which drive the normal-range block below. The
                        // inner test repeats the outer mask, so it always holds here.
                        if ((dirtyFlags & 0x181L) != 0) {
                                if (isUnderweight) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                }

                // 0x180 means only a new view model or a full invalidation refreshes the commands
                // and the toolbar view model, because these fields are not observed.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelSelf = viewModel.self;
                            // read viewModel.saveCommand
                            viewModelSaveCommand = viewModel.saveClick;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
                }

                // 0x1c6 matches min weight, unit type, max weight, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x1c6L) != 0) {

                        if (viewModel != null) {
                            viewModelNormalWeight1 = viewModel.minHealthyWeight;
                            viewModelUnitType = viewModel.unitType;
                            viewModelNormalWeight2 = viewModel.maxHealthyWeight;
                        }
                        updateRegistration(1, viewModelNormalWeight1);
                        updateRegistration(2, viewModelUnitType);
                        updateRegistration(6, viewModelNormalWeight2);

                        if (viewModelNormalWeight1 != null) {
                            viewModelNormalWeight1Get = viewModelNormalWeight1.get();
                        }
                        if (viewModelUnitType != null) {
                            viewModelUnitTypeGet = viewModelUnitType.get();
                        }
                        if (viewModelNormalWeight2 != null) {
                            viewModelNormalWeight2Get = viewModelNormalWeight2.get();
                        }
                        // Any unit other than exactly "metric", including null, takes the lbs
                        // suffix.
                        boolean metricUnit = "metric".equals(viewModelUnitTypeGet);

                        if ((dirtyFlags & 0x1c6L) != 0) {
                                dirtyFlags |= metricUnit ? 0x400000L : 0x200000L;
                        }
                        String unitSuffix = metricUnit ? " kg" : " lbs";
                        // Example: min 55.3, max 74.5 and unit "metric" give "For this height, a
                        // weight range of 55.3-74.5 kg", then a new line and "is a normal BMI."
                        viewModelNormalWeightText = "For this height, a weight range of " + viewModelNormalWeight1Get + "-"
                                + viewModelNormalWeight2Get + unitSuffix + "\nis a normal BMI.";
                }
                // 0x1b0 matches height, weight, a new view model or a full invalidation. The save
                // state needs both values, so a change to either field reads both.
                if ((dirtyFlags & 0x1b0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.height
                            viewModelHeight = viewModel.height;
                            // read viewModel.weight
                            viewModelWeight = viewModel.weight;
                        }
                        updateRegistration(4, viewModelHeight);
                        updateRegistration(5, viewModelWeight);

                        if (viewModelHeight != null) {
                            viewModelHeightGet = viewModelHeight.get();
                        }
                        if (viewModelWeight != null) {
                            viewModelWeightGet = viewModelWeight.get();
                        }
                        heightNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelHeightGet);
                        weightNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelWeightGet);
                        // Non-short-circuit & of two booleans: save is enabled only when the
                        // helper reports neither value as empty.
                        saveEnabled = heightNotEmpty & weightNotEmpty;
                }
        }
        // Runs only when the BMI block above chose not-underweight. It reads and registers the BMI
        // again because this block sits outside that one.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bmi
                    viewModelBmi = viewModel.bmi;
                }
                updateRegistration(0, viewModelBmi);

                if (viewModelBmi != null) {
                    // read viewModel.bmi.get()
                    viewModelBmiGet = viewModelBmi.get();
                }
                bmiValue = ViewDataBinding.safeUnbox(viewModelBmiGet);
                // The open range (18.4, 25.0) counts as normal. Example: 22.0 is normal; 25.0 and
                // 27.0 are not. Values below 18.5 never get here, since they were already taken as
                // underweight.
                isNormal = (bmiValue < 25.0F) & (bmiValue > 18.4);

                // A non-normal BMI sets 0x2000 for the text path and 0x80000 for the colour path.
                // Both lead into the obese check below.
                if ((dirtyFlags & 0x200L) != 0) {
                        if (isNormal) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (isNormal) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
        }
        // Reached for a BMI that is neither underweight nor normal, that is 25 or more. Below 30
        // picks the first resource of each pair, 30 or more picks the second.
        if ((dirtyFlags & 0x82000L) != 0) {

                boolean belowObese = bmiValue < 30.0F;
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (belowObese) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (belowObese) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // Example: BMI 27.0 takes colour 2131099892, while 31.0 takes 2131099891.
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (belowObese) {
                                rangeStatusColor = ViewDataBinding.getColorFromResource(bmiStatus, 2131099892);
                        }
                        else {
                                rangeStatusColor = ViewDataBinding.getColorFromResource(bmiStatus, 2131099891);
                        }
                }
                // Example: BMI 27.0 takes string 2131886661, while 31.0 takes 2131886649.
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (belowObese) {
                                bmiStatusString = bmiStatus.getResources().getString(2131886661);
                        }
                        else {
                                bmiStatusString = bmiStatus.getResources().getString(2131886649);
                        }
                }
        }
        // A normal BMI sets its text here. When 0x200 is clear (underweight, or the BMI was not
        // touched this pass), the text is cleared before the underweight check.
        if ((dirtyFlags & 0x200L) != 0) {
                if (isNormal) {
                        bmiStatusString = bmiStatus.getResources().getString(2131886645);
                }
        }
        else {
                bmiStatusString = null;
        }
        // Same idea for colour: a normal BMI uses 2131099890, and with 0x20000 clear the range
        // colour falls back to 0.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (isNormal) {
                        rangeStatusColor = ViewDataBinding.getColorFromResource(bmiStatus, 2131099890);
                }
        }
        else {
                rangeStatusColor = 0;
        }
        // Final choice: underweight overrides with its own text and colour, otherwise the range
        // colour is used and the text stays as set above. Example: BMI 17.2 gets 2131886955 and
        // 2131099816; BMI 22.0 keeps 2131886645 and 2131099890.
        if ((dirtyFlags & 0x181L) != 0) {
                if (isUnderweight) {
                        bmiStatusString = bmiStatus.getResources().getString(2131886955);
                        bmiStatusColor = ViewDataBinding.getColorFromResource(bmiStatus, 2131099816);
                }
                else {
                        bmiStatusColor = rangeStatusColor;
                }
        }
        else {
                bmiStatusString = null;
        }
        // The status label and the BMI text are only written when a BMI-related bit is set, so
        // editing only height or weight leaves them unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiStatus, bmiStatusString);
            this.bmiStatus.setTextColor(bmiStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiText, bmiTextString);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.saveButton.setEnabled(saveEnabled);
        }
        // Commands and the toolbar view model are only rewired on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.saveButton, viewModelSaveCommand, false);
            this.toolbar.setToolbarViewModel(viewModelSelf);
            BindingAdapters.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalWeightEdit, viewModelNormalWeightText);
        }
        // 0x190: the height text and its visibility follow the height field alone; the weight text
        // does the same with 0x1a0 below.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, viewModelHeightGet);
            BindingAdapters.isVisible(this.heightEdit, heightNotEmpty);
        }
        // The text watchers are attached only when 0x100 is set, meaning on the first pass and
        // after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEdit
                        , null
                        , null
                        , null
                        , weightWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit
                        , null
                        , null
                        , null
                        , unitWatcher);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, viewModelWeightGet);
            BindingAdapters.isVisible(this.weightEdit, weightNotEmpty);
        }
        // Flushes the included toolbar after its view model may have been set above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
