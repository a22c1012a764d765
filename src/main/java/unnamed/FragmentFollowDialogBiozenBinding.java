/*
 * Binds the follow dashboard's biozen dialog: a score string goes to subtitleText, and a detail
 * value decides whether an inner ConstraintLayout is visible. Local slot 0 observes the model's
 * detailType and slot 1 its scoreText. Each BR._all notice, or the setter, sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The layout has no includes, so all pending work belongs to this
 * class. The constructor ends with invalidateAll, so the first pass updates both views.
 */
package unnamed;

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
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score.DialogBiozenFragment1ViewModel;
import com.bumptech.glide.R;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Dirty bits: 0x1 is detail, 0x2 is score, 0x8 a replaced mViewModel, 0x10 a full invalidate.
 */
public class FragmentFollowDialogBiozenBinding extends DialogBiozenBinding {
  /**
   * No included layouts. Slots 3 to 6 are the title, chart, score icon and ll views, which have
   * ids but no binding expressions.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;        private static final SparseIntArray sViewsWithIds;static {        sIncludes = null;       sViewsWithIds = new SparseIntArray();     sViewsWithIds.put(R.id.title, 3);     sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.chart, 4);     sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.score_icon, 5);        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.ll, 6);  }

  /**
   * Every bit is set until the constructor's invalidateAll reduces it to 0x10.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  /**
   * Slot 2, whose visibility follows the detail value.
   */
  private final ConstraintLayout mboundView2;

  /** This layout binds the follow page's view model, so it is kept here rather than in the base's field. */
  private DialogBiozenFragment1ViewModel mViewModel;

  /** The base's home-typed setter; setVariable hands this layout only the follow view model. */
  @Override
  public void setViewModel(com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.DialogBiozenFragment1ViewModel viewModel) {
    // Writes only the inherited field and sets no dirty bit, so this call schedules no rebind.
    // executeBindings reads this class's own mViewModel instead.
    super.mViewModel = viewModel;
  }

  /**
   * Seven slots are mapped, and slot 1 is subtitleText. The super call declares two observed local
   * fields, detail and score.
   */
  public FragmentFollowDialogBiozenBinding(DataBindingComponent bindingComponent, View root) {        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));  }        private FragmentFollowDialogBiozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {          super(bindingComponent, root, 2          , (RadarChart) bindings[4]         , (ImageView) bindings[5]         , (LinearLayout) bindings[6]         , (TextView) bindings[3]         , (TextView) bindings[1]         );        this.mboundView0 = (ConstraintLayout) bindings[0];   this.mboundView0.setTag(null);   this.mboundView2 = (ConstraintLayout) bindings[2];   this.mboundView2.setTag(null);   this.subtitleText.setTag(null);       setRootTag(root);     invalidateAll();    }

  /**
   * Replaces the flags with 0x10 only. There is no include to forward the invalidate to.
   */
  @Override
  public void invalidateAll() {        synchronized(this) {                mDirtyFlags = 0x10L;       }       requestRebind();        }

  /**
   * Pending work is judged by this binding's flags alone.
   */
  @Override
  public boolean hasPendingBindings() {        synchronized(this) {                if (mDirtyFlags != 0) {                return true;       }       }   return false;     }

  /**
   * Id 5 is mViewModel and id 2 is mAdapter. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {     boolean variableSet = true;            if (BR.viewModel == variableId) {             setViewModel((DialogBiozenFragment1ViewModel) variable);       }       else if (BR.adapter == variableId) {                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);       }       else {               variableSet = false;           }           return variableSet;     }

  /**
   * Sets 0x8, notifies under a literal property id and schedules a rebind. A null model leads the
   * next pass to set null text and a visible detail layout.
   */
  public void setViewModel(DialogBiozenFragment1ViewModel mViewModel) {            this.mViewModel = mViewModel;         synchronized(this) {                mDirtyFlags |= 0x8L;       }       notifyPropertyChanged(5);        super.requestRebind();      }

  /**
   * Only stores the adapter. No bit is set and executeBindings never reads it, so this causes no
   * rebind.
   */
  public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter) {            this.mAdapter = mAdapter;     }

  /**
   * Slot 0 goes to the detail observable and slot 1 to the score observable. Only a BR._all notice
   * sets a bit; other field ids and slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {        switch (localFieldId) {       case 0 :           return onChangeViewModelDetail((ObservableField<Integer>) object, fieldId);       case 1 :           return onChangeViewModelScore((ObservableField<String>) object, fieldId);   }   return false;   }               private boolean onChangeViewModelDetail(ObservableField<Integer> ViewModelDetail, int fieldId) {              if (fieldId == BR._all) {                synchronized(this) {                        mDirtyFlags |= 0x1L;       }               return true;            }               return false;       }                  private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {              if (fieldId == BR._all) {                synchronized(this) {                        mDirtyFlags |= 0x2L;       }               return true;            }               return false;       }

  /**
   * 0x19 is full, mViewModel and detail. 0x1a is full, mViewModel and score. So a score change alone
   * only resets the text, and a detail change alone only reruns isVisible. safeUnbox turns a null
   * model, field or value into 0, so isVisible gets true in that case too. For example, detail
   * null or 0 gives true, and detail 3 gives false.
   */
  @Override
  protected void executeBindings() {        long dirtyFlags = 0;    synchronized(this) {                dirtyFlags = mDirtyFlags;           mDirtyFlags = 0;           }   DialogBiozenFragment1ViewModel mViewModel = this.mViewModel;         ObservableField<java.lang.String> ViewModelScoreGet = null;          ObservableField<Integer> viewModelDetail = null;              boolean detailIsZero = false;          java.lang.String viewModelScore = null;               if ((dirtyFlags & 0x1bL) != 0) {                             if ((dirtyFlags & 0x19L) != 0) {                                               if (mViewModel != null) {                                    viewModelDetail = mViewModel.detailType;             }               updateRegistration(0, viewModelDetail);                                    if (ViewDataBinding.safeUnbox(viewModelDetail != null ? viewModelDetail.get() : null) == 0) {                                    detailIsZero = true;                  }             }               if ((dirtyFlags & 0x1aL) != 0) {                                               if (mViewModel != null) {                                    ViewModelScoreGet = mViewModel.scoreText;                }               updateRegistration(1, ViewModelScoreGet);                                    if (ViewModelScoreGet != null) {                                    viewModelScore = ViewModelScoreGet.get();                   }           }           }           if ((dirtyFlags & 0x19L) != 0) {                             BindingAdapters.isVisible(this.mboundView2, detailIsZero);      }   if ((dirtyFlags & 0x1aL) != 0) {                             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelScore);      }   }}
