/*
 * Holds the views and the view-model slot of the binding for the fragment_sleep_duration_day
 * layout, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. setViewModel is abstract, so storing a model in the protected field is left to
 * a subclass; getViewModel only returns whatever that field holds. Each factory without a
 * component argument passes the default data-binding component to the matching deprecated
 * overload. Those overloads do the actual inflate or bind against this one fixed layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationDayViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class DataBindingBase2 extends ViewDataBinding {

	public final ConstraintLayout contentLayout;

	public final ImageView iconStart;

	public final ImageView iconEnd;

	public final View divider1;

	public final View divider2;

	public final View divider3;

	public final LineChart durationChart;

	public final LinearLayout sleepStageLayout;

	public final LinearLayout deepSleepLayout;

	public final LinearLayout lightSleepLayout;

	public final TextView titleText;

	public final TextView valueText;

	public final TextView unitText;

	public final TextView dateText;

	public final TextView startTimeText;

	public final TextView endTimeText;

	public final TextView averageText;

	public final TextView minText;

	public final TextView maxText;

	public final TextView goalText;

	public final TextView noteText;

	/**
	 * Stays null until a subclass's setViewModel stores a model; getViewModel hands it back
	 * unchanged.
	 */
	protected SleepDurationDayViewModel viewModel;

	/**
	 * _localFieldCount tells the base class how many observable fields the subclass will register.
	 * The view arguments are stored exactly as passed, with no null checks, so the caller must
	 * supply views already found in the layout.
	 */
	protected DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ImageView iconStart, ImageView iconEnd, View divider1, View divider2, View divider3, LineChart durationChart, LinearLayout sleepStageLayout, LinearLayout deepSleepLayout, LinearLayout lightSleepLayout, TextView titleText, TextView valueText, TextView unitText, TextView dateText, TextView startTimeText, TextView endTimeText, TextView averageText, TextView minText, TextView maxText, TextView goalText, TextView noteText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.iconStart = iconStart;
		this.iconEnd = iconEnd;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.divider3 = divider3;
		this.durationChart = durationChart;
		this.sleepStageLayout = sleepStageLayout;
		this.deepSleepLayout = deepSleepLayout;
		this.lightSleepLayout = lightSleepLayout;
		this.titleText = titleText;
		this.valueText = valueText;
		this.unitText = unitText;
		this.dateText = dateText;
		this.startTimeText = startTimeText;
		this.endTimeText = endTimeText;
		this.averageText = averageText;
		this.minText = minText;
		this.maxText = maxText;
		this.goalText = goalText;
		this.noteText = noteText;
	}

	public static DataBindingBase2 bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot true the inflated layout is added to root. With false, root only supplies
	 * layout parameters for the new root view.
	 */
	public static DataBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setViewModel(SleepDurationDayViewModel viewModel);

	public SleepDurationDayViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Inflates with no parent, so the root view gets no layout parameters from a container until
	 * the caller adds it somewhere.
	 */
	public static DataBindingBase2 inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DataBindingBase2 inflate(LayoutInflater inflater, Object component) {
		// root is null and attachToRoot is false, the same as the parameterless inflate path, but
		// with an explicit component.
		return ViewDataBinding.<DataBindingBase2>inflateInternal(inflater, R.layout.fragment_sleep_duration_day, null, false, component);
	}

	@Deprecated
	public static DataBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<DataBindingBase2>inflateInternal(inflater, R.layout.fragment_sleep_duration_day, root, attachToRoot, component);
	}

	@Deprecated
	public static DataBindingBase2 bind(View view, Object component) {
		// Binds to a view already inflated from fragment_sleep_duration_day rather than inflating
		// a new one. The layout id picks which binding class is created.
		return (DataBindingBase2)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_duration_day);
	}
}
