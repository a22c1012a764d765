/*
 * Binds a date tab with a calendar to a DateTab1ViewModel. It sets the shown date text, the click
 * commands for the previous, next and today controls, and the clickability and tint of the next
 * arrow. The view model's date and next-enabled observable fields report changes through
 * onFieldChange, which sets dirty bits; setViewModel and invalidateAll also set bits and request a
 * rebind. executeBindings takes and clears the bits under a lock and rewrites only the views whose
 * inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class FragmentCareTeamDateTab1Binding extends DateTab1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout llRoot;
    private final ImageView ivPrev;
    private final ImageView ivNext;
    private final Button btnToday;
    // 0x1: dateStr, 0x2: canNext, 0x4: view model, 0x8: rebind all
    private long mDirtyFlags = -1L;

    static {
        // Maps two view ids to slots 5 and 6, which go to the base class as the calendar layout
        // and the calendar view.
        sViewsWithIds.put(2131361939, 5);
        sViewsWithIds.put(2131361940, 6);
    }

    public FragmentCareTeamDateTab1Binding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCareTeamDateTab1Binding(DataBindingComponent component, View view, Object[] bindings) {
        // Declares two observed fields: the date text (local id 0) and the next-enabled flag
        // (local id 1).
        super(component, view, 2, (CalendarLayout) bindings[5], (CalendarView) bindings[6], (TextView) bindings[1]);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        ivPrev = (ImageView) bindings[2];
        ivPrev.setTag(null);
        ivNext = (ImageView) bindings[3];
        ivNext.setTag(null);
        btnToday = (Button) bindings[4];
        btnToday.setTag(null);
        dateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCanNext((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDateStr(ObservableField<String> observable, int fieldId) {
        // Only a whole-field change with BR._all marks the date dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanNext(ObservableField<Boolean> observable, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DateTab1ViewModel viewModel = this.viewModel;
        boolean canNext = false;
        BindingCommand preCommand = null;
        BindingCommand nextCommand = null;
        BindingCommand selectCommand = null;
        String dateStr = null;
        int nextIconColor = 0;
        // 0xf covers every bit, so any dirty state enters this block, and the inner masks narrow
        // down the reads.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> dateStrField = viewModel != null ? viewModel.dateText : null;
                // Moves the observer to the current view model's dateText field, so later changes
                // to it set bit 0x1.
                updateRegistration(0, dateStrField);
                dateStr = dateStrField != null ? dateStrField.get() : null;
            }
            // Commands are read only for a new view model or a full invalidation, because they are
            // plain fields and not observed.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                preCommand = viewModel.preCommand;
                nextCommand = viewModel.nextCommand;
                selectCommand = viewModel.selectCommand;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Boolean> canNextField = viewModel != null ? viewModel.nextEnabled : null;
                updateRegistration(1, canNextField);
                // A null view model or null field unboxes to false, which makes the next arrow
                // unclickable.
                canNext = ViewDataBinding.safeUnbox(canNextField != null ? canNextField.get() : null);
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= canNext ? 0x20L : 0x10L;
                }
                // Example: nextEnabled true gives the 2131099815 tint, while false or null gives
                // 2131099704.
                nextIconColor = canNext ? getColorFromResource(ivNext, 2131099815) : getColorFromResource(ivNext, 2131099704);
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Rebound only when the view model changes or everything is invalidated, since the
            // command fields are not observed.
            BindingAdapters.onClickCommand(ivPrev, preCommand, false);
            BindingAdapters.onClickCommand(ivNext, nextCommand, false);
            BindingAdapters.onClickCommand(btnToday, selectCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ivNext.setClickable(canNext);
            // The tint needs API 21 or later, but clickability is set on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ivNext.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nextIconColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, dateStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used by executeBindings, so it forces a full reread.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object entity) {
        // Accepts only the viewModel variable id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DateTab1ViewModel) entity);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DateTab1ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the fixed id 5, then requests the rebind.
        notifyPropertyChanged(5);
        requestRebind();
    }

}
