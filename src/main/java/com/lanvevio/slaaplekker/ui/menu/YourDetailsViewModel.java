/*
 * Backs the Your Details screen. Observable fields hold the editable profile values. Commands
 * bound to the layout either send one-shot events to the activity, for the pickers and photo
 * choice, or start requests. The avatar upload and the profile update both go through the
 * repository with the scheduler and exception transformers, show a dialog on subscribe and pass
 * their results to their observers. An RxBus subscription reloads the login info after a mailing
 * address save, and loginInfo is what the avatar observer saves back.
 */
package com.lanvevio.slaaplekker.ui.menu;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.io.File;
import java.util.Calendar;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class YourDetailsViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Read once when the view model is built, and replaced only when the mailing address event
     * arrives.
     */
    public LoginEntity loginInfo = model.getLoginInfo();


    //修改client first name
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    //修改client birthday
    public ObservableField<String> birthdayText = new ObservableField<>(getApplication().getString(R.string.default_empty));
    //修改client birthDate
    public ObservableField<Calendar> birthDate = new ObservableField<>(Calendar.getInstance());
    //修改client height
    public ObservableField<String> height = new ObservableField<>(getApplication().getString(R.string.default_empty));
    //修改client 头像
    public ObservableField<String> avatarPath = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>(getApplication().getString(R.string.default_empty));
    public ObservableField<String> weight = new ObservableField<>(getApplication().getString(R.string.default_empty));
    public ObservableField<String> weightTarget = new ObservableField<>(getApplication().getString(R.string.default_empty));
    public ObservableField<String> sleepTimeNeed = new ObservableField<>(getApplication().getString(R.string.default_empty));
    public ObservableField<Boolean> isChecked = new ObservableField<>(true);


    public YourDetailsEvents events = new YourDetailsEvents();
    /**
     * Holds the RxBus subscription so that removeRxBus can pass the same one to DisposableManager.
     */
    private Disposable disposable;



    @Override
    public void registerRxBus() {
        // Only String events are received, and any string other than the mailing address update is
        // ignored.
        disposable = RxBus.getDefault().toObservable(String.class).subscribe(event -> {
            switch (event) {
                case "UPDATE_MAILING_ADDRESS_SUCCESS":
                    // Reloading keeps loginInfo in step with the address that
                    // MailingAddressSaveObserver just stored, so a later avatar save does not
                    // write the old address back.
                    loginInfo = model.getLoginInfo();
                    break;
                default:
                    break;
            }

        });
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        // Removes the subscription stored by registerRxBus, so that method must have run first.
        DisposableManager.remove(disposable);
    }
    //绑定
    public BindingCommand saveProfileCommand = new BindingCommand<>(() -> {
        updateProfileDate();
    });

    public BindingCommand pickBirthDateCommand = new BindingCommand<>(() -> {
        events.birthDateEvent.call();
    });

    public BindingCommand pickTitleCommand = new BindingCommand<>(() -> {

        events.titleEvent.call();
    });

    public BindingCommand pickWeightTargetCommand = new BindingCommand<>(() -> {

        events.weightTargetEvent.call();
    });

    public BindingCommand pickSleepTimeNeedCommand = new BindingCommand<>(() -> {

        events.sleepTimeNeedEvent.call();
    });

    public BindingCommand checkOnCommand = new BindingCommand<>(() -> {
        // Both commands pass the current isChecked value, and neither changes it.
        events.checkedOnEvent.setValue(isChecked.get());
    });

    public BindingCommand checkOffCommand = new BindingCommand<>(() -> {
        events.checkedOffEvent.setValue(isChecked.get());
    });

    public BindingCommand pickPhotoCommand = new BindingCommand<>(() -> {
        events.photoEvent.call();

    });

    public YourDetailsViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.your_details));
    }

    private MultipartBody.Part toMultipartBodyPart(String key, File file) {
        // A null, missing or non-regular file gives null in place of a part.
        if(file == null || !file.exists() || !file.isFile()){
            return null;
        }
        // The whole file becomes the request body and is sent under the given form key with the
        // file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }

    /**
     * path must not be null, because new File throws for null; a path that names no file still
     * reaches upLoadBiozenFile, as a null part.
     */
    public void upLoadAvatar(String path){
        final File file = new File(path);
        MultipartBody.Part fileBody = toMultipartBodyPart("file",file);
        model.upLoadBiozenFile(fileBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(__ -> showDialog())
                .subscribe(new AvatarUploadObserver(this, file));

    }

    /**
     * Reads the current field values when called and checks none of them, so the default empty
     * texts are sent as they are.
     */
    public void updateProfileDate() {

        Calendar calendar = birthDate.get();
        // MONTH is zero-based, so 1 is added, and no part is padded: month index 2 with day 7
        // gives text ending in -3-7.
        String dateText = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        model.getLoginInfo();
        // 1 when a title other than the placeholder has been chosen
        boolean realTitle = !title.get().equals(getApplication().getString(R.string.text_mr_or_mis));
        // lastName, birthdayText and avatarPath are not sent. The title goes only as a 1 or 0 flag,
        // never as its text.
        model.updateProfileDetail(firstName.get(), realTitle ? 1 : 0, dateText, height.get(), weight.get(), weightTarget.get(), sleepTimeNeed.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(__ -> showDialog())
                .subscribe(new ProfileUpdateObserver(this));
    }
    /**
     * One-shot UI events observed by the activity.
     */
    public class YourDetailsEvents{
        public SingleLiveEvent birthDateEvent = new SingleLiveEvent<>();
        /**
         * Carries the isChecked value from the moment the matching command fires.
         */
        public SingleLiveEvent<Boolean> checkedOnEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkedOffEvent = new SingleLiveEvent<>();
        public SingleLiveEvent titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent sleepTimeNeedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent weightTargetEvent = new SingleLiveEvent<>();
    }
}
