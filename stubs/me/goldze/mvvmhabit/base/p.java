// Stands in for MVVMHabit's binding dialog (not served by any registry; the code names it base.p):
// a Dialog that inflates its layout through data binding, binds a view model scoped to the
// activity that opens it, and shows the view model's loading dialog on that activity.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class p<V extends ViewDataBinding, VM extends BaseViewModel> extends Dialog {
    public V binding;
    public VM viewModel;
    private final FragmentActivity activity;

    public p(Context context, FragmentActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), initContentView(savedInstanceState), null, false);
        setContentView(binding.getRoot());
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(activity);
        if (activity instanceof BaseActivity) {
            BaseActivity<?, ?> host = (BaseActivity<?, ?>) activity;
            viewModel.getUC().showDialogEvent.observe(activity, host::showDialog);
            viewModel.getUC().dismissDialogEvent.observe(activity, v -> host.dismissDialog());
        }
        initView();
        initViewObservable();
    }

    /** Releases the binding; call when the owner goes away. */
    public void unBind() {
        if (binding != null) {
            binding.unbind();
        }
    }

    /** @return the layout id */
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initView() {
    }

    public void initViewObservable() {
    }
}
