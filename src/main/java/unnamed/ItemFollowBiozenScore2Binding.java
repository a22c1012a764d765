/*
 * Binds one score row. The row's view model holds an observable field with a DTO whose name fills
 * nameText, whose value fills titleText, and whose colour code sets both the progress and the
 * drawable of scoreProgress. mDirtyFlags uses bit 1 for a change in that field, bit 2 for a new
 * view model and bit 4 for a full invalidate. setViewModel, invalidateAll and onFieldChange set
 * these bits under a lock and request a rebind. executeBindings snapshots and clears them, then
 * uses higher bits in a local copy to choose which branches of the colour-code logic to evaluate.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.BiozenScoreItemViewModel;

public class ItemFollowBiozenScore2Binding extends SleepBiozenScoreBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final TextView nameText;
	private final ProgressBar scoreProgress;
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags;

	public ItemFollowBiozenScore2Binding(DataBindingComponent bindingComponent, View root) {
		// There are four slots, all filled from tagged views because sViewsWithIds is null: 0 is
		// the root, 1 the name text, 2 the value text passed up as titleText, and 3 the progress
		// bar.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemFollowBiozenScore2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field, the DTO field, registered as id 0.
		super(bindingComponent, root, 1, (TextView)bindings[2]);
		this.mDirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.nameText = (TextView)bindings[1];
		this.nameText.setTag(null);
		this.scoreProgress = (ProgressBar)bindings[3];
		this.scoreProgress.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 lies inside mask 7, so the first pass after construction reads the DTO and
			// sets every view, replacing the -1 set in the constructor.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable id is handled. Any other id returns false.
		if (BR.viewModel == variableId) {
			this.setViewModel((BiozenScoreItemViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(BiozenScoreItemViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 2 lies inside mask 7, so a new model causes a full re-read.
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(5);
		super.requestRebind();
	}

	private boolean onChangeViewModelEntity(ObservableField<HealthScorePartListDTO> field, int fieldId) {
		// Only a whole-field change (BR._all) counts. It sets bit 1 and returns true so the base
		// class schedules a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0:
			return this.onChangeViewModelEntity((ObservableField)object, fieldId);
		default:
			return false;
		}
	}

	// Colour code 1 fills the bar, 2 shows 67, 3 shows 33, anything else 0; each has its own drawable.
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		BiozenScoreItemViewModel viewModel = this.viewModel;
		String valueGetValueValue = null;
		String nameGetValueValue = null;
		boolean ege2 = false;
		boolean ege2Value = false;
		boolean ege3 = false;
		int progress = 0;
		int partialProgress = 0;
		Drawable middleCore = null;
		ObservableField part = null;
		Drawable greenCore = null;
		Drawable blueCore = null;
		com.lanvevio.slaaplekker.entity.HealthScorePartListDTO partGetValue = null;
		int partGetColorCodeValue = 0;
		// Mask 7 holds every external bit, so this block runs on any change. A missing model or
		// DTO leaves the colour code at 0.
		if ((dirtyFlags & 7L) != 0L) {
			if (viewModel != null) {
				part = viewModel.part;
			}

			this.updateRegistration(0, part);
			partGetValue = part != null ? (com.lanvevio.slaaplekker.entity.HealthScorePartListDTO)part.get() : null;
			if (partGetValue != null) {
				valueGetValueValue = partGetValue.getValue();
				nameGetValueValue = partGetValue.getName();
				partGetColorCodeValue = partGetValue.getColorCode();
			}

			// ege3 marks code 1 and ege2Value marks code 3. In the local copy, bit 64 means code 1
			// and 32 means not code 1, while 4096 means code 3 and 2048 means not code 3. None of
			// these bits is written back to mDirtyFlags.
			ege3 = partGetColorCodeValue == 1;
			ege2Value = partGetColorCodeValue == 3;
			if (ege3) {
				dirtyFlags |= 64L;
			} else {
				dirtyFlags |= 32L;
			}

			if (ege2Value) {
				dirtyFlags |= 4096L;
			} else {
				dirtyFlags |= 2048L;
			}
		}

		// Mask 2080 is 2048|32, and whenever the first block ran one of those two bits is set,
		// since a code cannot be both 1 and 3. The block re-reads the same field to test for code
		// 2, adding 256/128 under not-3 and 1024/512 under not-1.
		if ((dirtyFlags & 2080L) != 0L) {
			if (viewModel != null) {
				part = viewModel.part;
			}

			this.updateRegistration(0, part);
			partGetValue = part != null ? (com.lanvevio.slaaplekker.entity.HealthScorePartListDTO)part.get() : null;
			if (partGetValue != null) {
				partGetColorCodeValue = partGetValue.getColorCode();
			}

			ege2 = partGetColorCodeValue == 2;
			if ((dirtyFlags & 2048L) != 0L) {
				if (ege2) {
					dirtyFlags |= 256L;
				} else {
					dirtyFlags |= 128L;
				}
			}

			if ((dirtyFlags & 32L) != 0L) {
				if (ege2) {
					dirtyFlags |= 1024L;
				} else {
					dirtyFlags |= 512L;
				}
			}
		}

		// Bit 128 means neither code 2 nor code 3, leaving code 1 or some other value. ege3 picks
		// between the drawables for those two cases.
		if ((dirtyFlags & 128L) != 0L) {
			if (ege3) {
				middleCore = ViewDataBinding.getDrawableFromResource(this.scoreProgress, 2131231030);
			} else {
				middleCore = ViewDataBinding.getDrawableFromResource(this.scoreProgress, 2131231033);
			}
		}

		if ((dirtyFlags & 512L) != 0L) {
			// Bit 512 means neither code 1 nor code 2, so code 3 yields 33 here and any other code
			// yields 0.
			partialProgress = ege2Value ? 33 : 0;
		}

		if ((dirtyFlags & 2048L) != 0L) {
			// For every code except 3, code 2 gets its own drawable and the rest take the one
			// chosen above.
			if (ege2) {
				greenCore = ViewDataBinding.getDrawableFromResource(this.scoreProgress, 2131231034);
			} else {
				greenCore = middleCore;
			}
		}

		// Code 2 overrides the value to 67. Without bit 32 (code 1), partialProgress resets to 0,
		// and the 100 below replaces it anyway.
		if ((dirtyFlags & 32L) != 0L) {
			if (ege2) {
				partialProgress = 67;
			}
		} else {
			partialProgress = 0;
		}

		if ((dirtyFlags & 7L) != 0L) {
			// Worked case, code 3: the first block sets bits 32 and 4096, the second adds 512, so
			// partialProgress is 33. progress becomes 33 and the code-3 drawable is used,
			// bypassing greenCore.
			progress = ege3 ? 100 : partialProgress;
			if (ege2Value) {
				blueCore = ViewDataBinding.getDrawableFromResource(this.scoreProgress, 2131231032);
			} else {
				blueCore = greenCore;
			}
		}

		if ((dirtyFlags & 7L) != 0L) {
			// With a null DTO, both texts are cleared and the bar is set to 0.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGetValueValue);
			this.scoreProgress.setProgress(progress);
			this.scoreProgress.setProgressDrawable(blueCore);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, valueGetValueValue);
		}

	}

	static {
		// There are no includes and no plain-id views, so every view this binding touches is
		// tagged in the layout.
		sIncludes = null;
		sViewsWithIds = null;
	}
}
