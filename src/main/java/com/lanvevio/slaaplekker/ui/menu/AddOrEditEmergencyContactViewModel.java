/*
 * Holds the emergency contact form state and sends it to DataRepository. saveCommand checks the
 * phone length; saveOrEdit then updates the existing contact by its id when editMode is true, or
 * adds a new one. delete removes the contact once the activity's confirmation dialog is accepted.
 * While the phone field is unfocused it shows dashes in a 3-3-4 pattern, while focused it shows
 * plain digits, and input is cut to 10 digits. UiEvents carries the one-shot signals the activity
 * observes to rewrite the phone text and open the delete dialog.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;
import android.text.Editable;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.util.Locale;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class AddOrEditEmergencyContactViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> contactNumber = new ObservableField<>("");
    public ObservableField<String> relation = new ObservableField<>("");
    public ObservableField<Boolean>hintVisible=new ObservableField<>(true);
    /**
     * The contact being edited. The activity sets it only in edit mode, and both saveOrEdit in
     * edit mode and delete need it to be set.
     */
    public ObservableField<MedicalDataListDTO> contact = new ObservableField<>();
    public ObservableField<Boolean> editMode = new ObservableField<>(false);


    public AddOrEditEmergencyContactViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public class UiEvents {
        public SingleLiveEvent<String> phoneNumberUpdate = new SingleLiveEvent<>();
        public SingleLiveEvent deleteRequest = new SingleLiveEvent<>();

    }

    public UiEvents events = new UiEvents();


    public BindingCommand saveCommand = new BindingCommand(() -> {
        // Dashes are ignored when counting. Empty (length 0) is accepted, otherwise exactly 10
        // digits are needed: "061-234-567" has 9 and gets the toast.
        int length =contactNumber.get().replace("-","").length();
        if (length>0&&length!=10){

            ToastUtils.showShort("Invalid phone number");

        }else {
            saveOrEdit();
        }


    });



    /**
     * 首字母大写
     */
    public BindingCommand<Boolean> capitalizeFirstNameCommand = new BindingCommand<>((hasFocus) -> {
        // Runs only on focus loss. It upper-cases just the first character with Locale.ROOT and
        // leaves the rest as typed, so "anna" becomes "Anna".
        if (!hasFocus) {
        String firstNameText = firstName.get();
            if (!StringUtils.isEmpty(firstNameText)) {
            String firstChar = firstNameText.substring(0, 1).toUpperCase(Locale.ROOT);
            String otherChar = firstNameText.substring(1);
            firstNameText = firstChar + otherChar;
            firstName.set(firstNameText);
            }
        }

    });

    /**
     * 首字母大写
     */
    public BindingCommand<Boolean> capitalizeLastNameCommand = new BindingCommand<>((hasFocus) -> {
        // Same rule as capitalizeFirstNameCommand, applied to lastName.
        if (!hasFocus) {
            String lastNameText = lastName.get();
            if (!StringUtils.isEmpty(lastNameText)) {
                String firstChar = lastNameText.substring(0, 1).toUpperCase(Locale.ROOT);
                String otherChar = lastNameText.substring(1);
                lastNameText = firstChar + otherChar;
                lastName.set(lastNameText);
            }
        }

    });

    //focus change
    public BindingCommand<Boolean> formatPhoneCommand = new BindingCommand<>((hasFocus) -> {
        String phoneNumberString = contactNumber.get();
        // On focus the dashes are stripped and sent through phoneNumberUpdate, so the activity
        // rewrites the field text.
        if (hasFocus) {
            //remove the -
            if (phoneNumberString.contains("-")) {
                phoneNumberString = phoneNumberString.replace("-", "");
                events.phoneNumberUpdate.setValue(phoneNumberString);
            }
        } else {
            // The second index, 7, already counts the first dash: "0612345678" becomes
            // "061-2345678" and then "061-234-5678". Three or fewer characters are left unchanged.
            StringBuilder phoneNumber = new StringBuilder(phoneNumberString);
            if (phoneNumber.length() > 3) {
                phoneNumber.insert(3, "-");

            }
            if (phoneNumber.length() > 7) {
                phoneNumber.insert(7, "-");
            }
            contactNumber.set(phoneNumber.toString());
        }

    });


    //monitor the text change of phone number
    public BindingCommand<Editable> phoneTextChangedCommand = new BindingCommand<>((editable) -> {
        // Dashes are removed before measuring. Past 10 characters the field is rewritten with the
        // first 10 digits, so a later pass over the rewritten text finds nothing to cut.
        String currentText = editable.toString();

        if (!currentText.equals("")) {
            String tempText = currentText.replace("-", "");
            if (tempText.length() > 10) {
        events.phoneNumberUpdate.setValue(tempText.substring(0, 10));
                return;
            }

        }

    });


    //add or edit emergency contact
    public void saveOrEdit() {
        String firstName_ = firstName.get();
        String lastName_ = lastName.get();
        String relation_ = relation.get();
        String phoneNumber_ = contactNumber.get();
        Observable observable;
        // Boolean.TRUE.equals treats a null editMode as add mode.
        if (Boolean.TRUE.equals(editMode.get())) {
            long contactId = contact.get().getId();
            observable = model.updateEmergencyContact(contactId, firstName_, lastName_, relation_, phoneNumber_);
        } else {
            observable = model.addEmergencyContact(firstName_, lastName_, relation_, phoneNumber_);

        }

        observable.compose(RxUtils.schedulersTransformer())          //Thread scheduling
                .compose(RxUtils.exceptionTransformer())           //error handling
                .doOnSubscribe(AddOrEditEmergencyContactViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(Boolean.TRUE.equals(editMode.get()) ? new EditEmergencyContactSubscriber(this, firstName_, lastName_, relation_, phoneNumber_) : new AddEmergencyContactSubscriber(this)

                );
    }

    /**
     * Requires contact to be set; the same id is passed to DeleteEmergencyContactSubscriber.
     */
    public void delete() {
        long contactId = contact.get().getId();
        model.deleteEmergencyContact(contactId)
                .compose(RxUtils.schedulersTransformer())          //Thread scheduling
                .compose(RxUtils.exceptionTransformer())           //error handling
                .doOnSubscribe(AddOrEditEmergencyContactViewModel.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new DeleteEmergencyContactSubscriber(this, contactId));
    }

    @Override
    protected void onPrimaryAction() {
        // This only emits the event; the actual delete waits for the activity's confirmation
        // dialog.
        events.deleteRequest.call();
    }
}
