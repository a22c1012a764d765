/*
 * Binds a MonthItemViewModel and a recycler adapter to a month row of the week report: a title, an
 * expand toggle image and a list of week items. Setters and field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and runs only the
 * steps whose mask they hit. The expanded field, weekItems list and monthReport field are watched
 * only after executeBindings registers them as local fields 0, 1 and 2. The recycler's layout
 * manager is set only on a full invalidation.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.entity.report.ReportWeekListInMonthsDTO;
import com.lanvevio.slaaplekker.ui.report.week.MonthItemViewModel;
import com.lanvevio.slaaplekker.ui.report.week.WeekItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemReportWeekBinding extends WeekReportBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all four slots of the mapped array come from tagged views: 0 the root, 1
     * the title, 2 the image and 3 the recycler.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Bit 0x1 marks expanded changed, 0x2 the week list changed, 0x4 monthReport changed, 0x8 a
     * new adapter, 0x10 a new view model and 0x20 a full invalidation. It starts at -1 until the
     * constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemReportWeekBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReportWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[2], (TextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used in executeBindings and is the only bit that triggers the
            // layout manager step.
            mDirtyFlags = 0x20L;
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
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MonthItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x8 is tested only by mask 0x3a, so a new adapter reruns just the recycler
            // adapter step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MonthItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateRegistration calls for expanded, weekItems and
        // monthReport.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsExpand((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableArrayList<WeekItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<ReportWeekListInMonthsDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsExpand(ObservableField<Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<WeekItemViewModel> ViewModelObservableList, int fieldId) {
        // For the list, any change it reports with BR._all marks bit 0x2 and reruns the adapter
        // step.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ReportWeekListInMonthsDTO> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        MonthItemViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelIsExpand = null;
        ItemBinding viewModelWeekItemBinding = null;
        boolean viewModelIsExpandJavaLangBooleanFalse = false;
        BindingCommand viewModelToggleCommand = null;
        Drawable viewModelIsExpandImageViewDrawable = null;
        ObservableArrayList viewModelObservableList = null;
        ObservableField<ReportWeekListInMonthsDTO> viewModelEntity = null;
        String viewModelEntityMonthStr = null;
        ReportWeekListInMonthsDTO viewModelEntity1 = null;
        Boolean viewModelIsExpandJavaLangBooleanTrueViewModelIsExpand = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.expanded
                viewModelIsExpand = viewModel != null ? viewModel.expanded : null;
                // Registering null drops any listener left on slot 0 from an earlier view model.
                updateRegistration(0, viewModelIsExpand);
                if (viewModelIsExpand != null) {
                    // read viewModel.expanded.get()
                    viewModelIsExpandJavaLangBooleanTrueViewModelIsExpand = viewModelIsExpand.get();
                }
                // A null view model, field or value unboxes to false, so the row is bound as
                // collapsed with the 2131230953 image.
                viewModelIsExpandJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsExpandJavaLangBooleanTrueViewModelIsExpand);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsExpandJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelIsExpandImageViewDrawable = viewModelIsExpandJavaLangBooleanFalse ? ViewDataBinding.getDrawableFromResource(this.imageView, 2131230983) : ViewDataBinding.getDrawableFromResource(this.imageView, 2131230953);
            }

            // Mask 0x3a joins the list, adapter, view model and full-invalidation bits, the inputs
            // of the adapter step.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.weekItems
                    viewModelObservableList = viewModel.weekItems;
                    // read viewModel.weekItemBinding
                    viewModelWeekItemBinding = viewModel.weekItemBinding;
                }
                updateRegistration(1, viewModelObservableList);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthReport
                    viewModelEntity = viewModel.monthReport;
                }
                updateRegistration(2, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.monthReport.get()
                    viewModelEntity1 = viewModelEntity.get();
                }

                if (viewModelEntity1 != null) {
                    // read viewModel.monthReport.get().monthStr
                    viewModelEntityMonthStr = viewModelEntity1.getMonthStr();
                }
            }

            // The toggle command is reread only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleCommand
                    viewModelToggleCommand = viewModel.toggleCommand;
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIsExpandImageViewDrawable);
            // The recycler gets the boxed value, which is still null when no expanded value
            // exists, not the unboxed flag.
            BindingAdapters.isVisible(this.recyclerView, viewModelIsExpandJavaLangBooleanTrueViewModelIsExpand);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.imageView, viewModelToggleCommand, false);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The constructor's invalidateAll is the path that sets bit 0x20 here, so the linear
            // layout manager is in place before items are bound.
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // The item binding, the week list and the adapter are passed together; the remaining
            // three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelWeekItemBinding, viewModelObservableList, adapter, null, null, null);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityMonthStr);
        }
    }
}
