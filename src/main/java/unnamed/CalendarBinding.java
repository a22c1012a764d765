/*
 * Typed view binding for R.layout.fragment_date_tab_1. It exposes a calendar layout, a calendar
 * view and a month label as final fields fixed at construction, and holds a DateTab1ViewModel. The
 * static factories either inflate the layout or attach to an already inflated view. Each passes
 * DataBindingUtil's default component to ViewDataBinding unless the caller supplies one. The view
 * model reaches the binding only through a concrete subclass's setViewModel, and getViewModel
 * hands back whatever that stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    public final TextView monthText;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected DateTab1ViewModel viewModel;

    protected CalendarBinding(Object dataBindingComponent, View root, int nonBindingsEnd, CalendarLayout calendarLayout, CalendarView calendarView, TextView monthText) {
        super(dataBindingComponent, root, nonBindingsEnd);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.monthText = monthText;
    }

    public static CalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller still has to attach the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (CalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_tab_1, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static CalendarBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Uses a null parent and attachToRoot false, so the layout is built standalone.
        return (CalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_tab_1, null, false, dataBindingComponent);
    }

    public static CalendarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarBinding bind(View view, Object dataBindingComponent) {
        // Looks up the binding for an existing view tree under fragment_date_tab_1 and casts it,
        // so that layout's binding must be a CalendarBinding.
        return (CalendarBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_date_tab_1);
    }

    public DateTab1ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DateTab1ViewModel viewModel);
}
