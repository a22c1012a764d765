/*
 * Holds the views of the fragment_respiration_rate_year layout, plus a
 * RespirationRateYearViewModel that a subclass stores through setViewModel. The views are a
 * CombinedChart, left and right images, dividers, five summary containers, four value texts and
 * four label texts. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart. That counterpart calls ViewDataBinding's bind or inflateInternal
 * with the fixed layout id and casts the result to this type. The views are public final fields
 * that callers read directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class RespirationRateYearBinding extends ViewDataBinding  {

		@NonNull
		public final CombinedChart chart;
		@NonNull
		public final ConstraintLayout rootLayout;
		@NonNull
		public final ImageView imageViewLeft;
		@NonNull
		public final ImageView imageViewRight;
		@NonNull
		public final View dividerTop;
		@NonNull
		public final View dividerBottom;
		@NonNull
		public final LinearLayout summaryLayoutOne;
		@NonNull
		public final LinearLayout summaryLayoutTwo;
		@NonNull
		public final LinearLayout summaryLayoutThree;
		@NonNull
		public final LinearLayout summaryLayoutFour;
		@NonNull
		public final LinearLayout summaryLayoutFive;
		@NonNull
		public final TextView valueTextOne;
		@NonNull
		public final TextView valueTextTwo;
		@NonNull
		public final TextView valueTextThree;
		@NonNull
		public final TextView valueTextFour;
		@NonNull
		public final TextView labelTextOne;
		@NonNull
		public final TextView labelTextTwo;
		@NonNull
		public final TextView labelTextThree;
		@NonNull
		public final TextView labelTextFour;
		protected RespirationRateYearViewModel viewModel;

		protected RespirationRateYearBinding(Object component, View view, int fieldId
																																	,CombinedChart chart, ConstraintLayout rootLayout, ImageView imageViewLeft, ImageView imageViewRight
																																	, View dividerTop, View dividerBottom, LinearLayout summaryLayoutOne, LinearLayout summaryLayoutTwo
																																	, LinearLayout summaryLayoutThree, LinearLayout summaryLayoutFour, LinearLayout summaryLayoutFive, TextView valueTextOne, TextView valueTextTwo
																																	, TextView valueTextThree, TextView valueTextFour, TextView labelTextOne, TextView labelTextTwo
																																	, TextView labelTextThree, TextView labelTextFour) {
				// The third argument is forwarded to ViewDataBinding as the number of observed
				// local fields. Every view is resolved by the subclass and only stored here.
				super(component, view, fieldId);
				this.chart = chart;
				this.rootLayout = rootLayout;
				this.imageViewLeft = imageViewLeft;
				this.imageViewRight = imageViewRight;
				this.dividerTop = dividerTop;
				this.dividerBottom = dividerBottom;
				this.summaryLayoutOne = summaryLayoutOne;
				this.summaryLayoutTwo = summaryLayoutTwo;
				this.summaryLayoutThree = summaryLayoutThree;
				this.summaryLayoutFour = summaryLayoutFour;
				this.summaryLayoutFive = summaryLayoutFive;
				this.valueTextOne = valueTextOne;
				this.valueTextTwo = valueTextTwo;
				this.valueTextThree = valueTextThree;
				this.valueTextFour = valueTextFour;
				this.labelTextOne = labelTextOne;
				this.labelTextTwo = labelTextTwo;
				this.labelTextThree = labelTextThree;
				this.labelTextFour = labelTextFour;
		}

		@NonNull
		public static RespirationRateYearBinding bind(@NonNull View root) {
				// The root must come from fragment_respiration_rate_year, because the deprecated
				// overload casts the result to this type.
				return bind(root, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
		public static RespirationRateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				// The parent may be null; attachToRoot decides whether the inflated view is added
				// to it.
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
		public static RespirationRateYearBinding inflate(@NonNull LayoutInflater inflater) {
				// Inflates with no parent and without attaching.
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}

		@Nullable
		public RespirationRateYearViewModel getViewModel() {
				// The field starts null, so this returns null until a subclass stores a view
				// model.
				return viewModel;
		}

		/**
		 * Each subclass decides how a new view model leads to a rebind.
		 */
		public abstract void setViewModel(@Nullable RespirationRateYearViewModel viewModel);

		@Deprecated
		@NonNull
		public static RespirationRateYearBinding bind(@NonNull View root, @Nullable Object component) {
				return (RespirationRateYearBinding) bind(component, root, R.layout.fragment_respiration_rate_year);
		}

		@Deprecated
		@NonNull
		public static RespirationRateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				// Inflates the fixed layout and casts the binding that inflateInternal returns.
				return (RespirationRateYearBinding) inflateInternal(inflater, R.layout.fragment_respiration_rate_year,
																																root, attachToRoot, component);
		}

		@Deprecated
		@NonNull
		public static RespirationRateYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				// Same as the four-argument overload with a null parent and attachToRoot false.
				return (RespirationRateYearBinding) inflateInternal(inflater, R.layout.fragment_respiration_rate_year, null, false, component);
		}
}
