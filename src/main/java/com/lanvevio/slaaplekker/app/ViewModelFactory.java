/*
 * Creates every screen's ViewModel for the androidx ViewModelProvider and hands each one the
 * Application and one shared DataRepository. One factory is kept in a static field; getInstance
 * builds it lazily with double-checked locking, and destroyInstance drops it. The repository comes
 * from DemoRepositoryProvider when the factory is built. create walks a long if-else chain of
 * isAssignableFrom tests, so the first listed class that the requested type can hold wins, and a
 * type that matches none throws IllegalArgumentException.
 */
package com.lanvevio.slaaplekker.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvevio.slaaplekker.ui.alarm.AlarmViewModel;
import com.lanvevio.slaaplekker.ui.alarm.CareListAViewModel;
import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.EnterCodeViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.ScanBeforeViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamViewModel;
import com.lanvevio.slaaplekker.ui.care_team.dialog.ShareAccountViewModel;
import com.lanvevio.slaaplekker.ui.follow.FollowFragmentViewModel;
import com.lanvevio.slaaplekker.ui.friend_family.FriendOrFamilyViewModel;
import com.lanvevio.slaaplekker.ui.home.HomeFragmentViewModel;
import com.lanvevio.slaaplekker.ui.home.dashboard.DashboardViewModel;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab1ViewModel;
import com.lanvevio.slaaplekker.ui.home.health.HealthViewModel;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateAViewModel;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVAViewModel;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateAViewModel;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp2ViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.SleepViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.SubDeviceViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.intro.IntroViewPagerViewModel;
import com.lanvevio.slaaplekker.ui.login.ChoiceRoleViewModel;
import com.lanvevio.slaaplekker.ui.login.LoginViewModel;
import com.lanvevio.slaaplekker.ui.menu.AboutViewModel;
import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;
import com.lanvevio.slaaplekker.ui.menu.ChangePasswordViewModel;
import com.lanvevio.slaaplekker.ui.menu.DeleteAccountViewModel;
import com.lanvevio.slaaplekker.ui.menu.MailingAddressViewModel;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;
import com.lanvevio.slaaplekker.ui.menu.MenuViewModel;
import com.lanvevio.slaaplekker.ui.menu.MyBiozenViewModel;
import com.lanvevio.slaaplekker.ui.menu.YourDetailsViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation3ViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountManagementViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountSettingsViewModel;
import com.lanvevio.slaaplekker.ui.message.MessageViewModel;
import com.lanvevio.slaaplekker.ui.recharge.CoinsDetailsViewModel;
import com.lanvevio.slaaplekker.ui.recharge.RechargeViewModel;
import com.lanvevio.slaaplekker.ui.report.DownloadingViewModel;
import com.lanvevio.slaaplekker.ui.report.ReportAViewModel;
import com.lanvevio.slaaplekker.ui.report.month.ReportHealthMonthAViewModel;
import com.lanvevio.slaaplekker.ui.report.week.ReportHealthWeekAViewModel;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountManagementViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindAViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarViewModel;
import com.lanvevio.slaaplekker.ui.tab_bar.fragment.TabBar4ViewModel;
import com.lanvevio.slaaplekker.ui.view_account.ViewAccountModel;

