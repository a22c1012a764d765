/*
 * Binds a root LinearLayout and the BarChart held by ChartBinding to an adapter and a
 * DialogBiozenFragment2ViewModel variable. The constructor maps the inflated views into slots,
 * clears the root tag and marks the binding dirty. setVariable routes each BR id to a setter that
 * only stores the value. executeBindings only clears the dirty flags, so this binding writes to no
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogBiozenFragment2ViewModel;
import com.github.mikephil.charting.charts.BarChart;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BiozenChartBinding extends ChartBinding  {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includedLayouts;
		@Nullable
		private static final SparseIntArray viewsWithIds;
		
		static {
				includedLayouts = null;
				viewsWithIds = new SparseIntArray();
				// The one id entry places that view in slot 1 of the mapped array, which the
				// constructor casts to BarChart.
				viewsWithIds.put(2131361953, 1);
		}
		@NonNull
		private final LinearLayout rootLayout;
		private long dirtyFlags = -1;

		public BiozenChartBinding(@NonNull DataBindingComponent component, @NonNull View view) {
				// mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 is the
				// chart.
				this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewsWithIds));
		}
		private BiozenChartBinding(DataBindingComponent component, View view, Object[] data) {
				super(component, view, 0
									, (BarChart) data[1]
		);
				this.rootLayout = (LinearLayout) data[0];
				this.rootLayout.setTag(null);
				setRootTag(view);
				invalidateAll();
		}


		public boolean hasPendingBindings() {
				synchronized (this) {
						if (dirtyFlags != 0) {
								return true;
						}
				}
				return false;
		}

		public void invalidateAll() {
				synchronized (this) {
						// Any nonzero value makes hasPendingBindings report true until
						// executeBindings resets the flags to 0.
						dirtyFlags = 4;
				}
				requestRebind();
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				return false ;
		}

		@Override
		public boolean setVariable(int variableId, @Nullable Object variable)  {
				boolean variableSet = true;
				if (BR.adapter == variableId) {
						setAdapter((BindingRecyclerViewAdapter) variable);
				}
				else if (BR.viewModel == variableId) {
						setViewModel((DialogBiozenFragment2ViewModel) variable);
				}
				else {
						// Unknown variable ids return false and leave both fields untouched.
						variableSet = false;
				}
				return variableSet;
		}

		public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
				// Only stores the value. No dirty bit is set and no rebind is requested, since no
				// view depends on the mAdapter.
				this.mAdapter = Adapter;
		}
		public void setViewModel(@Nullable DialogBiozenFragment2ViewModel ViewModel) {
				this.mViewModel = ViewModel;
		}

		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				// The flags are read and cleared under the lock and nothing else follows, so a
				// pass only ends the pending state.
				synchronized (this) {
						dirtyFlags = this.dirtyFlags;
						this.dirtyFlags = 0;
				}
		}
}
