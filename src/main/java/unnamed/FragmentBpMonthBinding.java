/*
 * Binds a layout of a combined chart, several static views and one icon to a BPMonthViewModel.
 * Only the icon is data-driven: its drawable and click command follow the view model's
 * chartFullScreen field. A change to that field reaches onFieldChange and sets bit 1, setViewModel
 * sets bit 2 and invalidateAll sets bit 4. executeBindings then snapshots and clears the bits and
 * refreshes the icon parts that the masks select.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public class FragmentBpMonthBinding extends BpMonthBinding  {
   /**
    * With no includes, slots 0 and 1 are found by view tag and slots 2 to 12 through the id map
    * below.
    */
   private static final ViewDataBinding.IncludedLayouts includedViews = null;
   private static final SparseIntArray viewsWithIds;
   // 1 = isFull, 2 = view model, 4 = invalidate all
   private long dirtyFlags;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131361966, 2);
      viewsWithIds.put(2131361953, 3);
      viewsWithIds.put(2131362335, 4);
      viewsWithIds.put(2131362817, 5);
      viewsWithIds.put(2131362336, 6);
      viewsWithIds.put(2131362818, 7);
      viewsWithIds.put(2131362788, 8);
      viewsWithIds.put(2131362337, 9);
      viewsWithIds.put(2131362819, 10);
      viewsWithIds.put(2131362338, 11);
      viewsWithIds.put(2131362820, 12);
   }

   public FragmentBpMonthBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedViews, viewsWithIds));
   }

   private FragmentBpMonthBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 1 is the single observable slot, used for chartFullScreen; the rest unpacks the
      // 13-entry array, so the slot order here must match the id map.
      super(bindingComponent, view, 1, (CombinedChart)bindings[3], (ConstraintLayout)bindings[2], (ImageView)bindings[1], (View)bindings[4], (View)bindings[6], (View)bindings[9], (View)bindings[11], (LinearLayout)bindings[0], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[12]);
      this.dirtyFlags = -1L;
      this.iconImage.setTag((Object)null);
      this.legendLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   private boolean onChangeViewModelIsFull(ObservableField<Boolean> isFull, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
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
         return this.onChangeViewModelIsFull((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long flags;
      Drawable fullIcon;
      boolean full;
      BPMonthViewModel viewModel;
      BindingCommand fullScreenCommand;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      viewModel = this.viewModel;
      fullScreenCommand = null;
      fullIcon = null;
      // 7 covers all three bits, so any cause re-reads chartFullScreen.
      if((flags & 7L) != 0L) {
         ObservableField<Boolean> isFull;
         if(viewModel != null) {
            isFull = viewModel.chartFullScreen;
         } else {
            isFull = null;
         }

         // Ties slot 0 to the current field so its later changes reach onFieldChange case 0; with
         // a null view model, null is passed.
         this.updateRegistration(0, isFull);
         // safeUnbox turns a missing field or a null value into false, which picks the non-full
         // icon.
         full = ViewDataBinding.safeUnbox(isFull != null ? isFull.get() : null);

         if((flags & 7L) != 0L) {
            if(full) {
               flags |= 16L;
            } else {
               flags |= 8L;
            }
         }

         if(full) {
            fullIcon = ViewDataBinding.getDrawableFromResource(this.iconImage, 2131231186);
         } else {
            fullIcon = ViewDataBinding.getDrawableFromResource(this.iconImage, 2131230845);
         }
         BindingAdapters.fullScreenWord(this.iconImage, full);

         // 6 is 2|4, so the click command is re-read only for a new view model or invalidate-all.
         // Example: toggling full screen gives flags = 1, so 1 & 7 swaps the icon while 1 & 6 is
         // zero and the click listener stays.
         if((flags & 6L) != 0L && viewModel != null) {
            fullScreenCommand = viewModel.fullScreenCommand;
         }
      }

      if((flags & 7L) != 0L) {
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, fullIcon);
      }

      if((flags & 6L) != 0L) {
         BindingAdapters.onClickCommand(this.iconImage, fullScreenCommand, false);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // There are no included bindings, so this binding's own flags alone decide.
         if(this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 is in both masks, 7 and 6, so assigning it alone refreshes everything.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the viewModel variable is accepted; any other id returns false.
      if(BR.viewModel == variableId) {
         this.setViewModel((BPMonthViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(BPMonthViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 2 is in both masks, so a new or null view model redoes both the icon and the click
         // command.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }
}
