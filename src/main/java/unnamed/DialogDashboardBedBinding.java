/*
 * Binds a WebSocketDeviceEntity to a device dashboard dialog: two icons, heart and respiration
 * texts with status colours, a name line and a footer time. No fields are observed, so a rebind
 * happens only when setEntity or invalidateAll sets a dirty bit and requests one. When bit 0x1 or
 * 0x2 is set, executeBindings reads every entity value and derives flags from them. It records
 * which way each flag went as extra bits in its local copy of the dirty flags, and those bits
 * decide which branch-only strings and colours are fetched from resources. All views are then
 * written in one block.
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
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.WebSocketDeviceEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DialogDashboardBedBinding extends DeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView tvRespStatus;
    private final TextView tvRespLabel;
    private final TextView tvHeartStatus;
    // 0x1: entity, 0x2: rebind all
    private long mDirtyFlags = -1L;

    static {
        // Maps eight view ids to slots 11 to 18 of the 19-slot bindings array used by the
        // constructor.
        sViewsWithIds.put(2131362909, 11);
        sViewsWithIds.put(2131362264, 12);
        sViewsWithIds.put(2131362339, 13);
        sViewsWithIds.put(2131362922, 14);
        sViewsWithIds.put(2131362804, 15);
        sViewsWithIds.put(2131362353, 16);
        sViewsWithIds.put(2131362864, 17);
        sViewsWithIds.put(2131362355, 18);
    }

    public DialogDashboardBedBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private DialogDashboardBedBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 0 as the observed field count, since this binding registers no observable fields,
        // and hands the base class its views by slot.
        super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[1], (View) bindings[13], (View) bindings[16], (View) bindings[18], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[6]);
        rootLayout.setTag(null);
        iconOne.setTag(null);
        iconThree.setTag(null);
        tvRespStatus = (TextView) bindings[10];
        tvRespStatus.setTag(null);
        tvRespLabel = (TextView) bindings[4];
        tvRespLabel.setTag(null);
        tvHeartStatus = (TextView) bindings[8];
        tvHeartStatus.setTag(null);
        nameText.setTag(null);
        stateText.setTag(null);
        valueText.setTag(null);
        unitText.setTag(null);
        footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the dirty bits under the lock, the same lock setEntity uses to set
        // them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        WebSocketDeviceEntity deviceEntity = entity;
        String heartRespLastTime;
        boolean statusTimeEmpty;
        boolean isHeartCodeEnabled;
        boolean isRespCodeEnabled;
        boolean iconOneValueVisible;
        boolean iconThreeValueVisible;
        boolean respLastTimeEmpty;
        int iconOneTint;
        Drawable iconThreeDrawable;
        String heartStatusStr;
        String respStatusStr;
        String statusTime;
        int heartCode;
        String respRateStr;
        int respCode;
        boolean valueTextVisible;
        String heartRateStr;

        // Runs when the entity changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0L) {
            boolean notRealHeartRateDevice = !AppConstants.isRealHeartRateDevice;
            String sn;
            String heartRate;
            String respRate;
            int entityStatus;
            if (deviceEntity != null) {
                statusTime = deviceEntity.getStatusTIme();
                heartStatusStr = deviceEntity.getHeartStatusStr();
                heartRate = deviceEntity.getHeartRate();
                heartCode = deviceEntity.getHeartCode();
                respStatusStr = deviceEntity.getRespStatusStr();
                respRate = deviceEntity.getRespRate();
                respCode = deviceEntity.getRespCode();
                entityStatus = deviceEntity.getStatus();
                heartRespLastTime = deviceEntity.getHeartRespLastTime();
                sn = deviceEntity.getSn();
            } else {
                heartRate = null;
                statusTime = null;
                sn = null;
                respRate = null;
                heartStatusStr = null;
                respStatusStr = null;
                heartRespLastTime = null;
                entityStatus = 0;
                heartCode = 0;
                respCode = 0;
            }

            statusTimeEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(statusTime);
            // The text shown in stateText is the heart rate value with a string resource appended.
            // unitText gets the respiration rate built the same way.
            heartRateStr = heartRate + stateText.getResources().getString(2131886276);
            // Code 0 later selects the shared colour 2131099890. Any other code goes through the
            // 0x400 branch.
            isHeartCodeEnabled = heartCode == 0;
            respRateStr = respRate + unitText.getResources().getString(2131886276);
            isRespCodeEnabled = respCode == 0;
            // Status 1 and status 0 drive the two icons. Any other status leaves both flags false.
            iconOneValueVisible = entityStatus == 1;
            iconThreeValueVisible = entityStatus == 0;
            respLastTimeEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(heartRespLastTime);
            boolean snIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(sn);
            // Each test below ORs in one bit of a pair, recording which way a flag went. Later
            // blocks test these bits so that only the value for the chosen branch is computed.
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= statusTimeEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isHeartCodeEnabled ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isRespCodeEnabled ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= iconOneValueVisible ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= iconOneValueVisible ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= iconOneValueVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // A status other than 0 sets 0x10000 and 0x400000, which enable the respiration
                // label and the sleep state label below. Status 0 sets the other bit of each pair
                // and uses fixed strings instead.
                if (iconThreeValueVisible) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= respLastTimeEmpty ? 0x80L : 0x40L;
            }
            // Status 1 tints the first icon with 2131099890 and any other status with 2131099819.
            // The tint is applied only on newer platforms, further below.
            iconOneTint = iconOneValueVisible ? getColorFromResource(iconOne, 2131099890) : getColorFromResource(iconOne, 2131099819);
            // Example: status 0 gives the 2131231131 drawable, while status 1 or 2 gives the
            // 2131231130 drawable.
            iconThreeDrawable = iconThreeValueVisible ? getDrawableFromResource(iconThree, 2131231131) : getDrawableFromResource(iconThree, 2131231130);
            // The non-short-circuit & evaluates all three flags. The value text shows only when
            // heart-rate device mode is off, the serial number is not empty and status is 0.
            valueTextVisible = notRealHeartRateDevice & !snIsEmpty & iconThreeValueVisible;
        } else {
            iconThreeDrawable = null;
            heartRateStr = null;
            heartStatusStr = null;
            respStatusStr = null;
            statusTime = null;
            respRateStr = null;
            heartRespLastTime = null;
            heartCode = 0;
            respCode = 0;
            isRespCodeEnabled = false;
            iconOneTint = 0;
            valueTextVisible = false;
            iconThreeValueVisible = false;
            isHeartCodeEnabled = false;
            iconOneValueVisible = false;
            respLastTimeEmpty = false;
            statusTimeEmpty = false;
        }

        String sleepStateLabel;
        // Computed only for a status other than 0. Status 1 takes the 2131886235 string and any
        // other value the 2131886234 string.
        if ((dirtyFlags & 0x400000L) != 0L) {
            sleepStateLabel = iconOneValueVisible ? nameText.getResources().getString(2131886235) : nameText.getResources().getString(2131886234);
        } else {
            sleepStateLabel = null;
        }

        int heartCodeColor;
        // 0x400 is set only for a non-zero heart code. Code 3 then gets the 2131099819 colour and
        // any other non-zero code the 2131099891 colour.
        if ((dirtyFlags & 0x400L) != 0L) {
            boolean heartCodeIsThree = heartCode == 3;
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= heartCodeIsThree ? 0x8000L : 0x4000L;
            }
            heartCodeColor = heartCodeIsThree ? getColorFromResource(tvHeartStatus, 2131099819) : getColorFromResource(tvHeartStatus, 2131099891);
        } else {
            heartCodeColor = 0;
        }

        String statusTimeText;
        String lastTimeText;
        if ((dirtyFlags & 0x3L) != 0L) {
            // When isEmpty reports a time as empty, an empty string is shown instead of the raw
            // value.
            statusTimeText = statusTimeEmpty ? "" : statusTime;
            lastTimeText = respLastTimeEmpty ? "" : heartRespLastTime;
        } else {
            statusTimeText = null;
            lastTimeText = null;
        }

        int respRateColor;
        // Mirrors the heart code logic for respiration, where 0x10 means a non-zero code. For
        // example, respCode 3 gives the 2131099819 colour and respCode 1 the 2131099891 colour.
        if ((dirtyFlags & 0x10L) != 0L) {
            boolean respCodeIsThree = respCode == 3;
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= respCodeIsThree ? 0x200L : 0x100L;
            }
            respRateColor = respCodeIsThree ? getColorFromResource(tvRespStatus, 2131099819) : getColorFromResource(tvRespStatus, 2131099891);
        } else {
            respRateColor = 0;
        }

        String respLabelStr;
        // Needed only for a status other than 0. Status 1 selects the 2131886228 string and other
        // values the 2131886229 string.
        if ((dirtyFlags & 0x10000L) != 0L) {
            respLabelStr = iconOneValueVisible ? tvRespLabel.getResources().getString(2131886228) : tvRespLabel.getResources().getString(2131886229);
        } else {
            respLabelStr = null;
        }

        int heartColor;
        int respStatusColor;
        String respLabelText;
        String respSuffixStr;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Worked example: respCode 0 colours the status text with 2131099890, while respCode 3
            // falls back to respRateColor, set to 2131099819 by the 0x10 branch.
            respStatusColor = isRespCodeEnabled ? getColorFromResource(tvRespStatus, 2131099890) : respRateColor;
            heartColor = isHeartCodeEnabled ? getColorFromResource(tvHeartStatus, 2131099890) : heartCodeColor;
            respLabelText = iconThreeValueVisible ? tvRespLabel.getResources().getString(2131886927) : respLabelStr;
            // The name line is a label, a space, then the status time. Status 0 uses a fixed
            // label; for example, a status 1 entity with an empty time shows the sleep state label
            // followed by a single space.
            String measureNameStr = (iconThreeValueVisible ? nameText.getResources().getString(2131886236) : sleepStateLabel) + " ";
            respSuffixStr = measureNameStr + statusTimeText;
        } else {
            respLabelText = null;
            respSuffixStr = null;
            respStatusColor = 0;
            heartColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // setImageTintList exists only from API 21, so older platforms keep the icon's own
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconOne.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconOneTint));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconThree, iconThreeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRespStatus, respStatusStr);
            tvRespStatus.setTextColor(respStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRespLabel, respLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHeartStatus, heartStatusStr);
            tvHeartStatus.setTextColor(heartColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, respSuffixStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stateText, heartRateStr);
            BindingAdapters.isVisible(valueText, valueTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, respRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, lastTimeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only the local dirty bits count.
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so the next pass rereads everything from the entity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object entity) {
        // Only the entity variable id is accepted. Other ids return false.
        if (BR.entity == variableId) {
            setEntity((WebSocketDeviceEntity) entity);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(WebSocketDeviceEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the fixed id 6, then schedules the rebind that reads
        // the new entity.
        notifyPropertyChanged(6);
        requestRebind();
    }

}
