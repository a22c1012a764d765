/*
 * Binding base for the fragment_care_team_date_tab_1 layout. It keeps a calendar layout, the
 * calendar view inside it and a date label as final fields, plus a view-model slot that a subclass
 * fills through the abstract setViewModel. The static bind and inflate overloads without a
 * component pass the default component to the deprecated overloads, which all target that one
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class DateTab1Binding extends ViewDataBinding {

	public final CalendarLayout calendarLayout;

	public final CalendarView calendarView;

	public final TextView dateText;

	/**
	 * Null until a subclass stores a model; getViewModel returns it as held.
	 */
	protected DateTab1ViewModel viewModel;

	protected DateTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView, TextView dateText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.calendarLayout = calendarLayout;
		this.calendarView = calendarView;
		this.dateText = dateText;
	}

	public static DateTab1Binding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static DateTab1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setViewModel(DateTab1ViewModel viewModel);

	public DateTab1ViewModel getViewModel() {
		return viewModel;
	}

	public static DateTab1Binding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DateTab1Binding inflate(LayoutInflater inflater, Object component) {
		// root is null and attachToRoot is false, so the returned root view stands alone until the
		// caller adds it to a parent.
		return ViewDataBinding.<DateTab1Binding>inflateInternal(inflater, R.layout.fragment_care_team_date_tab_1, null, false, component);
	}

	@Deprecated
	public static DateTab1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// When attachToRoot is true the inflated layout is added to root. When it is false, root
		// only supplies layout parameters.
		return ViewDataBinding.<DateTab1Binding>inflateInternal(inflater, R.layout.fragment_care_team_date_tab_1, root, attachToRoot, component);
	}

	@Deprecated
	public static DateTab1Binding bind(View view, Object component) {
		// Attaches to a view already inflated from fragment_care_team_date_tab_1 instead of
		// inflating a fresh copy.
		return (DateTab1Binding)ViewDataBinding.bind(component, view, R.layout.fragment_care_team_date_tab_1);
	}
}
