/*
 * Binds a monthly heart-rate screen to its view model. An expanded-chart flag drives the heart
 * icon's image, a full-screen adapter and whether rootLayout14 shows. Two commands become click
 * handlers on the two icons, and a month DTO fills five text views. Changes are kept as bits in
 * mDirtyFlags: 1 for the expanded flag, 2 for the DTO field, 4 for a new view model and 8 for a
 * full invalidate. setViewModel, invalidateAll and the field callbacks set these bits under a lock
 * and request a rebind. executeBindings then takes and clears the bits and redoes only the groups
 * whose bits are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthDTO;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class FragmentHeartRateMonthBinding extends HeartRateMonthBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout rootLayout14;
	private final TextView highValueText;
	private final TextView lowValueText;
	private long mDirtyFlags;
	private final TextView outsideValueText;

	public FragmentHeartRateMonthBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the layout and fills a 23-slot array. Slots 0–8 come from views tagged
		// in the layout, and slots 9–22 from the ids listed in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}

	private FragmentHeartRateMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A localFieldCount of 2 reserves observable-field slot 0 for the expanded flag and slot 1
		// for the DTO field. These match the ids used by updateRegistration and onFieldChange.
		super(bindingComponent, root, 2, (CombinedChart)bindings[17], (ConstraintLayout)bindings[16], (ImageView)bindings[8], (ImageView)bindings[3], (View)bindings[18], (View)bindings[21], (LinearLayout)bindings[10], (LinearLayout)bindings[12], (LinearLayout)bindings[14], (LinearLayout)bindings[0], (LinearLayout)bindings[20], (TextView)bindings[2], (TextView)bindings[13], (TextView)bindings[4], (TextView)bindings[19], (TextView)bindings[22], (TextView)bindings[11], (TextView)bindings[15], (TextView)bindings[9]);
		// The -1 is overwritten by invalidateAll below, which sets only bit 8. Bit 8 is in every
		// mask executeBindings tests, so the first pass still updates every view.
		this.mDirtyFlags = -1L;
		this.iconHeart.setTag(null);
		this.iconResp.setTag(null);
		this.summaryPanel.setTag(null);
		this.rootLayout14 = (ConstraintLayout)bindings[1];
		this.rootLayout14.setTag(null);
		this.lowValueText = (TextView)bindings[5];
		this.lowValueText.setTag(null);
		this.highValueText = (TextView)bindings[6];
		this.highValueText.setTag(null);
		this.outsideValueText = (TextView)bindings[7];
		this.outsideValueText.setTag(null);
		this.labelHeartRate.setTag(null);
		this.labelResp.setTag(null);
		// setRootTag links root to this binding so a later bind on the same view can find it.
		// invalidateAll then queues the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 alone fires every group, since masks 13, 12 and 14 each contain it.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit set since the last executeBindings snapshot means work is still queued.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only the viewModel variable id is accepted. Any other id returns false so the caller
		// knows nothing was set, and a value of another type fails the cast.
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			this.setViewModel((com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateMonthViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateMonthViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 4 is in masks 13, 12 and 14, so a new model re-reads both fields and both
			// commands.
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(5);
		super.requestRebind();
	}

	private boolean onChangeViewModelIsFull(ObservableField<Boolean> field, int fieldId) {
		// ObservableField changes arrive with BR._all as fieldId. Any other id returns false, and
		// then the base class requests no rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeViewModelEntity(ObservableField<HealthHeartRateMonthDTO> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index given to updateRegistration: 0 for the expanded flag, 1 for
		// the DTO field.
		switch(localFieldId) {
		case 0:
			return this.onChangeViewModelIsFull((ObservableField)object, fieldId);
		case 1:
			return this.onChangeViewModelEntity((ObservableField)object, fieldId);
		default:
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Reading and clearing under the lock means a change that lands during this pass sets
		// fresh bits and gets its own rebind instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ObservableField isFull = null;
		com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthDTO entityGetValue = null;
		String avgHr = null;
		String heartDate = null;
		String outsideValue = null;
		String high = null;
		HeartRateMonthViewModel viewModel = this.mViewModel;
		BindingCommand openDetailCommand = null;
		BindingCommand reloadCommand = null;
		String low = null;
		Drawable gouliCore = null;
		boolean isFullGetValue = false;
		// Mask 15 covers all four change bits. The inner checks narrow it to the flag group (13 =
		// 1|4|8) and the command group (12 = 4|8).
		if ((15L & dirtyFlags) != 0L) {
			if ((dirtyFlags & 13L) != 0L) {
				if (viewModel != null) {
					isFull = viewModel.isChartExpanded;
				}

				// Registering on each pass moves the listener to whichever field the current model
				// holds, or drops it when there is no model.
				this.updateRegistration(0, isFull);
				// safeUnbox turns a null field or null value into false. With no model, the chart
				// therefore counts as not expanded, rootLayout14 is shown and the second drawable
				// is chosen.
				isFullGetValue = ViewDataBinding.safeUnbox(isFull != null ? (Boolean)isFull.get() : null);
				if ((dirtyFlags & 13L) != 0L) {
					if (isFullGetValue) {
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 16L;
					}
				}

				gouliCore = isFullGetValue ? ViewDataBinding.getDrawableFromResource(this.iconHeart, 2131231186) : ViewDataBinding.getDrawableFromResource(this.iconHeart, 2131230845);
			}

			if ((dirtyFlags & 12L) != 0L) {
				if (viewModel != null) {
					reloadCommand = viewModel.reloadCommand;
					openDetailCommand = viewModel.openDetailCommand;
				}
			}
		}

		// Runs for DTO changes, new models and full invalidates. isFull is reused here to hold the
		// heart-rate field and stays null when there is no model.
		if ((14L & dirtyFlags) != 0L) {
			if (viewModel != null) {
				isFull = viewModel.heartRateData;
			}

			this.updateRegistration(1, isFull);
			// With no model or an empty field every string stays null, so the five text views are
			// cleared.
			entityGetValue = isFull != null ? (com.lanvevio.slaaplekker.entity.health.heart_rate.HealthHeartRateMonthDTO)isFull.get() : null;
			if (entityGetValue != null) {
				heartDate = entityGetValue.getDateStrForDisplay();
				outsideValue = entityGetValue.getOutsideBaseline();
				high = entityGetValue.getHigh();
				avgHr = entityGetValue.getAvgHr();
				low = entityGetValue.getLow();
			}
		}

		if ((dirtyFlags & 13L) != 0L) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconHeart, gouliCore);
			BindingAdapters.fullScreenWord(this.iconHeart, isFullGetValue);
			// rootLayout14 is visible only while the chart is not expanded.
			BindingAdapters.isVisible(this.rootLayout14, !isFullGetValue);
		}

		if ((dirtyFlags & 12L) != 0L) {
			// Both click handlers are rebound whenever the model is replaced. With no model, null
			// commands are passed.
			BindingAdapters.onClickCommand(this.iconHeart, reloadCommand, false);
			BindingAdapters.onClickCommand(this.iconResp, openDetailCommand, false);
		}

		if ((dirtyFlags & 14L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowValueText, low);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highValueText, high);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outsideValueText, outsideValue);
			// labelHeartRate receives the display date and labelResp the average rate, matching
			// how the DTO getters are wired here.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelHeartRate, heartDate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelResp, avgHr);
		}

	}

	static {
		// There are no included layouts. sViewsWithIds maps plain view ids to their slots 9–22 in
		// the mapBindings array.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362909, 9);
		sViewsWithIds.put(2131362364, 10);
		sViewsWithIds.put(2131362829, 11);
		sViewsWithIds.put(2131362366, 12);
		sViewsWithIds.put(2131362807, 13);
		sViewsWithIds.put(2131362367, 14);
		sViewsWithIds.put(2131362842, 15);
		sViewsWithIds.put(2131361966, 16);
		sViewsWithIds.put(2131361953, 17);
		sViewsWithIds.put(2131362335, 18);
		sViewsWithIds.put(2131362817, 19);
		sViewsWithIds.put(2131362378, 20);
		sViewsWithIds.put(2131362336, 21);
		sViewsWithIds.put(2131362818, 22);
	}
}
