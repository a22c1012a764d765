/*
 * Helpers shared by the Robolectric tests. backend() starts one loopback server per JVM and,
 * through freshProcess, resets app-wide statics the first time each test touches it. signIn and
 * ownSubAccount build a session through the real repository with blocking calls. The view helpers
 * find, scroll to, tap and type into views as a user would, and fail with a message when a view is
 * not on screen. The drawing helpers intercept Canvas text to check label positions, colours and
 * contrast.
 */
package com.lanvevio.slaaplekker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanvevio.slaaplekker.app.DemoRepositoryProvider;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.common.AppState;
import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import unnamed.DataRepository;
import unnamed.RxBus;

/** Test helpers: the backend replacement on loopback, a signed-in session, and waiting for Rx replies. */
public final class TestSupport {
    /**
     * Started at most once and reused by every later test; settle reads it, so backend() must have
     * run first.
     */
    private static BackendServer server;
    /**
     * The Application that freshProcess last reset for; a different one means a new test has
     * begun.
     */
    private static Application app;
    /**
     * Counts tests; it is volatile because scheduled main-thread work reads it to tell whether
     * that work belongs to the current test.
     */
    private static volatile int test;

    /** Starts the backend once, where the app's one setting points (by default 127.0.0.1:18080). */
    public static synchronized BackendServer backend() {
        // Runs on every call, but does its reset only once per Application.
        freshProcess();
        if (server == null) {
            String host = System.getProperty("slaaplekker.backend", "127.0.0.1:18080");
            try {
                server = BackendServer.start(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
            } catch (IllegalStateException taken) { // another Robolectric sandbox (e.g. graphics mode NATIVE) of this JVM holds it
                server = BackendServer.start(0);
                System.setProperty("slaaplekker.backend", "127.0.0.1:" + server.port());
            }
        }
        return server;
    }

    /**
     * Once per test (each has a new Application): the app-wide state a fresh process has, as the one Robolectric sandbox
     * keeps statics, bus subscribers of earlier screens and the main-thread replies to earlier tests' requests.
     */
    private static void freshProcess() {
        if (app == RuntimeEnvironment.getApplication()) return;
        app = RuntimeEnvironment.getApplication();
        // Workers created from here on capture this new number; workers created earlier keep their
        // own.
        test++;
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker w = main.createWorker();
                // Fixed when the worker is made, so a worker from an earlier test never matches
                // test again and its work is dropped: a reply scheduled through test 3's worker is
                // skipped once test is 4.
                int born = test;
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable r, long delay, TimeUnit unit) {
                        // The check happens when the task would run, not when it is scheduled, so
                        // a reply that arrives after the next test has started is also discarded.
                        return w.schedule(() -> { if (born == test) r.run(); }, delay, unit);
                    }
                    @Override
                    public void dispose() { w.dispose(); }
                    @Override
                    public boolean isDisposed() { return w.isDisposed(); }
                };
            }
        });
        // Drops the bus instance that earlier tests used, together with the subscribers registered
        // on it.
        ReflectionHelpers.setStaticField(RxBus.class, "mDefaultInstance", null);
        ViewModelFactory.destroyInstance();
        try {
            // Every public non-final field goes back to a starting value: Date fields to now,
            // booleans to false, and anything else to an int 0. Field.set widens that 0 for long,
            // float or double fields, but rejects it for reference types other than Date.
            for (Class<?> c : new Class<?>[] {AppConstants.class, AppState.class})
                for (Field f : c.getFields())
                    if (!Modifier.isFinal(f.getModifiers()))
                        f.set(null, f.getType() == Date.class ? new Date() : f.getType() == boolean.class ? (Object) false : (Object) 0);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds, for replies that come back on the main thread. */
    public static void idleUntil(BooleanSupplier condition) {
        // The wait is bounded by wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked first, so a condition that already holds returns without
        // idling.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs every task that is due now on the main looper, which is where the Rx replies
            // land.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads time to produce the next reply between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper until the backend has been idle for 100 ms, so that the replies to what the screen asked have landed. */
    public static void settle() {
        int[] quiet = {0};
        // quiet counts consecutive polls with no request in progress and resets to 0 on any busy
        // poll. The condition needs 11 quiet polls in a row, about 110 ms of 10 ms sleeps; a
        // request seen at poll 7 starts the count again.
        idleUntil(() -> (quiet[0] = server.busy() == 0 ? quiet[0] + 1 : 0) > 10);
    }

    /** Signs a new phone number in, owning one fresh sub-account (bed sensor sn bound unless null), for tests that change it. */
    public static SubUserEntity ownSubAccount(String phone, String sn) {
        signIn(phone);
        DataRepository model = DemoRepositoryProvider.provideDemoRepository();
        // Blocks on the repository call and takes the new sub-account's id from its result.
        int id = model.createSubAccount("Test", "Tess", "", 1, "1990-1-1", "8:00", "", "", "").blockingFirst().getResult();
        // Skipped when sn is null, which leaves the sub-account with no sensor.
        if (sn != null) model.deviceBind(id, sn, "UTC").blockingFirst();
        // Signs in again so the stored session is the one the backend returns after the account
        // and binding exist; getSubAccountInfo then reads what this second sign-in saved.
        signIn(phone);
        return model.getSubAccountInfo();
    }

    /** Signs the phone in through the app's repository and stores the session as a login does. */
    public static LoginEntity signIn(String phone) {
        // Makes sure the server exists and this test's reset has run before any request is sent.
        backend();
        DataRepository model = DemoRepositoryProvider.provideDemoRepository();
        // Requests a code so the backend has one to report through lastSmsCode; each call blocks
        // until its reply arrives.
        model.getSmsCode(phone).blockingFirst();
        LoginEntity entity = model.login(phone, server.lastSmsCode(phone)).blockingFirst().getResult();
        model.saveLoginInfo(entity);
        model.saveSubAccountInfo(entity.getDeviceUseVO());
        model.saveFollowInfo(entity.getFollowedVO());
        // Clears the signed-out flag so the splash screen treats the session as live, which
        // AppStartTest relies on.
        model.saveIsSignOut(false);
        return entity;
    }

    /** A played bed sensor under the name it advertises: it accepts a link and offers three services, each with a writable characteristic. */
    public static android.bluetooth.BluetoothDevice sensor(String name) {
        android.bluetooth.BluetoothDevice d = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(d).setName(name);
        // Runs when the app connects: it adds the services for discovery, then reports the link as
        // connected.
        shadowOf(d).setGattConnectionInterceptor(gatt -> {
            for (int i = 0; i < 3; i++) { // the shadow discovers them in no set order, so each takes writes
                // Random UUIDs mean the app cannot tell the services apart by id; each service has
                // one characteristic with the write property and no permissions.
                android.bluetooth.BluetoothGattService s = new android.bluetooth.BluetoothGattService(java.util.UUID.randomUUID(), 0);
                s.addCharacteristic(new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.randomUUID(), android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
                shadowOf(gatt).addDiscoverableService(s);
            }
            shadowOf(gatt).notifyConnection(d.getAddress());
        });
        return d;
    }

    /** The sensor's advertisement, heard by every running LE scan. */
    public static void advertise(android.bluetooth.BluetoothDevice d) {
        // Iterates over a copy because a callback may stop its scan, which would change the live
        // list partway through the loop.
        for (android.bluetooth.BluetoothAdapter.LeScanCallback scan : new java.util.ArrayList<>(shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks())) {
            scan.onLeScan(d, -60, new byte[] {2, 1, 6});
        }
        // Runs the main-thread work that the callbacks posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the class under v (depth first), or null. */
    public static <T extends android.view.View> T find(android.view.View v, Class<T> c) {
        // Class.cast passes null through, so a missing view returns null rather than throwing.
        return c.cast(first(v, c::isInstance));
    }

    /** The first view under v, v itself included, that the test holds for; or null. */
    private static android.view.View first(android.view.View v, java.util.function.Predicate<android.view.View> test) {
        // The search is depth-first and pre-order: v is tested before its children, and children
        // are tried left to right, so the first match in layout order wins.
        if (test.test(v)) return v;
        // The instanceof test sits in the loop condition, so a plain View has no children to
        // search.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View t = first(((android.view.ViewGroup) v).getChildAt(i), test);
            if (t != null) return t;
        }
        return null;
    }

    /** Scrolls to v as a user does; it must then show on the screen with a size. */
    public static void see(android.view.View v) {
        // Idling first lets pending layout run, so the width and height used for the rectangle are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        // The rectangle is v's own bounds in its own coordinates; true asks the scrolling parents
        // to jump there without animation.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // getGlobalVisibleRect returns false when none of v is visible, so a view that is scrolled
        // out, clipped away or of zero size fails here.
        assertTrue("not on screen: " + v, v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** Taps v as a user does: it shows on the screen with a size, and the tap runs its click listener. */
    public static void tap(android.view.View v) {
        see(v);
        assertTrue("disabled: " + v, v.isEnabled());
        // performClick returns false when v has no click listener, so a view that only looks
        // tappable fails.
        assertTrue("nothing runs: " + v, v.performClick());
    }

    /** Types the text into the field under root that shows the given text or, empty, the hint; it must show on the screen, as for a user. */
    public static void type(android.view.View root, String shown, String text) {
        android.view.View v = withText(root, shown);
        // withText gives null when nothing matches, and null also fails this check, with this
        // message.
        assertTrue("no field shows " + shown, v instanceof android.widget.EditText);
        see(v);
        ((android.widget.EditText) v).setText(text);
    }

    /** Taps tab i of the activity's bottom tabs and returns its page, which the activity adds under its index as tag. */
    public static androidx.fragment.app.Fragment tab(androidx.fragment.app.FragmentActivity a, int i) {
        // Tab i is taken as the i-th child of the first PageNavigationView in the window.
        tap(find(a.getWindow().getDecorView(), me.majiajie.pagerbottomtabstrip.PageNavigationView.class).getChildAt(i));
        // Runs the fragment transaction that the tap started right away, so the page can be found
        // by its tag.
        a.getSupportFragmentManager().executePendingTransactions();
        return a.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
    }

    /** Taps a tab of a pager and lets the page slide in to its end, as the phone's frames do. */
    public static void tapTab(android.view.View tab) {
        tap(tab);
        // One second of looper time lets posted work and animations run; the pager's scroller
        // still needs computeScroll to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        endScroll(tab.getRootView());
    }

    private static void endScroll(android.view.View v) {
        // computeScroll normally runs during drawing. Calling it on every view in the tree, after
        // the looper time has passed, puts scroller-driven views such as the pager at their
        // scroll's end position.
        v.computeScroll();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) endScroll(((android.view.ViewGroup) v).getChildAt(i));
    }

    /** Taps the row, card or button under root that shows the text (as text or hint). */
    public static void tap(android.view.View root, String text) {
        android.view.View v = withText(root, text);
        assertTrue("no view shows " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        tap(v);
    }

    /** The first TextView under v that shows the text, or is empty with it as hint; or null. */
    public static android.view.View withText(android.view.View v, String text) {
        // Text is compared by content, ignoring spans. The hint counts only while the field is
        // empty, and a missing hint reads as the string null.
        return first(v, t -> t instanceof android.widget.TextView && (text.contentEquals(((android.widget.TextView) t).getText())
                || ((android.widget.TextView) t).length() == 0 && text.equals(String.valueOf(((android.widget.TextView) t).getHint()))));
    }

    /** The picture a word under root names: it is drawn over the word (next in their frame), covers it and takes its taps, the word as its description. */
    public static android.view.View pictureOf(android.view.View root, String word) {
        android.view.View w = withText(root, word);
        assertTrue("no word " + word, w != null);
        // The picture is the sibling right after the word in the same parent; getChildAt gives
        // null past the last child, which the next assertion reports.
        android.view.View p = ((android.view.ViewGroup) w.getParent()).getChildAt(((android.view.ViewGroup) w.getParent()).indexOfChild(w) + 1);
        assertTrue("no picture over " + word, p != null);
        see(p);
        android.graphics.Rect at = new android.graphics.Rect(), over = new android.graphics.Rect();
        // Requires the picture's visible area to contain the word's, so a tap meant for the word
        // lands on the picture.
        assertTrue("no picture takes the taps of " + word, p.hasOnClickListeners() && w.getGlobalVisibleRect(at) && p.getGlobalVisibleRect(over) && over.contains(at) && word.contentEquals(p.getContentDescription()));
        return p;
    }

    /** v, scrolled to as a user does, drawn into a picture. */
    public static android.graphics.Bitmap picture(android.view.View v) {
        see(v);
        // see has already asserted a visible area, so the width and height are positive here.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        return b;
    }

    /** The texts drawing v puts on the screen that match the pattern, each as " text@x" with the x it is drawn at, in drawing order (a chart sets its transformer up as it draws). */
    public static String drawn(android.view.View v, String pattern) {
        StringBuilder drawn = new StringBuilder();
        // The overriding Canvas records text instead of drawing it. Only texts passed through
        // drawText(String, float, float, Paint) are seen, and matches needs the whole text to fit
        // the pattern.
        v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // Each hit adds an entry such as " 22:00@140", so the result starts with a space.
                if (text.matches(pattern)) drawn.append(' ').append(text).append('@').append(Math.round(x));
            }
        });
        return drawn.toString();
    }

    /** Asserts each time a night chart draws (" 22:00@x" as drawn gives them) stands at the x of its hour, in seconds from startTime, and each bar lies inside the chart. */
    public static void inPlace(com.github.mikephil.charting.charts.BarLineChartBase<?> night, String at, long startTime, unnamed.BarDataSetStyle bars) {
        StringBuilder named = new StringBuilder();
        com.github.mikephil.charting.utils.Transformer t = night.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        // Rebuilds each label with the x its hour should have. The label's first two characters
        // give the hour and its minutes are ignored; the seconds from startTime wrap into one day.
        // For example, startTime 79200 puts 23:00 at 3600 and 01:00 at floorMod(-75600, 86400) =
        // 10800 along the axis.
        for (String l : at.trim().split(" ")) named.append(' ').append(l, 0, 6).append(Math.round(t.getPixelForValues(Math.floorMod(Integer.parseInt(l.substring(0, 2)) * 3600 - startTime, 86400), 0).x));
        // Comparing the whole string checks every label's place and their order at once; at must
        // use the same leading-space form that drawn returns.
        org.junit.Assert.assertEquals(named.toString(), at);
        // Each bar's start must map at or to the right of the content's left edge, and its end at
        // or to the left of the content's right edge.
        for (int i = 0; i < bars.getEntryCount(); i++)
            assertTrue(t.getPixelForValues(((com.github.mikephil.charting.data.my.MyEntry) bars.getEntryForIndex(i)).getStart(), 0).x >= night.getViewPortHandler().contentLeft()
                    && t.getPixelForValues(((com.github.mikephil.charting.data.my.MyEntry) bars.getEntryForIndex(i)).getEnd(), 0).x <= night.getViewPortHandler().contentRight());
    }

    /** The first TextView (a button too) under v that shows on the screen with no word; or null. */
    public static android.view.View blank(android.view.View v) {
        // Only the text is tested, so an empty field that shows a hint still counts as blank.
        return first(v, t -> t instanceof android.widget.TextView && t.isShown() && ((android.widget.TextView) t).length() == 0);
    }

    /** Whether v lies whole on the screen, none of it cut off by an edge or its parents. */
    public static boolean whole(android.view.View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // Any clipping makes the visible rectangle smaller than the view; a 100 by 40 view shown
        // as 100 by 30 returns false.
        return v.getGlobalVisibleRect(shown) && shown.width() == v.getWidth() && shown.height() == v.getHeight();
    }

    /** The contrast (WCAG) of t's words on the solid colour drawn behind them: its own or the nearest parent's background (a selector's current state), else the window's white. */
    public static double contrast(android.widget.TextView t) {
        // Walks from t itself up through its View parents and stops at the first solid background
        // it finds.
        for (android.view.View v = t; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            // getCurrent resolves a selector or similar drawable to the drawable for its present
            // state.
            android.graphics.drawable.Drawable d = v.getBackground() == null ? null : v.getBackground().getCurrent();
            // Only ColorDrawable and GradientDrawable count; any other drawable is passed over and
            // the search moves on to the parent. calculateContrast throws when the background
            // colour is translucent, and otherwise returns a ratio from 1 for equal colours up to
            // 21 for black on white.
            if (d instanceof android.graphics.drawable.ColorDrawable || d instanceof android.graphics.drawable.GradientDrawable)
                return androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), d instanceof android.graphics.drawable.ColorDrawable
                        ? ((android.graphics.drawable.ColorDrawable) d).getColor() : ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor());
        }
        // With no solid background anywhere up the tree, white is used as the window colour.
        return androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), android.graphics.Color.WHITE);
    }

    /** Whether the TextView v breaks its lines only between words (after a space or a hyphen), none inside a word. */
    public static boolean wholeWords(android.view.View v) {
        // getLayout is null until v has been laid out, so v must be measured first.
        android.text.Layout l = ((android.widget.TextView) v).getLayout();
        // Checks the last character of every line except the final one: a line ending in "sleep "
        // passes, while one ending in "sle" before "ep" fails.
        for (int i = 0; i < l.getLineCount() - 1; i++) if (" -".indexOf(l.getText().charAt(l.getLineEnd(i) - 1)) < 0) return false;
        return true;
    }

    /** Whether a TextView under v shows exactly the text. */
    public static boolean shows(android.view.View v, String text) {
        // Exact text only; unlike withText, a hint does not count.
        return first(v, t -> t instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) t).getText())) != null;
    }

    /** Taps the middle of the word's letters under root as a user does (a touch down and up there), so that the view drawn over it takes the tap. */
    public static void tapWord(android.view.View root, String word) {
        android.view.View v = withText(root, word);
        assertTrue("no word " + word, v != null);
        // Scrolls the word into view first so that the computed point lies on the screen.
        see(v);
        int[] at = new int[2], base = new int[2];
        v.getLocationInWindow(at);
        // Touch coordinates are relative to the root view, so the root's own position in the
        // window is subtracted.
        root.getRootView().getLocationInWindow(base);
        android.text.Layout text = ((android.widget.TextView) v).getLayout(); // where its letters are drawn
        // The horizontal middle of the first line's letters: the view's offset, plus its padding
        // and compound drawables (the total padding), plus half-way between the line's left and
        // right ends.
        float x = at[0] - base[0] + ((android.widget.TextView) v).getTotalPaddingLeft() + (text.getLineLeft(0) + text.getLineRight(0)) / 2;
        float y = at[1] - base[1] + ((android.widget.TextView) v).getTotalPaddingTop() + (text.getLineTop(0) + text.getLineBottom(0)) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a tap; sending them to the root lets
        // hit-testing give them to whichever view is topmost at that point.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
            root.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        // The click that a view performs on ACTION_UP is posted, so idling runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour drawing v gives the first text matching the pattern (a chart draws its labels itself), or 0 if none is drawn. */
    public static int ink(android.view.View v, String pattern) {
        int[] ink = {0};
        v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // Only the first match is kept; a text drawn in colour 0 leaves the result as if
                // nothing had matched.
                if (ink[0] == 0 && text.matches(pattern)) ink[0] = paint.getColor();
            }
        });
        return ink[0];
    }

    /** Whether each word under root reads at 4.5:1 or more on what is drawn behind it (TestSupport.contrast). */
    public static boolean reads(android.view.View root, String... words) {
        // A missing word fails the whole check, as does a ratio under 4.5 for any of the words.
        for (String w : words) if (!(withText(root, w) instanceof android.widget.TextView) || contrast((android.widget.TextView) withText(root, w)) < 4.5) return false;
        return true;
    }

    /** Whether the axis's labels read at 4.5:1 or more on the white page its chart stands on. */
    public static boolean reads(com.github.mikephil.charting.components.AxisBase axis) {
        // Only the axis's text colour is tested, against white.
        return androidx.core.graphics.ColorUtils.calculateContrast(axis.getTextColor(), android.graphics.Color.WHITE) >= 4.5;
    }

    /** Whether the first text drawing v puts on the screen that matches the pattern reads at 4.5:1 or more on what v drew behind it (the window's white where v draws nothing), for views that draw their words themselves; v is scrolled to as a user does. */
    public static boolean inkReads(android.view.View v, String pattern) {
        see(v);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Starting from white means that areas v does not paint stay white, so a sample taken
        // there gives the window colour.
        b.eraseColor(android.graphics.Color.WHITE);
        // -1 marks that nothing has matched yet; it also makes the result false when no text
        // matches.
        double[] contrast = {-1};
        v.draw(new android.graphics.Canvas(b) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                if (contrast[0] >= 0 || !text.matches(pattern)) return;
                android.graphics.Rect at = new android.graphics.Rect();
                paint.getTextBounds(text, 0, text.length(), at); // its letters' middle, where nothing of it is drawn yet
                // Moves x to the text's left edge according to its alignment: back by half the
                // width for CENTER, by the whole width for RIGHT, and not at all for LEFT.
                float left = x - paint.measureText(text) * (paint.getTextAlign() == android.graphics.Paint.Align.CENTER ? 0.5f : paint.getTextAlign() == android.graphics.Paint.Align.RIGHT ? 1 : 0);
                // The bounds are relative to the text origin, so the letters' middle is the left
                // edge plus their centre x, and the baseline y plus their centre y, which is
                // negative above the baseline. The override never calls the super method, so no
                // text reaches the bitmap.
                contrast[0] = androidx.core.graphics.ColorUtils.calculateContrast(paint.getColor(), b.getPixel(Math.round(left + at.exactCenterX()), Math.round(y + at.exactCenterY())));
            }
        });
        return contrast[0] >= 4.5;
    }

    /**
     * Asserts the shared picture, drawn from box, holds each of the views where the box draws it (their ink there), and no ink lies within
     * 12dp of its edge: a white margin round the card.
     */
    public static void inPicture(android.graphics.Bitmap sent, android.view.View box, android.view.View... parts) {
        int[] card = new int[2], place = new int[2];
        for (android.view.View v : parts) {
            android.graphics.Bitmap own = picture(v); // scrolls to v, the box with it
            box.getLocationInWindow(card);
            v.getLocationInWindow(place);
            // The part's offset inside the card, in pixels. The pixel-for-pixel comparison at this
            // offset requires the shared picture to be drawn at the card's on-screen scale.
            int dx = place[0] - card[0], dy = place[1] - card[1], ink = 0, same = 0;
            // The part must fit wholly inside the picture at that offset.
            assertTrue("not in the picture: " + v, dx >= 0 && dy >= 0 && dx + own.getWidth() <= sent.getWidth() && dy + own.getHeight() <= sent.getHeight());
            for (int i = 0; i < own.getWidth(); i++) for (int j = 0; j < own.getHeight(); j++) {
                int o = own.getPixel(i, j), s = sent.getPixel(dx + i, dy + j);
                // A pixel of the part counts as ink when it is mostly opaque (alpha over 128) and
                // dark (red+green+blue under 450).
                if (android.graphics.Color.alpha(o) > 128 && android.graphics.Color.red(o) + android.graphics.Color.green(o) + android.graphics.Color.blue(o) < 450) {
                    ink++;
                    // The picture's pixel matches when it is also darkish, with a sum under 600.
                    if (android.graphics.Color.red(s) + android.graphics.Color.green(s) + android.graphics.Color.blue(s) < 600) same++;
                }
            }
            // More than 90% of the part's ink must match; 1000 ink pixels need at least 901 dark
            // pixels in the picture.
            assertTrue("not drawn in the picture: " + v, ink > 0 && same > ink * 0.9);
        }
        // The margin in pixels: 12dp at density 2 gives 24.
        int edge = Math.round(12 * box.getResources().getDisplayMetrics().density), near = 0;
        for (int i = 0; i < sent.getWidth(); i++) for (int j = 0; j < sent.getHeight(); j++) {
            int s = sent.getPixel(i, j);
            // Any dark pixel within the margin band, on any side, counts.
            if ((i < edge || j < edge || i >= sent.getWidth() - edge || j >= sent.getHeight() - edge) && android.graphics.Color.red(s) + android.graphics.Color.green(s) + android.graphics.Color.blue(s) < 450) near++;
        }
        org.junit.Assert.assertEquals("ink at the picture's edge", 0, near);
    }

    /**
     * Taps Share in the dialog whose card box captures and reads back the JPEG it writes: each view, the chart last, stands above the chart and
     * lies in the picture where box draws it, with a white margin round the card (inPicture).
     */
    public static void sharesCard(android.app.Activity a, android.view.View box, android.view.View... views) {
        // Lets the app's storage checks pass, so the share writes the picture.
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.net.Uri pictures = android.provider.MediaStore.Images.Media.getContentUri("external_primary");
        long next = shadowOf(a.getContentResolver()).getInsertStatements().stream().filter(s -> pictures.equals(s.getUri())).count() + 1; // the media store numbers a test's pictures 1, 2, ...
        java.io.ByteArrayOutputStream sent = new java.io.ByteArrayOutputStream();
        // Captures whatever the app writes to the item it is expected to insert next, so the bytes
        // end up in sent.
        shadowOf(a.getContentResolver()).registerOutputStream(android.content.ContentUris.withAppendedId(pictures, next), sent);
        tap(box.getRootView(), "Share");
        // decodeByteArray yields null for missing or undecodable bytes, which the next check
        // reports.
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(sent.toByteArray(), 0, sent.size());
        assertTrue("no picture written", picture != null);
        int[] place = new int[2], chartAt = new int[2];
        // views must not be empty; its last element is taken as the chart.
        views[views.length - 1].getLocationInWindow(chartAt);
        for (android.view.View v : views) {
            v.getLocationInWindow(place);
            // Every other view's bottom must be at or above the chart's top, in window
            // coordinates.
            assertTrue("not above the chart: " + v, v == views[views.length - 1] || place[1] + v.getHeight() <= chartAt[1]);
        }
        // The chart is checked in the picture as well, along with the other views.
        inPicture(picture, box, views);
    }
}
