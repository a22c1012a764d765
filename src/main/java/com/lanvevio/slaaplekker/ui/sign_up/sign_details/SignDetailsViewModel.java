/*
 * Holds the form state for a sign-up details screen and turns it into one basic-info request. Each
 * picker button fires a single-shot event, and text and picked values live in observable fields
 * bound to the layout. On submit, placeholder values become empty strings and the identity text
 * becomes a 0/1 flag. The repository call then runs with a loading dialog shown at subscription,
 * and LoginObserver, which receives this ViewModel, handles the result.
 */
package com.lanvevio.slaaplekker.ui.sign_up.sign_details;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.util.Calendar;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class SignDetailsViewModel extends ToolbarViewModel<DataRepository> {
    //Text field
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * Starts as the param_empty placeholder, not "", so the screen shows it until a birthday is
     * picked.
     */
    public ObservableField<String> birthdayText = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<Calendar> birthday = new ObservableField<>(Calendar.getInstance());
    /**
     * Like birthdayText, these start as the param_empty placeholder; setAndSignUserInfo sends an
     * empty string instead of the placeholder only for weightTarget and sleepTimeNeed.
     */
    public ObservableField<String> height = new ObservableField<>(getApplication().getString(R.string.param_empty));
    /**
     * Has no initial value, so get() returns null until something sets it; setAndSignUserInfo
     * passes it to the repository unchanged.
     */
    public ObservableField<Integer> gender = new ObservableField<>();
    public ObservableField<String> identityType = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<String> weight = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<String> weightTarget = new ObservableField<>(getApplication().getString(R.string.param_empty));
    public ObservableField<String> sleepTimeNeed = new ObservableField<>(getApplication().getString(R.string.param_empty));


    /**
     * Defaults to agreed. The height and weight commands pass this current value along with their
     * events.
     */
    public ObservableField<Boolean> agreeTerms = new ObservableField<>(true);
    public ObservableField<String> smsCode = new ObservableField<>("");

    //Internal event notification
    public SignDetailsEvents events = new SignDetailsEvents();

    /**
     * Sent as the first argument of setUserBasicInfo exactly as stored, so an unassigned id goes
     * out as "".
     */
    public String userId = "";
    /**
     * Each selection command below fires exactly one of these; call() emits with no payload, while
     * the height and weight events carry a Boolean.
     */
    public class SignDetailsEvents{
        public SingleLiveEvent weightTargetEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> heightEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> weightEvent = new SingleLiveEvent<>();
        public SingleLiveEvent birthdayEvent = new SingleLiveEvent();
        public SingleLiveEvent sexEvent = new SingleLiveEvent();
        public SingleLiveEvent sleepTimeNeedEvent = new SingleLiveEvent();
    }

    /**
     * Submit runs setAndSignUserInfo directly, with no check of the fields before the request.
     */
    public BindingCommand submitCommand = new BindingCommand(()->setAndSignUserInfo());
    public BindingCommand selectWeightTargetCommand = new BindingCommand(()-> events.weightTargetEvent.call());

    public BindingCommand selectBirthdayCommand = new BindingCommand(()-> events.birthdayEvent.call());
    /**
     * These two set the event's value to agreeTerms instead of calling it, so observers receive
     * true or false rather than no payload.
     */
    public BindingCommand selectHeightCommand = new BindingCommand(()-> events.heightEvent.setValue(agreeTerms.get()));
    public BindingCommand selectWeightCommand = new BindingCommand(()-> events.weightEvent.setValue(agreeTerms.get()));
    public BindingCommand selectSexCommand = new BindingCommand(()-> events.sexEvent.call());
    public BindingCommand selectSleepTimeNeedCommand = new BindingCommand(()-> events.sleepTimeNeedEvent.call());


    //Capitalizes the first letter once the field loses focus
    public BindingCommand<Boolean> firstNameFocusCommand = new BindingCommand<>(aBoolean -> {
        if(!aBoolean){
            String newFirstName = firstName.get();
            if(!StringUtils.isEmpty(newFirstName)){
                // Locale.ROOT keeps the upper-casing independent of the device language; "anna"
                // becomes "Anna", and a one-letter "a" becomes "A" because substring(1) is then
                // empty.
                newFirstName = newFirstName.substring(0,1).toUpperCase(Locale.ROOT)+newFirstName.substring(1);
                firstName.set(newFirstName);
            }
        }
    });


    public SignDetailsViewModel( Application application,  DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.details));
    }


    private void setAndSignUserInfo(){
        int identityFlag = 1;
        // Equal to the localized male string gives 0; anything else, including the untouched
        // placeholder, gives 1.
        if(identityType.get().equals(getApplication().getString(R.string.male))){
            identityFlag = 0;
        }

        String birthdayStr = "";
        // The placeholder is the receiver of equals, so an unpicked birthday, still showing the
        // placeholder, is sent as "".
        if(!getApplication().getString(R.string.param_empty).equals(birthdayText.get())){
            birthdayStr = birthdayText.get();
        }

        String weightTargetStr = "";
        if(!getApplication().getString(R.string.param_empty).equals(weightTarget.get())){
            weightTargetStr = weightTarget.get();
        }

        String sleepTimeNeedStr = "";
        if(!getApplication().getString(R.string.param_empty).equals(sleepTimeNeed.get())){
            sleepTimeNeedStr = sleepTimeNeed.get();
        }

        // Only userId, first name, gender, birthday, the identity flag, weight target and sleep
        // need go into the request; doOnSubscribe(this) passes the Disposable to this ViewModel as
        // its Consumer, and the next doOnSubscribe opens the loading dialog at subscription.
        model.setUserBasicInfo(userId,
                        firstName.get(),gender.get(),
                        birthdayStr,identityFlag,
                weightTargetStr,sleepTimeNeedStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.loading));
                })
                .subscribe(new LoginObserver(this));
    }

}
