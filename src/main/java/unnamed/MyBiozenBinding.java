/*
 * Binds the MyBiozen screen: it maps the inflated views, watches three observable fields of the
 * view model (unbound, device and serialNumber) plus the included toolbar, and sets labels, an
 * icon, visibility and click commands from them. setViewModel, invalidateAll and the onChange
 * handlers set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * bits and updates only the view groups whose masks match. Bit 0x1 is unbound, 0x2 the toolbar,
 * 0x4 device, 0x8 serialNumber, 0x10 the view model and 0x20 a full invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MyBiozenEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.MyBiozenViewModel;

public class MyBiozenBinding extends FragmentMyBiozenBinding  {

    /**
     * The screen has 22 binding slots, and the toolbar include inside the root fills slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Slots 14 to 21 are found by id and passed to the superclass, as one label and seven icons.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are driven only here, and the constructor takes each one from a fixed slot.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout statusLayout;
    private final RelativeLayout connectedWifiCard;
    private final RelativeLayout softwareCard;
    private final ScrollView scrollContainer;
    private final TextView softwareVersionText;
    private final RelativeLayout dataSyncCard;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362772, 14);
        sViewsWithIds.put(2131362238, 15);
        sViewsWithIds.put(2131362239, 16);
        sViewsWithIds.put(2131362240, 17);
        sViewsWithIds.put(2131362241, 18);
        sViewsWithIds.put(2131362242, 19);
        sViewsWithIds.put(2131362243, 20);
        sViewsWithIds.put(2131362244, 21);
    }

    /**
     * Walks root once to build the 22-slot array, then delegates to the private constructor.
     */
    public MyBiozenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the superclass is the number of observables this binding can register, which
     * matches local ids 0 to 3 in onFieldChange. A cast throws if a slot holds another view type.
     */
    private MyBiozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[6]
            , (ToolbarBinding) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers that the layout used to locate each view.
        this.actionButton.setTag(null);
        this.seventhIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.connectedWifiCard = (RelativeLayout) bindings[10];
        this.connectedWifiCard.setTag(null);
        this.softwareCard = (RelativeLayout) bindings[12];
        this.softwareCard.setTag(null);
        this.scrollContainer = (ScrollView) bindings[3];
        this.scrollContainer.setTag(null);
        this.softwareVersionText = (TextView) bindings[5];
        this.softwareVersionText.setTag(null);
        this.dataSyncCard = (RelativeLayout) bindings[8];
        this.dataSyncCard.setTag(null);
        this.firstLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        // Ties root to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x20. It is
     * accessed only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so a full invalidation
                // rebinds each view group; the assignment also discards older bits.
                mDirtyFlags = 0x20L;
        }
        // The toolbar tracks its own flags and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyBiozenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyBiozenViewModel ViewModel) {
        // Bit 0x10 is part of 0x30 and of the field masks 0x31, 0x34 and 0x38. A new model
        // therefore rebinds the commands and re-reads and re-registers all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is unbound, 2 is
        // device and 3 is serialNumber, while 1 is the toolbar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoBiozen((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<MyBiozenEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelSn((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoBiozen(ObservableField<Boolean> ViewModelIsNoBiozen, int fieldId) {
        // Only a whole-object change counts. A value set through ObservableField.set arrives as
        // BR._all and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MyBiozenEntity> ViewModelEntity, int fieldId) {
        // A new device entity sets 0x4, which refreshes the icon and four texts but leaves the
        // commands alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSn(ObservableField<String> ViewModelSn, int fieldId) {
        // A serial number update sets 0x8, after which executeBindings resets only fourthLabel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step makes changes during the bind set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBiozenViewModel model = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel;
        BindingCommand viewModelUnpairCommand;
        BindingCommand viewModelWifiConnectCommand;
        BindingCommand viewModelSetupBedCommand;
        BindingCommand viewModelDeviceVersionCommand;
        String connectedWifiText;
        String softVersionText;
        Drawable statusDrawable;
        String viewModelEntityDataSyncTime;
        Boolean viewModelIsNoBiozenGet;
        String viewModelEntityDeviceStatusText;
        String viewModelSnGet;
        boolean hasBiozen;

        // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change goes straight to
        // the final toolbar flush.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Commands are read only for 0x10 or 0x20. When skipped they stay null, and the 0x30
            // block that applies them is skipped too.
            if ((dirtyFlags & 0x30L) != 0L && model != null) {
                viewModelSetupBedCommand = model.setupBedCommand;
                viewModelToolbarViewModel = model.self;
                viewModelDeviceVersionCommand = model.deviceVersionCommand;
                viewModelUnpairCommand = model.unpairCommand;
                viewModelWifiConnectCommand = model.wifiConnectCommand;
            } else {
                viewModelDeviceVersionCommand = null;
                viewModelToolbarViewModel = null;
                viewModelSetupBedCommand = null;
                viewModelUnpairCommand = null;
                viewModelWifiConnectCommand = null;
            }
            // Stays true when there is no entity, so that case is treated as status 0.
            boolean deviceStatusIsZero = true;
            // 0x31 means unbound, the model or everything changed.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelIsNoBiozen;
                if (model != null) {
                    viewModelIsNoBiozen = model.unbound;
                } else {
                    viewModelIsNoBiozen = null;
                }
                // Registers the unbound field under local id 0; a null field removes the previous
                // registration.
                updateRegistration(0, viewModelIsNoBiozen);
                if (viewModelIsNoBiozen != null) {
                    viewModelIsNoBiozenGet = viewModelIsNoBiozen.get();
                } else {
                    viewModelIsNoBiozenGet = null;
                }
                // safeUnbox turns a null Boolean into false. For example, unbound holding null
                // gives hasBiozen true, and unbound true gives false.
                hasBiozen = !ViewDataBinding.safeUnbox(viewModelIsNoBiozenGet);
            } else {
                viewModelIsNoBiozenGet = null;
                hasBiozen = false;
            }
            // 0x34 means the device field, the model or a full invalidation changed.
            long entityDirty = dirtyFlags & 0x34L;
            if (entityDirty != 0) {
                ObservableField<MyBiozenEntity> viewModelEntity;
                if (model != null) {
                    viewModelEntity = model.device;
                } else {
                    viewModelEntity = null;
                }
                // Registers the device field under local id 2; a null field drops the previous
                // registration.
                updateRegistration(2, viewModelEntity);
                MyBiozenEntity entity;
                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                } else {
                    entity = null;
                }
                int viewModelEntityDeviceStatus;
                String viewModelEntityDeviceSoftVersion;
                String viewModelEntityConnectedWifi;
                if (entity != null) {
                    viewModelEntityDeviceStatus = entity.getDeviceStatus();
                    viewModelEntityDataSyncTime = entity.getDataSyncTime();
                    viewModelEntityConnectedWifi = entity.getConnectedWifi();
                    viewModelEntityDeviceStatusText = entity.getDeviceStatusText();
                    viewModelEntityDeviceSoftVersion = entity.getDeviceSoftVersion();
                } else {
                    viewModelEntityDeviceSoftVersion = null;
                    viewModelEntityConnectedWifi = null;
                    viewModelEntityDeviceStatus = 0;
                    viewModelEntityDataSyncTime = null;
                    viewModelEntityDeviceStatusText = null;
                }
                // Any nonzero status selects the second drawable, while status 0 or a missing
                // entity selects the first.
                if (viewModelEntityDeviceStatus != 0) {
                    deviceStatusIsZero = false;
                }
                // Concatenation turns null values into the text null; for example, a missing
                // entity shows Connected to: null.
                connectedWifiText = "Connected to: " + viewModelEntityConnectedWifi;
                softVersionText = "Software Version: " + viewModelEntityDeviceSoftVersion;
                if (entityDirty != 0) {
                    dirtyFlags |= deviceStatusIsZero ? 0x80L : 0x40L;
                }
                ImageView iconView;
                int drawableId;
                if (deviceStatusIsZero) {
                    iconView = seventhIcon;
                    drawableId = 2131231144;
                } else {
                    iconView = seventhIcon;
                    drawableId = 2131231143;
                }
                statusDrawable = ViewDataBinding.getDrawableFromResource(iconView, drawableId);
            } else {
                connectedWifiText = null;
                softVersionText = null;
                statusDrawable = null;
                viewModelEntityDataSyncTime = null;
                viewModelEntityDeviceStatusText = null;
            }
            // 0x38 covers a serial number change, a new model or a full invalidation. The field is
            // registered as local id 3.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSn;
                if (model != null) {
                    viewModelSn = model.serialNumber;
                } else {
                    viewModelSn = null;
                }
                updateRegistration(3, viewModelSn);
                if (viewModelSn != null) {
                    viewModelSnGet = viewModelSn.get();
                } else {
                    viewModelSnGet = null;
                }
            } else {
                viewModelSnGet = null;
            }
        } else {
            viewModelEntityDataSyncTime = null;
            connectedWifiText = null;
            softVersionText = null;
            viewModelDeviceVersionCommand = null;
            viewModelToolbarViewModel = null;
            statusDrawable = null;
            viewModelSetupBedCommand = null;
            viewModelEntityDeviceStatusText = null;
            viewModelIsNoBiozenGet = null;
            hasBiozen = false;
            viewModelSnGet = null;
            viewModelUnpairCommand = null;
            viewModelWifiConnectCommand = null;
        }
        // Listeners and the toolbar model are applied only when the model changed or everything is
        // invalid.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.actionButton, viewModelSetupBedCommand, false);
            BindingAdapters.onClickCommand(this.connectedWifiCard, viewModelDeviceVersionCommand, false);
            BindingAdapters.onClickCommand(this.softwareCard, viewModelUnpairCommand, false);
            BindingAdapters.onClickCommand(this.dataSyncCard, viewModelWifiConnectCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The icon and the entity texts refresh for bit 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.seventhIcon, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softwareVersionText, softVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, connectedWifiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelEntityDataSyncTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, viewModelEntityDeviceStatusText);
        }
        // statusLayout takes the raw Boolean, which may be null, while scrollContainer takes the
        // unboxed inverse, so the two get opposite flags once unbound holds a value.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.isVisible(this.statusLayout, viewModelIsNoBiozenGet);
            BindingAdapters.isVisible(this.scrollContainer, hasBiozen);
        }
        // A missing serialNumber field passes null on to fourthLabel.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, viewModelSnGet);
        }
        // Runs the toolbar's own pending bindings on every pass, including toolbar-only changes.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
