/*
 * Binds a health summary screen to HealthViewModel: three click commands, a refresh command, three
 * metrics each shown as a value, a unit and a colored status text, and a health score.
 * viewModel.healthHome is watched as local field 0. Setting its value or replacing the view model
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads the
 * HealthHomeEntity, splits each metric string into a value and a unit, chooses each status color
 * from that metric's code and writes the views. mDirtyFlags is always read and written under the
 * object lock.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.ui.home.health.HealthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthBindingImpl extends HealthBinding {
  /**
   * There are no included layouts, so mapBindings has nothing nested to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 15 to 24 of the bindings array, so mapBindings finds these views by id
   * rather than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.bumptech.glide.R.id.top, 15);
    sViewsWithIds.put(2131362909, 16);
    sViewsWithIds.put(2131361998, 17);
    sViewsWithIds.put(2131362911, 18);
    sViewsWithIds.put(2131362310, 19);
    sViewsWithIds.put(2131362804, 20);
    sViewsWithIds.put(2131362275, 21);
    sViewsWithIds.put(2131362816, 22);
    sViewsWithIds.put(2131362298, 23);
    sViewsWithIds.put(2131362862, 24);
  }

  /**
   * Slot 0 of the bindings array; the base class has no field for this view.
   */
  private final FrameLayout rootFrame;

  /**
   * Bit 0x1 means healthHome's value changed, 0x2 means the view model was replaced and 0x4 means
   * everything is invalid; the constructor's invalidateAll overwrites the initial all-ones value
   * with 4.
   */
  private long mDirtyFlags = -1L;

  public HealthBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects 25 views from root into an array whose slot order the private constructor relies
    // on.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private HealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observables watched (healthHome at index 0); each cast takes a fixed
    // slot, so slot numbers must match sViewsWithIds and the layout's tags.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.constraintLayout.setTag(null);
    this.constraintLayout2.setTag(null);
    this.constraintLayout3.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.refreshLayout.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    this.textView9.setTag(null);
    this.textView10.setTag(null);
    this.textView11.setTag(null);
    this.textView13.setTag(null);
    // Stores this binding on root so later lookups on that view return it.
    setRootTag(root);
    // Sets the invalidate-all bit and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing is enough, because bit 4 lies inside the 7L mask that makes
        // executeBindings recompute every view.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings swaps the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((HealthViewModel) variable);
    }
    else {
        // Only BR.viewModel is handled; other ids return false so the caller knows the value was
        // not applied.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HealthViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 2 makes the next pass rebind the commands as well as the texts and colors.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Index 0 is the slot that executeBindings registers viewModel.healthHome under, so
            // that field's callbacks arrive here.
            return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.HealthHomeEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.health.HealthHomeEntity> ViewModelEntity, int fieldId) {
    // ObservableField.set reports BR._all, which marks bit 1; any other field id is ignored and
    // returns false, so no rebind is requested.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags together under the lock means a change arriving during the
        // bind sets new bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HealthViewModel viewModel = this.viewModel;
    // Nonzero for any of the three stored bits; only then is the entity read.
    long jDirtyFlags = dirtyFlags & 7L;
    BindingCommand viewModelRespirationRateCommand;
    BindingCommand viewModelRefreshCommand;
    boolean healthScoreZero;
    boolean hrvCodeZero;
    boolean heartRateCodeZero;
    boolean respirationRateCodeZero;
    String hrvUnit;
    String heartRateUnit;
    String viewModelEntityHeartRateStr;
    String viewModelEntityRespirationRateStr;
    HealthHomeEntity viewModelEntityValue;
    BindingCommand viewModelHeartRateCommand;
    String heartRateValue;
    String hrvValue;
    int viewModelEntityHealthScore;
    BindingCommand viewModelHrvCommand;
    String respirationRateUnit;
    String viewModelEntityHrvStr;
    String respirationRateValue;
    ObservableField<HealthHomeEntity> viewModelEntity;
    int viewModelEntityRespirationRateCode;
    int viewModelEntityHrvCode;
    int viewModelEntityHeartRateCode;
    if (jDirtyFlags != 0) {
        // Commands are reread only for bits 2 or 4; if only bit 1 is set they stay null, and the
        // same 6L test below skips the command setup.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
            viewModelHrvCommand = viewModel.hrvCommand;
            viewModelHeartRateCommand = viewModel.heartRateCommand;
            viewModelRefreshCommand = viewModel.refreshCommand;
            viewModelRespirationRateCommand = viewModel.respirationRateCommand;
        } else {
            viewModelRefreshCommand = null;
            viewModelHeartRateCommand = null;
            viewModelRespirationRateCommand = null;
            viewModelHrvCommand = null;
        }
        if (viewModel != null) {
            viewModelEntity = viewModel.healthHome;
        } else {
            viewModelEntity = null;
        }
        // Re-registers healthHome at slot 0 on every pass, so the field of a new view model
        // replaces the old listener, and a null field removes it.
        updateRegistration(0, viewModelEntity);
        if (viewModelEntity != null) {
            viewModelEntityValue = viewModelEntity.get();
        } else {
            viewModelEntityValue = null;
        }
        String viewModelEntityRespirationRate;
        String viewModelEntityHeartRate;
        String viewModelEntityHrv;
        if (viewModelEntityValue != null) {
            viewModelEntityRespirationRate = viewModelEntityValue.getRespirationRate();
            viewModelEntityHealthScore = viewModelEntityValue.getHealthScore();
            viewModelEntityHeartRate = viewModelEntityValue.getHeartRate();
            viewModelEntityHrvCode = viewModelEntityValue.getHrvCode();
            viewModelEntityRespirationRateStr = viewModelEntityValue.getRespirationRateStr();
            viewModelEntityHeartRateStr = viewModelEntityValue.getHeartRateStr();
            viewModelEntityHeartRateCode = viewModelEntityValue.getHeartRateCode();
            viewModelEntityRespirationRateCode = viewModelEntityValue.getRespirationRateCode();
            viewModelEntityHrv = viewModelEntityValue.getHrv();
            viewModelEntityHrvStr = viewModelEntityValue.getHrvStr();
        } else {
            // A null entity gives score 0 and codes 0, which send every status text to the code-0
            // color and the score to the string resource.
            viewModelEntityRespirationRate = null;
            viewModelEntityHealthScore = 0;
            viewModelEntityHrvCode = 0;
            viewModelEntityRespirationRateStr = null;
            viewModelEntityHeartRateStr = null;
            viewModelEntityHeartRateCode = 0;
            viewModelEntityRespirationRateCode = 0;
            viewModelEntityHrvStr = null;
            viewModelEntityHeartRate = null;
            viewModelEntityHrv = null;
        }
        // the raw values hold two parts separated by a space
        String[] respirationRateParts;
        if (viewModelEntityRespirationRate != null) {
            respirationRateParts = viewModelEntityRespirationRate.split(" ");
        } else {
            respirationRateParts = null;
        }
        // These zero tests are recorded as extra bits in the local dirtyFlags only; those bits
        // decide which later blocks run.
        healthScoreZero = viewModelEntityHealthScore == 0;
        hrvCodeZero = viewModelEntityHrvCode == 0;
        heartRateCodeZero = viewModelEntityHeartRateCode == 0;
        respirationRateCodeZero = viewModelEntityRespirationRateCode == 0;
        if (jDirtyFlags != 0) {
            if (healthScoreZero) {
                // 0x100 selects the string resource for the score; 0x80 selects the numeric text.
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // Each metric sets one bit of a pair, the first for code 0 and the second otherwise:
            // hrv 0x10000000/0x8000000, heart rate 0x100000/0x80000, respiration 0x1000/0x800.
            dirtyFlags |= hrvCodeZero ? 268435456L : 134217728L;
        }
        if ((dirtyFlags & 7L) != 0) {
            dirtyFlags |= heartRateCodeZero ? 1048576L : 524288L;
        }
        if ((dirtyFlags & 7L) != 0) {
            dirtyFlags |= respirationRateCodeZero ? 4096L : 2048L;
        }
        String[] heartRateParts;
        if (viewModelEntityHeartRate != null) {
            heartRateParts = viewModelEntityHeartRate.split(" ");
        } else {
            heartRateParts = null;
        }
        String[] hrvParts;
        if (viewModelEntityHrv != null) {
            hrvParts = viewModelEntityHrv.split(" ");
        } else {
            hrvParts = null;
        }
        if (respirationRateParts != null) {
            // getFromArray returns null for an index past the end, so 72 bpm splits into value 72
            // and unit bpm, while a bare 72 leaves the unit null.
            respirationRateUnit = getFromArray(respirationRateParts, 1);
            respirationRateValue = getFromArray(respirationRateParts, 0);
        } else {
            respirationRateUnit = null;
            respirationRateValue = null;
        }
        if (heartRateParts != null) {
            heartRateUnit = getFromArray(heartRateParts, 1);
            heartRateValue = getFromArray(heartRateParts, 0);
        } else {
            heartRateUnit = null;
            heartRateValue = null;
        }
        if (hrvParts != null) {
            hrvUnit = getFromArray(hrvParts, 1);
            hrvValue = getFromArray(hrvParts, 0);
        } else {
            hrvUnit = null;
            hrvValue = null;
        }
    } else {
        // With no stored bit set, nothing is read and the final text block is skipped.
        viewModelEntityHealthScore = 0;
        viewModelEntityHeartRateStr = null;
        viewModelHrvCommand = null;
        viewModelHeartRateCommand = null;
        viewModelEntityHrvStr = null;
        hrvCodeZero = false;
        viewModelRefreshCommand = null;
        heartRateValue = null;
        heartRateUnit = null;
        hrvValue = null;
        viewModelRespirationRateCommand = null;
        respirationRateValue = null;
        healthScoreZero = false;
        hrvUnit = null;
        viewModelEntity = null;
        heartRateCodeZero = false;
        viewModelEntityHrvCode = 0;
        viewModelEntityValue = null;
        viewModelEntityRespirationRateStr = null;
        viewModelEntityHeartRateCode = 0;
        viewModelEntityRespirationRateCode = 0;
        respirationRateCodeZero = false;
        respirationRateUnit = null;
    }
    String healthScoreText;
    if ((dirtyFlags & 0x80L) != 0) {
        // A score of 85 becomes 85 / 100.
        healthScoreText = viewModelEntityHealthScore + " / 100";
    } else {
        healthScoreText = null;
    }
    boolean hrvCodeZeroOrFour;
    boolean heartRateCodeZeroOrFour;
    boolean respirationRateCodeZeroOrFour;
    // 0x8080800 combines the three nonzero-code bits; each metric whose code is not 0 is then
    // tested for code 4.
    if ((dirtyFlags & 0x8080800L) != 0) {
        if (viewModel != null) {
            viewModelEntity = viewModel.healthHome;
        }
        updateRegistration(0, viewModelEntity);
        if (viewModelEntity != null) {
            viewModelEntityValue = viewModelEntity.get();
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModelEntityValue != null) {
                viewModelEntityHrvCode = viewModelEntityValue.getHrvCode();
            }
            // Code 4 shares color 2131099815 with code 0, which joins it below.
            hrvCodeZeroOrFour = viewModelEntityHrvCode == 4;
        } else {
            hrvCodeZeroOrFour = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModelEntityValue != null) {
                viewModelEntityHeartRateCode = viewModelEntityValue.getHeartRateCode();
            }
            heartRateCodeZeroOrFour = viewModelEntityHeartRateCode == 4;
        } else {
            heartRateCodeZeroOrFour = false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelEntityValue != null) {
                viewModelEntityRespirationRateCode = viewModelEntityValue.getRespirationRateCode();
            }
            respirationRateCodeZeroOrFour = viewModelEntityRespirationRateCode == 4;
        } else {
            respirationRateCodeZeroOrFour = false;
        }
    } else {
        respirationRateCodeZeroOrFour = false;
        hrvCodeZeroOrFour = false;
        heartRateCodeZeroOrFour = false;
    }
    long allFlags = dirtyFlags & 7L;
    if (allFlags != 0) {
        if (healthScoreZero) {
            // A score of 0 replaces the numeric text with a string resource.
            healthScoreText = this.textView13.getResources().getString(2131886641);
        }
        if (respirationRateCodeZero) {
            // After these three steps, each flag is true exactly when its code is 0 or 4.
            respirationRateCodeZeroOrFour = true;
        }
        if (heartRateCodeZero) {
            heartRateCodeZeroOrFour = true;
        }
        if (hrvCodeZero) {
            hrvCodeZeroOrFour = true;
        }
        if (allFlags != 0) {
            if (respirationRateCodeZeroOrFour) {
                // 0x10 marks respiration code 0 or 4 and 8 marks any other code; heart rate uses
                // 0x40000/0x20000 and hrv uses 0x40/0x20.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 8L;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            dirtyFlags = heartRateCodeZeroOrFour ? dirtyFlags | 0x40000L : dirtyFlags | 0x20000L;
        }
        if ((dirtyFlags & 7L) != 0) {
            if (hrvCodeZeroOrFour) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
    } else {
        healthScoreText = null;
        respirationRateCodeZeroOrFour = false;
        hrvCodeZeroOrFour = false;
        heartRateCodeZeroOrFour = false;
    }
    boolean respirationRateCodeOne;
    boolean hrvCodeOne;
    boolean heartRateCodeOne;
    // 0x20028 covers the three not-0-or-4 bits; each such metric is then tested for code 1.
    if ((dirtyFlags & 0x20028L) != 0) {
        if (viewModel != null) {
            viewModelEntity = viewModel.healthHome;
        }
        updateRegistration(0, viewModelEntity);
        if (viewModelEntity != null) {
            viewModelEntityValue = viewModelEntity.get();
        }
        long hrvFlags = dirtyFlags & 0x20L;
        if (hrvFlags != 0) {
            if (viewModelEntityValue != null) {
                viewModelEntityHrvCode = viewModelEntityValue.getHrvCode();
            }
            hrvCodeOne = viewModelEntityHrvCode == 1;
            if (hrvFlags != 0) {
                // 1024 marks hrv code 1; 512 marks any other code and gates the code-2 color
                // choice below.
                dirtyFlags |= hrvCodeOne ? 1024L : 512L;
            }
        } else {
            hrvCodeOne = false;
        }
        long heartRateFlags = dirtyFlags & 0x20000L;
        if (heartRateFlags != 0) {
            if (viewModelEntityValue != null) {
                viewModelEntityHeartRateCode = viewModelEntityValue.getHeartRateCode();
            }
            heartRateCodeOne = viewModelEntityHeartRateCode == 1;
            if (heartRateFlags != 0) {
                // 0x400000 marks heart rate code 1; 0x200000 marks any other code and gates the
                // code-2 choice at the next step.
                dirtyFlags |= heartRateCodeOne ? 4194304L : 2097152L;
            }
        } else {
            heartRateCodeOne = false;
        }
        long respirationRateFlags = dirtyFlags & 8L;
        if (respirationRateFlags != 0) {
            if (viewModelEntityValue != null) {
                viewModelEntityRespirationRateCode = viewModelEntityValue.getRespirationRateCode();
            }
            respirationRateCodeOne = viewModelEntityRespirationRateCode == 1;
            if (respirationRateFlags != 0) {
                // 0x10000 marks respiration code 1; 0x8000 marks any other code and gates its
                // code-2 choice.
                dirtyFlags |= respirationRateCodeOne ? 65536L : 32768L;
            }
        } else {
            respirationRateCodeOne = false;
        }
    } else {
        heartRateCodeOne = false;
        respirationRateCodeOne = false;
        hrvCodeOne = false;
    }
    // Reached only for a code other than 0, 1 and 4. Code 2 takes color 2131099892 and any other
    // code 2131099891; for example, heart rate code 3 sets 0x20000, then 0x200000, and ends with
    // 2131099891.
    long heartRateCodeTwoFlags = dirtyFlags & 0x200000L;
    int heartRateCodeTwoColor;
    if (heartRateCodeTwoFlags != 0) {
        boolean heartRateCodeTwo = viewModelEntityHeartRateCode == 2;
        if (heartRateCodeTwoFlags != 0) {
            dirtyFlags |= heartRateCodeTwo ? 16777216L : 8388608L;
        }
        heartRateCodeTwoColor = getColorFromResource(this.textView3, heartRateCodeTwo ? 2131099892 : 2131099891);
    } else {
        heartRateCodeTwoColor = 0;
    }
    long hrvCodeTwoFlags = dirtyFlags & 0x200L;
    int hrvColor;
    if (hrvCodeTwoFlags != 0) {
        boolean hrvCodeTwo = viewModelEntityHrvCode == 2;
        if (hrvCodeTwoFlags != 0) {
            dirtyFlags |= hrvCodeTwo ? 16384L : 8192L;
        }
        hrvColor = getColorFromResource(this.textView7, hrvCodeTwo ? 2131099892 : 2131099891);
    } else {
        hrvColor = 0;
    }
    long respirationRateCodeTwoFlags = dirtyFlags & 0x8000L;
    int respirationRateColor;
    if (respirationRateCodeTwoFlags != 0) {
        boolean respirationRateCodeTwo = viewModelEntityRespirationRateCode == 2;
        if (respirationRateCodeTwoFlags != 0) {
            dirtyFlags |= respirationRateCodeTwo ? 67108864L : 33554432L;
        }
        respirationRateColor = getColorFromResource(this.textView11, respirationRateCodeTwo ? 2131099892 : 2131099891);
    } else {
        respirationRateColor = 0;
    }
    // Code 1 replaces the color chosen above with 2131099890; for code 0 or 4 this leaves 0,
    // because the color used for that case is applied later.
    if ((dirtyFlags & 0x20L) != 0) {
        if (hrvCodeOne) {
            hrvColor = getColorFromResource(this.textView7, 2131099890);
        }
    } else {
        hrvColor = 0;
    }
    if ((dirtyFlags & 8L) != 0) {
        if (respirationRateCodeOne) {
            respirationRateColor = getColorFromResource(this.textView11, 2131099890);
        }
    } else {
        respirationRateColor = 0;
    }
    // Applies the same rule to heart rate in one expression: code 1 gives 2131099890, otherwise
    // the code-2 choice made above is kept.
    int heartRateColor = (dirtyFlags & 0x20000L) != 0
        ? (heartRateCodeOne ? getColorFromResource(this.textView3, 2131099890) : heartRateCodeTwoColor)
        : 0;
    long textFlags = dirtyFlags & 7L;
    int heartRateTextColor;
    int hrvTextColor;
    int respirationRateTextColor;
    if (textFlags != 0) {
        // Final choice per metric: codes 0 and 4 give 2131099815, code 1 gives 2131099890, code 2
        // gives 2131099892, and any other code gives 2131099891.
        respirationRateTextColor = respirationRateCodeZeroOrFour ? getColorFromResource(this.textView11, 2131099815) : respirationRateColor;
        hrvTextColor = hrvCodeZeroOrFour ? getColorFromResource(this.textView7, 2131099815) : hrvColor;
        heartRateTextColor = heartRateCodeZeroOrFour ? getColorFromResource(this.textView3, 2131099815) : heartRateColor;
    } else {
        heartRateTextColor = 0;
        hrvTextColor = 0;
        respirationRateTextColor = 0;
    }
    // Commands are rebound only when the view model changed or everything was invalidated, so
    // entity updates alone leave the click and refresh handlers in place.
    if ((dirtyFlags & 6L) != 0) {
        BindingAdapters.onClickCommand(this.constraintLayout, viewModelHeartRateCommand, false);
        BindingAdapters.onClickCommand(this.constraintLayout2, viewModelHrvCommand, false);
        BindingAdapters.onClickCommand(this.constraintLayout3, viewModelRespirationRateCommand, false);
        RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
    }
    // Any stored bit rewrites every text and color together, even when only one metric changed.
    if (textFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, heartRateValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, heartRateUnit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelEntityHeartRateStr);
        this.textView3.setTextColor(heartRateTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, hrvValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, hrvUnit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelEntityHrvStr);
        this.textView7.setTextColor(hrvTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, respirationRateValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, respirationRateUnit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelEntityRespirationRateStr);
        this.textView11.setTextColor(respirationRateTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, healthScoreText);
    }
  }
}
