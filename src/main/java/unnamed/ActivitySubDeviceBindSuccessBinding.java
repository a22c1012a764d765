/*
 * Binds a sub-device bind-success screen to a SubDeviceBindSuccessViewModel. The view model's
 * tipText field fills the content text, its closeCommand handles button clicks, and its self field
 * feeds the included toolbar. A change to the view model or to the observed tipText sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits, updates only the matching views, and
 * then runs the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindSuccessViewModel;

public class ActivitySubDeviceBindSuccessBinding extends SubDeviceBindSuccessBinding {
  /**
   * The toolbar layout is included inside view slot 1, the content layout, and its binding takes
   * slot 4 of the five slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"layout_toolbar"},
      new int[] {4},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  private final LinearLayout contentLayout;

  private final TextView contentText;

  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 = tipText changed, 0x2 = toolbar binding changed, 0x4 = view model set, 0x8 = full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivitySubDeviceBindSuccessBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySubDeviceBindSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the button and slot 4 the included toolbar binding; slots 0 to 2 are kept in the
    // private fields assigned below.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (ToolbarBinding) bindings[4]
        );
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.contentText = (TextView) bindings[2];
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks tested in executeBindings, so this alone reapplies every bound
        // view.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; every other id reports false.
    if (BR.viewModel == variableId) {
      setViewModel((SubDeviceBindSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the tipText field registered in executeBindings; slot 1 is the toolbar binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<String> ViewModelTipText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubDeviceBindSuccessViewModel viewModel = this.viewModel;
    String viewModelTipTextGet = null;
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand viewModelCloseCommand = null;
    ObservableField<String> viewModelTipText = null;

    // 0xd = invalidate, view model or tipText. Example: tipText.set("x") sets only 0x1, so the
    // text is reread and shown. The 0xc branch is skipped, and the button and toolbar keep their
    // current bindings.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
          // read viewModel.tipText
          viewModelTipText = viewModel.tipText;
        }
        // Points the slot-0 listener at the current tipText field, or removes it when the view
        // model is null.
        updateRegistration(0, viewModelTipText);


        // With no view model or no field, null is passed to setText.
        if (viewModelTipText != null) {
          // read viewModel.tipText.get()
          viewModelTipTextGet = viewModelTipText.get();
        }


        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.self
              toolbarViewModel = viewModel.self;
              // read viewModel.closeCommand
              viewModelCloseCommand = viewModel.closeCommand;
            }
        }
    }
    // 0xc = invalidate or view model. The close command is rebound to the button and the toolbar
    // gets the view model's self field; either may be null.
    if ((dirtyFlags & 0xcL) != 0) {

      BindingAdapters.onClickCommand(this.button, viewModelCloseCommand, false);
      this.toolbar.setToolbarViewModel(toolbarViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTipTextGet);
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public void setViewModel(SubDeviceBindSuccessViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls inside both 0xd and 0xc, so a new view model rereads tipText, the close
        // command and the toolbar view model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
}
