package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

/**
 * Loads viewModel.htmlUrl into the web view and passes viewModel.self to the included toolbarBinding.
 * Dirty bits are 0x1 htmlUrl, 0x2 toolbarBinding, 0x4 viewModel and 0x8 full rebind.
 */
public class ActivitySubDeviceBindBinding extends SubDeviceBindABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 the web view and 2 the included toolbarBinding. There are
        // no id-only views, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySubDeviceBindBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubDeviceBindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slots are the reverse of the report screen: 0 is htmlUrl and 1 is the
        // toolbarBinding, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is inside both masks in executeBindings, so it forces the URL and the
                // toolbarBinding model to be re-read.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtmlUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is in none of this class's masks; toolbarBinding changes reach the toolbarBinding
                    // only through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlUrlGet = null;
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlUrl = null;
        com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindAViewModel viewModel = mViewModel;

        // 0xd is htmlUrl 0x1, viewModel 0x4 and full 0x8. For example, a new URL alone (0x1)
        // enters this block but skips the 0xc part.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.htmlUrl
                    viewModelHtmlUrl = viewModel.htmlUrl;
                }
                // Registering again on each pass moves the listener to a replaced htmlUrl field.
                updateRegistration(0, viewModelHtmlUrl);

                if (viewModelHtmlUrl != null) {
                    // read viewModel.htmlUrl.get()
                    viewModelHtmlUrlGet = viewModelHtmlUrl.get();
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelSelf = viewModel.self;
                        }
                }
        }
        // The toolbarBinding model is set before the page load starts.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If viewModel or htmlUrl is null, loadHtml receives null.
            WebViewAdapter.loadHtml(this.webView, viewModelHtmlUrlGet);
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
