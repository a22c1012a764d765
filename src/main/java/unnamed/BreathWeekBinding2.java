/*
 * Binds a week-view layout to a BreathWeekViewModel: the model's chartFull flag sets the back
 * image and whether the root layout is shown, its weekData field fills the title, date and status
 * texts, and two of its commands become click handlers. Observable changes and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. invalidateAll, called at the end
 * of construction, sets bit 0x8 so the first pass binds every view.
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

import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingInterruptionWeekDTO;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathWeekViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class BreathWeekBinding2 extends BreathWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout root;
    /**
     * Pending work as bits: 0x1 chartFull changed, 0x2 weekData changed, 0x4 view model replaced,
     * 0x8 full invalidate; always read and written under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 13 in the array
        // returned by mapBindings, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.chart_layout, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.history_layout, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.ahi_text, 13);
    }

    public BreathWeekBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's 14 views into one array, indexed by binding tag or by the slots in
        // sViewsWithIds, which the private constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BreathWeekBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching slots 0 and
        // 1 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2, (BarChart) bindings[10], (ConstraintLayout) bindings[9], (ImageView) bindings[7], (ImageView) bindings[3], (View) bindings[12], (View) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[8]);
        // invalidateAll at the end of this constructor replaces this value with 0x8.
        this.mDirtyFlags = -1L;
        this.backImage.setTag(null);
        this.nextImage.setTag(null);
        this.secondDivider.setTag(null);
        this.leftLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // Here root is the constructor parameter, which shadows the field, so the inflated root
        // view is the one tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for chartFull, 1 for weekData;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<BreathingInterruptionWeekDTO>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsFull(ObservableField<Boolean> isFull, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<BreathingInterruptionWeekDTO> entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BreathWeekViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is inside every mask executeBindings checks, so a new view model refreshes
            // all bound views.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BreathWeekViewModel breathWeekViewModel = this.viewModel;
        boolean showContent = false;
        Drawable drawable = null;
        BindingCommand backCommand = null;
        BindingCommand nextCommand = null;
        ObservableField<BreathingInterruptionWeekDTO> obField = null;
        BreathingInterruptionWeekDTO model = null;
        String ahiPerHourStr = null;
        String dateStr = null;
        String title = null;
        int ahiPerHourCode = 0;
        boolean isCodeZero = false;
        boolean isEmpty = false;
        // 0xf covers all four source bits; the masks below pick subsets: 0xd for the chartFull
        // views, 0xc for the commands, 0xe for the weekData texts.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> isFullField = null;
                if (breathWeekViewModel != null) {
                    isFullField = breathWeekViewModel.chartFull;
                }
                // Registering on each pass ties slot 0 to the current view model's field, so later
                // changes of it reach onFieldChange.
                updateRegistration(0, isFullField);
                // A missing view model, field or value unboxes to false, which shows the content.
                boolean isFull = ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isFull ? 512L : 256L;
                }
                // A full chart picks the first drawable resource and hides the root layout;
                // otherwise the second drawable is used and the root is shown.
                drawable = ViewDataBinding.getDrawableFromResource(this.backImage, isFull ? 2131231186 : 2131230845);
                showContent = !isFull;
            }
            if ((dirtyFlags & 0xcL) != 0 && breathWeekViewModel != null) {
                nextCommand = breathWeekViewModel.helpCommand;
                backCommand = breathWeekViewModel.chartToggleCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (breathWeekViewModel != null) {
                    obField = breathWeekViewModel.weekData;
                }
                updateRegistration(1, obField);
                if (obField != null) {
                    model = obField.get();
                }
                if (model != null) {
                    ahiPerHourStr = model.getAhiPerHourStr();
                    dateStr = model.getDateStrForDisplay();
                    title = model.getAhiPerHour();
                    ahiPerHourCode = model.getAhiPerHourCode();
                }
                // A null string counts as not empty, so the divider is hidden only when both texts
                // are non-null and empty, for example "" and ""; a null model leaves it visible.
                boolean isStrEmpty = ahiPerHourStr != null ? ahiPerHourStr.isEmpty() : false;
                boolean isTitleEmpty = title != null ? title.isEmpty() : false;
                // Code 0 is settled here and sets 0x800; any other code sets 0x400 and is split
                // further below.
                isCodeZero = ahiPerHourCode == 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isCodeZero ? 0x800L : 0x400L;
                }
                isEmpty = isTitleEmpty & isStrEmpty;
            }
        }
        // the bits above 0x8 only record which branch the status color takes
        boolean isCodeOne = false;
        // Runs only after weekData was bound with a code other than 0; it falls back to the code
        // already read when the model is null, then marks 0x20 for code 1 or 0x10 for anything
        // else.
        if ((dirtyFlags & 0x400L) != 0) {
            if (breathWeekViewModel != null) {
                obField = breathWeekViewModel.weekData;
            }
            updateRegistration(1, obField);
            if (obField != null) {
                model = obField.get();
            }
            ahiPerHourCode = model != null ? model.getAhiPerHourCode() : ahiPerHourCode;
            isCodeOne = ahiPerHourCode == 1;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isCodeOne ? 0x20L : 0x10L;
            }
        }
        int statusColor = 0;
        // Codes other than 0 and 1 land here: code 2 picks one color resource, and any other code,
        // such as 3, picks the other.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean isCodeTwo = ahiPerHourCode == 2;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isCodeTwo ? 128L : 64L;
            }
            statusColor = ViewDataBinding.getColorFromResource(this.statusText, isCodeTwo ? 2131099892 : 2131099891);
        }
        // Trace by code: 0 skips both blocks above, is reset to 0 here and gets its color in the
        // next step; 1 takes its color here; 2 and higher keep the color chosen above.
        if ((dirtyFlags & 0x400L) != 0) {
            if (isCodeOne) {
                statusColor = ViewDataBinding.getColorFromResource(this.statusText, 2131099890);
            }
        } else {
            statusColor = 0;
        }
        // Without a weekData bit the color ends as 0, but it is not applied, because the text
        // block at the end needs the same bits.
        if ((dirtyFlags & 0xeL) != 0) {
            if (isCodeZero) {
                statusColor = ViewDataBinding.getColorFromResource(this.statusText, 2131099815);
            }
        } else {
            statusColor = 0;
        }
        // fullScreenWord gets the full-chart flag and isVisible gets its inverse, so the back
        // image and the root content switch together.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, drawable);
            BindingAdapters.fullScreenWord(this.backImage, !showContent);
            BindingAdapters.isVisible(this.root, showContent);
        }
        // The back image runs chartToggleCommand and the next image runs helpCommand; with no view
        // model both handlers are given null.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.backImage, backCommand, false);
            BindingAdapters.onClickCommand(this.nextImage, nextCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.isInVisible(this.secondDivider, isEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ahiPerHourStr);
            this.statusText.setTextColor(statusColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any other pending bits, which is harmless because 0x8 alone falls
            // inside every mask executeBindings checks.
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object project) {
        boolean variable = true;
        // Returns true only for BR.viewModel; any other id sets nothing and reports false.
        if (BR.viewModel != variableId) {
            variable = false;
        } else {
            setViewModel((BreathWeekViewModel) project);
        }
        return variable;
    }
}
