/*
 * Walks at most five screens. Each step renders the current activity to a file, lets two seconds
 * of looper time pass, and builds the next activity from the intent the current one started. The
 * walk ends early when no activity was started. The backend is stopped in finally even if a screen
 * fails.
 */
package com.lanvevio.slaaplekker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lanvevio.slaaplekker.ui.splash.SplashActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * The start command (README): starts the backend replacement on 127.0.0.1, then AppApplication and
 * the launcher activity under Robolectric, runs the main looper so each screen routes on, prints
 * each activity shown and writes a PNG of it under target/shots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // start(0) and server.port() give the port actually in use; the property tells the app
        // where the server is, so it must be set before the splash activity is built.
        System.setProperty("slaaplekker.backend", "127.0.0.1:" + server.port());
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            new java.io.File("target/shots").mkdirs();
            for (int step = 1; activity != null && step <= 5; step++) {
                show(activity, step);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The next activity's class is loaded by name from the intent and built with that
                // same intent, so its extras reach the new activity.
                activity = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    static void show(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap refuses a zero width or height, so a view that has not been laid out still
        // gets a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/shots/" + step + "-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shown: " + activity.getClass().getName() + " -> " + file);
    }
}