import unnamed.DataRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built factory visible to other threads once it is assigned, which
     * the unlocked first null check in getInstance relies on. The suppressed lint warning concerns
     * the Context this instance holds; that Context is the Application, which lives as long as the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Passed as the first constructor argument to every ViewModel built in create.
     */
    private final Application application;
    /**
     * One repository per factory; every ViewModel this factory builds receives this same object,
     * so anything it keeps is seen by all of those screens.
     */
    private final DataRepository repository;

    /**
     * Clears only the static reference; ViewModels already made keep their old repository, and the
     * next getInstance builds a new factory and calls DemoRepositoryProvider again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The first check avoids locking once the factory exists; the second check, inside the lock,
     * stops two threads that both saw null from each building a factory. The application argument
     * is used only by the call that builds the instance, and later calls ignore it.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // DemoRepositoryProvider runs inside the lock, so it runs at most once per
                    // factory instance.
                    INSTANCE = new ViewModelFactory(application, DemoRepositoryProvider.provideDemoRepository());

                }
            }
        }
        // Returns the same factory on every call until destroyInstance clears it.
        return INSTANCE;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private ViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * isAssignableFrom is true when modelClass equals the listed class or is a superclass or
     * interface of it, so a request for ViewModel.class itself matches the first branch and
     * returns a LoginViewModel. A subclass of a listed class matches no branch and throws. Each
     * call builds a new object, because ViewModelProvider calls create only when its store holds
     * no ViewModel for the key. The (T) casts are unchecked, so a wrong pairing would surface as a
     * ClassCastException at the caller.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if(modelClass.isAssignableFrom(LoginViewModel.class)){
            return (T) new LoginViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(IntroViewPagerViewModel.class)){
            return (T) new IntroViewPagerViewModel(application, repository);
        }
        //Home section begin
        else if(modelClass.isAssignableFrom(TabBar4ViewModel.class)){
            return (T) new TabBar4ViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(TabBarViewModel.class)){
        return (T) new TabBarViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(HomeFragmentViewModel.class)){
            return (T) new HomeFragmentViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(ScanBeforeViewModel.class)){
            return (T) new ScanBeforeViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(EnterCodeViewModel.class)){
            return (T) new EnterCodeViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(DashboardViewModel.class)){
            return (T) new DashboardViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(FriendOrFamilyViewModel.class)){
            return (T) new FriendOrFamilyViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(FriendOrFamilyViewModel.class)){
            return (T) new FriendOrFamilyViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(MenuViewModel.class)){
            return (T) new MenuViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(HealthViewModel.class)){
            return (T) new HealthViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(SleepViewModel.class)){
            return (T) new SleepViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(SleepDurationAViewModel.class)){
            return (T) new SleepDurationAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(SleepStageAViewModel.class)){
            return (T) new SleepStageAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(RestlessnessAViewModel.class)){
            return (T) new RestlessnessAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(BreathAViewModel.class)){
            return (T) new BreathAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(SleepDurationAllDataAViewModel.class)){
            return (T) new SleepDurationAllDataAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(RoutineAViewModel.class)){
            return (T) new RoutineAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(SetupSleepToolBarViewModel.class)){
            return (T) new SetupSleepToolBarViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(CareTeamViewModel.class)){
            return (T) new CareTeamViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(ShareAccountViewModel.class)){
            return (T) new ShareAccountViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.follow.dashboard.DashboardViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(ViewAccountModel.class)){
            return (T) new ViewAccountModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.follow.sleep.SleepViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.follow.sleep.SleepViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.menu.MenuViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.menu.MenuViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(YourDetailsViewModel.class)){
            return (T) new YourDetailsViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(MailingAddressViewModel.class)){
            return (T) new MailingAddressViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(MedicalDataAViewModel.class)){
            return (T) new MedicalDataAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(AddOrEditEmergencyContactViewModel.class)){
            return (T) new AddOrEditEmergencyContactViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(MyBiozenViewModel.class)){
            return (T) new MyBiozenViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(AccountSettingsViewModel.class)){
            return (T) new AccountSettingsViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(ChangePasswordViewModel.class)){
            return (T) new ChangePasswordViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(DeleteAccountViewModel.class)){
            return (T) new DeleteAccountViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(AboutViewModel.class)){
            return (T) new AboutViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(HealthSetUp2ViewModel.class)){
            return (T) new HealthSetUp2ViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(HeartRateAViewModel.class)){
            return (T) new HeartRateAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(RespirationRateAViewModel.class)){
            return (T) new RespirationRateAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(HRVAViewModel.class)){
            return (T) new HRVAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SignDetailsViewModel.class)){
            return (T) new SignDetailsViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.follow.health.HealthViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.follow.health.HealthViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(DeviceManagementViewModel.class)){
            return (T) new DeviceManagementViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(ChoiceRoleViewModel.class)){
            return (T) new ChoiceRoleViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(AccountManagementViewModel.class)){
            return (T) new AccountManagementViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(DateTab1ViewModel.class)){
            return (T) new DateTab1ViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.follow.data_tab.DateTab1ViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(RechargeViewModel.class)){
            return (T) new RechargeViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(AlarmViewModel.class)){
            return (T) new AlarmViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(CareListAViewModel.class)){
            return (T) new CareListAViewModel(application, repository);
        }   else if(modelClass.isAssignableFrom(SubDeviceViewModel.class)){
            return (T) new SubDeviceViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(WeightAViewModel.class)){
            return (T) new WeightAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(OxyAViewModel.class)){
            return (T) new OxyAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(OxyAllDataAViewModel.class)){
            return (T) new OxyAllDataAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(AccountCancellation2ViewModel.class)){
            return (T) new AccountCancellation2ViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(AccountCancellation3ViewModel.class)){
            return (T) new AccountCancellation3ViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(CoinsDetailsViewModel.class)){
            return (T) new CoinsDetailsViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SubAccountDetailsViewModel.class)){
            return (T) new SubAccountDetailsViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(WifiConnectAViewModel.class)){
            return (T) new WifiConnectAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SubAccountManagementViewModel.class)){
            return (T) new SubAccountManagementViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(FollowFragmentViewModel.class)){
            return (T) new FollowFragmentViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(DeleteSubAccountViewModel.class)){
            return (T) new DeleteSubAccountViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ReportHealthWeekAViewModel.class)){
            return (T) new ReportHealthWeekAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(DownloadingViewModel.class)){
            return (T) new DownloadingViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ReportAViewModel.class)){
            return (T) new ReportAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(ReportHealthMonthAViewModel.class)){
            return (T) new ReportHealthMonthAViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SetPushPhoneNumberViewModel.class)){
            return (T) new SetPushPhoneNumberViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(MessageViewModel.class)){
            return (T) new MessageViewModel(application, repository);
        }else if(modelClass.isAssignableFrom(SubDeviceBindAViewModel.class)){
            return (T) new SubDeviceBindAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.follow.sub_device.SubDeviceViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.follow.sub_device.SubDeviceViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(WeightAllDataAViewModel.class)){
            return (T) new WeightAllDataAViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(BPAViewModel.class)){
            return (T) new BPAViewModel(application, repository);
        } else if(modelClass.isAssignableFrom(BPAllDataAViewModel.class)){
            return (T) new BPAllDataAViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.view_account.home.HomeFragmentViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.view_account.home.HomeFragmentViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.view_account.home.dashboard.DashboardViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.view_account.home.dashboard.DashboardViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.view_account.home.sleep.SleepViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.view_account.home.sleep.SleepViewModel(application, repository);
        }
        else if(modelClass.isAssignableFrom(com.lanvevio.slaaplekker.ui.view_account.home.health.HealthViewModel.class)){
            return (T) new com.lanvevio.slaaplekker.ui.view_account.home.health.HealthViewModel(application, repository);
        }
        else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
