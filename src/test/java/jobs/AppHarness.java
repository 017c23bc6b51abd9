package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jiangkejun.huangli.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Runs the app as the start does: MainActivity with the replacement server and the key store stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp-xhdpi")
public abstract class AppHarness {
    protected server.AlmanacServer replacement;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        replacement = server.AlmanacServer.start();
        keystore.AndroidKeyStoreProvider.install();
        app.analytics.Analytics.instance = null; // the app's store holds the last test's prefs
    }

    @After
    public void stopServer() {
        if (controller != null && !activity.isDestroyed()) controller.pause().stop().destroy();
        if (front != null) front.stop(0);
        replacement.stop();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Marks the privacy policy as accepted, as the gate's accept button does. */
    protected void acceptPolicy() {
        context().getSharedPreferences("privacy_consent", 0).edit()
                .putBoolean("accepted_policy_2_2_20261010", true).commit();
    }

    protected MainActivity launch(String date) {
        Intent intent = new Intent(context(), MainActivity.class);
        if (date != null) intent.putExtra(MainActivity.EXTRA_DATE, date);
        // A shown activity's window has focus on a device; Robolectric's setup() does not give it.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup().windowFocusChanged(true);
        activity = controller.get();
        settle();
        return activity;
    }

    /** Runs the main looper until work on other threads (IO, the server) has come back. */
    protected void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the window focus, which starts the overlay's 5 s fade, and lets the fade run out. */
    protected void passOverlay() {
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        settle();
    }

    private com.sun.net.httpserver.HttpServer front;

    /**
     * Puts a plain HTTP front before the replacement server that asks it for day's daily content
     * whatever day the app asks for (the startup overlay shows today's), and points the content
     * setting at it.
     */
    protected void pinDailyContent(String day) throws java.io.IOException {
        front = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        front.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String path = exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query.replaceAll("day=[0-9-]+", "day=" + day));
            byte[] body = new java.net.URL(replacement.base + path).openStream().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        front.start();
        System.setProperty("almanac.content.url", "http://localhost:" + front.getAddress().getPort());
    }

    /** Settles until a text containing part shows (the server may be slow), for at most ~20 s. */
    protected boolean waitFor(String part) {
        for (int i = 0; i < 20 && !shows(part); i++) settle();
        return shows(part);
    }

    /** As click, for the first text equal to text after the text equal to after (e.g. a day under its month). */
    protected void clickExact(String after, String text) {
        List<View> found = new ArrayList<>();
        collectViews(root(), found);
        View target = null;
        boolean past = false;
        for (View v : found) {
            String t = ((TextView) v).getText().toString();
            if (past && t.equals(text) && target == null) target = v;
            past |= t.equals(after);
        }
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError("nothing to tap for \"" + text + "\" in " + texts());
        target.performClick();
        settle();
    }

    protected static void collectViews(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Scrolls down a screen at a time, as swipes do, until a text containing part shows or the list ends. */
    protected boolean scrollTo(String part) {
        for (int i = 0; i < 20 && !shows(part); i++) {
            scroll(root(), 1); // the list may still grow as its content loads
            settle();
        }
        return shows(part);
    }

    /** Scrolls the first list (a Node that scrolls) that can move by screens of its height (up when negative). */
    protected static boolean scroll(View view, int screens) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) return false;
        int before = view.getScrollY();
        if (view instanceof u1.Node) view.scrollBy(0, screens * view.getHeight());
        if (view.getScrollY() != before) return true;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (scroll(((ViewGroup) view).getChildAt(i), screens)) return true;
        return false;
    }

    /** Turns the wheel (NumberPicker) that shows value to it, as a swipe does, and tells its listener. */
    protected void pick(String value) {
        android.widget.NumberPicker picker = picker(root(), value);
        if (picker == null) throw new AssertionError("no wheel shows \"" + value + "\"");
        int old = picker.getValue(), index = java.util.Arrays.asList(picker.getDisplayedValues()).indexOf(value);
        picker.setValue(index);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, index);
        settle();
    }

    private static android.widget.NumberPicker picker(View view, String value) {
        if (view instanceof android.widget.NumberPicker) {
            String[] shown = ((android.widget.NumberPicker) view).getDisplayedValues();
            return shown != null && java.util.Arrays.asList(shown).contains(value) ? (android.widget.NumberPicker) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.NumberPicker found = picker(((ViewGroup) view).getChildAt(i), value);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected View root() {
        return activity.getWindow().getDecorView();
    }

    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    protected boolean shows(String part) {
        for (String t : texts()) if (t.contains(part)) return true;
        return false;
    }

    /** Taps the innermost clickable View around the first text that contains part. */
    protected void click(String part) {
        View target = find(root(), part);
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError("nothing to tap for \"" + part + "\" in " + texts());
        target.performClick();
        settle();
    }

    private static View find(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
