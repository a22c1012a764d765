/*
 * Binds a home screen layout to its view model using Android data binding. Observable changes
 * arrive through onFieldChange, which sets bits in mDirtyFlags. A later executeBindings pass takes
 * and clears those bits and updates only the views whose inputs changed. Three observables are
 * tracked: the shared network flag, the bed status and the friend device entity, in slots 0, 1 and
 * 2. The network state decides whether the bed image and tint are computed at all, and being
 * offline overrides both. The constructor marks a full refresh, so a first pass runs even before
 * setViewModel; with no view model every value falls back to null, false or 0.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.ui.view_account.home.HomeFragmentViewModel;
import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeFragmentBinding extends HomeFragmentBindingBase {

    /**
     * No included layouts, so mapBindings walks only this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; each id maps to slot 9, 10 or 11 of the
     * bindings array so the base class still receives those views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362611, 9);
        sViewsWithIds.put(2131362277, 10);
        sViewsWithIds.put(2131362954, 11);
    }

    /**
     * Pending-change bits: 1 network flag, 2 bed status, 4 friend device, 8 view model, 16 full
     * refresh. Higher bits are set only inside executeBindings to record which branch was taken.
     * Starts as all ones until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView statusText;

    /**
     * mapBindings walks the view into a 12-slot array, which the private constructor unpacks.
     */
    public HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) raises the bed status bit; any other field id is
     * reported as unhandled.
     */
    private boolean onChangeViewModelBedStatus(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Same rule as the bed status handler, but raises bit 4 so the name, avatar and status text
     * are rebuilt.
     */
    private boolean onChangeViewModelCareTeamFriendDeviceEntity(ObservableField<CareTeamFriendDeviceEntity> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Bit 1 is part of both masks that re-read the network state, 27 and 17.
     */
    private boolean onChangeViewModelIsNetworkAvailable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * The slot is the one an observable was registered under by updateRegistration in
     * executeBindings; any slot other than 0, 1 or 2 is unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelCareTeamFriendDeviceEntity((ObservableField) object, fieldId);
            }
            return onChangeViewModelBedStatus((ObservableField) object, fieldId);
        }
        return onChangeViewModelIsNetworkAvailable((ObservableBoolean) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeFragmentViewModel homeFragmentViewModel = this.viewModel;
        // The static flag is read only on a full refresh (bit 16); setViewModel alone does not
        // re-read it.
        boolean showFriendDevice = (dirtyFlags & 16) != 0 ? AppConstants.showFriendDevice : false;
        // 27 is bits 1, 2, 8 and 16. The bed image and tint depend on the network state, so any of
        // these re-reads it.
        long networkDirty = dirtyFlags & 27;
        boolean networkAvailable;
        boolean offline;
        if (networkDirty != 0) {
            ObservableBoolean networkAvailableField = BaseViewModel.isNetworkAvailable;
            // Registers the static observable in slot 0 so its changes reach onFieldChange; a null
            // field counts as offline.
            updateRegistration(0, networkAvailableField);
            networkAvailable = networkAvailableField != null ? networkAvailableField.get() : false;
            offline = !networkAvailable;
            if (networkDirty != 0) {
                if (offline) {
                    // Offline adds bits 64 and 4096; online adds 32 and 2048. Only 32 and 2048 let
                    // the bed image and tint be computed below. Example: online with bed status 1
                    // adds 32 and 2048, so both blocks run.
                    dirtyFlags = dirtyFlags | 64 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 2048;
                }
            }
        } else {
            networkAvailable = false;
            offline = false;
        }
        BindingCommand navigateToPrivacyPolicyCommand;
        BindingCommand navigateToTermsCommand;
        String avatarUrl;
        String name;
        String lastOccupied;
        // 28 is bits 4, 8 and 16; the commands need only 24, meaning a view model change or a full
        // refresh.
        if ((dirtyFlags & 28) != 0) {
            if ((dirtyFlags & 24) != 0 && homeFragmentViewModel != null) {
                navigateToPrivacyPolicyCommand = homeFragmentViewModel.showBedDialogCommand;
                navigateToTermsCommand = homeFragmentViewModel.openSetupBedCommand;
            } else {
                navigateToPrivacyPolicyCommand = null;
                navigateToTermsCommand = null;
            }
            // Registered in slot 2; a null view model or entity leaves name, avatar and status
            // null.
            ObservableField<CareTeamFriendDeviceEntity> observableField = homeFragmentViewModel != null ? homeFragmentViewModel.friendDevice : null;
            updateRegistration(2, observableField);
            CareTeamFriendDeviceEntity careTeamFriendDeviceEntity = observableField != null ? observableField.get() : null;
            String deviceStatusStr;
            if (careTeamFriendDeviceEntity != null) {
                deviceStatusStr = careTeamFriendDeviceEntity.getDeviceStatusStr();
                avatarUrl = careTeamFriendDeviceEntity.getAvatarUrl();
                name = careTeamFriendDeviceEntity.getName();
            } else {
                name = null;
                deviceStatusStr = null;
                avatarUrl = null;
            }
            // String concatenation turns a null status into the text null, so with no entity the
            // label still carries its prefix.
            lastOccupied = "Last occupied: " + deviceStatusStr;
        } else {
            navigateToPrivacyPolicyCommand = null;
            navigateToTermsCommand = null;
            lastOccupied = null;
            name = null;
            avatarUrl = null;
        }
        Drawable bedDrawable;
        int tintColor;
        // 2080 is 2048 plus 32, and both are set only when online, so an offline pass never reads
        // the bed status.
        if ((dirtyFlags & 2080) != 0) {
            ObservableField<Integer> bedStatusField = homeFragmentViewModel != null ? homeFragmentViewModel.deviceStatus : null;
            updateRegistration(1, bedStatusField);
            // safeUnbox turns a null status into 0.
            int bedStatus = ViewDataBinding.safeUnbox(bedStatusField != null ? bedStatusField.get() : null);
            long bedDrawableDirty = dirtyFlags & 2048;
            if (bedDrawableDirty != 0) {
                // Status 0 means offline, 1 in bed and 2 out of bed; any other value gets the online
                // image and the not-in-bed tint.
                boolean bedEmpty = bedStatus == 0;
                if (bedDrawableDirty != 0) {
                    dirtyFlags |= bedEmpty ? 1024 : 512;
                }
                bedDrawable = bedEmpty ? ViewDataBinding.getDrawableFromResource(this.bedStatusImage, 2131231131) : ViewDataBinding.getDrawableFromResource(this.bedStatusImage, 2131231130);
            } else {
                bedDrawable = null;
            }
            long tintDirty = dirtyFlags & 32;
            if (tintDirty != 0) {
                // Status 1 selects the first colour; every other value, including a null unboxed
                // to 0, selects the second.
                boolean bedOccupied = bedStatus == 1;
                if (tintDirty != 0) {
                    dirtyFlags |= bedOccupied ? 256 : 128;
                }
                tintColor = bedOccupied ? ViewDataBinding.getColorFromResource(this.bedIndicatorImage, 2131099890) : ViewDataBinding.getColorFromResource(this.bedIndicatorImage, 2131099819);
            } else {
                tintColor = 0;
            }
        } else {
            bedDrawable = null;
            tintColor = 0;
        }
        // Same mask as the network block, so the image and tint are pushed whenever network, bed
        // status, view model or a full refresh changed.
        long statusDirty = 27 & dirtyFlags;
        Drawable statusDrawable;
        if (statusDirty != 0) {
            // offline state overrides the bed status colours and image
            if (offline) {
                tintColor = ViewDataBinding.getColorFromResource(this.bedIndicatorImage, 2131099806);
            }
            statusDrawable = offline ? ViewDataBinding.getDrawableFromResource(this.bedStatusImage, 2131231133) : bedDrawable;
        } else {
            statusDrawable = null;
            tintColor = 0;
        }
        // A null view model clears both click handlers.
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.onClickCommand(this.actionButton, navigateToTermsCommand, false);
            BindingAdapters.onClickCommand(this.deviceLayout, navigateToPrivacyPolicyCommand, false);
        }
        // Avatar, status text and name are pushed together whenever the entity, the view model or
        // a full refresh changed.
        if ((28 & dirtyFlags) != 0) {
            ImageBindingAdapter.setImageUri(this.avatarImage, avatarUrl, 2131230816);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, lastOccupied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((16 & dirtyFlags) != 0) {
            BindingAdapters.isVisible(this.friendDeviceLayout, showFriendDevice);
        }
        if (statusDirty != 0) {
            // Image tint lists need API 21; on older builds only the image is updated.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.bedIndicatorImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bedStatusImage, statusDrawable);
        }
        if ((17 & dirtyFlags) != 0) {
            // The device row is enabled only while the network flag is true; bits 1 and 16 cover
            // this input.
            this.deviceLayout.setEnabled(networkAvailable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the constructor's full refresh, means a pass is still
            // owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is in every mask, so the next pass recomputes every
            // view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only the viewModel variable is accepted; any other id is left unhandled for the caller.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((HomeFragmentViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(HomeFragmentViewModel homeFragmentViewModel) {
        this.viewModel = homeFragmentViewModel;
        synchronized (this) {
            // Bit 8 reruns everything except the friend layout visibility and the device row's
            // enabled state, which need bit 16 or bit 1.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        // Schedules a pass; the view model's observables are registered during that pass, not
        // here.
        super.requestRebind();
    }

    /**
     * Slot order follows mapBindings. Slots 0 and 4 are kept as fields here and the rest go to the
     * base class.
     */
    private HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 3, (Button) bindings[8], (CircleImageView) bindings[2], (ConstraintLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[6], (LinearLayout) bindings[5], (SlidingTabLayout) bindings[9], (TextView) bindings[3], (ViewPager) bindings[11]);
        // The views carried binding tags that mapBindings used to find them; the tags are cleared
        // once the views are captured.
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        this.friendDeviceLayout.setTag(null);
        this.bedIndicatorImage.setTag(null);
        this.bedStatusImage.setTag(null);
        this.deviceLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to the root view, then marks the first full pass.
        setRootTag(view);
        invalidateAll();
    }
}
