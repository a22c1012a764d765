/*
 * Connects the sub-device layout's 34 id-mapped views to a SubDeviceViewModel. Two observables are
 * tracked: subDevice in local-field slot 0 and hasSn in slot 1. A change to either raises bit 2
 * through onFieldChange. A new model or invalidateAll raises bit 1. Every pass re-registers both
 * observables, recomputes the bed prompt's visibility and, when an entity is present, refills the
 * oximeter, blood-pressure and weight texts and the three bind cards. Only bit 1 passes also
 * reattach the card click commands and the pull-to-refresh command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;
import com.lanvevio.slaaplekker.ui.home.sub_device.SubDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_sub_device: the bed and sub-device cards with pull to refresh.
 */
public class FragmentSubDeviceBinding extends SubDeviceBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must match the casts in the private constructor. For example,
     * R.id.refresh_layout fills slot 17 and is cast to SmartRefreshLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.section_one_layout, 2);
        sViewsWithIds.put(R.id.section_two_layout, 3);
        sViewsWithIds.put(R.id.section_three_layout, 4);
        sViewsWithIds.put(R.id.section_four_layout, 5);
        sViewsWithIds.put(R.id.section_five_layout, 6);
        sViewsWithIds.put(R.id.section_six_layout, 7);
        sViewsWithIds.put(R.id.section_seven_layout, 8);
        sViewsWithIds.put(R.id.icon_one, 9);
        sViewsWithIds.put(R.id.icon_two, 10);
        sViewsWithIds.put(R.id.icon_three, 11);
        sViewsWithIds.put(R.id.icon_four, 12);
        sViewsWithIds.put(R.id.icon_five, 13);
        sViewsWithIds.put(R.id.icon_six, 14);
        sViewsWithIds.put(R.id.divider_one, 15);
        sViewsWithIds.put(R.id.divider_two, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.title_one, 18);
        sViewsWithIds.put(R.id.title_two, 19);
        sViewsWithIds.put(R.id.title_three, 20);
        sViewsWithIds.put(R.id.title_four, 21);
        sViewsWithIds.put(R.id.title_five, 22);
        sViewsWithIds.put(R.id.title_six, 23);
        sViewsWithIds.put(R.id.title_seven, 24);
        sViewsWithIds.put(R.id.title_eight, 25);
        sViewsWithIds.put(R.id.title_nine, 26);
        sViewsWithIds.put(R.id.label_one, 27);
        sViewsWithIds.put(R.id.label_two, 28);
        sViewsWithIds.put(R.id.label_three, 29);
        sViewsWithIds.put(R.id.label_four, 30);
        sViewsWithIds.put(R.id.label_five, 31);
        sViewsWithIds.put(R.id.label_six, 32);
        sViewsWithIds.put(R.id.label_seven, 33);
        sViewsWithIds.put(R.id.label_eight, 34);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public FragmentSubDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // 35 slots are allocated: 1 to 34 come from sViewsWithIds, and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentSubDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 2 gives subDevice slot 0 and hasSn slot 1.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (View) bindings[15], (View) bindings[16], (SmartRefreshLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SubDeviceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubDeviceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change in either tracked slot raises bit 2. Notifications for a
        // specific fieldId are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubDeviceViewModel viewModel = this.mViewModel;
        ObservableField<SubDeviceEntity> subDevice = viewModel != null ? viewModel.subDevice : null;
        ObservableField<Boolean> hasSn = viewModel != null ? viewModel.hasSn : null;
        // Registration runs on every pass, whichever bit caused it, so both listeners always
        // follow the current view model. A null observable unregisters its slot.
        updateRegistration(0, subDevice);
        updateRegistration(1, hasSn);
        // The entity is read once so that every text and card below comes from the same snapshot.
        SubDeviceEntity entity = subDevice != null ? subDevice.get() : null;
        // The bed prompt shows without a bed sensor; each peripheral card shows its latest reading,
        // and the bind card of a peripheral shows while it still needs binding.
        BindingAdapters.isVisible(sectionOneLayout, hasSn == null || !Boolean.TRUE.equals(hasSn.get()));
        // When the entity is null, this block is skipped, so the texts and the bind cards'
        // visibility keep whatever the previous pass set.
        if (entity != null) {
            TextViewBindingAdapter.setText(titleOne, entity.getOxy());
            TextViewBindingAdapter.setText(titleTwo, entity.getOxyCodeStr());
            TextViewBindingAdapter.setText(titleThree, entity.getOxyLatestDateStr());
            TextViewBindingAdapter.setText(titleFour, entity.getBloodPressureH());
            TextViewBindingAdapter.setText(titleFive, entity.getBloodPressureL());
            TextViewBindingAdapter.setText(titleSix, entity.getBloodPressureHCodeStr());
            // The low-pressure code goes to labelOne, while the high-pressure code sits in
            // titleSix.
            TextViewBindingAdapter.setText(labelOne, entity.getBloodPressureLCodeStr());
            TextViewBindingAdapter.setText(titleSeven, entity.getBloodPressureLatestDateStr());
            TextViewBindingAdapter.setText(titleEight, entity.getWeightStr());
            TextViewBindingAdapter.setText(titleNine, entity.getWeightLatestDateStr());
            // A card's visible flag is true only for exactly 1. For example, getNeedBindOxy()
            // returning 0 or 2 gives sectionFiveLayout false.
            BindingAdapters.isVisible(sectionFiveLayout, entity.getNeedBindOxy() == 1);
            BindingAdapters.isVisible(sectionSixLayout, entity.getNeedBindBloodPressure() == 1);
            BindingAdapters.isVisible(sectionSevenLayout, entity.getNeedBindWeight() == 1);
        }
        // Click commands are rebuilt only for bit 1. A pass caused only by bit 2 (flags 2, and 2 &
        // 1 is 0) leaves them unchanged.
        if ((dirtyFlags & 1L) != 0L) {
            // The three bind cards whose visibility depends on the entity also carry the bind
            // commands.
            BindingAdapters.onClickCommand(sectionFiveLayout, viewModel != null ? viewModel.bindTypeOneCommand : null, false);
            BindingAdapters.onClickCommand(sectionSixLayout, viewModel != null ? viewModel.bindTypeTwoCommand : null, false);
            BindingAdapters.onClickCommand(sectionSevenLayout, viewModel != null ? viewModel.bindTypeThreeCommand : null, false);
            BindingAdapters.onClickCommand(sectionOneLayout, viewModel != null ? viewModel.setupBedCommand : null, false);
            BindingAdapters.onClickCommand(sectionTwoLayout, viewModel != null ? viewModel.oxyCommand : null, false);
            BindingAdapters.onClickCommand(sectionThreeLayout, viewModel != null ? viewModel.bpCommand : null, false);
            BindingAdapters.onClickCommand(sectionFourLayout, viewModel != null ? viewModel.weightCommand : null, false);
            // Only refresh is wired; the load-more command is passed as null.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel != null ? viewModel.refreshCommand : null, null);
        }
    }
}
