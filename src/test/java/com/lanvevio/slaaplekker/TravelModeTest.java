package com.lanvevio.slaaplekker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import unnamed.UserSession;

/** Job 62: in travel mode ParamsInterceptor answers report requests itself (code 0); the login screen clears the mode. */
@RunWith(RobolectricTestRunner.class)
public class TravelModeTest {

    @Test
    public void requestsAnsweredLocallyUntilLogin() {
        TestSupport.signIn("13800000001");
        UserSession.getInstance().saveTravelMode(true);
        Throwable reply = DemoRepositoryProvider.provideDemoRepository().getDashboardNeedCache("2025-01-01", 101)
                .compose(RxUtils.exceptionTransformer()).ignoreElements().blockingGet();
        assertEquals(0, ((ResponseThrowable) reply).code);
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertFalse(UserSession.getInstance().isTravelMode());
    }
}
