/*
 * Binds one bed's live device reading to a status row showing a name, an avatar, heart and
 * respiration values, status icons and a summary line with times. Each of the three setters stores
 * its value in a base-class field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 1 is the entity, 2 the name, 4 the avatar URL and 8 a full
 * refresh from invalidateAll, so masks 9, 0xA and 0xC each mean "this input or everything". No
 * observable fields are registered, so a change inside an entity object shows only after setEntity
 * is called again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogCareTeamDashboardBedBinding extends DeviceStatusItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with binding slots 12 to 19 for the views this binding finds by id;
     * mapBindings fills the rest of the 20-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362909, 12);
        sViewsWithIds.put(2131362264, 13);
        sViewsWithIds.put(2131362339, 14);
        sViewsWithIds.put(2131362922, 15);
        sViewsWithIds.put(2131362804, 16);
        sViewsWithIds.put(2131362353, 17);
        sViewsWithIds.put(2131362864, 18);
        sViewsWithIds.put(2131362355, 19);
    }
    /**
     * Pending-change bits: -1 (all set) at creation, until the constructor's invalidateAll narrows
     * it to the full-refresh bit 8.
     */
    private long mDirtyFlags = -1L;
    private final TextView mHeartStatusText;
    private final TextView mNameText;
    private final TextView mRespLabelText;
    private final TextView mHeartLabelText;

    /**
     * Walks the inflated view tree once into a 20-entry array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public DialogCareTeamDashboardBedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogCareTeamDashboardBedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // slot 13 goes in as the third image view. Changing either side binds data to the wrong
        // view or makes a cast fail.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (CircleImageView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[13], (ImageView)bindings[3], (View)bindings[14], (View)bindings[17], (View)bindings[19], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[18], (TextView)bindings[12], (TextView)bindings[15], (TextView)bindings[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconHeart.setTag(null);
        this.iconResp.setTag(null);
        // These four text views are kept as private fields because the base class has no field for
        // them; every view taken from the array has its tag reset to null.
        this.mHeartStatusText = (TextView)bindings[11];
        this.mHeartStatusText.setTag(null);
        this.mNameText = (TextView)bindings[2];
        this.mNameText.setTag(null);
        this.mRespLabelText = (TextView)bindings[5];
        this.mRespLabelText.setTag(null);
        this.mHeartLabelText = (TextView)bindings[9];
        this.mHeartLabelText.setTag(null);
        this.summaryText.setTag(null);
        this.heartRateText.setTag(null);
        this.respText.setTag(null);
        this.lastUpdateText.setTag(null);
        // Links the root view to this binding, then invalidateAll sets bit 8 and schedules the
        // first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Routes a variable by its generated id to the matching setter and returns true; any other id
     * is ignored and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        block4 : {
            block3 : {
                if (BR.entity == variableId) {
                    this.setEntity((WebSocketDeviceEntity)variable);
                    break block3;
                }
                if (BR.name == variableId) {
                    this.setName((String)variable);
                    break block3;
                }
                if (BR.avatarUrl != variableId) break block4;
                this.setAvatarUrl((String)variable);
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the entity and sets bit 1 under the same lock executeBindings uses to take and clear
     * the bits, so the change cannot be lost between them; views change only in the later
     * executeBindings pass.
     */
    @Override
    public void setEntity(WebSocketDeviceEntity Entity) {
        this.deviceEntity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 2; only the name text depends on it.
     */
    @Override
    public void setName(String Name) {
        this.deviceName = Name;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 4; only the avatar image depends on it, through mask 0xC.
     */
    @Override
    public void setAvatarUrl(String AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: the base was built with zero local fields, so nothing is registered that could
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True while any bit is set, including the initial -1 and the full-refresh bit 8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every pending bit with 8, which every mask in executeBindings includes, so the next
     * pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Runs on each rebind: takes and clears the pending bits, derives texts, colours and icons
     * from the entity, then writes only to views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WebSocketDeviceEntity entity = this.deviceEntity;
        String name = this.deviceName;
        String avatarUrl = this.avatarUrl;
        // Bits 1 or 8 mean the entity changed or a full refresh is due; all entity-derived values
        // are computed only then.
        long dirtyFlagsStatus = dirtyFlags & 9L;
        String statusTime = null;
        String heartRespLastTime = null;
        String heartRateStr = null;
        String respRateStr = null;
        int heartRateCode = 0;
        boolean dataIsEmpty = false;
        boolean heartEmptyTime = false;
        boolean statusHigh = false;
        boolean statusOn = false;
        boolean statusOff = false;
        int heartStatusColor = 0;
        int heartLabelColor = 0;
        int dyColor = 0;
        Drawable drawable = null;
        if (dirtyFlagsStatus != 0L) {
            String heartRate = null;
            String respRate = null;
            int status = 0;
            // With a null entity, all strings stay null and status and heart code stay 0, so the
            // row shows status off and the Average heart label.
            if (entity != null) {
                statusTime = entity.getStatusTIme();
                heartRate = entity.getHeartRate();
                heartRateCode = entity.getHeartCode();
                respRate = entity.getRespRate();
                status = entity.getStatus();
                heartRespLastTime = entity.getHeartRespLastTime();
            }
            dataIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(statusTime);
            // Plain string concatenation: a null rate becomes the text "null" followed by the
            // suffix string.
            heartRateStr = heartRate + this.heartRateText.getResources().getString(2131886276);
            // Heart code 0 selects the Average label and the first colour; any other code goes to
            // the High/Low choice further down.
            statusHigh = heartRateCode == 0;
            respRateStr = respRate + this.respText.getResources().getString(2131886276);
            statusOn = status == 1;
            statusOff = status == 0;
            heartEmptyTime = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(heartRespLastTime);
            // The branches below record the choices taken as extra bits in the local copy only.
            // Bit 0x1000000 (heart code not 0) enables the High/Low choice, and bits 0x40000 and
            // 0x400000 (status not 0) enable the respiration and summary strings.
            if (dirtyFlagsStatus != 0L) {
                dirtyFlags = dataIsEmpty ? (dirtyFlags |= 0x200000L) : (dirtyFlags |= 0x100000L);
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags = statusHigh ? (dirtyFlags |= 0x800L) | 0x2000L | 0x2000000L : (dirtyFlags |= 0x400L) | 0x1000L | 0x1000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags = statusOn ? (dirtyFlags |= 0x20L) : (dirtyFlags |= 0x10L);
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags = statusOn ? (dirtyFlags |= 0x200L) : (dirtyFlags |= 0x100L);
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags = statusOn ? (dirtyFlags |= 0x8000000L) : (dirtyFlags |= 0x4000000L);
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags = statusOff ? (dirtyFlags |= 0x20000L) | 0x80000L | 0x800000L : (dirtyFlags |= 0x10000L) | 0x40000L | 0x400000L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags = heartEmptyTime ? (dirtyFlags |= 0x80L) : (dirtyFlags |= 0x40L);
            }
            // Both heart texts share one colour, chosen by heart code 0 or non-zero. The heart
            // icon tint depends on status 1, and the respiration icon drawable on status 0.
            heartStatusColor = statusHigh ? ViewDataBinding.getColorFromResource(this.mHeartStatusText, 2131099890) : ViewDataBinding.getColorFromResource(this.mHeartStatusText, 2131099891);
            heartLabelColor = statusHigh ? ViewDataBinding.getColorFromResource(this.mHeartLabelText, 2131099890) : ViewDataBinding.getColorFromResource(this.mHeartLabelText, 2131099891);
            dyColor = statusOn ? ViewDataBinding.getColorFromResource(this.iconHeart, 2131099890) : ViewDataBinding.getColorFromResource(this.iconHeart, 2131099819);
            drawable = statusOff ? ViewDataBinding.getDrawableFromResource(this.iconResp, 2131231131) : ViewDataBinding.getDrawableFromResource(this.iconResp, 2131231130);
        }
        String statusText = null;
        // Reached only when status is not 0: status 1 takes the first summary string, and any
        // other non-zero status, such as 2, takes the second.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (statusOn) {
                statusText = this.summaryText.getResources().getString(2131886235);
            } else {
                statusText = this.summaryText.getResources().getString(2131886234);
            }
        }
        String lastUpdate = null;
        String statusTimeText = null;
        if ((dirtyFlags & 9L) != 0L) {
            // Empty times become an empty string, so with no status time the summary ends in a
            // space after its label.
            lastUpdate = heartEmptyTime ? "" : heartRespLastTime;
            statusTimeText = dataIsEmpty ? "" : statusTime;
        }
        long dirtyFlagsHeartCode = dirtyFlags & 0x1000000L;
        String heartLevel = null;
        if (dirtyFlagsHeartCode != 0L) {
            // Example: heart code 1 gives High, and code 2 or a negative code gives Low; code 0
            // never gets here and shows Average instead.
            boolean heartStr = heartRateCode == 1;
            if (dirtyFlagsHeartCode != 0L) {
                dirtyFlags = heartStr ? (dirtyFlags |= 0x8000L) : (dirtyFlags |= 0x4000L);
            }
            if (heartStr) {
                heartLevel = "High";
            } else {
                heartLevel = "Low";
            }
        }
        String respStatus = null;
        // Status 1 picks the first respiration label and other non-zero statuses the second; for
        // status 0 the block below sets a third string.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (statusOn) {
                respStatus = this.mRespLabelText.getResources().getString(2131886228);
            } else {
                respStatus = this.mRespLabelText.getResources().getString(2131886229);
            }
        }
        long dirtyFlagsBind = dirtyFlags & 9L;
        String summary;
        String heartText;
        // Status 0 overrides both the respiration label and the summary label with their own
        // strings; otherwise the summary starts with statusText. Example: status 1 and status time
        // T give the first summary string, a space, then T.
        if (dirtyFlagsBind != 0L) {
            String statusLabel;
            if (statusOff) {
                respStatus = this.mRespLabelText.getResources().getString(2131886927);
            }
            if (statusOff) {
                statusLabel = this.summaryText.getResources().getString(2131886236);
            } else {
                statusLabel = statusText;
            }
            if (statusHigh) {
                heartText = "Average";
            } else {
                heartText = heartLevel;
            }
            summary = statusLabel + " " + statusTimeText;
        } else {
            summary = null;
            respStatus = null;
            heartText = null;
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // Runs for a new avatar URL or a full refresh; the adapter receives the URL and a
            // fixed drawable resource id.
            ImageBindingAdapter.setImageUri(this.avatarImage, avatarUrl, 2131230816);
        }
        if (dirtyFlagsBind != 0L) {
            // setImageTintList exists only from API 21, so on older devices this binding does not
            // tint the heart icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconHeart.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dyColor));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconResp, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeartStatusText, heartText);
            this.mHeartStatusText.setTextColor(heartStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRespLabelText, respStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeartLabelText, heartText);
            this.mHeartLabelText.setTextColor(heartLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateText, heartRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.respText, respRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, lastUpdate);
        }
        // The name text updates on bit 2 or a full refresh, independent of the entity.
        if ((dirtyFlags & 0xAL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, name);
        }
    }
}
