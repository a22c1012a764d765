/*
 * Shows one health-score part as a name, a value text and a progress bar whose level and drawable
 * follow the part's color code. setViewModel stores a BiozenScorePartViewModel and sets dirty bit
 * 0x2. A change of the view model's observable part arrives through onFieldChange as local field 0
 * and sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits, reads
 * the part, and derives further bits from its color code to choose progress and drawable. It then
 * writes the name, the value and the progress bar.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.HealthScorePartListDTO;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.BiozenScorePartViewModel;

public class HealthScorePartBinding extends ProgressBinding  {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts includedLayouts;
		@Nullable
		private static final SparseIntArray viewsWithIds;
		
		static {
				includedLayouts = null;
				// With no id map, every one of the four slots is filled from the layout's binding
				// tags.
				viewsWithIds = null;
		}
		@NonNull
		private final ConstraintLayout rootLayout;
		@NonNull
		private final TextView nameText;
		@NonNull
		private final ProgressBar progressBar;
		private long dirtyFlags = -1;

		public HealthScorePartBinding(@NonNull DataBindingComponent component, @NonNull View view) {
				// Slot 0 is the root, 1 the name text, 2 the value text handed to ProgressBinding,
				// and 3 the progress bar.
				this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewsWithIds));
		}
		private HealthScorePartBinding(DataBindingComponent component, View view, Object[] data) {
				super(component, view, 1
									, (TextView) data[2]
		);
				this.rootLayout = (ConstraintLayout) data[0];
				this.rootLayout.setTag(null);
				this.nameText = (TextView) data[1];
				this.nameText.setTag(null);
				this.progressBar = (ProgressBar) data[3];
				this.progressBar.setTag(null);
				this.textView.setTag(null);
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
						// 0x4 lies inside the 0x7 mask, so the next pass re-reads the part and
						// writes every view.
						dirtyFlags = 4;
				}
				requestRebind();
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				switch (localFieldId) {
						case 0 :
								return onChangeViewModelEntity((ObservableField<HealthScorePartListDTO>) object, fieldId);
				}
				return false;
		}
		private boolean onChangeViewModelEntity(ObservableField<HealthScorePartListDTO> ViewModelEntity, int fieldId) {
				// Only BR._all counts; any other field id returns false and sets no bit.
				if (fieldId == BR._all) {
						synchronized (this) {
								dirtyFlags |= 0x1L;
						}
						return true;
				}
				return false;
		}

		@Override
		public boolean setVariable(int variableId, @Nullable Object variable)  {
				boolean variableSet = true;
				if (BR.viewModel == variableId) {
						setViewModel((BiozenScorePartViewModel) variable);
				}
				else {
						variableSet = false;
				}
				return variableSet;
		}

		public void setViewModel(@Nullable BiozenScorePartViewModel ViewModel) {
				this.mViewModel = ViewModel;
				synchronized (this) {
						dirtyFlags |= 0x2L;
				}
				notifyPropertyChanged(5);
				// With 0x2 set, the scheduled pass re-reads viewModel.part and registers the new
				// observable.
				super.requestRebind();
		}

		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				synchronized (this) {
						// Snapshot and clear happen under one lock, so a change arriving during
						// the pass sets fresh bits for the next one.
						dirtyFlags = this.dirtyFlags;
						this.dirtyFlags = 0;
				}

				BiozenScorePartViewModel ViewModel = this.mViewModel;
				String value = null;
				String name = null;
				int ViewModelEntityColorCode = 0;
				HealthScorePartListDTO ViewModelEntity = null;
				// color code 1 / 2 / 3 selects full, two-thirds or one-third progress
				boolean lowColor = false;
				boolean regularColor = false;
				boolean highColor = false;
				int progress = 0;
				int partialProgress = 0;
				Drawable progressBarProgressDra = null;
				Drawable lowOrDefaultDrawable = null;
				Drawable regularOrLowDrawable;
				ObservableField<HealthScorePartListDTO> ViewModelEntityObservable = null;

				if ((dirtyFlags & 0x7L) != 0) {
						if (ViewModel != null) {
								// read viewModel.part
								ViewModelEntityObservable = ViewModel.part;
						}
						// Re-points local field 0 at the current part observable. A null view
						// model registers null, so the old part no longer triggers rebinds.
						updateRegistration(0, ViewModelEntityObservable);

						if (ViewModelEntityObservable != null) {
								// read viewModel.part.get()
								ViewModelEntity = ViewModelEntityObservable.get();
						}

						if (ViewModelEntity != null) {
								value = ViewModelEntity.getValue();
								name = ViewModelEntity.getName();
								ViewModelEntityColorCode = ViewModelEntity.getColorCode();
						}

						// Derived bits: 0x40 for code 1 and 0x20 otherwise, and 0x1000 for code 3
						// and 0x800 otherwise. The next block splits 0x800 into 0x100 or 0x80, and
						// 0x20 into 0x400 or 0x200, by whether the code is 2.
						lowColor = (ViewModelEntityColorCode) == (1);
						highColor = (ViewModelEntityColorCode) == (3);

						if ((dirtyFlags & 0x7L) != 0) {
								if(lowColor) {
										dirtyFlags |= 0x40L;
								}
								else {
										dirtyFlags |= 0x20L;
								}
						}
						if ((dirtyFlags & 0x80L) != 0) {
								if(lowColor) {
										dirtyFlags |= 0x4000L;
								}
								else {
										dirtyFlags |= 0x2000L;
								}
						}
						if ((dirtyFlags & 0x200L) != 0) {
								if(highColor) {
										dirtyFlags |= 0x10L;
								}
								else {
										dirtyFlags |= 0x8L;
								}
						}
						if ((dirtyFlags & 0x7L) != 0) {
								if(highColor) {
										dirtyFlags |= 0x1000L;
								}
								else {
										dirtyFlags |= 0x800L;
								}
						}
				}

				// No code is both 1 and 3, so at least one of 0x20 and 0x800 is set here, and this
				// block runs on exactly the passes where the first one ran.
				if ((dirtyFlags & 0x820L) != 0) {
						if (ViewModel != null) {
								ViewModelEntityObservable = ViewModel.part;
						}
						updateRegistration(0, ViewModelEntityObservable);

						if (ViewModelEntityObservable != null) {
								ViewModelEntity = ViewModelEntityObservable.get();
						}

						if (ViewModelEntity != null) {
								ViewModelEntityColorCode = ViewModelEntity.getColorCode();
						}

						regularColor = (ViewModelEntityColorCode) == (2);

						if ((dirtyFlags & 0x800L) != 0) {
								if(regularColor) {
										dirtyFlags |= 0x100L;
								}
								else {
										dirtyFlags |= 0x80L;
								}
						}
						if ((dirtyFlags & 0x20L) != 0) {
								if(regularColor) {
										dirtyFlags |= 0x400L;
								}
								else {
										dirtyFlags |= 0x200L;
								}
						}
				}

				// Reached when 0x80 is set, meaning the code is neither 2 nor 3. Code 1 gets its
				// drawable, and any other code, such as 0 from a null part, gets the fallback
				// drawable.
				if ((dirtyFlags & 0x80L) != 0) {
						lowColor = (ViewModelEntityColorCode) == (1);

						if ((dirtyFlags & 0x7L) != 0) {
								if(lowColor) {
										dirtyFlags |= 0x40L;
								}
								else {
										dirtyFlags |= 0x20L;
								}
						}
						if ((dirtyFlags & 0x80L) != 0) {
								if(lowColor) {
										dirtyFlags |= 0x4000L;
								}
								else {
										dirtyFlags |= 0x2000L;
								}
						}

						lowOrDefaultDrawable = ViewDataBinding.getDrawableFromResource(progressBar, lowColor ? 2131231030 : 2131231033);
				}

				// Reached when 0x200 is set, meaning the code is neither 1 nor 2: code 3 gives 33
				// and any other code gives 0.
				if ((dirtyFlags & 0x200L) != 0) {
						highColor = (ViewModelEntityColorCode) == (3);

						if ((dirtyFlags & 0x200L) != 0) {
								if(highColor) {
										dirtyFlags |= 0x10L;
								}
								else {
										dirtyFlags |= 0x8L;
								}
						}
						if ((dirtyFlags & 0x7L) != 0) {
								if(highColor) {
										dirtyFlags |= 0x1000L;
								}
								else {
										dirtyFlags |= 0x800L;
								}
						}

						partialProgress = highColor ? 33 : 0;
				}

				// Applies only to codes other than 3: code 2 loads its own drawable and the rest
				// reuse lowOrDefaultDrawable. Code 3 leaves null here and takes its drawable
				// below.
				regularOrLowDrawable = (dirtyFlags & 0x800L) != 0 ? (regularColor ? ViewDataBinding.getDrawableFromResource(progressBar, 2131231034) : lowOrDefaultDrawable) : null;

				// Code 2 gets 67, code 3 keeps 33 and other codes keep 0. Code 1 has no 0x20 and
				// falls to the else, since its 100 comes from lowColor below.
				if ((dirtyFlags & 0x20L) != 0) {
						if(regularColor) {
								partialProgress = 67;
						}
				}
				else {
						partialProgress = 0;
				}

				if ((dirtyFlags & 0x7L) != 0) {
						// Trace for code 3: bits 0x20 and 0x1000 are set, then 0x200, so
						// partialProgress is 33, progress is 33 and the drawable is the high one.
						progress = lowColor ? 100 : partialProgress;
						progressBarProgressDra = highColor ? ViewDataBinding.getDrawableFromResource(progressBar, 2131231032) : regularOrLowDrawable;
				}
				if ((dirtyFlags & 0x7L) != 0) {
						// A null part yields null name and value texts, progress 0 and the
						// fallback drawable.
						androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
						this.progressBar.setProgress(progress);
						this.progressBar.setProgressDrawable(progressBarProgressDra);
						androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, value);
				}
		}
}
