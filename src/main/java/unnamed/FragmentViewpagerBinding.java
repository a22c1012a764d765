/*
 * Binds a view pager screen. The view model's page items, item binding and page title provider,
 * together with the adapter variable, feed a ViewPager adapter, and the model's page change
 * command is wired to page changes. Bits in mDirtyFlags record what changed: 0x1 the items list,
 * 0x2 the adapter, 0x4 the view model and 0x8 a full invalidate. executeBindings takes and clears
 * them under the lock. Any bit reruns the adapter setup, but only a new model or a full invalidate
 * rewires the page command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.ui.viewpager.vm.PageItemViewModel;
import com.lanvevio.slaaplekker.ui.viewpager.vm.ViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;

public class FragmentViewpagerBinding extends ViewPagerBinding {
  /**
   * Slot 2, the tab layout, is found through a raw numeric id rather than an R constant, and it
   * takes no binding expression.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;        private static final SparseIntArray sViewsWithIds;static {        sIncludes = null;       sViewsWithIds = new SparseIntArray();     sViewsWithIds.put(2131362648, 2);  }

  /**
   * Every bit is set until invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  /**
   * One observed local field, the page items list in slot 0. bindings[2] is the tab layout and
   * bindings[1] the pager.
   */
  public FragmentViewpagerBinding(DataBindingComponent bindingComponent, View root) {        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));  }        private FragmentViewpagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {          super(bindingComponent, root, 1          , (TabLayout) bindings[2]         , (ViewPager) bindings[1]         );        this.mboundView0 = (LinearLayout) bindings[0];   this.mboundView0.setTag(null);   this.viewPager.setTag(null);       setRootTag(root);     invalidateAll();    }

  @Override
  public void invalidateAll() {        synchronized(this) {                mDirtyFlags = 0x8L;       }       requestRebind();        }

  /**
   * Only this binding's flags count, because there is no include.
   */
  @Override
  public boolean hasPendingBindings() {        synchronized(this) {                if (mDirtyFlags != 0) {                return true;       }       }   return false;     }

  /**
   * Accepts the viewModel and adapter variables. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {     boolean variableSet = true;            if (BR.viewModel == variableId) {             setViewModel((ViewPagerViewModel) variable);       }       else if (BR.adapter == variableId) {                setAdapter((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) variable);       }       else {               variableSet = false;           }           return variableSet;     }

  /**
   * Sets 0x4, notifies under a literal property id and schedules a rebind.
   */
  public void setViewModel(ViewPagerViewModel viewModel) {            this.viewModel = viewModel;         synchronized(this) {                mDirtyFlags |= 0x4L;       }       notifyPropertyChanged(5);        super.requestRebind();      }

  /**
   * Sets 0x2 so the next pass rebuilds the pager adapter with this object.
   */
  public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter adapter) {            this.adapter = adapter;         synchronized(this) {                mDirtyFlags |= 0x2L;       }       notifyPropertyChanged(2);        super.requestRebind();      }

  /**
   * Only BR._all on the items list marks it dirty. Other field ids and slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        switch (localFieldId) {       case 0 :           return onChangeViewModelItems((androidx.databinding.ObservableList<PageItemViewModel>) object, fieldId);   }   return false;   }               private boolean onChangeViewModelItems(androidx.databinding.ObservableList<PageItemViewModel> ViewModelItems, int fieldId) {              if (fieldId == BR._all) {                synchronized(this) {                        mDirtyFlags |= 0x1L;       }               return true;            }               return false;       }

  /**
   * Example: after setAdapter alone the flags are 0x2, which passes 0xf but not 0xc. So setAdapter
   * reruns with the model's current items, binding and titles, and the page command is left alone.
   * Slot 0 is re-registered on each pass, so a replaced list is observed and the old one dropped.
   * A null model passes null for all four model values.
   */
  @Override
  protected void executeBindings() {        long dirtyFlags = 0;    synchronized(this) {                dirtyFlags = mDirtyFlags;           mDirtyFlags = 0;           }   me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter adapter = this.adapter;         ViewPagerViewModel viewModel = this.viewModel;            me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;          me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles pageTitles = null;             androidx.databinding.ObservableList<PageItemViewModel> viewModelItems = null;            BindingCommand onPageSelectedCommand = null;         if ((dirtyFlags & 0xfL) != 0) {                if ((dirtyFlags & 0xcL) != 0) {                            if(viewModel != null) {                             onPageSelectedCommand = viewModel.pageChangeCommand;             }           }           if ((dirtyFlags & 0xfL) != 0) {               if(viewModel != null) {                             itemBinding = viewModel.itemBinding;                    }               if(viewModel != null) {                             pageTitles = viewModel.pageTitleProvider;               }               if(viewModel != null) {                             viewModelItems = viewModel.pageItems;                   }               updateRegistration(0, viewModelItems);       }           }           if ((dirtyFlags & 0xfL) != 0) {                             me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, itemBinding, viewModelItems, adapter, pageTitles);      }   if ((dirtyFlags & 0xcL) != 0) {                             ViewPagerViewAdapter.onScrollChangeCommand(this.viewPager, null, onPageSelectedCommand, null);      }   }}
