/*
 * Binds a calendar header layout to a DateTab1ViewModel. Two observable fields are watched:
 * dateText in local slot 0 and canScrollNext in slot 1. Their changes, a new view model and
 * invalidateAll each set their own bit in mDirtyFlags. executeBindings then recomputes only the
 * outputs whose mask intersects those bits: the month text, the click commands on both arrows and
 * the button, and the next arrow's clickability and tint.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class FragmentDateTab1Binding extends CalendarBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final Button actionButton;
   private final ImageView leftImage;
   private final ImageView rightImage;
   private final LinearLayout rootLayout;
   // bit 0: date text, bit 1: can scroll next, bit 2: view model, bit 3: invalidate all
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // These ids have no binding tags and fill slots 5 and 6, the calendar layout and the
      // calendar view.
      viewsWithIds.put(2131361939, 5);
      sViewsWithIds.put(2131361940, 6);
   }

   public FragmentDateTab1Binding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private FragmentDateTab1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 2 reserves registration slots for the two observable fields read
      // in executeBindings.
      super(bindingComponent, root, 2, (CalendarLayout)bindings[5], (CalendarView)bindings[6], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.leftImage = (ImageView)bindings[2];
      this.leftImage.setTag((Object)null);
      this.rightImage = (ImageView)bindings[3];
      this.rightImage.setTag((Object)null);
      this.actionButton = (Button)bindings[4];
      this.actionButton.setTag((Object)null);
      this.monthText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only a BR._all notification sets bit 1 and triggers a rebind.
    */
   private boolean onChangeViewModelCanNext(ObservableField<Boolean> field, int fieldId) {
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
    * Only a BR._all notification sets bit 0 and triggers a rebind.
    */
   private boolean onChangeViewModelDateStr(ObservableField<String> field, int fieldId) {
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
      // Local id 0 is dateText and local id 1 is canScrollNext. Any other id is ignored.
      if (localFieldId != 0) {
         return localFieldId != 1 ? false : this.onChangeViewModelCanNext((ObservableField)object, fieldId);
      } else {
         return this.onChangeViewModelDateStr((ObservableField)object, fieldId);
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DateTab1ViewModel viewModel = this.viewModel;
      String dateText;
      BindingCommand preCommand;
      BindingCommand selectCommand;
      BindingCommand nextCommand;
      boolean canScrollNext;
      int nextTintColor;
      // Mask 15 is every bit defined in mDirtyFlags. A pass with none of them set leaves all
      // outputs at their defaults and writes nothing.
      if ((15L & dirtyFlags) != 0L) {
         // Mask 13 is bit 0, bit 2 and bit 3, the bits that can change the date text.
         if ((dirtyFlags & 13L) != 0L) {
            ObservableField<String> dateTextField;
            if (viewModel != null) {
               dateTextField = viewModel.dateText;
            } else {
               dateTextField = null;
            }

            // Re-points observation slot 0 at the current view model's field. A null field drops
            // the registration, so a replaced model's field no longer triggers rebinds.
            this.updateRegistration(0, dateTextField);
            if (dateTextField != null) {
               dateText = dateTextField.get();
            } else {
               dateText = null;
            }
         } else {
            dateText = null;
         }

         // The commands are re-read only when the view model was set or everything was invalidated
         // (mask 12).
         if ((dirtyFlags & 12L) != 0L && viewModel != null) {
            selectCommand = viewModel.selectCommand;
            nextCommand = viewModel.nextCommand;
            preCommand = viewModel.preCommand;
         } else {
            nextCommand = null;
            preCommand = null;
            selectCommand = null;
         }

         // Mask 14 is bit 1, bit 2 and bit 3, the bits that affect the next arrow.
         long canNextFlags = dirtyFlags & 14L;
         if (canNextFlags != 0L) {
            ObservableField<Boolean> canScrollNextField;
            if (viewModel != null) {
               canScrollNextField = viewModel.canScrollNext;
            } else {
               canScrollNextField = null;
            }

            this.updateRegistration(1, canScrollNextField);
            // safeUnbox turns a null value into false, so with no view model the next arrow is not
            // clickable.
            canScrollNext = ViewDataBinding.safeUnbox(canScrollNextField != null ? canScrollNextField.get() : null);
            if (canNextFlags != 0L) {
               dirtyFlags |= canScrollNext ? 32L : 16L;
            }

            ImageView tintedView;
            int colorRes;
            // Both branches tint rightImage and differ only in the color resource chosen by
            // canScrollNext.
            if (canScrollNext) {
               tintedView = this.rightImage;
               colorRes = 2131099815;
            } else {
               tintedView = this.rightImage;
               colorRes = 2131099704;
            }

            nextTintColor = ViewDataBinding.getColorFromResource(tintedView, colorRes);
         } else {
            canScrollNext = false;
            nextTintColor = 0;
         }
      } else {
         canScrollNext = false;
         dateText = null;
         nextCommand = null;
         nextTintColor = 0;
         preCommand = null;
         selectCommand = null;
      }

      // A canScrollNext-only change (dirtyFlags == 2) skips this block, since 12 & 2 == 0, but
      // still passes 14 & 2 below.
      if ((12L & dirtyFlags) != 0L) {
         BindingAdapters.onClickCommand(this.leftImage, preCommand, false);
         BindingAdapters.onClickCommand(this.rightImage, nextCommand, false);
         BindingAdapters.onClickCommand(this.actionButton, selectCommand, false);
      }

      if ((14L & dirtyFlags) != 0L) {
         this.rightImage.setClickable(canScrollNext);
         // setImageTintList needs API 21. On older builds only clickability is updated.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.rightImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nextTintColor));
         }
      }

      // With dirtyFlags == 2, 13 & 2 == 0, so the month text is left as it was.
      if ((13L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, dateText);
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
         // Bit 3 lies inside all three masks, so the next pass rebinds every output.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.viewModel == variableId) {
         this.setViewModel((DateTab1ViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(DateTab1ViewModel viewModel) {
      super.viewModel = viewModel;
      synchronized(this) {
         // Bit 2 makes the next pass re-read both observable fields and all three commands.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }
}
