/*
 * Binds a WifiItemViewModel's observable text, checked flag and text colour onto two TextViews
 * inside a ConstraintLayout. Setting the view model, or a change to any of its three observables,
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers the observables it reads, and updates only the view properties
 * whose bits changed. Both TextViews receive the same text and colour. The checked flag goes to
 * one view and its negation to the other.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiItemViewModel;

public class ColoredTextBindingImpl extends DataBindingBaseColored {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    // dirty flags: 0x1 viewModel.text, 0x2 viewModel.bold, 0x4 viewModel.colorId, 0x8 viewModel, 0x10 invalidate all
    private long dirtyFlags = -1L;

    public ColoredTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root view; the private constructor casts
        // slot 3 to the icon ImageView, and slots 0 to 2 to the root layout and the two text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColoredTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the three cases in onFieldChange
        // and the registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the views reflect the model from the start.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WifiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in each of the masks 0x19, 0x1a and 0x1c, so a new model makes the next
            // pass re-read all three observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColorId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and schedules nothing; the bold and colour handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBold(androidx.databinding.ObservableBoolean ViewModelBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorId(androidx.databinding.ObservableInt ViewModelColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WifiItemViewModel viewModel = this.viewModel;
        String viewModelTextGet;
        boolean viewModelNotBold;
        boolean viewModelBoldGet;
        int viewModelColorIdGet;
        // 0x1f covers every dirty bit; each nested mask combines one observable's bit with the
        // view-model and invalidate-all bits, so a change to the text alone (0x1) re-reads and
        // rewrites only the text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelText;
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                } else {
                    viewModelText = null;
                }
                // Re-points local field 0 at the current model's text observable, so later changes
                // to it reach onFieldChange case 0.
                updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                } else {
                    viewModelTextGet = null;
                }
            } else {
                viewModelTextGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelBold;
                if (viewModel != null) {
                    viewModelBold = viewModel.checked;
                } else {
                    viewModelBold = null;
                }
                // A missing model or flag reads as false, so viewModelNotBold stays true; only a
                // checked value of true flips it to false.
                viewModelNotBold = true;
                updateRegistration(1, viewModelBold);
                if (viewModelBold != null) {
                    viewModelBoldGet = viewModelBold.get();
                } else {
                    viewModelBoldGet = false;
                }
                if (viewModelBoldGet) {
                    viewModelNotBold = false;
                }
            } else {
                viewModelBoldGet = false;
                viewModelNotBold = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt viewModelColorId;
                if (viewModel != null) {
                    viewModelColorId = viewModel.textColor;
                } else {
                    viewModelColorId = null;
                }
                updateRegistration(2, viewModelColorId);
                if (viewModelColorId != null) {
                    viewModelColorIdGet = viewModelColorId.get();
                } else {
                    // With no colour observable the colour is 0, which as an ARGB int is fully
                    // transparent.
                    viewModelColorIdGet = 0;
                }
            } else {
                viewModelColorIdGet = 0;
            }
        } else {
            viewModelTextGet = null;
            viewModelBoldGet = false;
            viewModelNotBold = false;
            viewModelColorIdGet = 0;
        }

        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelTextGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.firstText.setTextColor(viewModelColorIdGet);
                this.secondText.setTextColor(viewModelColorIdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The first view gets the negated checked flag and the second gets the flag
                // itself, so checked true passes false to the first and true to the second.
                BindingAdapters.isVisible(this.firstText, viewModelNotBold);
                BindingAdapters.isVisible(this.secondText, viewModelBoldGet);
        }
    }
}
