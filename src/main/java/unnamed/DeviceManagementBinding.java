/*
 * Binds the device management screen: it maps the inflated view tree into fields, watches the view
 * model's device info field and the included toolbar, and sets texts, visibility, a status icon
 * and click commands from them. setViewModel, invalidateAll and the onChange handlers record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, and it updates only the view groups whose bits are set. Bit 0x1 is the toolbar, 0x2
 * the observed entity field, 0x4 the view model and 0x8 a full invalidation. The included toolbar
 * binding is invalidated, given the lifecycle owner and flushed together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DeviceManagementBinding extends FragmentDeviceManagementBinding  {

    /**
     * The screen has 38 binding slots in all, and the layout_toolbar include inside the root (slot
     * 0) fills slot 28.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);
    /**
     * Pairs view ids with slots 29 to 37, for views that are found by id rather than by tag; each
     * of them is passed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are driven only by this class, and the constructor takes each one from a fixed
     * slot of the mapped array.
     */
    private final LinearLayout contentLayout;
    private final LinearLayout bloodMacLayout;
    private final ConstraintLayout bloodMacCard;
    private final TextView bloodLabel;
    private final TextView bloodMacText;
    private final LinearLayout weightMacLayout;
    private final ConstraintLayout weightMacCard;
    private final TextView weightLabel;
    private final LinearLayout snLayout;
    private final TextView weightMacText;
    private final LinearLayout oxyMacLayout;
    private final ConstraintLayout oxyMacCard;
    private final TextView oxyLabel;
    private final TextView oxyMacText;
    private final LinearLayout extraLayout;
    private final Button actionButton;
    private final ConstraintLayout deviceCard;
    private final ImageView deviceImage;
    private final TextView infoLabel;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{28}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362916, 29);
        sViewsWithIds.put(2131361973, 30);
        sViewsWithIds.put(2131362238, 31);
        sViewsWithIds.put(2131362240, 32);
        sViewsWithIds.put(2131362045, 33);
        sViewsWithIds.put(2131362242, 34);
        sViewsWithIds.put(2131362046, 35);
        sViewsWithIds.put(2131362243, 36);
        sViewsWithIds.put(2131362044, 37);
    }

    /**
     * Walks root once to fill an array of 38 views, indexed by the slot numbers used in the
     * private constructor, then delegates to it.
     */
    public DeviceManagementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observables this binding can register, which
     * matches local ids 0 and 1 in onFieldChange. Each slot must hold the view type it is cast to,
     * or the cast throws ClassCastException.
     */
    private DeviceManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[37]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[34]
            , (ImageView) bindings[36]
            , (NestedScrollView) bindings[1]
            , (ToolbarBinding) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers that the layout used to locate these views during
        // mapping.
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bloodMacLayout = (LinearLayout) bindings[12];
        this.bloodMacLayout.setTag(null);
        this.bloodMacCard = (ConstraintLayout) bindings[13];
        this.bloodMacCard.setTag(null);
        this.bloodLabel = (TextView) bindings[14];
        this.bloodLabel.setTag(null);
        this.bloodMacText = (TextView) bindings[15];
        this.bloodMacText.setTag(null);
        this.weightMacLayout = (LinearLayout) bindings[17];
        this.weightMacLayout.setTag(null);
        this.weightMacCard = (ConstraintLayout) bindings[18];
        this.weightMacCard.setTag(null);
        this.weightLabel = (TextView) bindings[19];
        this.weightLabel.setTag(null);
        this.snLayout = (LinearLayout) bindings[2];
        this.snLayout.setTag(null);
        this.weightMacText = (TextView) bindings[20];
        this.weightMacText.setTag(null);
        this.oxyMacLayout = (LinearLayout) bindings[22];
        this.oxyMacLayout.setTag(null);
        this.oxyMacCard = (ConstraintLayout) bindings[23];
        this.oxyMacCard.setTag(null);
        this.oxyLabel = (TextView) bindings[24];
        this.oxyLabel.setTag(null);
        this.oxyMacText = (TextView) bindings[25];
        this.oxyMacText.setTag(null);
        this.extraLayout = (LinearLayout) bindings[26];
        this.extraLayout.setTag(null);
        this.actionButton = (Button) bindings[27];
        this.actionButton.setTag(null);
        this.deviceCard = (ConstraintLayout) bindings[3];
        this.deviceCard.setTag(null);
        this.deviceImage = (ImageView) bindings[7];
        this.deviceImage.setTag(null);
        this.infoLabel = (TextView) bindings[9];
        this.infoLabel.setTag(null);
        this.scrollContainer.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fifthLabel.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs. It is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // 0x8 lies inside both the 0xe and 0xc masks, so a full invalidation rebinds every view
        // group. The value is assigned rather than or-ed, so any earlier bits are dropped.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or the toolbar still has work; the toolbar
        // is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeviceManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeviceManagementViewModel ViewModel) {
        // The field is written first and bit 0x4 is set after it, under the lock. Because 0x4 is
        // inside the 0xc mask, a new model rebinds the click commands and the toolbar model as
        // well as the entity views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an observable was registered under; executeBindings registers
        // the device info field as 1. Any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<DeviceManagementEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a notification for a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<DeviceManagementEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new entity sets bit 0x2. That bit is
        // inside 0xe but not 0xc, so texts, visibility and the icon refresh while the click
        // listeners stay as they were.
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
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceManagementViewModel model = mViewModel;
        // 0xe is 0x2, 0x4 and 0x8 together. A toolbar-only change (0x1) skips all the view work
        // below and only flushes the toolbar at the end.
        long entityDirty = dirtyFlags & 0xeL;
        boolean oxyMacEmpty;
        boolean hasSn;
        boolean subDevicesVisible;
        boolean weightCardVisible;
        BindingCommand viewModelShowUnpairDialogCommand;
        BindingCommand viewModelUnpairWeightCommand;
        BindingCommand viewModelUnpairBloodCommand;
        BindingCommand viewModelSubDevice3Command;
        ToolbarViewModel viewModelToolbarViewModel;
        String viewModelEntityWeightMac;
        BindingCommand viewModelSubDevice1Command;
        String viewModelEntityOxyMac;
        String viewModelEntityStatusStr;
        BindingCommand viewModelConfigNetworkCommand;
        BindingCommand viewModelUnpairOxyCommand;
        BindingCommand viewModelSubDevice2Command;
        Drawable statusDrawable;
        boolean snEmpty;
        String snText;
        boolean oxyCardVisible;
        boolean bloodCardVisible;
        boolean bloodMacEmpty;
        boolean weightMacEmpty;
        String deviceTypeText;
        String viewModelEntityBloodMac;
        BindingCommand viewModelAddDeviceCommand;

        if (entityDirty != 0L) {
            // Commands and the toolbar view model are read only for 0x4 or 0x8. Otherwise they
            // stay null here, but the 0xc block that would apply them is skipped as well.
            if ((dirtyFlags & 0xcL) != 0L && model != null) {
                viewModelUnpairBloodCommand = model.unpairBloodCommand;
                viewModelAddDeviceCommand = model.addDeviceCommand;
                viewModelToolbarViewModel = model.self;
                viewModelSubDevice1Command = model.bindSubDevice1Command;
                viewModelSubDevice3Command = model.bindSubDevice3Command;
                viewModelShowUnpairDialogCommand = model.showUnpairDialogCommand;
                viewModelUnpairWeightCommand = model.unpairWeightCommand;
                viewModelConfigNetworkCommand = model.configNetworkCommand;
                viewModelUnpairOxyCommand = model.unpairOxyCommand;
                viewModelSubDevice2Command = model.bindSubDevice2Command;
            } else {
                viewModelSubDevice1Command = null;
                viewModelConfigNetworkCommand = null;
                viewModelUnpairOxyCommand = null;
                viewModelSubDevice2Command = null;
                viewModelAddDeviceCommand = null;
                viewModelShowUnpairDialogCommand = null;
                viewModelUnpairWeightCommand = null;
                viewModelUnpairBloodCommand = null;
                viewModelSubDevice3Command = null;
                viewModelToolbarViewModel = null;
            }
            ObservableField<DeviceManagementEntity> viewModelEntity1;
            if (model != null) {
                viewModelEntity1 = model.deviceInfo;
            } else {
                viewModelEntity1 = null;
            }
            // Registers the current deviceInfo field under local id 1 so that its changes reach
            // onChangeViewModelEntity; a null field drops the earlier registration.
            updateRegistration(1, viewModelEntity1);
            DeviceManagementEntity viewModelEntity;
            if (viewModelEntity1 != null) {
                viewModelEntity = viewModelEntity1.get();
            } else {
                viewModelEntity = null;
            }
            int viewModelEntityStatus;
            int viewModelEntityConfigNetworkType;
            String viewModelEntityDeviceTypeStr;
            String viewModelEntitySn;
            // With no entity, every string is null and both ints are 0. Status 0 picks the
            // non-online drawable, and config type 0 hides the sub-device views.
            if (viewModelEntity != null) {
                viewModelEntityDeviceTypeStr = viewModelEntity.getDeviceTypeStr();
                viewModelEntitySn = viewModelEntity.getSn();
                viewModelEntityWeightMac = viewModelEntity.getWeightMac();
                viewModelEntityStatus = viewModelEntity.getStatus();
                viewModelEntityConfigNetworkType = viewModelEntity.getConfigNetworkType();
                viewModelEntityStatusStr = viewModelEntity.getStatusStr();
                viewModelEntityBloodMac = viewModelEntity.getBloodMac();
                viewModelEntityOxyMac = viewModelEntity.getOxyMac();
            } else {
                viewModelEntityDeviceTypeStr = null;
                viewModelEntityConfigNetworkType = 0;
                viewModelEntityStatus = 0;
                viewModelEntitySn = null;
                viewModelEntityWeightMac = null;
                viewModelEntityOxyMac = null;
                viewModelEntityStatusStr = null;
                viewModelEntityBloodMac = null;
            }
            // String concatenation turns a null device type into the text null after the resource
            // prefix; snText becomes SN:null in the same way.
            deviceTypeText = titleText.getResources().getString(2131886383) + viewModelEntityDeviceTypeStr;
            snEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntitySn);
            snText = "SN:" + viewModelEntitySn;
            weightMacEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntityWeightMac);
            // Both helper flags describe the config network type. For type 2, both notOne and
            // notZero are true; for type 0 or 1, one of them is false.
            boolean configNetworkTypeNotZero = true;
            // Status 1 picks the first drawable. Any other value, including the 0 used when there
            // is no entity, picks the second.
            boolean statusOnline = viewModelEntityStatus == 1;
            boolean configNetworkTypeNotOne = viewModelEntityConfigNetworkType != 1;
            if (viewModelEntityConfigNetworkType == 0) {
                configNetworkTypeNotZero = false;
            }
            bloodMacEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntityBloodMac);
            oxyMacEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntityOxyMac);
            if (entityDirty != 0L) {
                dirtyFlags |= statusOnline ? 0x20L : 0x10L;
            }
            hasSn = !snEmpty;
            boolean hasWeightMac = !weightMacEmpty;
            if (statusOnline) {
                statusDrawable = ViewDataBinding.getDrawableFromResource(deviceImage, 2131231130);
            } else {
                statusDrawable = ViewDataBinding.getDrawableFromResource(deviceImage, 2131231134);
            }
            // sub devices are shown only when the network config type is neither 0 nor 1
            subDevicesVisible = configNetworkTypeNotOne & configNetworkTypeNotZero;
            // Each card needs both the sub-device condition and a non-empty address. For example,
            // type 2 with an empty weight MAC makes weightCardVisible false, while weightMacLayout
            // receives weightMacEmpty true.
            weightCardVisible = subDevicesVisible & hasWeightMac;
            bloodCardVisible = !bloodMacEmpty & subDevicesVisible;
            oxyCardVisible = !oxyMacEmpty & subDevicesVisible;
        } else {
            // These defaults are never applied: this branch runs only when dirtyFlags & 0xe is
            // zero, and then the 0xc mask below is zero as well.
            subDevicesVisible = false;
            deviceTypeText = null;
            bloodMacEmpty = false;
            bloodCardVisible = false;
            viewModelEntityBloodMac = null;
            weightMacEmpty = false;
            snEmpty = false;
            viewModelEntityWeightMac = null;
            oxyCardVisible = false;
            viewModelEntityOxyMac = null;
            statusDrawable = null;
            hasSn = false;
            snText = null;
            weightCardVisible = false;
            oxyMacEmpty = false;
            viewModelEntityStatusStr = null;
            viewModelSubDevice2Command = null;
            viewModelUnpairBloodCommand = null;
            viewModelSubDevice3Command = null;
            viewModelUnpairWeightCommand = null;
            viewModelAddDeviceCommand = null;
            viewModelSubDevice1Command = null;
            viewModelUnpairOxyCommand = null;
            viewModelConfigNetworkCommand = null;
            viewModelToolbarViewModel = null;
            viewModelShowUnpairDialogCommand = null;
        }

        // Texts, visibility and the icon follow the entity, so they are applied when any of bits
        // 0x2, 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.isVisible(this.middleLayout, subDevicesVisible);
            BindingAdapters.isVisible(this.bottomLayout, subDevicesVisible);
            BindingAdapters.isVisible(this.footerLayout, subDevicesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deviceTypeText);
            // Each address row and its card receive opposite flags. The row gets the empty test,
            // and the card gets the non-empty test combined with the sub-device condition.
            BindingAdapters.isVisible(this.bloodMacLayout, bloodMacEmpty);
            BindingAdapters.isVisible(this.bloodMacCard, bloodCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodMacText, viewModelEntityBloodMac);
            BindingAdapters.isVisible(this.weightMacLayout, weightMacEmpty);
            BindingAdapters.isVisible(this.weightMacCard, weightCardVisible);
            // snLayout and extraLayout get snEmpty, while deviceCard and scrollContainer get
            // hasSn, so the two groups get opposite flags whenever a serial number is present.
            BindingAdapters.isVisible(this.snLayout, snEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightMacText, viewModelEntityWeightMac);
            BindingAdapters.isVisible(this.oxyMacLayout, oxyMacEmpty);
            BindingAdapters.isVisible(this.oxyMacCard, oxyCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oxyMacText, viewModelEntityOxyMac);
            BindingAdapters.isVisible(this.extraLayout, snEmpty);
            BindingAdapters.isVisible(this.deviceCard, hasSn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImage, statusDrawable);
            BindingAdapters.isVisible(this.scrollContainer, hasSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, snText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelEntityStatusStr);
            BindingAdapters.isVisible(this.thirdLabel, subDevicesVisible);
        }
        // Listeners change only with the model or a full invalidation. snLayout and actionButton
        // both receive the same add-device command.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.bloodMacLayout, viewModelSubDevice2Command, false);
            BindingAdapters.onClickCommand(this.bloodLabel, viewModelUnpairBloodCommand, false);
            BindingAdapters.onClickCommand(this.weightMacLayout, viewModelSubDevice3Command, false);
            BindingAdapters.onClickCommand(this.weightLabel, viewModelUnpairWeightCommand, false);
            BindingAdapters.onClickCommand(this.snLayout, viewModelAddDeviceCommand, false);
            BindingAdapters.onClickCommand(this.oxyMacLayout, viewModelSubDevice1Command, false);
            BindingAdapters.onClickCommand(this.oxyLabel, viewModelUnpairOxyCommand, false);
            BindingAdapters.onClickCommand(this.actionButton, viewModelAddDeviceCommand, false);
            BindingAdapters.onClickCommand(this.infoLabel, viewModelConfigNetworkCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.fifthLabel, viewModelShowUnpairDialogCommand, false);
        }
        // The toolbar's own pending bindings run on every pass, including a toolbar-only change
        // that skipped the blocks above.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
