/*
 * Runs MainActivity under Robolectric at SDK 35 on a 360x740 dp xhdpi screen, driven by system
 * properties rather than assertions. It taps a list of texts, saves a screenshot and prints the
 * visible texts. The AlmanacServer is started first and stopped in finally, so it also stops when
 * a tap or the screenshot throws. Each tap uses find(), which searches the topmost children first,
 * and then climbs to the nearest clickable ancestor. After every tap, settle() lets app time pass
 * so that work finishing later lands before the next lookup.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jiangkejun.huangli.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: MainActivity under Robolectric with the replacement server and the key store
 * stand-in. System properties: start.date (yyyy-MM-dd, the launch date), start.click (texts to tap
 * in turn, separated by commas), start.shot (the screenshot's path, default target/start.png).
 * Prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Both the server and the key store provider are set up before buildActivity, so they are
        // in place during onCreate.
        server.AlmanacServer replacement = server.AlmanacServer.start();
        keystore.AndroidKeyStoreProvider.install();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            String date = System.getProperty("start.date", "");
            // An empty start.date, the default, adds no extra to the intent.
            if (!date.isEmpty()) {
                intent.putExtra(MainActivity.EXTRA_DATE, date);
            }
            // setup() takes the activity through create, start, resume and visible.
            // windowFocusChanged(true) then gives the window focus.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            controller.windowFocusChanged(true);
            MainActivity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            settle();
            // split(",") on "" yields one empty string, which the continue skips. "a, b" yields
            // "a" and " b"; each is trimmed for matching but printed as given.
            for (String text : System.getProperty("start.click", "").split(",")) {
                if (text.isEmpty()) continue;
                View target = find(root, text.trim());
                // A matching TextView may be a label inside a clickable row, so the walk climbs
                // parents until one has a click listener. Reaching a parent that is not a View
                // ends the walk with null.
                while (target != null && !target.hasOnClickListeners()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                System.out.println(target == null ? "NOT FOUND: " + text : "CLICK: " + text);
                if (target != null) {
                    target.performClick();
                    settle();
                }
            }
            // At xhdpi (2x), 360x740 dp gives a 720x1480 px bitmap.
            int width = root.getWidth(), height = root.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative default resolves against the working directory, and mkdirs creates any
            // missing parent folders.
            File shot = new File(System.getProperty("start.shot", "target/start.png")).getAbsoluteFile();
            shot.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // The quality argument has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("SCREENSHOT: " + shot + " (" + width + "x" + height + ")");
            // For example, refusing the policy gate finishes the activity; this line makes that
            // visible in the output.
            if (activity.isFinishing()) System.out.println("FINISHING: the activity closed itself");
            System.out.println("TEXTS:");
            print(root);
        } finally {
            replacement.stop();
        }
    }

    /**
     * Lets 10 s of the app's clock pass on the main looper (frames, the overlay's fade), giving the
     * work on other threads (IO, the server) time to come back.
     */
    private static void settle() throws InterruptedException {
        // 100 rounds of 100 ms give 10 s of looper time. The 20 ms real sleep per round, 2 s in
        // total, is what gives other threads wall-clock time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Matches exactly through contentEquals, so a longer text containing the label is not found.
     * Invisible subtrees are skipped.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // the last child is drawn on top (the dialogs' layer)
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks depth-first in child order, first child first unlike find, skipping hidden subtrees
     * and empty TextViews.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
