/*
 * Binds a coins-detail screen to its CoinsDetailsViewModel. Four TextViews show the remaining,
 * used, SMS-used and voice-used coin counts, a RecyclerView lists items, a SmartRefreshLayout
 * takes the refresh and load-more commands, and an included toolbar binding gets its own view
 * model. Setters and observable callbacks record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and writes only the views whose bits
 * are set. Observables read from the view model are registered under local field ids 1 to 3, so
 * their changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.recharge.CoinsDetailItemViewModel;
import com.lanvevio.slaaplekker.ui.recharge.CoinsDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCoinsDetailsBinding extends CoinsDetailsBinding  {

    /**
     * The root slot 0 includes layout_toolbar, and that binding lands at index 7 of the 13-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {7},
                new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions go to slots 8 to 12, so the base class
        // can expose them. Slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.image_coins, 9);
        sViewsWithIds.put(R.id.tv_remainder_coins, 10);
        sViewsWithIds.put(R.id.tv_sms_save_coins, 11);
        sViewsWithIds.put(R.id.tv_remainder_voice_coins, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The four TextViews below get String.valueOf of the entity's coin counts in executeBindings.
     * They show 0 when the view model or the entity is null.
     */
    @NonNull
    private final TextView remainderCoinsText;
    @NonNull
    private final TextView usedCoinsText;
    @NonNull
    private final TextView smsUsedCoinsText;
    @NonNull
    private final TextView telephoneVoiceUsedText;
    /**
     * Gets a linear layout manager only on full invalidation. It gets its adapter whenever the
     * item binding, list, adapter or view model changes.
     */
    @NonNull
    private final RecyclerView recyclerView;

    // bit flags of the bound values that changed since the last binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array that covers every index in
     * sIncludes and sViewsWithIds. That array then goes to the private constructor.
     */
    public ActivityCoinsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of local observable fields, matching ids 0 to 3
     * in onFieldChange. Each bound view has its layout tag cleared once it has been looked up. The
     * constructor ends with invalidateAll, so the first pass fills every view.
     */
    private ActivityCoinsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.view.View) bindings[9]
                , (SmartRefreshLayout) bindings[5]
                , (ToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remainderCoinsText = (android.widget.TextView) bindings[1];
        this.remainderCoinsText.setTag(null);
        this.usedCoinsText = (android.widget.TextView) bindings[2];
        this.usedCoinsText.setTag(null);
        this.smsUsedCoinsText = (android.widget.TextView) bindings[3];
        this.smsUsedCoinsText.setTag(null);
        this.telephoneVoiceUsedText = (android.widget.TextView) bindings[4];
        this.telephoneVoiceUsedText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x40, the full-refresh bit, rather than ORing it in.
            // Every mask tested in executeBindings includes 0x40, so the next pass rewrites all
            // views, including the layout manager that only 0x40 triggers.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar has its own dirty state, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar
        // binding still has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic variable ids to the typed setters. An id this layout does not declare
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.recharge.CoinsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 marks the adapter as changed. Through mask 0x74, executeBindings then
            // rebinds only the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.recharge.CoinsDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model, and every view-model mask (0x62, 0x74, 0x60, 0x68)
            // includes it. So all derived views are refreshed and the observable registrations
            // move to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the toolbar binding, 1 the coins entity field, 2 the
        // item list and 3 the load-more flag, matching the updateRegistration ids. A true result
        // means a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.CoinsDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvevio.slaaplekker.ui.recharge.CoinsDetailItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit here and in the three handlers
        // below. A single-property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvevio.slaaplekker.entity.CoinsDetailEntity> ViewModelEntity, int fieldId) {
        // Bit 0x2 is tested by mask 0x62, so it refreshes only the four count texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CoinsDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x4 re-enters the 0x74 branch, which rebinds the RecyclerView with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(androidx.databinding.ObservableBoolean ViewModelIsCanLoadMore, int fieldId) {
        // Bit 0x8 re-reads the flag through mask 0x68 and toggles load-more on the refresh layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the same lock the setters use. A
        // change that arrives during this pass sets fresh bits for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        CoinsDetailsViewModel viewModel = this.viewModel;
        // These locals start as null, 0 or false, so a missing view model or entity flows through
        // as empty values and "0" texts.
        ObservableField<CoinsDetailEntity> viewModelEntity = null;
        CoinsDetailEntity viewModelEntityGet = null;
        int telephoneVoiceUsedCoins = 0;
        int usedCoins = 0;
        int remainderCoins = 0;
        int smsUsedCoins = 0;
        String telephoneVoiceUsedCoinsString = null;
        String usedCoinsString = null;
        String remainderCoinsString = null;
        String smsUsedCoinsString = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableBoolean viewModelIsCanLoadMore = null;
        boolean viewModelIsCanLoadMoreGet = false;

        // 0x7e is every bit except the toolbar's 0x1, so the view model is not read at all when
        // only the toolbar changed.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: if only the entity field fired, dirtyFlags is 0x2. 0x2 & 0x62 is nonzero,
            // so the counts are re-read. 0x2 masked with 0x74, 0x60 or 0x68 is zero, so the list,
            // commands and load-more flag are left alone.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.coinsDetail;
                    }
                    // Re-registers field 1 on each pass through this branch, so after a view model
                    // swap the new model's field is observed.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        telephoneVoiceUsedCoins = viewModelEntityGet.getTelephoneVoiceUsedCoins();
                        usedCoins = viewModelEntityGet.getUsedCoins();
                        remainderCoins = viewModelEntityGet.getRemainderCoins();
                        smsUsedCoins = viewModelEntityGet.getSmsUsedCoins();
                    }


                        // Formats each count as decimal text. For example, a remainder of 120
                        // becomes "120", and a null entity gives "0" for all four.
                        telephoneVoiceUsedCoinsString = java.lang.String.valueOf(telephoneVoiceUsedCoins);
                        usedCoinsString = java.lang.String.valueOf(usedCoins);
                        remainderCoinsString = java.lang.String.valueOf(remainderCoins);
                        smsUsedCoinsString = java.lang.String.valueOf(smsUsedCoins);
            }

            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.items;
                    }
                    // Registers the list as field 2, so its change notifications reach
                    // onChangeViewModelObservableList.
                    updateRegistration(2, viewModelObservableList);
            }

            // The commands and the toolbar view model are plain references, not observables. They
            // are re-read only when the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.self;
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanLoadMore
                        viewModelIsCanLoadMore = viewModel.hasMoreData;
                    }
                    // Registers field 3. A null flag leaves viewModelIsCanLoadMoreGet false, which
                    // turns load-more off.
                    updateRegistration(3, viewModelIsCanLoadMore);


                    if (viewModelIsCanLoadMore != null) {
                        // read viewModel.isCanLoadMore.get()
                        viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is only ever written
        // from a local that was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainderCoinsText, remainderCoinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedCoinsText, usedCoinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsUsedCoinsText, smsUsedCoinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneVoiceUsedText, telephoneVoiceUsedCoinsString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-refresh bit sets the layout manager, so it is installed once per
            // invalidateAll rather than on each data change.
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Passes the view model's item binding and list together with the separately set
            // adapter. With no view model, the binding and list are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            RefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Refresh and load-more commands are bound together, and the toolbar receives its view
            // model under the same mask.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings right after its view model was set above, so the
        // toolbar updates in this same pass.
        executeBindingsOn(toolbarBinding);
    }

}
