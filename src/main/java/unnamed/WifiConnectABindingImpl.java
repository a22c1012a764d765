/*
 * Binds a Wi-Fi connection screen to a WifiConnectAViewModel. It observes eight slots, seven
 * ObservableFields of the model plus the included toolbar binding, records each change as a bit in
 * mDirtyFlags, and on executeBindings pushes only the values whose bits are set into the views.
 * Observable changes and setViewModel set bits under the object lock and request a rebind.
 * executeBindings takes and clears all bits in one step, reads the model, and re-registers each
 * field it reads, so later changes come back through onFieldChange. The SSID and password inputs
 * report user edits through two inverse listeners, which are wired only on a full-invalidation
 * pass.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel;

public class WifiConnectABindingImpl extends WifiConnectABinding 
 {

    /**
     * The root view, slot 0 of the bindings array, contains one included layout_toolbar whose
     * binding lands in slot 12. 30 is the size of that array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 29 for views that are found by id alone. Slots 0 to 11 come
     * from views carrying binding tags; the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_info_card, 13);
        sViewsWithIds.put(R.id.device_label, 14);
        sViewsWithIds.put(R.id.animation_view, 15);
        sViewsWithIds.put(R.id.device_name, 16);
        sViewsWithIds.put(R.id.device_edit, 17);
        sViewsWithIds.put(R.id.area_label, 18);
        sViewsWithIds.put(R.id.area_edit, 19);
        sViewsWithIds.put(R.id.size_label, 20);
        sViewsWithIds.put(R.id.size_edit, 21);
        sViewsWithIds.put(R.id.remove_device, 22);
        sViewsWithIds.put(R.id.remove_device_label, 23);
        sViewsWithIds.put(R.id.device_label_image, 24);
        sViewsWithIds.put(R.id.wifi_info_card, 25);
        sViewsWithIds.put(R.id.wifi_info_title, 26);
        sViewsWithIds.put(R.id.wifi_icon, 27);
        sViewsWithIds.put(R.id.wifi_ssid_label, 28);
        sViewsWithIds.put(R.id.wifi_password_label, 29);
    }
    // views
    @NonNull
    private final LinearLayoutCompat toolbarContainer;
    @NonNull
    private final ConstraintLayout animationContainer;
    /**
     * Text view in slot 9. It receives the hint string, and it always shares its visibility with
     * iconOne.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordListener = new WifiConnectTextListener(this);
    /**
     * Both listeners are attached as text watchers only in a pass where bit 0x200 is set. That
     * happens after invalidateAll, not after setViewModel.
     */
    private androidx.databinding.InverseBindingListener ssidListener = new SsidChangedListener(this);
    // status bit flags
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks root once and fills the 30 slots described by sIncludes and sViewsWithIds.
     * The private constructor then casts those slots to their view types.
     */
    public WifiConnectABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WifiConnectABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, 0 to 7, that onFieldChange handles. It must
        // match the highest slot passed to updateRegistration plus one.
        super(bindingComponent, root, 8
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanvevio.slaaplekker.view.MyEditText) bindings[6]
            , (com.lanvevio.slaaplekker.view.MyEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (ToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // The binding tags were only needed to find these views, so each is cleared. setRootTag
        // then records this binding on root, so the binding can be looked up again from its view.
        this.submitButton.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.ssidInput.setTag(null);
        this.passwordInput.setTag(null);
        this.iconOne.setTag(null);
        this.iconSix.setTag(null);
        this.toolbarContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.toolbarContainer.setTag(null);
        this.animationContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.animationContainer.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.labelEight.setTag(null);
        this.labelTen.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fills every view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask tested in executeBindings contains
                // 0x200, so this single bit re-runs all of them and also wires the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar-only bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, because the toolbar binding guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel ViewModel) {
        // Bit 0x100 appears in every model group mask. The next pass therefore rereads every field
        // from the new model and moves each observer over to it; with null, it drops them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included toolbar binding is tied to the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered, and slot i sets bit 1 <<
        // i. For example, slot 4 (password) sets 0x10 and slot 7 (ssid) sets 0x80. Slots 0 to 4, 6
        // and 7 are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordHasFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanSee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHave24G((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPasswordHasFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPasswordHasFocus, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and asks for a rebind. Any other
        // property id returns false. The seven handlers below apply the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSee(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHave24G(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHave24G, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of the group masks of executeBindings, so it triggers a pass that
     * updates no views of this binding. The toolbar's own views are refreshed through
     * executeBindingsOn at the end.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every group in this pass uses the same model reference.
        WifiConnectAViewModel viewModel = mViewModel;
        Boolean viewModelPasswordHasFocusGet;
        String viewModelSsidGet;
        boolean viewModelSsidEmpty;
        boolean loginButtonEnabled;
        boolean viewModelIsHave24GUnboxed;
        BindingCommand<Boolean> viewModelFocusChangeCommand;
        BindingCommand viewModelConfirmCommand;
        BindingCommand viewModelStepOneCommand;
        BindingCommand viewModelOpenWifiSettingsCommand;
        BindingCommand viewModelNavigateHomeCommand;
        String viewModelPasswordGet;
        boolean viewModelPasswordEmpty;
        String viewModelTimeGet;
        ToolbarViewModel toolbarViewModel;
        BindingCommand viewModelTogglePasswordCommand;
        Boolean viewModelIsLoadingGet;
        String hintText;

        // 0x3df holds every bit that drives a model read. A pass with only 0x20 set takes the else
        // branch. There every value falls back to a default, and the setters below skip, because
        // their masks also miss.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // Groups stepOneDone, is24GHz and ssid, since the submit button's enabled state needs
            // all three.
            if ((dirtyFlags & 0x385L) != 0) {
                ObservableField<Boolean> viewModelPasswordHasFocus;
                ObservableField<Boolean> viewModelIsHave24G;
                ObservableField<String> viewModelSsid;
                if (viewModel != null) {
                    // read viewModel.passwordHasFocus
                    viewModelPasswordHasFocus = viewModel.stepOneDone;
                    // read viewModel.isHave24G
                    viewModelIsHave24G = viewModel.is24GHz;
                    // read viewModel.ssid
                    viewModelSsid = viewModel.ssid;
                } else {
                    viewModelPasswordHasFocus = null;
                    viewModelIsHave24G = null;
                    viewModelSsid = null;
                }
                // Registering on every read moves the observer for each slot to the current
                // model's field. Passing null removes the observer held for that slot.
                updateRegistration(0, viewModelPasswordHasFocus);
                updateRegistration(2, viewModelIsHave24G);
                updateRegistration(7, viewModelSsid);

                if (viewModelPasswordHasFocus != null) {
                    viewModelPasswordHasFocusGet = viewModelPasswordHasFocus.get();
                } else {
                    viewModelPasswordHasFocusGet = null;
                }
                Boolean viewModelIsHave24GGet = viewModelIsHave24G != null ? viewModelIsHave24G.get() : null;
                if (viewModelSsid != null) {
                    viewModelSsidGet = viewModelSsid.get();
                } else {
                    viewModelSsidGet = null;
                }

                // safeUnbox turns a null Boolean into false, so a missing model or unset field
                // reads as false.
                boolean viewModelPasswordHasFocusUnboxed = ViewDataBinding.safeUnbox(viewModelPasswordHasFocusGet);
                viewModelIsHave24GUnboxed = ViewDataBinding.safeUnbox(viewModelIsHave24GGet);
                viewModelSsidEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelSsidGet);
                // The extra bits record which branch of the ssid-empty choice was taken. 0x400
                // means the SSID is non-empty, and the iconOne visibility logic below relies on it.
                if ((dirtyFlags & 0x384L) != 0) {
                    if (viewModelSsidEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= viewModelSsidEmpty ? 0x8000L : 0x4000L;
                }
                // enabled when the password field has no focus, an SSID is known and the network is 2.4 GHz
                loginButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelPasswordHasFocusUnboxed & !viewModelSsidEmpty & viewModelIsHave24GUnboxed));
                // The hint resource is chosen only when the ssid, model or full-refresh bits are
                // dirty. If only stepOneDone or is24GHz changed, hintText stays null, and the
                // mboundView9 text setter below is skipped by the same mask.
                if ((dirtyFlags & 0x380L) != 0) {
                    Resources resources;
                    int hintResId;
                    if (viewModelSsidEmpty) {
                        resources = mboundView9.getResources();
                        hintResId = 2131886647;
                    } else {
                        resources = mboundView9.getResources();
                        hintResId = 2131886646;
                    }
                    hintText = resources.getString(hintResId);
                } else {
                    hintText = null;
                }
            } else {
                // These defaults are used when this group was not touched. Every setter that reads
                // them is guarded by a mask this pass does not meet, so they never reach a view.
                hintText = null;
                viewModelSsidGet = null;
                viewModelIsHave24GUnboxed = false;
                viewModelPasswordHasFocusGet = null;
                loginButtonEnabled = false;
                viewModelSsidEmpty = false;
            }

            // The commands are plain fields, not observed, so they are read only for a new model
            // (0x100) or a full refresh (0x200). Replacing a command on the same model takes
            // effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.focusChangeCommand
                viewModelFocusChangeCommand = viewModel.focusChangeCommand;
                // read viewModel.confirmCommand
                viewModelConfirmCommand = viewModel.connectCommand;
                // read viewModel.stepOneCommand
                viewModelStepOneCommand = viewModel.stepOneCommand;
                // read viewModel.self
                toolbarViewModel = viewModel.self;
                // read viewModel.togglePasswordCommand
                viewModelTogglePasswordCommand = viewModel.togglePasswordCommand;
                // read viewModel.openWifiSettingsCommand
                viewModelOpenWifiSettingsCommand = viewModel.openWifiSettingsCommand;
                // read viewModel.navigateHomeCommand
                viewModelNavigateHomeCommand = viewModel.navigateHomeCommand;
            } else {
                toolbarViewModel = null;
                viewModelTogglePasswordCommand = null;
                viewModelStepOneCommand = null;
                viewModelOpenWifiSettingsCommand = null;
                viewModelNavigateHomeCommand = null;
                viewModelFocusChangeCommand = null;
                viewModelConfirmCommand = null;
            }

            // Read separately, since only the loading animation depends on it.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.loading;
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = null;
                }
            } else {
                viewModelIsLoadingGet = null;
            }

            // 0x312 joins password, passwordVisible, a new model and a full refresh, because the
            // toggle icon depends on both fields.
            long passwordDirtyFlags = dirtyFlags & 0x312L;
            if (passwordDirtyFlags != 0) {
                ObservableField<String> viewModelPassword;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                } else {
                    viewModelPasswordGet = null;
                }

                viewModelPasswordEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPasswordGet);
                // 0x10000 marks a non-empty password, and it later decides whether passwordVisible
                // is read at all.
                if (passwordDirtyFlags != 0) {
                    if (viewModelPasswordEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelPasswordGet = null;
                viewModelPasswordEmpty = false;
            }

            // countdownText is read only when it, the model or a full refresh is dirty, and it
            // feeds labelEight alone.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelTime;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.countdownText;
                } else {
                    viewModelTime = null;
                }
                updateRegistration(6, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                } else {
                    viewModelTimeGet = null;
                }
            } else {
                viewModelTimeGet = null;
            }
        } else {
            toolbarViewModel = null;
            viewModelTogglePasswordCommand = null;
            viewModelPasswordGet = null;
            hintText = null;
            viewModelPasswordEmpty = false;
            viewModelSsidGet = null;
            viewModelStepOneCommand = null;
            viewModelIsHave24GUnboxed = false;
            viewModelPasswordHasFocusGet = null;
            loginButtonEnabled = false;
            viewModelOpenWifiSettingsCommand = null;
            viewModelNavigateHomeCommand = null;
            viewModelFocusChangeCommand = null;
            viewModelConfirmCommand = null;
            viewModelSsidEmpty = false;
            viewModelIsLoadingGet = null;
            viewModelTimeGet = null;
        }

        // the iconOne is shown when no SSID is known or the network is not 2.4 GHz
        boolean hintVisible;
        // First half of the iconOne rule. 0x400 was set above only when the ssid group was dirty
        // and the SSID non-empty. So a known SSID with is24GHz false gives visible, and with
        // is24GHz true gives hidden.
        if ((dirtyFlags & 0x400L) != 0 && !viewModelIsHave24GUnboxed) {
            hintVisible = true;
        } else {
            hintVisible = false;
        }
        // passwordVisible is read and observed only when the password group is dirty and the
        // password is non-empty. With an empty password, slot 1 keeps whatever registration it
        // already had.
        long isCanSeeDirtyFlags = dirtyFlags & 0x10000L;
        Drawable passwordToggleDrawable;
        if (isCanSeeDirtyFlags != 0) {
            ObservableField<Boolean> viewModelIsCanSee;
            if (viewModel != null) {
                // read viewModel.isCanSee
                viewModelIsCanSee = viewModel.passwordVisible;
            } else {
                viewModelIsCanSee = null;
            }
            updateRegistration(1, viewModelIsCanSee);

            boolean viewModelIsCanSeeUnboxed = ViewDataBinding.safeUnbox(viewModelIsCanSee != null ? viewModelIsCanSee.get() : null);
            if (isCanSeeDirtyFlags != 0) {
                dirtyFlags |= viewModelIsCanSeeUnboxed ? 0x2000L : 0x1000L;
            }
            // Chooses between two drawables for iconSix. For example, password "abc" with
            // passwordVisible true takes the first resource, and with false takes the second.
            if (viewModelIsCanSeeUnboxed) {
                passwordToggleDrawable = ViewDataBinding.getDrawableFromResource(iconSix, 2131230956);
            } else {
                passwordToggleDrawable = ViewDataBinding.getDrawableFromResource(iconSix, 2131230955);
            }
        } else {
            passwordToggleDrawable = null;
        }
        // Second half: an empty SSID always shows the iconOne. With none of 0x384 dirty, the value is
        // discarded and the views are left untouched. For example, SSID "" plus isHave24G true
        // gives visible, and SSID "x" plus isHave24G true gives hidden.
        long hintDirtyFlags = dirtyFlags & 0x384L;
        if (hintDirtyFlags != 0) {
            if (viewModelSsidEmpty) {
                hintVisible = true;
            }
        } else {
            hintVisible = false;
        }
        // When this group is clean, the drawable is also nulled here, but the setter at the end is
        // skipped, so the image stays as it was.
        long passwordToggleDirtyFlags = dirtyFlags & 0x312L;
        // no toggle icon while the password is empty
        if (passwordToggleDirtyFlags == 0 || viewModelPasswordEmpty) {
            passwordToggleDrawable = null;
        }

        // 0x385 covers the three inputs of loginButtonEnabled plus a new model and a full refresh.
        if ((dirtyFlags & 0x385L) != 0) {
            this.submitButton.setEnabled(loginButtonEnabled);
        }
        // Click, focus and toolbar bindings are refreshed on the same bits that read the command
        // references. The toolbar receives the model's self field as its ToolbarViewModel.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.onClickCommand(this.submitButton, viewModelConfirmCommand, false);
            BindingAdapters.onClickCommand(this.layoutA, viewModelStepOneCommand, false);
            BindingAdapters.onClickCommand(this.layoutB, viewModelOpenWifiSettingsCommand, false);
            BindingAdapters.onFocusChangeCommand(this.passwordInput, viewModelFocusChangeCommand);
            BindingAdapters.onClickCommand(this.iconSix, viewModelTogglePasswordCommand, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.labelTen, viewModelNavigateHomeCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The password text is pushed for 0x310, which omits 0x2, so toggling passwordVisible
            // alone never rewrites the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // No before, on or after text callbacks are passed; only the inverse listener is
            // attached, once per full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssidInput, null, null, null, ssidListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Hands stepOneDone's value, which is null without a model or field, to the focus
            // adapter for passwordInput.
            EditTextBindingAdapter.requestFocusCommand(this.passwordInput, viewModelPasswordHasFocusGet, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The SSID text is rewritten for ssid, model or full-refresh changes, but not when
            // only stepOneDone or is24GHz changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidInput, viewModelSsidGet);
            // The same text view gets both the iconOne string and the visibility computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hintText);
        }
        if (hintDirtyFlags != 0) {
            // iconOne and mboundView9 always receive the same visibility value in a pass.
            BindingAdapters.isVisible(this.iconOne, hintVisible);
            BindingAdapters.isVisible(this.mboundView9, hintVisible);
        }
        if (passwordToggleDirtyFlags != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSix, passwordToggleDrawable);
            // The word beside the eye shows and hides with the eye's picture and says what a tap does.
            BindingAdapters.wordOf(this.iconSix).setVisibility(passwordToggleDrawable == null ? View.INVISIBLE : View.VISIBLE);
            // Unlike the guarded read above, this reads passwordVisible straight from the model on
            // every pass of this group, including when the password is empty.
            BindingAdapters.passwordWord(this.iconSix, viewModel != null && ViewDataBinding.safeUnbox(viewModel.passwordVisible.get()));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Passes the raw Boolean, which is null when there is no model or loading field.
            BindingAdapters.isVisibleAndAnim(this.animationContainer, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The countdown text goes to labelEight unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, viewModelTimeGet);
        }
        // Runs the included toolbar's own pending bindings in the same pass, after its view model
        // may have been set above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

}
