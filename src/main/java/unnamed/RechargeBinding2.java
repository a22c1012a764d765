/*
 * Concrete binding for the recharge screen that maps the inflated views, watches the view model's
 * observable field and lists, and copies their values onto those views. Each source owns one bit
 * in dirtyFlags: 1 toolbar, 2 coin entity, 4 selected coin, 8 and 16 the two item lists, 32
 * adapter, 64 view model and 128 full rebind. The setters and onFieldChange set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks match. The included toolbar is invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.RechargeCoinEntity;
import com.lanvevio.slaaplekker.entity.RechargeCoinListDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.recharge.RechargeCoinItemViewModel;
import com.lanvevio.slaaplekker.ui.recharge.RechargeExplainItemViewModel;
import com.lanvevio.slaaplekker.ui.recharge.RechargeViewModel;

public class RechargeBinding2 extends RechargeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // The 14 slots cover every mapped view. Slot 0, the root, contains the layout_toolbar
        // include, whose binding is stored in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        // Views found by id fill slots 8 to 13. Slots 0 to 7 come from tagged views and the
        // include.
        VIEW_IDS.put(R.id.iv_left_coin, 8);
        VIEW_IDS.put(R.id.rv_content, 9);
        VIEW_IDS.put(R.id.buy_desc, 10);
        VIEW_IDS.put(com.bumptech.glide.R.id.line1, 11);
        VIEW_IDS.put(R.id.main_title, 12);
        VIEW_IDS.put(R.id.vip_text, 13);
    }
    private long dirtyFlags;
    private final TextView entityText;
    private final LinearLayout rootLayout2;

    public RechargeBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, INCLUDES, VIEW_IDS));
    }

    private RechargeBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] args) {
        // Each cast must match the view type at that slot index, or construction fails with a
        // ClassCastException.
        super(component, view, 5, (Button) args[5], (ConstraintLayout) args[1], (ImageView) args[10], (View) args[11], (RecyclerView) args[4], (RecyclerView) args[6], (ToolbarBinding) args[7], (TextView) args[8], (TextView) args[12], (TextView) args[13], (TextView) args[2], (TextView) args[9]);
        // Every bit is set here, but invalidateAll below replaces them with 128 before any
        // bindings run.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (LinearLayout) args[0];
        this.rootLayout2.setTag(null);
        this.entityText = (TextView) args[3];
        this.entityText.setTag(null);
        this.contactList.setTag(null);
        this.secondaryList.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up later.
        setRootTag(view);
        invalidateAll();
    }


    /**
     * Only a BR._all notification marks bit 1. Any other field id returns false and no rebind is
     * requested.
     */
    private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCurrentRechargeCoinDto(ObservableField<RechargeCoinListDTO> coinListDTO, int fieldId) {
        // Bit 4 is tested by the 196 mask, so a new selected coin re-evaluates whether the buy
        // button is enabled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<RechargeCoinEntity> entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 feeds the 194 mask, which refreshes both the entity text and the remainder
                // text.
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }




    private boolean onChangeViewModelObservableList(ObservableList<RechargeCoinItemViewModel> itemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 8 falls inside mask 232, which resets the adapter of the first list.
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList2(ObservableList<RechargeExplainItemViewModel> itemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 16 falls inside mask 240, which resets the adapter of the second list.
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 toolbar, 1 entity, 2
        // DTO, 3 first list, 4 second list.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<RechargeCoinEntity>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentRechargeCoinDto((ObservableField<RechargeCoinListDTO>) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((ObservableList<RechargeCoinItemViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelObservableList2((ObservableList<RechargeExplainItemViewModel>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean boo1;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that changes arriving during this
            // pass set new bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The same adapter field is handed to both RecyclerViews below.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter innerItemBinding = this.adapter;
        RechargeViewModel model = this.viewModel;
        int remainderIntValue = 0;
        ObservableList<RechargeCoinItemViewModel> observableList;
        ObservableList<RechargeExplainItemViewModel> observableList2;
        me.tatarka.bindingcollectionadapter2.ItemBinding adapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding adapter2;
        String entityText = null;
        String remainderText = null;
        BindingCommand command = null;
        BindingCommand command2 = null;
        ToolbarViewModel toolbarViewModel = null;

        ObservableField<RechargeCoinEntity> rechargeCoinEntity = null;

        // Mask 254 covers every bit except the toolbar's bit 1. When only the toolbar changed, the
        // view model is not read at all.
        if ((flags & 254L) != 0L) {

            // 绑定button点击事件
            if ((flags & 192L) != 0L && model != null) {
                // The commands and the toolbar model are read only when 192 matches, which is bit
                // 64 (a new view model) or bit 128 (a full rebind).
                command = model.payCommand;
                command2 = model.startCoinsDetailsCommand;
                toolbarViewModel = model.self;
            }
            // Mask 194 is 2, 64 or 128. For example, a coin entity that is null leaves
            // remainderIntValue at 0, so the hint shows "0" and the entity text is null.
            if ((flags & 194L) != 0L) {
                rechargeCoinEntity = model != null ? model.coinEntity : null;
                // Moves the change listener in slot 1 to the current field. A null field
                // unregisters it.
                updateRegistration(1, rechargeCoinEntity);
                RechargeCoinEntity rechargeCoin = rechargeCoinEntity != null ? rechargeCoinEntity.get() : null;
                if (rechargeCoin != null) {
                    entityText = rechargeCoin.getText();
                    remainderIntValue = rechargeCoin.getRemainder();
                }
                remainderText = String.valueOf(remainderIntValue);
            }
            // Mask 232 is 8, 32, 64 or 128, so a call to setAdapter also rebuilds the first list.
            if ((flags & 232L) != 0L) {
                if (model != null) {
                    adapter2 = model.coinItemBinding;
                    observableList = model.coinItems;
                } else {
                    observableList = null;
                    adapter2 = null;
                }
                updateRegistration(3, observableList);
            } else {
                observableList = null;
                adapter2 = null;
            }
            // Mask 196 is 4, 64 or 128. boo1 becomes true only when the selected coin field holds
            // a value.
            if ((flags & 196L) != 0L) {
                ObservableField<RechargeCoinListDTO> coinListDTO = model != null ? model.selectedCoin : null;
                updateRegistration(2, coinListDTO);
                RechargeCoinListDTO rechangecoinListDTO = coinListDTO != null ? coinListDTO.get() : null;
                boo1 = rechangecoinListDTO != null;
            } else {
                boo1 = false;
            }

            // Mask 240 is 16, 32, 64 or 128, which is the second list's counterpart of 232.
            if ((flags & 240L) != 0L) {
                if (model != null) {
                    adapter = model.explainItemBinding;
                    observableList2 = model.explainItems;
                } else {
                    adapter = null;
                    observableList2 = null;
                }
                updateRegistration(4, observableList2);
            } else {
                adapter = null;
                observableList2 = null;
            }
        } else {
            adapter = null;
            adapter2 = null;
            entityText = null;
            remainderText = null;
            command2 = null;
            toolbarViewModel = null;
            observableList = null;
            observableList2 = null;
            boo1 = false;
        }

        if ((flags & 196L) != 0) {
            // The button stays disabled until a coin has been selected.
            this.actionButton.setEnabled(boo1);
        }
        if ((flags & 192L) != 0) {
            BindingAdapters.onClickCommand(this.actionButton, command, false);
            BindingAdapters.onClickCommand(this.rootLayout, command2, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((flags & 194L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entityText, entityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, remainderText);
        }
        // Layout managers are set only on a full rebind: a three-column grid for contactList and a
        // linear layout for secondaryList.
        if ((flags & 128L) != 0) {
            RecyclerViewBindingAdapters.setLayoutManager(this.contactList, LayoutManagers.grid(3));
            RecyclerViewBindingAdapters.setLayoutManager(this.secondaryList, LayoutManagers.linear());
        }
        if ((flags & 232L) != 0) {
            // Passes the item binding, the observable list and the shared adapter. The remaining
            // optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contactList, adapter2, observableList, innerItemBinding, null, null, null);
        }
        if ((flags & 240L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondaryList, adapter, observableList2, innerItemBinding, null, null, null);
        }
        // Runs the toolbar's own pending bindings. This is the only place where a toolbar-only
        // change (bit 1) reaches the screen.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, and then the included
            // toolbar is asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the value. Bit 128 is part of every mask tested in
            // executeBindings, so everything is recomputed.
            this.dirtyFlags = 128L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding) {
        this.adapter = itemBinding;
        synchronized(this) {
            // Bit 32 makes masks 232 and 240 match, which resets the adapters of both lists.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.adapter and BR.viewModel are accepted. Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((RechargeViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(RechargeViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // Bit 64 is in every mask except the toolbar bit and the full-rebind-only mask, so all
            // model-derived values are read again.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


}
