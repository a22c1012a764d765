/*
 * Shows one score part as a row: its name, its value text, and a ProgressBar whose fill level and
 * drawable depend on the part's colour code. The view model's part field is observed as local
 * field 0. setViewModel and changes to that field set bits in mDirtyFlags and request a rebind,
 * and executeBindings turns the current part into four view updates. Bit 0x1 marks a part change,
 * 0x2 a new view model and 0x4 a full invalidation. Higher bits exist only in the local copy
 * inside executeBindings, where they record which colour-code branches were taken.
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
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.PartItemViewModel;

public class ItemBiozenScoreBinding extends PartItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every slot of the bindings array comes from the layout's
        // binding tags.
        sViewsWithIds = null;

    }
    private final ConstraintLayout constraintRoot;
    private final TextView nameText;
    private final ProgressBar progressBar;

    /**
     * All bits are set at construction, so a pass is pending from the start. The constructor's
     * invalidateAll then resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemBiozenScoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBiozenScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the part. Slot 2 becomes the inherited valueText.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        // Tags on the views with expressions are cleared above before setRootTag records this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a PartItemViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PartItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the next pass re-reads the part from the new model.
            // A null model gives empty texts and progress 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // ObservableField.set reports itself as BR._all, so only that id marks the part dirty and
        // makes the base class rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // colour code 1 fills the bar, 2 and 3 fill it in part, any other code leaves it empty
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartItemViewModel viewModel = this.viewModel;
        Drawable progressDrawable = null;
        // Stays 0 when the model, the field or the part is null, so those cases follow the branch
        // for unknown codes below.
        int colorCode = 0;
        int progress = 0;
        ObservableField<HealthScorePartListDTO> viewModelEntity;
        HealthScorePartListDTO viewModelEntityGet;
        boolean colorCodeIs1;
        boolean colorCodeIs3;
        String viewModelEntityGetValue;
        String viewModelEntityGetName;

        // A pass starts with only 0x1, 0x2 or 0x4 set, so this block runs whenever there is work.
        // The 0x80 and 0x200 checks inside it cannot succeed yet.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.part;
            } else {
                viewModelEntity = null;
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            } else {
                viewModelEntityGet = null;
            }
            if (viewModelEntityGet != null) {
                viewModelEntityGetValue = viewModelEntityGet.getValue();
                viewModelEntityGetName = viewModelEntityGet.getName();
                colorCode = viewModelEntityGet.getColorCode();
            } else {
                viewModelEntityGetValue = null;
                viewModelEntityGetName = null;
            }
            colorCodeIs1 = colorCode == 1;
            colorCodeIs3 = colorCode == 3;
            if ((dirtyFlags & 0x7L) != 0) {
                if (colorCodeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (colorCodeIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (colorCodeIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // After this block, 0x20 means the code is not 1 and 0x800 means it is not 3. These
            // two bits select which later blocks run.
            if ((dirtyFlags & 0x7L) != 0) {
                if (colorCodeIs3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            viewModelEntity = null;
            viewModelEntityGet = null;
            viewModelEntityGetValue = null;
            viewModelEntityGetName = null;
            colorCodeIs1 = false;
            colorCodeIs3 = false;
        }

        boolean colorCodeIs2;
        // Runs after every run of the first block, since no code is both 1 and 3, so 0x20 or 0x800
        // is always set by then.
        if ((dirtyFlags & 0x820L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.part;
            }
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModelEntityGet != null) {
                colorCode = viewModelEntityGet.getColorCode();
            }
            // From here on, 0x80 means neither 3 nor 2, and 0x200 means neither 1 nor 2.
            colorCodeIs2 = colorCode == 2;
            if ((dirtyFlags & 0x800L) != 0) {
                if (colorCodeIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (colorCodeIs2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            colorCodeIs2 = false;
        }

        Drawable defaultDrawable;
        // Reached for code 1 and for any code outside 1 to 3. Code 1 picks one drawable resource
        // and the rest pick another.
        if ((dirtyFlags & 0x80L) != 0) {
            colorCodeIs1 = colorCode == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                if (colorCodeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (colorCodeIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            defaultDrawable = ViewDataBinding.getDrawableFromResource(progressBar, colorCodeIs1 ? 2131231030 : 2131231033);
        } else {
            defaultDrawable = null;
        }

        int partialProgress;
        // Reached only when the code is neither 1 nor 2, so code 3 gets 33 and any other code gets
        // 0.
        if ((dirtyFlags & 0x200L) != 0) {
            colorCodeIs3 = colorCode == 3;
            if (colorCodeIs3) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (colorCodeIs3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            partialProgress = colorCodeIs3 ? 33 : 0;
        } else {
            partialProgress = 0;
        }
        // Drawable for codes other than 3: code 2 loads its own resource, while 1 and unknown
        // codes reuse defaultDrawable. For code 3 it stays null and is replaced below.
        Drawable colorDrawable = (dirtyFlags & 0x800L) != 0
                ? (colorCodeIs2 ? ViewDataBinding.getDrawableFromResource(progressBar, 2131231034) : defaultDrawable)
                : null;
        // Code 2 moves to 67 here. Code 1 leaves this branch with 0, which never shows because
        // code 1 takes 100 below.
        if ((dirtyFlags & 0x20L) != 0) {
            if (colorCodeIs2) {
                partialProgress = 67;
            }
        } else {
            partialProgress = 0;
        }
        long viewModelFlags = dirtyFlags & 0x7L;
        if (viewModelFlags != 0) {
            // Worked results: code 1 gives 100, code 2 gives 67, code 3 gives 33, and any other
            // code, including a missing part, gives 0. Each keeps the drawable chosen above,
            // except code 3, which loads its own here.
            progress = colorCodeIs1 ? 100 : partialProgress;
            progressDrawable = colorCodeIs3 ? ViewDataBinding.getDrawableFromResource(progressBar, 2131231032) : colorDrawable;
        }
        // The name and value come straight from the part and show as empty text when it is null.
        if (viewModelFlags != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityGetName);
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(progressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelEntityGetValue);
        }
    }
}
