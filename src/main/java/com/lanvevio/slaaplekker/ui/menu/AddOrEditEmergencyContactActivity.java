/*
 * Hosts the add/edit emergency contact form. initView reads the "isEdit" and "MedicalDataListDTO"
 * extras into the view model and sets the toolbar; initData then copies that contact into the form
 * fields. Focus is handled three ways: the IME Done key clears focus; a touch outside the four
 * fields clears focus and hides the keyboard; and a global focus listener, attached only between
 * onResume and onPause, shows the hints whenever nothing is focused. View-model events push phone
 * text back into the field and open the delete confirmation.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddOrEditEmergencyContactBindingBase;
import unnamed.ConfirmDialog;

public class AddOrEditEmergencyContactActivity extends BaseActivity<AddOrEditEmergencyContactBindingBase, AddOrEditEmergencyContactViewModel> {
    private ConfirmDialog myDialog;
    /**
     * newFocus is null once focus has been cleared, for example after Done or an outside touch,
     * which turns the hints back on.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener = (oldFocus, newFocus) -> {
        if (newFocus == null) {
            viewModel.hintVisible.set(true);
        } else {
            viewModel.hintVisible.set(false);

        }
    };
    private void hideSoftInput(IBinder token) {
        // A null token means the view has no window, so there is no keyboard to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    private boolean isEdit=false;

    private void initEditActionListener(){
        List<EditText> editTextList=new ArrayList<>();
        editTextList.add(binding.relationEdit);
        editTextList.add(binding.lastNameEdit);
        editTextList.add(binding.firstNameEdit);
        editTextList.add(binding.phoneEdit);
        for (EditText editText: editTextList){
            // Done clears focus, and returning false leaves the default Done handling in place.
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (AddOrEditEmergencyContactActivity.this.getCurrentFocus() != null) {
                    AddOrEditEmergencyContactActivity.this.getCurrentFocus().clearFocus();
                }
            }
            return false;
        });
        }


    }


    /**
     * Returns true only when the focused view is an EditText and the touch falls outside every
     * form field. Each field's rectangle uses that field's window position with the focused view's
     * width and height. Example: a field at (40, 300) with a focused view of 600×120 spans x
     * 40–640 and y 300–420. A touch at (100, 350) is inside, so the method returns false and the
     * keyboard stays up.
     */
    private boolean isShouldHideInput(View view, MotionEvent event) {
        if (view instanceof EditText) {
            List<View> views=new ArrayList<>();
            views.add(binding.relationEdit);
            views.add(binding.lastNameEdit);
            views.add(binding.firstNameEdit);
            views.add(binding.phoneEdit);
            for (View changeCurrentView:views){
                int[] leftTop = { 0, 0 };
                changeCurrentView.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + view.getHeight();
                int right = left + view.getWidth();
                // The bounds are exclusive, so a touch exactly on an edge counts as outside.
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    return false;
                }
            }

            return true;
        }
        // Focus on anything other than an EditText never triggers hiding.
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and super is called on every path so the
        // touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() == null) {
                return super.dispatchTouchEvent(ev);
            }
            View v = this.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                v.clearFocus();
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void initData() {
        // The fields are filled only after initView has set isEdit and contact; otherwise they
        // keep their empty defaults.
        if (isEdit&&viewModel.contact.get()!=null){
            viewModel.firstName.set(viewModel.contact.get().getFirstName());
            viewModel.lastName.set(viewModel.contact.get().getLastName());
            viewModel.relation.set(viewModel.contact.get().getRelation());
            viewModel.contactNumber.set(viewModel.contact.get().getContactNumber());
        }
    }

    @Override
    public void initView() {
        // When the extra is absent the screen falls back to add mode.
        isEdit=getIntent().getBooleanExtra("isEdit",false);
        viewModel.editMode.set(isEdit);
        if (isEdit){
             viewModel.setTitleText("Edit emergency contact");
             // The delete icon is shown only in edit mode; its action reaches onPrimaryAction in
             // the view model.
             viewModel.setRightIconVisible(View.VISIBLE);
             viewModel.setRightIconSrc(R.mipmap.delete_b);
            // Without the parcel, contact stays null in edit mode and initData leaves the form
            // empty.
            if (getIntent().getParcelableExtra("MedicalDataListDTO")!=null){
                viewModel.contact.set(getIntent().getParcelableExtra("MedicalDataListDTO"));
            }
        }else {
            viewModel.setTitleText("Add emergency contact");
        }
         initEditActionListener();

        // Keyboard open and close notifications go to EmergencyContactKeyboardListener, which is
        // given this activity.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        EmergencyContactKeyboardListener emergencyContactKeyboardListener=new EmergencyContactKeyboardListener(this);
        softKeyboardStateHelper.addSoftKeyboardStateListener(emergencyContactKeyboardListener);

    }

    @Override
    public void initViewObservable() {
        viewModel.events.phoneNumberUpdate.observe(this, uiEvent -> {
            // setText moves the cursor to the start, so while the field is being edited the cursor
            // is put back at the end.
            binding.phoneEdit.setText(uiEvent);
            if (binding.phoneEdit.isFocused()) {
                binding.phoneEdit.setSelection(binding.phoneEdit.getText().length());
            }
        });

        viewModel.events.deleteRequest.observe(this, (o) -> {
            // The dialog is built once and reused for later requests; confirming calls delete and
            // then dismisses it.
            if (myDialog == null) {
                myDialog = new ConfirmDialog(AddOrEditEmergencyContactActivity.this).builder()
                        .setTitle("Are you sure you want to\n delete your account?")
                        .setPositiveButton(v -> {
                            viewModel.delete();
                            myDialog.dismiss();
                        });
            }
            myDialog.show();
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so the listener is attached only while the screen is in front and
        // never added twice.
        binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    public AddOrEditEmergencyContactViewModel initViewModel() {
        AddOrEditEmergencyContactViewModel addOrEditEmergencyContactViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AddOrEditEmergencyContactViewModel.class);
        return addOrEditEmergencyContactViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activitiy_add_or_edit_emergency_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
