package com.lanvevio.slaaplekker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.entity.LoginEntity;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.DataRepository;

/** Test helpers: the backend replacement on loopback, a signed-in session, and waiting for Rx replies. */
public final class TestSupport {
    private static BackendServer server;

    /** Starts the backend once per JVM and points the app's one setting at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("slaaplekker.backend", "127.0.0.1:" + server.port());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, for replies that come back on the main thread. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs the phone in through the app's repository and stores the session as a login does. */
    public static LoginEntity signIn(String phone) {
        backend();
        DataRepository model = DemoRepositoryProvider.provideDemoRepository();
        model.getSmsCode(phone).blockingFirst();
        LoginEntity entity = model.login(phone, server.lastSmsCode(phone)).blockingFirst().getResult();
        model.saveLoginInfo(entity);
        model.saveSubAccountInfo(entity.getDeviceUseVO());
        model.saveFollowInfo(entity.getFollowedVO());
        model.saveIsSignOut(false);
        return entity;
    }
}
