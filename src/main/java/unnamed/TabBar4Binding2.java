/*
 * Concrete binding for a tab bar layout with four buttons inside a LinearLayout. It connects each
 * button's click to a BindingCommand taken from TabBar4ViewModel. It observes no fields, so the
 * only triggers are setViewModel and invalidateAll, which set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the four commands and hands them to
 * BindingAdapters.onClickCommand.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.tab_bar.fragment.TabBar4ViewModel;

public class TabBar4Binding2 extends TabBar4Binding {

    /**
     * Both are null because the layout includes no other layout and has no views located only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means a new view model and 0x2 a full invalidation, and executeBindings acts when
     * either is set (mask 0x3). The all-ones start value is replaced with 0x2 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TabBar4Binding2(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root LinearLayout in slot 0 and the four buttons in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private TabBar4Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered with updateRegistration, so onFieldChange
        // never has a change to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[4]
            );
        this.tabButtonOne.setTag(null);
        this.tabButtonTwo.setTag(null);
        this.tabButtonThree.setTag(null);
        this.tabButtonFour.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TabBar4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TabBar4ViewModel ViewModel) {
        this.tabBarViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone is enough to rebind, because the mask in executeBindings is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was ever registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand tabBarViewModelOnWifiConnectClickCommand = null;
        BindingCommand tabBarViewModelOnLogoutClickCommand = null;
        BindingCommand tabBarViewModelOnUnBindClickCommand = null;
        TabBar4ViewModel tabBarViewModel = this.tabBarViewModel;
        BindingCommand tabBarViewModelOnPairingBedsClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model all four commands stay null and are passed to the
                // adapters as null.
                if (tabBarViewModel != null) {
                    // read tabBarViewModel.onWifiConnectClickCommand
                    tabBarViewModelOnWifiConnectClickCommand = tabBarViewModel.onWifiConnectClickCommand;
                    // read tabBarViewModel.onLogoutClickCommand
                    tabBarViewModelOnLogoutClickCommand = tabBarViewModel.onLogoutClickCommand;
                    // read tabBarViewModel.onUnBindClickCommand
                    tabBarViewModelOnUnBindClickCommand = tabBarViewModel.onUnBindClickCommand;
                    // read tabBarViewModel.onPairingBedsClickCommand
                    tabBarViewModelOnPairingBedsClickCommand = tabBarViewModel.onPairingBedsClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button gets one command: tabButtonFour gets wifi connect, tabButtonOne pairing
            // beds, tabButtonThree unbind and tabButtonTwo logout.
            BindingAdapters.onClickCommand(this.tabButtonFour, tabBarViewModelOnWifiConnectClickCommand, false);
            BindingAdapters.onClickCommand(this.tabButtonOne, tabBarViewModelOnPairingBedsClickCommand, false);
            BindingAdapters.onClickCommand(this.tabButtonThree, tabBarViewModelOnUnBindClickCommand, false);
            BindingAdapters.onClickCommand(this.tabButtonTwo, tabBarViewModelOnLogoutClickCommand, false);
        }
    }
}
