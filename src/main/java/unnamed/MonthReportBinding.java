/*
 * Holds the left and right image views of the item_report_health_month layout and a
 * MonthItemViewModel that a subclass stores through setViewModel. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's
 * bind or inflateInternal with that fixed layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.month.MonthItemViewModel;

public abstract class MonthReportBinding extends ViewDataBinding  {

		@NonNull
		public final ImageView imageViewLeft;
		@NonNull
		public final ImageView imageViewRight;
		protected MonthItemViewModel viewModel;

		protected MonthReportBinding(Object component, View view, int fieldId
																																	,ImageView imageViewLeft, ImageView imageViewRight) {
				// The third argument goes to ViewDataBinding as the count of observed local
				// fields; both views arrive already resolved.
				super(component, view, fieldId);
				this.imageViewLeft = imageViewLeft;
				this.imageViewRight = imageViewRight;
		}

		@NonNull
		public static MonthReportBinding bind(@NonNull View root) {
				// The view must come from item_report_health_month, since the result is cast to
				// this type.
				return bind(root, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
		public static MonthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
				// The parent may be null; attachToRoot decides whether the inflated view is added
				// to it.
				return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}

		@NonNull
		public static MonthReportBinding inflate(@NonNull LayoutInflater inflater) {
				return inflate(inflater, DataBindingUtil.getDefaultComponent());
		}

		@Nullable
		public MonthItemViewModel getViewModel() {
				// Null until a subclass has stored a view model.
				return viewModel;
		}

		public abstract void setViewModel(@Nullable MonthItemViewModel viewModel);

		@Deprecated
		@NonNull
		public static MonthReportBinding bind(@NonNull View root, @Nullable Object component) {
				return (MonthReportBinding) bind(component, root, R.layout.item_report_health_month);
		}

		@Deprecated
		@NonNull
		public static MonthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
				return (MonthReportBinding) inflateInternal(inflater, R.layout.item_report_health_month,
																																root, attachToRoot, component);
		}

		@Deprecated
		@NonNull
		public static MonthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
				// Same as the four-argument overload with a null parent and attachToRoot false.
				return (MonthReportBinding) inflateInternal(inflater, R.layout.item_report_health_month, null, false, component);
		}
}
