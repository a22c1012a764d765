/*
 * Binds the scan-before screen's view model to two buttons and an included toolbar layout. Setters
 * and change notices record bits in mDirtyFlags under the object lock: 0x4 is a full invalidate,
 * 0x2 a replaced view model and 0x1 a change from the included toolbar binding. executeBindings
 * takes and clears those bits, rewires both buttons' click commands and the toolbar's model when
 * 0x2 or 0x4 is set, and always runs the toolbar's own pending work last. The constructor ends
 * with invalidateAll, so the first pass applies everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.ScanBeforeViewModel;

public class ActivityScanBeforeBinding extends ScanBeforeBinding {
  /**
   * Slot 3 of the six mapped views is the included toolbar inside root slot 0. Slots 4 and 5 have
   * ids but no binding expressions.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;        private static final SparseIntArray sViewsWithIds;static {        sIncludes = new ViewDataBinding.IncludedLayouts(6);     sIncludes.setIncludes(0,         new String[] {"layout_toolbar"},         new int[] {3},         new int[] {R.layout.layout_toolbar});        sViewsWithIds = new SparseIntArray();     sViewsWithIds.put(R.id.image, 4);        sViewsWithIds.put(R.id.hint, 5);  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  /**
   * The super call declares one observed local field, the toolbar binding in slot 0. Clearing the
   * tags keeps these views from being read as binding tags later.
   */
  public ActivityScanBeforeBinding(DataBindingComponent bindingComponent, View root) {        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));  }        private ActivityScanBeforeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {          super(bindingComponent, root, 1          , (Button) bindings[2]         , (Button) bindings[1]         , (ImageView) bindings[4]         , (ToolbarBinding) bindings[3]         , (TextView) bindings[5]         );        this.leftButton.setTag(null);   this.rightButton.setTag(null);   this.mboundView0 = (ConstraintLayout) bindings[0];   this.mboundView0.setTag(null);       setRootTag(root);     invalidateAll();    }

  /**
   * Replaces the flags rather than ORing them, and invalidates the included toolbar as well.
   */
  @Override
  public void invalidateAll() {        synchronized(this) {                mDirtyFlags = 0x4L;       }   toolbar.invalidateAll();    requestRebind();  }

  @Override
  public boolean hasPendingBindings() {        synchronized(this) {                if (mDirtyFlags != 0) {                return true;       }       }   if (toolbar.hasPendingBindings()) {              return true;       }   return false;     }

  @Override
  public boolean setVariable(int variableId, Object variable)  {     boolean variableSet = true;            if (BR.viewModel == variableId) {             setViewModel((ScanBeforeViewModel) variable);       }       else {               variableSet = false;           }           return variableSet;     }

  /**
   * Sets 0x2 and notifies under a literal property id before scheduling a rebind. A null model is
   * accepted and clears the commands on the next pass.
   */
  @Override
  public void setViewModel(ScanBeforeViewModel viewModel) {            this.viewModel = viewModel;         synchronized(this) {                mDirtyFlags |= 0x2L;       }       notifyPropertyChanged(5);        super.requestRebind();      }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {        super.setLifecycleOwner(lifecycleOwner);  this.toolbar.setLifecycleOwner(lifecycleOwner); }
  /**
   * Only slot 0, the toolbar binding, is tracked, and only a BR._all notice marks it dirty. Any
   * other field id returns false and schedules nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        switch (localFieldId) {       case 0 :           return onChangeToolbar((ToolbarBinding) object, fieldId);   }   return false;   }               private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {              if (fieldId == BR._all) {                synchronized(this) {                        mDirtyFlags |= 0x1L;       }               return true;            }               return false;       }

  /**
   * Mask 0x6 matches a new view model or a full invalidate. A toolbar-only change (0x1) skips the
   * buttons and only runs executeBindingsOn(toolbar). With a null view model all three values stay
   * null, so the buttons get null commands and the toolbar gets a null model.
   */
  @Override
  protected void executeBindings() {        long dirtyFlags = 0;    synchronized(this) {                dirtyFlags = mDirtyFlags;           mDirtyFlags = 0;           }   ScanBeforeViewModel viewModel = this.viewModel;            BindingCommand enterCodeCommand = null;          ToolbarViewModel viewModelSelf = null;           BindingCommand scanCommand = null;           if ((dirtyFlags & 0x6L) != 0) {                if (viewModel != null) {                               enterCodeCommand = viewModel.enterCodeCommand;                 viewModelSelf = viewModel.self;                 scanCommand = viewModel.scanCommand;           }           }               if ((dirtyFlags & 0x6L) != 0) {                             BindingAdapters.onClickCommand(this.leftButton, enterCodeCommand, false);               BindingAdapters.onClickCommand(this.rightButton, scanCommand, false);          this.toolbar.setToolbarViewModel(viewModelSelf);        }       executeBindingsOn(toolbar);    }}
