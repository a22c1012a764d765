/*
 * Fills one friend-or-family row from the view model's friendInfo and checked fields and wires its
 * taps and slide gestures. The row views belong to the parent binding class, which the private
 * constructor feeds from the array that mapBindings builds; only the notify badge is held here.
 * setViewModel or setVariable stores the view model and flags a full rebind, while a change to
 * either observed field flags a partial one through onFieldChange. executeBindings always
 * refreshes the texts, icon and badge from the current values, but attaches the delete, approve
 * and slide commands only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.CareTeamListDTO;
import com.lanvevio.slaaplekker.ui.friend_family.CareTeamItemViewModel;

/**
 * Binding for item_friend_or_family2: one friend or family member with slide-out actions.
 */
public class ItemFriendOrFamily2Binding extends FriendFamilyItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.slide_layout, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.relation_text, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
        sViewsWithIds.put(R.id.age_text, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.action_text, 12);
    }
    // The badge that marks a row whose sharing changed (notify).
    public final View notifyBadge;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemFriendOrFamily2Binding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots are needed: 0 for the root, 1 to 12 from the id table, and 13 for the
        // badge. The badge has no entry in the table and is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemFriendOrFamily2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lets this binding track two observable fields: id 0 for friendInfo and id 1 for
        // checked.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (de.hdodenhof.circleimageview.CircleImageView) bindings[4], (RelativeLayout) bindings[5], (com.d.lib.slidelayout.SlideLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.notifyBadge = (View) bindings[13];
        // Clears the binding tag that mapBindings used to find the badge, so the view's tag is
        // free for other use.
        this.notifyBadge.setTag(null);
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
            setViewModel((CareTeamItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CareTeamItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, the id ObservableField sends on set, marks the row dirty. Returning true
        // makes the base class request a rebind.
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
        CareTeamItemViewModel viewModel = this.viewModel;
        ObservableField<CareTeamListDTO> friendInfoField = viewModel != null ? viewModel.friendInfo : null;
        // Each observed field gets its own local id, within the count of two given to the parent
        // constructor. When the view model is replaced, its old fields are unregistered here.
        updateRegistration(0, friendInfoField);
        ObservableField<Boolean> checkedField = viewModel != null ? viewModel.checked : null;
        updateRegistration(1, checkedField);
        CareTeamListDTO dto = friendInfoField != null ? friendInfoField.get() : null;
        // Each text gets null when friendInfo or its value is missing. phoneText shows the
        // friend's email, and relationText shows the share text.
        TextViewBindingAdapter.setText(nameText, dto != null ? dto.getFriendName() : null);
        TextViewBindingAdapter.setText(phoneText, dto != null ? dto.getFriendEmail() : null);
        TextViewBindingAdapter.setText(timeText, dto != null ? dto.getShareToMeTime() : null);
        TextViewBindingAdapter.setText(relationText, dto != null ? dto.getShareToMeStr() : null);
        // Boolean.TRUE.equals treats a null checked value like false, so the icon gets false
        // unless checked holds true.
        BindingAdapters.isVisible(iconImage, checkedField != null && Boolean.TRUE.equals(checkedField.get()));
        // Any non-zero notify value, such as 1, passes true for the badge. A value of 0 or a
        // missing entry passes false.
        BindingAdapters.isVisible(notifyBadge, dto != null && dto.getNotify() != 0);
        // The commands depend only on the view model, not on the observed values. A rebind caused
        // by a field change alone sets only flag 2, so it skips re-attaching them. The
        // constructor's invalidateAll sets flag 1, so the first frame does attach them.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(actionText, viewModel != null ? viewModel.deleteCommand : null, false);
            BindingAdapters.onClickCommand(containerLayout, viewModel != null ? viewModel.shareApproveCommand : null, false);
            // The slide layout gets the state command and the close command together in one call.
            SlideLayoutBindingAdapter.onRefreshCommand(slideLayout, viewModel != null ? viewModel.slideStateCommand : null, viewModel != null ? viewModel.slideCloseCommand : null);
        }
    }
}
