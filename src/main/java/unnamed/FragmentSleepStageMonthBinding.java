/*
 * Binds a monthly sleep-stage layout with charts to a SleepStageMonthViewModel. It watches
 * dataVisible in local slot 0 and monthData in slot 1 and records their changes, along with a new
 * view model or invalidateAll, as bits in mDirtyFlags. executeBindings derives three groups of
 * outputs from those bits. The first shows or hides the chart and content according to dataVisible
 * and swaps the right image's drawable. The second puts the month's display date in label1Text.
 * The third wires the toggle and web commands to the two images.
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
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesMonthVODTO;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageMonthViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class FragmentSleepStageMonthBinding extends SleepStageMonthBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout layoutContent;
   private final LinearLayout rootLayout11;
   // bit 0: isFull, bit 1: entity, bit 2: view model, bit 3: invalidate all
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // These fifteen ids have no binding tags and fill slots 6 through 20 in the same order.
      viewsWithIds.put(2131362375, 6);
      sViewsWithIds.put(2131362909, 7);
      sViewsWithIds.put(2131361966, 8);
      sViewsWithIds.put(2131361953, 9);
      sViewsWithIds.put(2131362335, 10);
      sViewsWithIds.put(2131362817, 11);
      sViewsWithIds.put(2131362378, 12);
      sViewsWithIds.put(2131362336, 13);
      sViewsWithIds.put(2131362818, 14);
      sViewsWithIds.put(2131362379, 15);
      sViewsWithIds.put(2131362337, 16);
      sViewsWithIds.put(2131362819, 17);
      sViewsWithIds.put(2131362380, 18);
      sViewsWithIds.put(2131362338, 19);
      sViewsWithIds.put(2131362820, 20);
   }

   public FragmentSleepStageMonthBinding(DataBindingComponent bindingComponent, View root) {
      // Twenty-one slots: 0 to 5 come from binding tags and 6 to 20 from the id map above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
   }

   private FragmentSleepStageMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, and slot 1, layoutContent, are kept in this class. The remaining slots
      // go to the superclass by position.
      super(bindingComponent, root, 2, (HorizontalBarChart)bindings[5], (BarChart)bindings[9], (ConstraintLayout)bindings[8], (ImageView)bindings[4], (ImageView)bindings[3], (View)bindings[10], (View)bindings[13], (View)bindings[16], (View)bindings[19], (LinearLayout)bindings[6], (LinearLayout)bindings[12], (LinearLayout)bindings[15], (LinearLayout)bindings[18], (TextView)bindings[2], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[17], (TextView)bindings[20], (TextView)bindings[7]);
      this.mDirtyFlags = -1L;
      this.horizontalChart.setTag((Object)null);
      this.rightImage.setTag((Object)null);
      this.leftImage.setTag((Object)null);
      this.rootLayout11 = (LinearLayout)bindings[0];
      this.rootLayout11.setTag((Object)null);
      this.layoutContent = (ConstraintLayout)bindings[1];
      this.layoutContent.setTag((Object)null);
      this.label1Text.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only a BR._all change on monthData sets bit 1.
    */
   private boolean onChangeViewModelEntity(ObservableField<SleepStagesMonthVODTO> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Only a BR._all change on dataVisible sets bit 0.
    */
   private boolean onChangeViewModelIsFull(ObservableField<Boolean> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id 0 is dataVisible and local id 1 is monthData.
      if (localFieldId != 0) {
         return localFieldId != 1 ? false : this.onChangeViewModelEntity((ObservableField)object, fieldId);
      } else {
         return this.onChangeViewModelIsFull((ObservableField)object, fieldId);
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SleepStageMonthViewModel viewModel = this.viewModel;
      Drawable toggleDrawable;
      boolean showContent;
      String dateStrForDisplay;
      BindingCommand leftImageClickCommand;
      BindingCommand rightImageClickCommand;
      if ((15L & dirtyFlags) != 0L) {
         // Mask 13 is bit 0, bit 2 and bit 3, the bits that affect visibility and the right image
         // drawable.
         long isFullFlags = dirtyFlags & 13L;
         if (isFullFlags != 0L) {
            ObservableField<Boolean> isFullField;
            if (viewModel != null) {
               isFullField = viewModel.dataVisible;
            } else {
               isFullField = null;
            }

            // Observation slot 0 follows the current view model's field and is dropped when that
            // field is null.
            this.updateRegistration(0, isFullField);
            // A null field or value counts as false, so with no view model showContent is true and
            // the chart and content stay visible.
            boolean isFull = ViewDataBinding.safeUnbox(isFullField != null ? isFullField.get() : null);
            if (isFullFlags != 0L) {
               dirtyFlags |= isFull ? 32L : 16L;
            }

            ImageView imageView;
            int drawableRes;
            // True selects one drawable for rightImage and false the other.
            if (isFull) {
               imageView = this.rightImage;
               drawableRes = 2131231186;
            } else {
               imageView = this.rightImage;
               drawableRes = 2131230845;
            }

            toggleDrawable = ViewDataBinding.getDrawableFromResource(imageView, drawableRes);
            // Content is shown only when dataVisible is false.
            showContent = !isFull;
         } else {
            toggleDrawable = null;
            showContent = false;
         }

         // Mask 14 is bit 1, bit 2 and bit 3, the bits that can change the date label.
         if ((dirtyFlags & 14L) != 0L) {
            ObservableField<SleepStagesMonthVODTO> entityField;
            if (viewModel != null) {
               entityField = viewModel.monthData;
            } else {
               entityField = null;
            }

            this.updateRegistration(1, entityField);
            SleepStagesMonthVODTO entity;
            if (entityField != null) {
               entity = entityField.get();
            } else {
               entity = null;
            }

            // A null month entity leaves the label text null.
            if (entity != null) {
               dateStrForDisplay = entity.getDateStrForDisplay();
            } else {
               dateStrForDisplay = null;
            }
         } else {
            dateStrForDisplay = null;
         }

         // The commands are re-read only when the view model is set or everything is invalidated
         // (mask 12). Otherwise both are null and are not applied.
         if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            leftImageClickCommand = viewModel.webCommand;
            rightImageClickCommand = viewModel.toggleCommand;
         } else {
            rightImageClickCommand = null;
            leftImageClickCommand = null;
         }
      } else {
         rightImageClickCommand = null;
         leftImageClickCommand = null;
         toggleDrawable = null;
         showContent = false;
         dateStrForDisplay = null;
      }

      // For a monthData-only change (dirtyFlags == 2), 13 & 2 == 0, so visibility and the drawable
      // stay as they are and only the label updates.
      if ((13L & dirtyFlags) != 0L) {
         BindingAdapters.isVisible(this.horizontalChart, showContent);
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, toggleDrawable);
         // This receives the negation of showContent, which is the unboxed dataVisible value.
         BindingAdapters.fullScreenWord(this.rightImage, !showContent);
         BindingAdapters.isVisible(this.layoutContent, showContent);
      }

      if ((12L & dirtyFlags) != 0L) {
         // rightImage runs toggleCommand and leftImage runs webCommand.
         BindingAdapters.onClickCommand(this.rightImage, rightImageClickCommand, false);
         BindingAdapters.onClickCommand(this.leftImage, leftImageClickCommand, false);
      }

      if ((dirtyFlags & 14L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1Text, dateStrForDisplay);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 3 falls inside masks 12, 13 and 14, so every output is rebound.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.viewModel == variableId) {
         this.setViewModel((SleepStageMonthViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(SleepStageMonthViewModel viewModel) {
      super.viewModel = viewModel;
      synchronized(this) {
         // Bit 2 re-reads both observed fields and both commands on the next pass.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }
}
