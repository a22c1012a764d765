/*
 * Binds the sub-account management screen: an avatar, a display name, four click targets, a
 * follower RecyclerView and an included toolbarBinding, all fed from a
 * SubAccountManagementViewModel and an optional adapter. Setters and the observed-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the view model, re-registers the observed entity and follower list,
 * and pushes values to the views. The display name and placeholder avatar are chosen through extra
 * branch bits that live only in the local copy of the flags. The toolbarBinding gets its view
 * model during the pass and runs its own bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountInfoEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountFollowerItemViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountManagementViewModel;

import de.hdodenhof.circleimageview.CircleImageView;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySubAccountManagementBinding extends SubAccountManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slot 9 is the toolbarBinding included inside slot 1, and slots 10 and
        // 11 are looked up by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The two views found by id fill slots 10 and 11. In the superclass constructor slot 10
        // becomes a TextView and slot 11 a plain View.
        sViewsWithIds.put(2131362705, 10);
        sViewsWithIds.put(2131362339, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;

    public ActivitySubAccountManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed fields: 0 is the toolbarBinding, 1 is viewModel.entity and 2 is
        // viewModel.followers; onFieldChange uses the same numbers.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[3]
            , (View) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (ToolbarBinding) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Views mapped through layout tags have their tags cleared once they are mapped; the two
        // id-found views and the included toolbarBinding are not touched here.
        this.avatar.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Queues a first full pass, which among other things installs the linear layout manager on
        // the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x3e, 0x32, 0x3c, 0x30
                // and 0x20), so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbarBinding also counts, even when this binding's
        // own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id; any other id makes this return false, telling the caller
        // this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SubAccountManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x8 only falls inside mask 0x3c, so a new adapter re-runs the RecyclerView adapter
            // setup without touching the avatar, name or click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubAccountManagementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model reaches every group in executeBindings except the toolbarBinding's own
            // flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (1 for the
        // entity, 2 for the follower list), and 0 is the toolbarBinding; returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<SubAccountInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<SubAccountFollowerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the toolbarBinding dirty. 0x1 lies in none of the masks in
            // executeBindings, so the pass it triggers only reaches
            // executeBindingsOn(toolbarBinding) at the end.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SubAccountInfoEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 lies in masks 0x3e and 0x32 only, so an entity change recomputes the
                        // avatar and name but leaves the list and the commands alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SubAccountFollowerItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 lies in mask 0x3c only, so a follower list change re-runs the
                        // RecyclerView adapter setup and nothing else.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        SubAccountManagementViewModel viewModel = this.viewModel;
        SubUserEntity viewModelEntitySubAccountInfo = null;
        String viewModelEntitySubAccountInfoAvatarUrl = null;
        String viewModelEntitySubAccountInfoNickName = null;
        int viewModelEntitySubAccountInfoSex = 0;
        boolean viewModelNickNameEmpty = false;
        boolean viewModelSexInt0 = false;
        ItemBinding viewModelFollowerItemBinding = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOpenDetailsCommand = null;
        BindingCommand viewModelRemoveFollowerCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelAddFollowerCommand = null;
        BindingCommand viewModelOpenDevicesCommand = null;

        // 0x3e is every input except the toolbarBinding.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Entity data is read only when the entity, the view model or everything changed. Any
            // null along viewModel.entity.get().subAccountInfo leaves the URL and nick name null
            // and the sex at 0.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SubAccountInfoEntity> viewModelEntity = null;
                SubAccountInfoEntity viewModelEntityGetValue = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.subAccountInfo;
                }
                // Re-registering on each entity pass points listener slot 1 at the current view
                // model's entity, so onChangeViewModelEntity fires for that field.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }

                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().subAccountInfo
                    viewModelEntitySubAccountInfo = viewModelEntityGetValue.getSubAccountInfo();
                }

                if (viewModelEntitySubAccountInfo != null) {
                    viewModelEntitySubAccountInfoAvatarUrl = viewModelEntitySubAccountInfo.getAvatarUrl();
                    viewModelEntitySubAccountInfoNickName = viewModelEntitySubAccountInfo.getNickName();
                    viewModelEntitySubAccountInfoSex = viewModelEntitySubAccountInfo.getSex();
                }

                // The empty check picks the name source. A non-empty nick name sets branch bit
                // 0x100 and is used as the name; an empty one sets 0x200 and the name falls back
                // to getName() below.
                viewModelNickNameEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntitySubAccountInfoNickName);
                // read (viewModel.entity.get().subAccountInfo.sex) == (0)
                viewModelSexInt0 = (viewModelEntitySubAccountInfoSex) == (0);
            // Branch bits 0x40 to 0x800 are set only in the local dirtyFlags and never stored back
            // to mDirtyFlags; they only steer the rest of this pass.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelNickNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSexInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followerItemBinding
                            viewModelFollowerItemBinding = viewModel.followerItemBinding;
                            // read viewModel.followers
                            viewModelObservableList = viewModel.followers;
                        }
                        // Listener slot 2 follows the current follower list, so changes to it
                        // reach onChangeViewModelObservableList.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // The commands and the toolbar view model are read only when the view
                        // model itself or everything changed, so entity or list changes keep the
                        // existing click handlers.
                        if (viewModel != null) {
                            viewModelOpenDetailsCommand = viewModel.openDetailsCommand;
                            viewModelRemoveFollowerCommand = viewModel.removeFollowerCommand;
                            viewModelToolbarViewModel = viewModel.self;
                            viewModelAddFollowerCommand = viewModel.addFollowerCommand;
                            viewModelOpenDevicesCommand = viewModel.openDevicesCommand;
                        }
                }
        }
        // the name is only read when the nick name is empty
        String viewModelDisplayName = null;
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelEntitySubAccountInfo != null) {
                viewModelDisplayName = viewModelEntitySubAccountInfo.getName();
            }
        }
        // placeholder avatar: one for sex 0, one for sex 1, one for any other value
        int viewModelDefaultAvatar = 0;
        // A sex other than 0 sets 0x40. Within that branch, a sex of 1 picks one placeholder and
        // any other value picks another, while sex 0 is handled in the next block. Example: sex 2
        // sets 0x40 and 0x400 and yields 2131689502.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean viewModelSexInt1 = (viewModelEntitySubAccountInfoSex) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelSexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewModelDefaultAvatar = viewModelSexInt1 ? 2131689475 : 2131689502;
        }
        // Example: sex 0 with nick name "Bo" sets 0x80 and 0x100, giving placeholder 2131689474
        // and name "Bo". Sex 1 with an empty nick name sets 0x40, 0x800 and 0x200, giving
        // 2131689475 and the getName() value.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelSexInt0) {
                viewModelDefaultAvatar = 2131689474;
            }
            if (!viewModelNickNameEmpty) {
                viewModelDisplayName = viewModelEntitySubAccountInfoNickName;
            }
        }
        else {
            // These resets are never applied, because the view setters below are skipped under the
            // same 0x32 test.
            viewModelDefaultAvatar = 0;
            viewModelDisplayName = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Avatar and name are applied in the same step, so both always come from the same
            // entity read.
            ImageBindingAdapter.setImageUri(this.avatar, viewModelEntitySubAccountInfoAvatarUrl, viewModelDefaultAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDisplayName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model leaves every command null, and the null commands are handed to the
            // click bindings as they are.
            BindingAdapters.onClickCommand(this.leftContainer, viewModelAddFollowerCommand, false);
            BindingAdapters.onClickCommand(this.mboundView2, viewModelOpenDetailsCommand, false);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelOpenDevicesCommand, false);

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.subtitleText, viewModelRemoveFollowerCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager is set only on a full rebind (0x20), so a new view model or list
            // keeps the one already installed.
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The item binding, the list and the adapter are re-applied together whenever any of
            // them or the view model changes; a null adapter variable is passed through as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelFollowerItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        // Toolbar bindings run last, after the toolbarBinding has received its view model above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty bits: 0x1 toolbarBinding, 0x2 viewModel.entity, 0x4 viewModel.followers, 0x8 adapter,
    // 0x10 viewModel, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
