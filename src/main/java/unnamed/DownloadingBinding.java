package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.report.DownloadingViewModel;

public class DownloadingBinding extends DownloadingBindingBase {

    // 包含的布局
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // 键值对（需要绑定的控件及其id）
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 is the root, 1 and 2 are bound views, 3 is the included includedLayout,
        // and 4 to 6 are views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view at index 0 includes layout_toolbar, whose binding is placed in slot 3.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.layout_toolbar});
        // These ids fill slots 4, 5 and 6, which the private constructor passes on to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.llMobile, 5);
        sViewsWithIds.put(R.id.profressBar, 6);
    }

    // 根布局
    private final ConstraintLayout mRoot;


    // 创建绑定
    public DownloadingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-element array ordered by the slot numbers above, and the casts
        // below depend on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the count of local field ids, 0 for the includedLayout and 1 for
     * downloadProgress; it must cover every id used in onFieldChange.
     */
    private DownloadingBinding (DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // 将各控件传给父类
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[1]
                , (ToolbarBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );

        mRoot = (ConstraintLayout) bindings[0];
        // Data binding tags are cleared once the views are resolved, so later tag use is left to
        // app code.
        mRoot.setTag(null);

        progressBar.setTag(null);
        progressText.setTag(null);

        setRootTag(root);
        // invalidateAll makes sure the first executeBindings writes every view.
        invalidateAll();
    }

    // 变量临时状态（用来判定是否可以进行刷新）
    private long mDirtyFlags = -1;

    // 判定是否有待处理的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included includedLayout keeps its own dirty state, so it is checked after the lock is
        // released.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 标记所有绑定都是无效的
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still passes the 0xe and 0xc masks in executeBindings, because 0x8
            // is contained in both.
            mDirtyFlags = 8;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    // 当数据源发生变化的时候，进行数据的局部刷新判断
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 添加标志位
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDownloadProgress(ObservableField<Integer> viewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 根据localFieldId分发字段变化
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelDownloadProgress((ObservableField<Integer>)
                        object, fieldId);
        }
        return false;
    }

    // 为UI控件填入UI数据
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDownloadProgressJavaLangString = null;
        int viewModelDownloadProgressInt = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        DownloadingViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelDownloadProgressJavaLangInteger;

        synchronized (this) {
            // The flags are taken and reset under the lock so that changes arriving during the
            // bind set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe is 0x2|0x4|0x8, so the progress is read again when it changes, when the ViewModel is
        // replaced, or when everything is invalidated.
        if ((dirtyFlags & 0xeL) != 0) {


                // 0xc is 0x4|0x8; a change in progress alone does not hand the includedLayout ViewModel
                // over again.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.self;
                }
            androidx.databinding.ObservableField<java.lang.Integer> viewModelDownloadProgress = null;
            if (viewModel != null) {
                // read viewModel.downloadProgress
                // field类，可根据field来监听实体类的变化
                viewModelDownloadProgress = viewModel.downloadPercent;
            }

            // 注册对 downloadProgress 的监听
            updateRegistration(1, viewModelDownloadProgress);


            if (viewModelDownloadProgress != null) {
                // read viewModel.downloadProgress.get()
                // 获取目前ViewModel最新值
                viewModelDownloadProgressJavaLangInteger = viewModelDownloadProgress.get();
            } else {
                viewModelDownloadProgressJavaLangInteger = null;
            }

            // 拆箱，null 时为 0
            viewModelDownloadProgressInt = ViewDataBinding.safeUnbox(viewModelDownloadProgressJavaLangInteger);


            // For a progress of 42 this produces "42%", and a null value gives "0%".
            viewModelDownloadProgressJavaLangString = String.valueOf(viewModelDownloadProgressInt) + "%";

        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // 设置ProgressBar的进度值
            this.progressBar.setProgress(viewModelDownloadProgressInt);
            // 设置TextView的Text值
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelDownloadProgressJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the includedLayout's own pending bindings in the same pass as this layout.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included includedLayout needs the same owner so that its LiveData bindings follow this
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    // 按变量id设置绑定变量
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the variable id for viewModel; any other id is reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((DownloadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 设置ViewModel并请求重新绑定
    @Override
    public void setViewModel(DownloadingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks 0x4 so that both the progress and the includedLayout branches run on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
