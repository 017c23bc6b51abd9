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
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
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

    /** Settles until a text containing part shows (the server may be slow), for at most ~20 s. */
    protected boolean waitFor(String part) {
        for (int i = 0; i < 20 && !shows(part); i++) settle();
        return shows(part);
    }

    /** As click, for the last text that equals text (e.g. a day number in a month grid). */
    protected void clickExact(String text) {
        List<View> found = new ArrayList<>();
        collectViews(root(), text, found);
        View target = found.isEmpty() ? null : found.get(found.size() - 1);
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError("nothing to tap for \"" + text + "\" in " + texts());
        target.performClick();
        settle();
    }

    private static void collectViews(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectViews(((ViewGroup) view).getChildAt(i), text, out);
        }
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
