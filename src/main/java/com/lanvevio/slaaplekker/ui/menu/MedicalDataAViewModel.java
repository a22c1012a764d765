/*
 * Holds the medical-data screen: five bound text fields, a blood-type picker event and a bound
 * list of emergency contacts. The fields and contacts can be filled from the repository's stored
 * medical data, or fetched through requestNetWork, whose observer receives this view model. When a
 * contact is added or edited, a string message on RxBus makes refreshList rebuild the list from
 * storage. Saving sends only the five fields; contacts are not part of that request.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class MedicalDataAViewModel extends ToolbarViewModel<DataRepository> {

    //血型Field
    public ObservableField<String> bloodType = new ObservableField<>("Select");
    public ObservableField<String> preExistingConditions = new ObservableField<>("");
    public ObservableField<String> allergies = new ObservableField<>("");
    public ObservableField<String> medicalNotes = new ObservableField<>("");
    public ObservableField<String> preExistingMedications = new ObservableField<>("");

    //用于通知Activity的一些ui事件
    public BloodTypeEvents events = new BloodTypeEvents();

    /**
     * Each list item is bound to the item layout through its viewModel variable.
     */
    public ItemBinding<EmergencyContactItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_medecial_data);
    //子项的集合
    public ObservableList<EmergencyContactItemViewModel> items = new ObservableArrayList<>();
    private Disposable disposable;
    /**
     * Mirrors the stored contact list that items was last built from.
     */
    List<MedicalDataListDTO> contactList = new ArrayList<>();

    public MedicalDataAViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText("Medical Data");
    }

    public void initData() {
        MedicalDataEntity medicalDataEntity = model.getMedicalDataSP();
        // If there is no stored data, the fields keep their defaults, including the "Select"
        // placeholder, and the list stays empty.
        if (null != medicalDataEntity) {
            bloodType.set(medicalDataEntity.getBloodType());
            preExistingConditions.set(medicalDataEntity.getPreExistingMedicalConditions());
            allergies.set(medicalDataEntity.getAllergiesReactions());
            medicalNotes.set(medicalDataEntity.getMedicalNotes());
            preExistingMedications.set(medicalDataEntity.getPreExistingMedications());
            // Each stored contact becomes one EmergencyContactItemViewModel that refers back to
            // this view model. The new items are appended to whatever items already holds.
            if (null != medicalDataEntity.getList()) {
                contactList = medicalDataEntity.getList();
                for (MedicalDataListDTO medicalDataListDTO : contactList) {
                    items.add(new EmergencyContactItemViewModel(MedicalDataAViewModel.this, medicalDataListDTO));
                }
            }
        }
    }

    public void refreshList() {
        // The list is cleared first, so a refresh replaces the old entries instead of adding to
        // them. A null or empty stored list leaves it empty.
        items.clear();
        MedicalDataEntity medicalDataEntity = model.getMedicalDataSP();
        contactList = medicalDataEntity.getList();
        if (null != contactList && contactList.size() > 0) {
            for (MedicalDataListDTO medicalDataListDTO : contactList) {
                items.add(new EmergencyContactItemViewModel(MedicalDataAViewModel.this, medicalDataListDTO));
            }
        }
    }

    @Override
    public void registerRxBus() {
        // Only the exact contact-saved string triggers a reload; any other String message on the
        // bus is ignored.
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(msg -> {
                    if ("IS_ADD_OR_EDIT_EMERGENCY_CONTACT_SUCCESS".equals(msg)) {
                        refreshList();
                    }
                });
        //将订阅者交给RxBus管理
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        //将订阅者从RxBus中移除
        DisposableManager.remove(disposable);
    }

    public void requestNetWork() {
        model.getMedicalData().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new MedicalDataLoadObserver(this));
    }

    public void saveMedicalData() {
        String bloodTypeCopy = bloodType.get();
        // "Select" is the picker's placeholder, so a blood type that was never picked is sent as
        // an empty string. A, B, AB or O pass through unchanged.
        if ("Select".equals(bloodTypeCopy)) {
            bloodTypeCopy = "";
        }

        model.upDateMedicalData(bloodTypeCopy, preExistingConditions.get(), allergies.get(), medicalNotes.get(), preExistingMedications.get()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(disposable -> showDialog())
                .subscribe(new MedicalDataSaveObserver(this));
    }

    public BindingCommand saveCommand = new BindingCommand<>(() -> saveMedicalData());
    public BindingCommand bloodTypeCommand = new BindingCommand<>(() -> {
        // The activity observes this event and opens the blood-type picker in response.
        events.bloodTypeClickEvent.call();
    });

    /**
     * An inner, non-static class, so each instance belongs to one view model; it groups the events
     * the activity observes.
     */
    public class BloodTypeEvents {
        public SingleLiveEvent bloodTypeClickEvent = new SingleLiveEvent();
    }

    /**
     * Opens the contact editor without any extras.
     */
    public BindingCommand addContactCommand = new BindingCommand<>(() -> startActivity(AddOrEditEmergencyContactActivity.class));
}
