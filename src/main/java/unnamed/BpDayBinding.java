/*
 * Holds the views of the fragment_bp_day layout, which are a CombinedChart, dividers, an image and
 * summary texts, together with a BPDayViewModel that a subclass stores through setViewModel. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's bind or inflateInternal with the fixed
 * layout id and casts the result to this type. Callers read the public final view fields directly.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class BpDayBinding extends ViewDataBinding  {

		@NonNull
		public final CombinedChart chart;
		@NonNull
		public final ConstraintLayout rootLayout;
		@NonNull
		public final ImageView imageView;
		@NonNull
		public final View dividerTop;
		@NonNull
		public final View dividerBottom;
		@NonNull
		public final View dividerLeft;
		@NonNull
		public final View dividerRight;
		@NonNull
		public final LinearLayout summaryLayout;
		@NonNull
		public final TextView systolicText;
		@NonNull
		public final TextView diastolicText;
		@NonNull
		public final TextView pulseText;
		@NonNull
		public final TextView dateText;
		@NonNull
		public final TextView titleText;
		protected BPDayViewModel viewModel;

		protected BpDayBinding(Object component, View view, int fieldId
																																	,CombinedChart chart, ConstraintLayout rootLayout, ImageView imageView, View dividerTop
																																	, View dividerBottom, View dividerLeft, View dividerRight, LinearLayout summaryLayout, TextView systolicText
																																	, TextView diastolicText, TextView pulseText, TextView dateText, TextView titleText) {
				// The third argument is forwarded to ViewDataBinding as the number of observed
				// local fields. The views are already resolved and are only stored here.
				super(component, view, fieldId);
				this.chart = chart;
				this.rootLayout = rootLayout;
				this.imageView = imageView;
				this.dividerTop = dividerTop;
				this.dividerBottom = dividerBottom;
				this.dividerLeft = dividerLeft;
				this.dividerRight = dividerRight;
				this.summaryLayout = summaryLayout;
				this.systolicText = systolicText;
				this.diastolicText = diastolicText;
				this.pulseText = pulseText;
				this.dateText = dateText;
				this.titleText = titleText;
		}

		@NonNull
		public static BpDayBinding bind(@NonNull View root) {
				// Binds an already inflated view whose layout must be fragment_bp_day, since the
				// result is cast to this type.
				return bind(root, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
		public static BpDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				// The parent may be null; attachToRoot decides whether the inflated view is added
				// to it.
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
		public static BpDayBinding inflate(@NonNull LayoutInflater inflater) {
				// Inflates with no parent and without attaching.
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}

		@Nullable
		public BPDayViewModel getViewModel() {
				// The field starts null, so this returns null until a view model has been stored.
				return viewModel;
		}

		/**
		 * Each subclass decides how storing a new view model turns into a rebind.
		 */
		public abstract void setViewModel(@Nullable BPDayViewModel viewModel);

		@Deprecated
		@NonNull
		public static BpDayBinding bind(@NonNull View root, @Nullable Object component) {
				return (BpDayBinding) bind(component, root, R.layout.fragment_bp_day);
		}

		@Deprecated
		@NonNull
		public static BpDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return (BpDayBinding) inflateInternal(inflater, R.layout.fragment_bp_day,
																																root, attachToRoot, component);
		}

		@Deprecated
		@NonNull
		public static BpDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				// Same as the four-argument overload with a null parent and attachToRoot false.
				return (BpDayBinding) inflateInternal(inflater, R.layout.fragment_bp_day, null, false, component);
		}
}
