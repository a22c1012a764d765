/*
 * Copies values from a SleepDurationYearViewModel, and from its two observable fields, into the
 * views of a yearly sleep-duration screen. Setting the view model, calling invalidateAll, or a
 * change in either observable field sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose masks
 * they hit. Bits 0x1 and 0x2 stand for the chart-size field and the year-data field, 0x4 for a new
 * view model and 0x8 for a full refresh, while higher bits are set during a pass to record which
 * branch of a condition was taken.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationYearViewModel;

public class FragmentSleepDurationYearBinding extends SleepDurationYearBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the mapped bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 10 to 20 go to views found by id; indexes 0 to 9 hold the views the layout tags
        // for binding, which is why the array built by mapBindings has 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_layout, 10);
        sViewsWithIds.put(R.id.h1_titleView, 11);
        sViewsWithIds.put(R.id.h1_valueView, 12);
        sViewsWithIds.put(R.id.h2_titleView, 13);
        sViewsWithIds.put(R.id.h2_valueView, 14);
        sViewsWithIds.put(R.id.chart_layout, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.divider_horizon, 17);
        sViewsWithIds.put(R.id.h4_titleView, 18);
        sViewsWithIds.put(R.id.divider_single, 19);
        sViewsWithIds.put(R.id.h4_valueView, 20);
    }
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;
    /**
     * Kept in this class rather than the base; taken from slot 1 of the mapped array and used only
     * to toggle visibility from the chart-size flag.
     */
    @NonNull
    private final ConstraintLayout chartLayout;

    /**
     * mapBindings walks the root's view tree once and returns the 21-slot array that the private
     * constructor hands out by index.
     */
    public FragmentSleepDurationYearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDurationYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable fields this binding watches, matching local
        // ids 0 and 1 in onFieldChange. The casts fix which slot becomes which base-class view, so
        // changing the layout's ids or tags means changing these indexes too.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[5]
                , (com.github.mikephil.charting.charts.LineChart) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        // Once the views are found, their binding placeholder tags are cleared so the tag slot is
        // free for other use.
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.dividerThree.setTag(null);
        this.detailLayout.setTag(null);
        this.chartLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.chartLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.yearView.setTag(null);
        this.minView.setTag(null);
        this.labelView.setTag(null);
        // Attaches this binding to the root view so that looking up a binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass so every view is filled even before a model is set; with no model
        // the flags read false and the texts null.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 keeps this true during construction until invalidateAll narrows the
            // flags to the single full-refresh bit.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x8 alone falls inside each of the masks 0xc, 0xd and 0xe
            // that executeBindings tests, so one bit refreshes every group.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SleepDurationYearViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read both commands and re-register both observable fields
        // from the new model; observers of this binding are then notified with the given property
        // id, and requestRebind schedules the pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is chartFullOrSmall
        // and 1 is yearVO; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityDTO((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationYearVODTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFull(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        // Only a whole-object change counts; a notification for a specific property id returns
        // false, so the base class does not schedule a rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityDTO(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationYearVODTO> ViewModelEntityDTO, int fieldId) {
        // Same rule as above, marking bit 0x2 so only the views fed by the year data refresh.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for a null model or field: texts null, flags false, code 0, so a missing year
        // record is bound the same way as sleep-duration code 0.
        java.lang.String javaLangStringViewModelEntityDTOAwake = null;
        java.lang.String javaLangStringViewModelEntityDTOAsleep = null;
        java.lang.String javaLangStringViewModelEntityDTOGetDateStrForDisplay = null;
        BindingCommand viewModelRefreshCommand = null;
        java.lang.String javaLangStringViewModelEntityDTOGetSleepDurationRes = null;
        boolean viewModelIsFull = false;
        BindingCommand viewModelHelpCommand = null;
        com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationYearVODTO viewModelEntityDTO = null;
        int viewModelEntityDTOSleepDurationCode = 0;
        boolean androidNgetDateStrForDisplayIsEmpty = false;
        boolean notViewModelIsFull = false;
        android.graphics.drawable.Drawable ViewModelIsFullNextButtonAndroidDrawableIcNextArrowViewAndroidDrawableIcPreArrowDrawable = null;
        boolean viewModelEntityDTOGetSleepDurationResIsEmpty = false;

        com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationYearViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsFullGet = null;

        boolean viewModelEntityDTOSleepDurationCodeEq1 = false;
        boolean viewModelEntityDTOSleepDurationCodeEq2 = false;
        boolean viewModelEntityDTOSleepDurationCodeEq0 = false;
        java.lang.String javaLangStringViewModelEntityDTOGetSleepDurationStr = null;
        androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationYearVODTO> ViewModelEntityDTO = null;
        boolean viewModelEntityDTOGetSleepDurationStrIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull = null;
        int viewModelEntityDTOSleepDurationCodeEq2LabelViewColor = 0;
        int viewModelEntityDTOSleepDurationCodeLabelViewColor = 0;

        // 0xf covers all four trigger bits; with none set, no model data is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the chart-size flag is read again when it changed, when the
            // model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        ViewModelIsFull = viewModel.chartFullOrSmall;
                    }
                    // Runs even when the field is null, which drops the watch on any field from an
                    // earlier model; id 0 is what onFieldChange receives later.
                    updateRegistration(0, ViewModelIsFull);


                if (ViewModelIsFull != null) {
                    viewModelIsFullGet = ViewModelIsFull.get();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no value
                // nextButton gets the second drawable and chartLayout is passed true.
                viewModelIsFull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    if(viewModelIsFull) {
                            // The drawable is resolved through nextButton's context, so it follows
                            // that view's theme and resources.
                            ViewModelIsFullNextButtonAndroidDrawableIcNextArrowViewAndroidDrawableIcPreArrowDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.nextButton, 2131231186);
                    }
                    else {
                            ViewModelIsFullNextButtonAndroidDrawableIcNextArrowViewAndroidDrawableIcPreArrowDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.nextButton, 2131230845);
                    }
                notViewModelIsFull = !viewModelIsFull;
            }


            // 0xc is 0x4 | 0x8: the two commands are plain fields, not observable, so they are
            // read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        viewModelHelpCommand = viewModel.helpCommand;
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }


            // 0xe is 0x2 | 0x4 | 0x8 and drives every view that shows the year record.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        ViewModelEntityDTO = viewModel.yearVO;
                    }
                    updateRegistration(1, ViewModelEntityDTO);


                if (ViewModelEntityDTO != null) {
                    viewModelEntityDTO = ViewModelEntityDTO.get();
                }


                if (viewModelEntityDTO != null) {
                    javaLangStringViewModelEntityDTOAwake = viewModelEntityDTO.getAwake();
                    javaLangStringViewModelEntityDTOAsleep = viewModelEntityDTO.getAsleep();
                    javaLangStringViewModelEntityDTOGetDateStrForDisplay = viewModelEntityDTO.getDateStrForDisplay();
                    viewModelEntityDTOSleepDurationCode = viewModelEntityDTO.getSleepDurationCode();
                    javaLangStringViewModelEntityDTOGetSleepDurationRes = viewModelEntityDTO.getSleepDurationRes();
                    javaLangStringViewModelEntityDTOGetSleepDurationStr = viewModelEntityDTO.getSleepDurationStr();
                }


                // Code 0 sets bit 0x20 and any other code sets 0x10; only 0x10 opens the checks
                // for codes 1 and 2 further down.
                viewModelEntityDTOSleepDurationCodeEq0 = (viewModelEntityDTOSleepDurationCode) == (0);
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityDTOSleepDurationCodeEq0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (javaLangStringViewModelEntityDTOGetSleepDurationRes != null) {
                    viewModelEntityDTOGetSleepDurationResIsEmpty = javaLangStringViewModelEntityDTOGetSleepDurationRes.isEmpty();
                }


                if (javaLangStringViewModelEntityDTOGetSleepDurationStr != null) {
                    viewModelEntityDTOGetSleepDurationStrIsEmpty = javaLangStringViewModelEntityDTOGetSleepDurationStr.isEmpty();
                }


                // Non-short-circuit AND of the two emptiness tests: the value passed to
                // isInVisible for dividerThree is true only when both strings are non-null and
                // empty, since a null string leaves its test false. For example "" and "" give
                // true, while a null result string gives false.
                androidNgetDateStrForDisplayIsEmpty = (viewModelEntityDTOGetSleepDurationResIsEmpty) & (viewModelEntityDTOGetSleepDurationStrIsEmpty);
            }
        }

        // Reached only for codes other than 0; yearVO is fetched again, then code 1 sets 0x800 and
        // any other code sets 0x400.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModel != null) {
                    ViewModelEntityDTO = viewModel.yearVO;
                }
                updateRegistration(1, ViewModelEntityDTO);


            if (ViewModelEntityDTO != null) {
                viewModelEntityDTO = ViewModelEntityDTO.get();
            }


            if (viewModelEntityDTO != null) {
                viewModelEntityDTOSleepDurationCode = viewModelEntityDTO.getSleepDurationCode();
            }


            viewModelEntityDTOSleepDurationCodeEq1 = (viewModelEntityDTOSleepDurationCode) == (1);
            if ((dirtyFlags & 0x10L) != 0) {
                if(viewModelEntityDTOSleepDurationCodeEq1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Reached only when the code is neither 0 nor 1; the label colour is picked by whether the
        // code is 2, so a code such as 3 or -1 gets the other resource.
        if ((dirtyFlags & 0x400L) != 0) {


            viewModelEntityDTOSleepDurationCodeEq2 = (viewModelEntityDTOSleepDurationCode) == (2);
            if ((dirtyFlags & 0x400L) != 0) {
                if(viewModelEntityDTOSleepDurationCodeEq2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if(viewModelEntityDTOSleepDurationCodeEq2) {
                        viewModelEntityDTOSleepDurationCodeEq2LabelViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelView, 2131099892);
                }
                else {
                        viewModelEntityDTOSleepDurationCodeEq2LabelViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelView, 2131099891);
                }
        }

        // Code 1 gets its own colour; for any other nonzero code the value chosen in the block
        // above is carried over.
        if ((dirtyFlags & 0x10L) != 0) {


                if(viewModelEntityDTOSleepDurationCodeEq1) {
                        viewModelEntityDTOSleepDurationCodeLabelViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelView, 2131099890);
                }
                else {
                        viewModelEntityDTOSleepDurationCodeLabelViewColor = viewModelEntityDTOSleepDurationCodeEq2LabelViewColor;
                }
        }

        // Code 0 takes its colour here. Trace for code 2: 0x10 is set, the code-1 test fails so
        // 0x400 is set, the code-2 resource is picked, and this block leaves that value alone
        // because the code-0 test is false.
        if ((dirtyFlags & 0xeL) != 0) {

                if(viewModelEntityDTOSleepDurationCodeEq0) {
                        viewModelEntityDTOSleepDurationCodeLabelViewColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.labelView, 2131099815);
                }
        }
        else {
                viewModelEntityDTOSleepDurationCodeLabelViewColor = 0;
        }

        // View writes come last, grouped by the same masks as the reads, so a pass touches only
        // views whose inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {


                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextButton, ViewModelIsFullNextButtonAndroidDrawableIcNextArrowViewAndroidDrawableIcPreArrowDrawable);
                BindingAdapters.fullScreenWord(this.nextButton, viewModelIsFull);


                BindingAdapters.isVisible(this.chartLayout, notViewModelIsFull);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // nextButton gets the refresh command and previousButton the help command; both
                // are null when there is no model.
                BindingAdapters.onClickCommand(this.nextButton, viewModelRefreshCommand, false);


                BindingAdapters.onClickCommand(this.previousButton, viewModelHelpCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                BindingAdapters.isInVisible(this.dividerThree, androidNgetDateStrForDisplayIsEmpty);


                // titleView shows the asleep text and valueView the awake text; with no record,
                // null is passed to each.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringViewModelEntityDTOAsleep);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, javaLangStringViewModelEntityDTOAwake);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearView, javaLangStringViewModelEntityDTOGetDateStrForDisplay);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minView, javaLangStringViewModelEntityDTOGetSleepDurationStr);


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, javaLangStringViewModelEntityDTOGetSleepDurationRes);

                // The colour is set straight on labelView rather than through an adapter, using
                // the value the code chain above produced.
                this.labelView.setTextColor(viewModelEntityDTOSleepDurationCodeLabelViewColor);
        }
    }
}
