/*
 * Binding base for the item_weight_all_data layout, holding a back image and a title text. It also
 * has two protected slots, a recycler adapter and a month-item view model, each written only
 * through an abstract setter that a subclass implements and read back by its getter. Static bind
 * and inflate overloads without a component forward the default component to deprecated overloads
 * tied to that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightMonthItemViewModel;

public abstract class WeightAllDataBindingBase extends ViewDataBinding {

	public final ImageView backImage;

	public final TextView titleText;

	/**
	 * Null until a subclass's setAdapter stores one; getAdapter returns it as held.
	 */
	protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

	/**
	 * Null until a subclass's setViewModel stores one; getViewModel returns it as held.
	 */
	protected WeightMonthItemViewModel viewModel;

	protected WeightAllDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backImage = backImage;
		this.titleText = titleText;
	}

	public static WeightAllDataBindingBase bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static WeightAllDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

	public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
		return adapter;
	}

	public abstract void setViewModel(WeightMonthItemViewModel viewModel);

	public WeightMonthItemViewModel getViewModel() {
		return viewModel;
	}

	public static WeightAllDataBindingBase inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static WeightAllDataBindingBase inflate(LayoutInflater inflater, Object component) {
		// With a null root and attachToRoot false, the returned root view has no parent until the
		// caller adds it.
		return ViewDataBinding.<WeightAllDataBindingBase>inflateInternal(inflater, R.layout.item_weight_all_data, null, false, component);
	}

	@Deprecated
	public static WeightAllDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<WeightAllDataBindingBase>inflateInternal(inflater, R.layout.item_weight_all_data, root, attachToRoot, component);
	}

	@Deprecated
	public static WeightAllDataBindingBase bind(View view, Object component) {
		// Binds a view already inflated from item_weight_all_data rather than inflating a new one.
		return (WeightAllDataBindingBase)ViewDataBinding.bind(component, view, R.layout.item_weight_all_data);
	}
}
