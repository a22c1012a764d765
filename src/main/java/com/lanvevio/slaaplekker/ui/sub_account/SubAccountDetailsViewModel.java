/*
 * Holds a sub account's editable profile and sends it as a new sub account or as an update,
 * depending on isCreateMode when submit fires. Picker buttons fire SingleLiveEvents, and chosen
 * values sit in observable fields that start as the param_empty placeholder. Before calling the
 * repository, both request methods turn placeholders into empty strings, the birthday Calendar
 * into a year-month-day string and the gender text into a 0/1 flag. Avatar upload is separate: the
 * picked file is wrapped as multipart form data and sent in its own request.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.io.File;
import java.util.Calendar;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class SubAccountDetailsViewModel extends ToolbarViewModel<DataRepository> {
    /** Text field binding value **/
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> birthdayText = new ObservableField<>(getApplication().getString(R.string.param_empty));
    /**
     * Starts at the current date; both request methods format this Calendar, not birthdayText, so
     * an unpicked birthday is sent as today.
     */
    public ObservableField<Calendar> birthday = new ObservableField<>(Calendar.getInstance());
    public ObservableField<String> height = new ObservableField<>(getApplication().getString(R.string.param_empty));
    /**
     * Sent as the account value only when sharedId is empty.
     */
    public ObservableField<String> defaultAccount = new ObservableField<>("");
    /**
     * Kept as text here; the request methods send 0 when it equals the localized male string and 1
     * for anything else, the placeholder included.
     */
    public ObservableField<String> gender = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<String> weight = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<String> weightTarget = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<String> sleepTimeNeed = new ObservableField<>(getApplication().getString(R.string.param_empty));

    /**
     * Its current value is the payload of enableEvent and disableEvent.
     */
    public ObservableField<Boolean> isEnabled = new ObservableField<>(true);
    //Internal event notification
    public SubAccountDetailsEvents events = new SubAccountDetailsEvents();
    public class SubAccountDetailsEvents {
        public SingleLiveEvent pickAvatarEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> enableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> disableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent birthdayEvent = new SingleLiveEvent();
        public SingleLiveEvent weightTargetEvent = new SingleLiveEvent();
        public SingleLiveEvent sleepTimeNeedEvent = new SingleLiveEvent();
        public SingleLiveEvent sexEvent = new SingleLiveEvent();
    }

    /**
     * Defaults to false, so submit updates an existing sub account unless create mode is turned
     * on.
     */
    public ObservableField<Boolean> isCreateMode = new ObservableField<>(false);
    /**
     * Package-private and null by default; when StringUtils.isEmpty reports it empty,
     * defaultAccount is sent instead.
     */
    String sharedId;
    public BindingCommand submitCommand = new BindingCommand(()->{
        if(isCreateMode.get()){
            createSubAccount();
        }else{
            updateSubAccountProfileDate();
        }
    });
    public BindingCommand pickAvatarCommand = new BindingCommand(()-> events.pickAvatarEvent.call());

    public BindingCommand selectBirthdayCommand = new BindingCommand(()-> events.birthdayEvent.call());

    public BindingCommand selectSexCommand = new BindingCommand(()-> events.sexEvent.call());

    public BindingCommand enableCommand = new BindingCommand(()-> events.enableEvent.setValue(isEnabled.get()));
    public BindingCommand disableCommand = new BindingCommand(()-> events.disableEvent.setValue(isEnabled.get()));
    public BindingCommand selectWeightTargetCommand = new BindingCommand(()-> events.weightTargetEvent.call());
    public BindingCommand selectSleepTimeNeedCommand = new BindingCommand(()-> events.sleepTimeNeedEvent.call());


    public SubAccountDetailsViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.sub_account_details_title));
    }

    /**
     * Returns null when the file is missing or is not a regular file, such as a directory;
     * otherwise the part is named by key and carries the file's own name.
     */
    private MultipartBody.Part toMultipartBodyPart(String key, File file) {
        if (file != null && file.exists() && file.isFile()) {
            // The body is typed multipart/form-data rather than by its image type.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        }
        return null;
    }

    public void createSubAccount(){
        Calendar calendar = birthday.get();
        // Calendar.MONTH counts from 0, hence the +1; no zero padding, so 5 March 1990 gives
        // "1990-3-5".
        String birthDayStr = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH) + 1)+"-"+calendar.get(Calendar.DAY_OF_MONTH);
        model.getLoginInfo();
        String weightTargetStr = "";
        // weightTarget.get() is the receiver here, so these fields must hold a value, as they do
        // from their placeholder initializers.
        if(!weightTarget.get().equals(getApplication().getString(R.string.param_empty))){
            weightTargetStr = weightTarget.get();
        }

        String heightStr = "";
        if(!height.get().equals(getApplication().getString(R.string.param_empty))){
            heightStr = height.get();
        }

        String weightStr = "";
        if(!weight.get().equals(getApplication().getString(R.string.param_empty))){
            weightStr = weight.get();
        }

        int isMan = 1;
        if(gender.get().equals(getApplication().getString(R.string.male))){
            isMan = 0;
        }
       // sleepTimeNeed is sent as is, placeholder included, while height, weight and weight target
       // go out as "" when unpicked; AddSubAccountObserver receives the same derived flag and
       // strings that were sent.
       model.createSubAccount(lastName.get(),firstName.get()
                       ,StringUtils.isEmpty(sharedId)?defaultAccount.get():sharedId,isMan
               ,birthDayStr,sleepTimeNeed.get(),heightStr,
               weightStr, weightTargetStr)
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(this)
               .doOnSubscribe((disposable)->{
                   showDialog();
               })
               .subscribe(new AddSubAccountObserver(this,isMan
                       ,birthDayStr,heightStr,
                       weightStr, weightTargetStr));

    }


    /**
     * True only for non-empty text other than the placeholder: null, "" and param_empty give
     * false, "170" gives true.
     */
    public boolean isChoose(CharSequence text){
        return (text==null||text.length()==0||
                    getApplication().getResources().getString(R.string.param_empty).equals(text))?false:true;
    }


    /**
     * Sends the file under the form key "file"; if the path does not name an existing regular
     * file, the part is null and that null reaches the repository.
     */
    public void upLoadAvatar(String avatarPath){
        File file = new File(avatarPath);
        MultipartBody.Part avatar = toMultipartBodyPart("file", file);
        model.upLoadBiozenFile(avatar)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable)->{
                    showDialog();
                })
                .subscribe(new UploadAvatarObserver(this,file));
    }


    /**
     * Same field derivation as createSubAccount, but the target id comes from the repository's
     * stored sub account info, and EditSubAccountObserver gets the derived values.
     */
    public void updateSubAccountProfileDate(){
        Calendar calendar = birthday.get();
        String birthDayStr = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH) + 1)+"-"+calendar.get(Calendar.DAY_OF_MONTH);
        int isMan = 1;
        if(gender.get().equals(getApplication().getString(R.string.male))){
            isMan = 0;
        }
        String weightTargetStr = "";
        if(!weightTarget.get().equals(getApplication().getString(R.string.param_empty))){
            weightTargetStr = weightTarget.get();
        }

        String heightStr = "";
        if(!height.get().equals(getApplication().getString(R.string.param_empty))){
            heightStr = height.get();
        }

        String weightStr = "";
        if(!weight.get().equals(getApplication().getString(R.string.param_empty))){
            weightStr = weight.get();
        }
        // getSubAccountInfo() must return a stored sub account here, since its id is read
        // directly.
        model.updateSubAccountInfo(model.getSubAccountInfo().getSubAccountId(),lastName.get(),firstName.get()
                        ,StringUtils.isEmpty(sharedId)?defaultAccount.get():sharedId,isMan
                        ,birthDayStr,sleepTimeNeed.get(),heightStr,
                        weightStr, weightTargetStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable)->{
                    showDialog();
                })
                .subscribe(new EditSubAccountObserver(this,isMan
                                ,birthDayStr,heightStr,
                        weightStr, weightTargetStr));

    }


}
