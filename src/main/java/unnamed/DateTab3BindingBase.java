/*
 * Abstract binding base for the fragment_care_team_date_tab_3 layout. It holds the layout's Button
 * and minute WheelView and a DateTab3ViewModel that a subclass assigns through setViewModel.
 * Static inflate and bind factories are provided. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which do
 * the actual inflation or binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab3ViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DateTab3BindingBase extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final WheelView wheelMinute;
    /**
     * getViewModel returns this field, which is null until a view model has been stored.
     */
    protected DateTab3ViewModel mViewModel;

    protected DateTab3BindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, WheelView wheelMinute) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.wheelMinute = wheelMinute;
    }
    public abstract void setViewModel(@Nullable DateTab3ViewModel ViewModel);
    @Nullable
    public DateTab3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DateTab3BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DateTab3BindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DateTab3BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (DateTab3BindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_care_team_date_tab_3, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DateTab3BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DateTab3BindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_care_team_date_tab_3, root, attachToRoot, bindingComponent);
    }
    public static DateTab3BindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DateTab3BindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding wraps the view, and the result is cast to
        // this base type.
        return (DateTab3BindingBase)bind(bindingComponent, view, R.layout.fragment_care_team_date_tab_3);
    }
}
