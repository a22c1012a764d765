// Stands in for MVVMHabit's BaseFragment (not served by any registry; the code also names it
// base.H and base.y): inflates the layout through data binding, creates and binds the view model,
// carries out its UI events, and loads data lazily the first time the page is shown.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    /** true while the page still has to load its data (callers set it to reload). */
    public boolean f = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
        registorUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            initLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            initLoadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            initLoadData();
        }
    }

    /** Loads the page's data if it has not been loaded since {@link #f} was set. */
    public void initLoadData() {
        if (f && binding != null) {
            f = false;
            lazeLoadData();
        }
    }

    /** Loads the page's data; called the first time the page is shown. */
    public void lazeLoadData() {
    }

    /** @return false when the fragment consumed the back press */
    public boolean isBackPressed() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        f = true;
    }

    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), title -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).dismissDialog();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), a -> startActivity((Class<?>) a[0], (Bundle) a[1]));
        uc.startActivityCleanEvent.observe(getViewLifecycleOwner(), a -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).startActivityClean((Class<?>) a[0], (Bundle) a[1]);
            }
        });
        uc.startActivityForResultEvent.observe(getViewLifecycleOwner(), a -> startActivityForResult(new Intent(getContext(), (Class<?>) a[0]), (Integer) a[1]));
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void initParam() {
    }

    /** @return the layout id */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** @return the binding variable id the view model is set under */
    public abstract int initVariableId();

    /** @return the view model, or null to create it with the default factory */
    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The view model class a subclass names as its type argument, or BaseViewModel. */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> c) {
        // Walks up the class chain and takes the first type argument that is a BaseViewModel
        // subclass. For A extends B extends BaseFragment<X, MyVM>, it finds MyVM. MVVMHabit reads
        // only the direct superclass's second type argument, and falls back to BaseViewModel when
        // that superclass is not parameterized.
        for (; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                    if (a instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) a)) {
                        return (Class<? extends BaseViewModel>) a;
                    }
                }
            }
        }
        return BaseViewModel.class;
    }
}
