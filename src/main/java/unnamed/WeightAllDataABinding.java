/*
 * Binds a weight history screen: a RecyclerView of WeightMonthItemViewModel items, a
 * SmartRefreshLayout and an included toolbar binding. setAdapter and setViewModel store their
 * value and set bits 0x4 and 0x8. A change to the view model's items list arrives as local field 0
 * and sets 0x1, and a change in the toolbar binding arrives as local field 1 and sets 0x2.
 * invalidateAll sets 0x10 and invalidates the toolbar too. executeBindings snapshots and clears
 * these bits, rebinds the list and refresh command as the bits require, and then runs the
 * toolbar's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightMonthItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeightAllDataABinding extends ComponentBinding  {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includedLayouts;
		@Nullable
		private static final SparseIntArray viewsWithIds;
		
		static {
				// Four slots; the entry for slot 0, the root, includes layout_toolbar and puts its
				// binding in slot 3.
				includedLayouts = new ViewDataBinding.IncludedLayouts(4);
				includedLayouts.setIncludes(0,
																											new String[] {"layout_toolbar"},
																											new int[] {3},
																											new int[] {R.layout.layout_toolbar});
				viewsWithIds = null;
		}
		@NonNull
		private final LinearLayout rootLayout;
		@NonNull
		private final RecyclerView recyclerView;
		private long dirtyFlags = -1;

		public WeightAllDataABinding(@NonNull DataBindingComponent component, @NonNull View view) {
				// Slot 0 is the root, 1 the refresh layout, 2 the recycler view and 3 the toolbar
				// binding.
				this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewsWithIds));
		}
		private WeightAllDataABinding(DataBindingComponent component, View view, Object[] data) {
				super(component, view, 2
									, (SmartRefreshLayout) data[1], (ToolbarBinding) data[3]
		);
				this.rootLayout = (LinearLayout) data[0];
				this.rootLayout.setTag(null);
				this.recyclerView = (RecyclerView) data[2];
				this.recyclerView.setTag(null);
				this.refreshLayout.setTag(null);
				setRootTag(view);
				invalidateAll();
		}


		public boolean hasPendingBindings() {
				synchronized (this) {
						if (dirtyFlags != 0) {
								return true;
						}
				}
				// Pending work in the included toolbar counts as pending for this binding.
				if (titleBar.hasPendingBindings()) {
						return true;
				}
				return false;
		}

		public void invalidateAll() {
				synchronized (this) {
						// 0x10 lies in both the 0x1d and 0x18 masks and alone triggers the layout
						// manager, so a full invalidation redoes every step.
						dirtyFlags = 16;
				}
				titleBar.invalidateAll();
				requestRebind();
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				switch (localFieldId) {
						case 0 :
								return onChangeViewModelObservableList((ObservableList<WeightMonthItemViewModel>) object, fieldId);
						case 1 :
								return onChangeToolbar((ToolbarBinding) object, fieldId);
				}
				return false;
		}
		private boolean onChangeViewModelObservableList(ObservableList<WeightMonthItemViewModel> ViewModelObservableList, int fieldId) {
				if (fieldId == BR._all) {
						synchronized (this) {
								dirtyFlags |= 0x1L;
						}
						return true;
				}
				return false;
		}
		private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
				if (fieldId == BR._all) {
						synchronized (this) {
								dirtyFlags |= 0x2L;
						}
						return true;
				}
				return false;
		}

		@Override
		public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
				super.setLifecycleOwner(lifecycleOwner);
				// The included toolbar gets the same lifecycle owner as this binding.
				titleBar.setLifecycleOwner(lifecycleOwner);
		}
		@Override
		public boolean setVariable(int variableId, @Nullable Object variable)  {
				boolean variableSet = true;
				if (BR.adapter == variableId) {
						setAdapter((BindingRecyclerViewAdapter) variable);
				}
				else if (BR.viewModel == variableId) {
						setViewModel((WeightAllDataAViewModel) variable);
				}
				else {
						variableSet = false;
				}
				return variableSet;
		}

		public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
				this.mAdapter = Adapter;
				synchronized (this) {
						dirtyFlags |= 0x4L;
				}
				notifyPropertyChanged(2);
				super.requestRebind();
		}
		public void setViewModel(@Nullable WeightAllDataAViewModel ViewModel) {
				this.mViewModel = ViewModel;
				synchronized (this) {
						dirtyFlags |= 0x8L;
				}
				notifyPropertyChanged(5);
				super.requestRebind();
		}

		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				synchronized (this) {
						dirtyFlags = this.dirtyFlags;
						this.dirtyFlags = 0;
				}

				BindingRecyclerViewAdapter Adapter = this.mAdapter;
				WeightAllDataAViewModel ViewModel = this.mViewModel;
				BindingCommand refreshCommand = null;
				ToolbarViewModel toolbarViewModel = null;
				ObservableList<WeightMonthItemViewModel> ViewModelObservableList = null;
				ItemBinding ViewModelItemBinding = null;

				// 0x1d covers a list change, a new adapter, a new view model and full
				// invalidation. Each of these needs the items and item binding re-read to rebind
				// the adapter.
				if ((dirtyFlags & 0x1dL) != 0) {

						if (ViewModel != null) {
								// read viewModel.items
								ViewModelObservableList = ViewModel.items;
								// read viewModel.itemBinding
								ViewModelItemBinding = ViewModel.itemBinding;
						}
						// Re-points local field 0 at the current items list. With a null view
						// model it registers null, so the old list stops triggering rebinds.
						updateRegistration(0, ViewModelObservableList);

						// Only a new view model or full invalidation re-reads the toolbar view
						// model and refresh command. List and adapter changes leave them as they
						// were last bound.
						if ((dirtyFlags & 0x18L) != 0) {
								if (ViewModel != null) {
										// read viewModel.toolbarViewModel
										toolbarViewModel = ViewModel.self;
										// read viewModel.refreshCommand
										refreshCommand = ViewModel.refreshCommand;
								}
						}
				}

				if ((dirtyFlags & 0x10L) != 0) {
						// The linear layout manager is set only on full invalidation, not when the
						// adapter or view model changes later.
						RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
				}

				if ((dirtyFlags & 0x1dL) != 0) {
						// With a null view model, a null item binding and a null list are passed.
						BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, Adapter, null, null, null);
				}

				if ((dirtyFlags & 0x18L) != 0) {
						// No load-more command is bound; only the refresh command.
						RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, null);
						titleBar.setToolbarViewModel(toolbarViewModel);
				}
				// Runs on every pass, so toolbar changes flagged by 0x2 are applied here even when
				// no other bit is set.
				ViewDataBinding.executeBindingsOn(titleBar);
		}
}
