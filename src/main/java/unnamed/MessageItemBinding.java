/*
 * Binds one message list row to a MessageItemViewModel. It fills the avatar, title, content, date,
 * jump icon and state view from the observed message entity, colors the row and drives the slide
 * layout from the observed open flag, and wires the click and slide commands. Changes are recorded
 * as bits in mDirtyFlags: 1 for the open flag, 2 for the message entity, 4 for the view model and
 * 8 for everything. setViewModel, invalidateAll and the observable callbacks set those bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * touches only the views whose inputs they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamItemStateEntity;
import com.lanvevio.slaaplekker.entity.message.MessageListDTO;
import com.lanvevio.slaaplekker.ui.message.MessageItemViewModel;
import com.d.lib.slidelayout.SlideLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageItemBinding extends BaseMessageItemBinding {

    /**
     * Both tables are null, so mapBindings gets no include table and no table of id-only views;
     * every view arrives through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are views the base class doesn't hold, cast from slots 8 and 9 of the mapped array;
     * the ratio container gets its ratio and the icon view gets the delete command.
     */
    private final RelativeLayout ratioContainer;
    private final ImageView iconView;

    /**
     * Maps 10 views of the inflated row into an array whose slot order the private constructor
     * relies on for its casts.
     */
    public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, which executeBindings fills through
        // updateRegistration: slot 0 for the open flag and slot 1 for the message entity.
        super(bindingComponent, root, 2,
                (CircleImageView) bindings[2],
                (ImageView) bindings[7],
                (SlideLayout) bindings[0],
                (View) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        // Clearing each view's tag removes the binding tag left by layout processing. setRootTag
        // then ties the root to this binding, and invalidateAll schedules the first full bind.
        this.avatarImage.setTag(null);
        this.jumpIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.ratioContainer = (RelativeLayout) bindings[8];
        this.ratioContainer.setTag(null);
        this.iconView = (ImageView) bindings[9];
        this.iconView.setTag(null);
        this.slideLayout.setTag(null);
        this.stateView.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer sets -1, and Java runs it right after the super call and before the
     * constructor body, so the invalidateAll at the end of the constructor replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout container;

    /**
     * Sets bit 8 rather than ORing it in. Every mask tested on the base bits in executeBindings
     * includes 8, so a full invalidate refreshes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change is still waiting for executeBindings, which resets the flags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 makes executeBindings reread the commands, the open flag and the entity from the new
     * model. A null model is allowed and binds nulls and defaults.
     */
    @Override
    public void setViewModel(@Nullable MessageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration, 0 for isSlideOpen and 1 for
     * messageData. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsOpen((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<MessageListDTO>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks bit 1; a notification for any other field id
     * returns false and leaves the row as it is.
     */
    private boolean onChangeViewModelIsOpen(ObservableField<Boolean> viewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the open flag, marking bit 2 so the entity-driven views refresh.
     */
    private boolean onChangeViewModelEntity(ObservableField<MessageListDTO> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MessageItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnIconClick;
        Boolean viewModelIsOpenGetValue;
        int containerBackgroundColor;
        boolean viewModelEntityStateInt0;
        boolean viewModelEntityJumpInt1;
        String viewModelEntityAvatarUrl;
        boolean viewModelEntityTypeInt3;
        MessageListDTO viewModelEntity;
        String viewModelEntityDateTimeStr;
        String viewModelEntityMsgTitle;
        BindingCommand viewModelOnMsgClick;
        String viewModelEntityContent;
        ObservableField<MessageListDTO> viewModelEntity1;
        BindingCommand<SlideLayout> viewModelCloseSlideCmd;
        BindingCommand<CareTeamItemStateEntity> viewModelOnSlideStateChange;
        // Mask 15 covers the four base bits. When none is set, every local gets a default that the
        // guarded setters below never apply.
        if ((dirtyFlags & 15L) != 0L) {

            // Mask 12 means the commands are reread only when the model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                viewModelOnIconClick = viewModel.deleteCommand;
                viewModelCloseSlideCmd = viewModel.closeSlideCommand;
                viewModelOnSlideStateChange = viewModel.slideStateCommand;
                viewModelOnMsgClick = viewModel.itemClickCommand;
            } else {
                viewModelOnIconClick = null;
                viewModelCloseSlideCmd = null;
                viewModelOnSlideStateChange = null;
                viewModelOnMsgClick = null;
            }

            // Mask 13 covers the open flag, the model or a full refresh. Registering slot 0 again
            // moves the change listener to the current model's field, or drops it when the model
            // is null.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<Boolean> viewModelIsOpen;
                if (viewModel != null) {
                    viewModelIsOpen = viewModel.isSlideOpen;
                } else {
                    viewModelIsOpen = null;
                }
                updateRegistration(0, viewModelIsOpen);
                if (viewModelIsOpen != null) {
                    viewModelIsOpenGetValue = viewModelIsOpen.get();
                } else {
                    viewModelIsOpenGetValue = null;
                }
                // safeUnbox turns a null flag into false, so a missing model or an unset field
                // gives the closed color.
                boolean isOpen = safeUnbox(viewModelIsOpenGetValue);

                if ((dirtyFlags & 13L) != 0L) {
                    if (isOpen) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if (isOpen) {
                    // The container color comes from one of two color resources, chosen by the
                    // open flag and read through the container's context.
                    containerBackgroundColor = getColorFromResource(container, 2131099688);
                } else {
                    containerBackgroundColor = getColorFromResource(container, 2131099943);
                }
            } else {
                containerBackgroundColor = 0;
                viewModelIsOpenGetValue = null;
            }

            // Mask 14 covers the entity, the model or a full refresh; slot 1 is re-registered on
            // the current messageData field in the same way.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelEntity1 = viewModel.messageData;
                } else {
                    viewModelEntity1 = null;
                }
                updateRegistration(1, viewModelEntity1);
                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                } else {
                    viewModelEntity = null;
                }

                int viewModelEntityType;
                int viewModelEntityJump;
                int viewModelEntityState;
                if (viewModelEntity != null) {
                    viewModelEntityDateTimeStr = viewModelEntity.getDateTimeStr();
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    viewModelEntityType = viewModelEntity.getType();
                    viewModelEntityJump = viewModelEntity.getJump();
                    viewModelEntityState = viewModelEntity.getState();
                    viewModelEntityContent = viewModelEntity.getContent();
                    viewModelEntityMsgTitle = viewModelEntity.getMsgTitle();
                } else {
                    // With no entity every number reads as 0 and every string as null, so the jump
                    // and state flags are false and the type is not 3.
                    viewModelEntityType = 0;
                    viewModelEntityJump = 0;
                    viewModelEntityDateTimeStr = null;
                    viewModelEntityAvatarUrl = null;
                    viewModelEntityState = 0;
                    viewModelEntityContent = null;
                    viewModelEntityMsgTitle = null;
                }
                // Example: type 3, jump 1 and state 2 give true, true and true, while state 0
                // would give false.
                viewModelEntityTypeInt3 = viewModelEntityType == 3;
                viewModelEntityJumpInt1 = viewModelEntityJump == 1;
                viewModelEntityStateInt0 = viewModelEntityState != 0;

                if ((dirtyFlags & 14L) != 0L) {
                    // Bit 32 marks a type 3 message and bit 16 any other type; only bit 16 leads
                    // on to the sex-based avatar choice below.
                    if (viewModelEntityTypeInt3) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
            } else {
                viewModelEntityDateTimeStr = null;
                viewModelEntityAvatarUrl = null;
                viewModelEntityMsgTitle = null;
                viewModelEntityContent = null;
                viewModelEntityJumpInt1 = false;
                viewModelEntity1 = null;
                viewModelEntity = null;
                viewModelEntityStateInt0 = false;
                viewModelEntityTypeInt3 = false;
            }
        } else {
            viewModelEntityDateTimeStr = null;
            viewModelEntityAvatarUrl = null;
            viewModelOnIconClick = null;
            viewModelEntityTypeInt3 = false;
            viewModelOnMsgClick = null;
            viewModelEntityMsgTitle = null;
            viewModelCloseSlideCmd = null;
            containerBackgroundColor = 0;
            viewModelOnSlideStateChange = null;
            viewModelEntityContent = null;
            viewModelEntityJumpInt1 = false;
            viewModelIsOpenGetValue = null;
            viewModelEntity1 = null;
            viewModelEntity = null;
            viewModelEntityStateInt0 = false;
        }

        int viewModelEntitySex;
        boolean viewModelGenderIsGirl;
        // This is reached only when bit 16 was set above, that is, for a message that isn't type
        // 3. Sex 0 counts as girl, and a missing entity also reads as 0.
        if ((dirtyFlags & 16L) != 0L) {
            if (viewModel != null) {
                viewModelEntity1 = viewModel.messageData;
            }
            updateRegistration(1, viewModelEntity1);
            if (viewModelEntity1 != null) {
                viewModelEntity = viewModelEntity1.get();
            }
            viewModelEntitySex = viewModelEntity != null ? viewModelEntity.getSex() : 0;
            viewModelGenderIsGirl = viewModelEntitySex == 0;

            if ((dirtyFlags & 16L) != 0L) {
                if (viewModelGenderIsGirl) {
                    // Bit 128 is set for sex 0 and bit 64 for any other value; only bit 64 leads
                    // on to the boy check.
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            viewModelEntitySex = 0;
            viewModelGenderIsGirl = false;
        }

        // default avatar resource: girl, boy, fallback, or the one used for type 3 messages
        int avatarPlaceholder;
        // Placeholder trace: sex 1 sets bits 16 and 64 and picks the boy resource here, which the
        // later blocks keep. Sex 2 picks the fallback. Sex 0 skips this block and gets the girl
        // resource below. Type 3 skips to the last block.
        if ((dirtyFlags & 64L) != 0L) {
            boolean viewModelGenderIsBoy = viewModelEntitySex == 1;

            if ((dirtyFlags & 64L) != 0L) {
                if (viewModelGenderIsBoy) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            avatarPlaceholder = viewModelGenderIsBoy ? 2131689475 : 2131689502;
        } else {
            avatarPlaceholder = 0;
        }
        // Without bit 16, as for type 3, this resets the value to 0 before the type 3 check.
        if ((dirtyFlags & 16L) != 0L) {
            if (viewModelGenderIsGirl) {
                avatarPlaceholder = 2131689474;
            }
        } else {
            avatarPlaceholder = 0;
        }

        // Type 3 overrides any sex-based choice. Outside mask 14 the value is 0 and goes unused,
        // since the avatar is set only under the same mask.
        if ((dirtyFlags & 14L) != 0L) {
            if (viewModelEntityTypeInt3) {
                avatarPlaceholder = 2131689538;
            }
        } else {
            avatarPlaceholder = 0;
        }

        // All entity-driven views update together from one read of messageData, so the avatar
        // placeholder and the texts match the same entity.
        if ((dirtyFlags & 14L) != 0L) {
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelEntityAvatarUrl, avatarPlaceholder);
            BindingAdapters.isVisible(this.jumpIcon, viewModelEntityJumpInt1);
            BindingAdapters.isInVisible(this.stateView, viewModelEntityStateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityMsgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityDateTimeStr);
        }
        if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            // Passes the boxed flag, which may be null, to the slide layout adapter so the layout
            // follows the open state.
            SlideLayoutBindingAdapter.onRefreshCommand(this.slideLayout, viewModelIsOpenGetValue);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Row clicks go to itemClickCommand and the icon view to deleteCommand, while the
            // slide layout gets the state change and close commands together.
            BindingAdapters.onClickCommand(this.container, viewModelOnMsgClick, false);
            BindingAdapters.onClickCommand(this.iconView, viewModelOnIconClick, false);
            SlideLayoutBindingAdapter.onRefreshCommand(this.slideLayout, viewModelOnSlideStateChange, viewModelCloseSlideCmd);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Only invalidateAll sets bit 8, so the 1.0 ratio is applied on the first bind and on
            // later full invalidations, not on model or field changes.
            BindingAdapters.setWidthHeightRatio(this.ratioContainer, 1.0f);
        }
    }

}
