/*
 * Binds one care team list row. executeBindings reads the dto and isOpen observable fields of
 * FriendCareTeamItemViewModel, writes the name, email and two share texts, passes the open state
 * to the slide layout and wires three tap commands. setViewModel and onFieldChange only raise bits
 * in mDirtyFlags and ask for a rebind. The data binding framework later calls executeBindings,
 * which takes and clears the bits under the lock.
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
import com.lanvevio.slaaplekker.ui.care_team.FriendCareTeamItemViewModel;

/**
 * Binding for item_care_team2: one care team member with share state and slide-out actions.
 */
public class ItemCareTeam2Binding extends CareTeamItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so slots
     * 1 to 17 match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.photo_image, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.swipe_container, 6);
        sViewsWithIds.put(R.id.slide_layout, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.role_text, 9);
        sViewsWithIds.put(R.id.phone_text, 10);
        sViewsWithIds.put(R.id.email_text, 11);
        sViewsWithIds.put(R.id.action_text, 12);
        sViewsWithIds.put(R.id.status_text, 13);
        sViewsWithIds.put(R.id.note_text, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.subtitle_text, 16);
        sViewsWithIds.put(R.id.detail_text, 17);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemCareTeam2Binding(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the view array: the root plus the 17 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemCareTeam2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two updateRegistration calls in
        // executeBindings: 0 for dto and 1 for isOpen.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (de.hdodenhof.circleimageview.CircleImageView) bindings[4], (View) bindings[5], (RelativeLayout) bindings[6], (com.d.lib.slidelayout.SlideLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first pass also wires the click
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 1 alone already makes the next pass rebind
            // both texts and commands.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change; this row has no
            // child bindings to ask.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // An object of another type for this id throws ClassCastException; any other id is
            // ignored and reported as not handled.
            setViewModel((FriendCareTeamItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FriendCareTeamItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from dto or isOpen mark the row dirty; a change reported
        // for a single property id returns false, so no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 alone makes the next pass rebind the texts and the slide state but skip
            // re-wiring the click commands.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        FriendCareTeamItemViewModel viewModel = this.viewModel;
        ObservableField<CareTeamListDTO> dtoField = viewModel != null ? viewModel.dto : null;
        // Re-registering on each pass moves the listener to the current view model's field, and a
        // null field drops the old registration.
        updateRegistration(0, dtoField);
        ObservableField<Boolean> isOpenField = viewModel != null ? viewModel.isOpen : null;
        updateRegistration(1, isOpenField);
        // With no view model or no dto yet, every text is set to null, which blanks the row
        // instead of keeping a reused row's old values.
        CareTeamListDTO dto = dtoField != null ? dtoField.get() : null;
        TextViewBindingAdapter.setText(nameText, dto != null ? dto.getFriendName() : null);
        TextViewBindingAdapter.setText(emailText, dto != null ? dto.getFriendEmail() : null);
        TextViewBindingAdapter.setText(statusText, dto != null ? dto.getShareToFriendStr() : null);
        TextViewBindingAdapter.setText(actionText, dto != null ? dto.getShareToMeStr() : null);
        // Passes true only when isOpen holds Boolean.TRUE; a null field, a null value and false
        // all pass false.
        SlideLayoutBindingAdapter.onRefreshCommand(slideLayout, isOpenField != null && Boolean.TRUE.equals(isOpenField.get()));
        // The commands change only with the view model, so they are rebound on bit 1 and left
        // alone when only dto or isOpen changed.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(actionText, viewModel != null ? viewModel.approveOrViewCommand : null, false);
            BindingAdapters.onClickCommand(statusText, viewModel != null ? viewModel.cancelOrReshareCommand : null, false);
            BindingAdapters.onClickCommand(detailText, viewModel != null ? viewModel.deleteShareCommand : null, false);
            SlideLayoutBindingAdapter.onRefreshCommand(slideLayout, viewModel != null ? viewModel.slideStateCommand : null, viewModel != null ? viewModel.closeSlideCommand : null);
        }
    }
}
