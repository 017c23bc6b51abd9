// Part of the Compose runtime stand-in (what setContent and the Recomposer do): composes a content lambda
// into a host View and composes it again, on the main Looper, after any state write.
package androidx.compose.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Root {
    static final CopyOnWriteArrayList<Root> roots = new CopyOnWriteArrayList<>();
    /** Counts state writes; snapshotFlow waits on it. */
    public static final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
    private static final Handler main = new Handler(Looper.getMainLooper());

    final ViewGroup host;
    final u1.Node content;
    final FrameLayout overlay;
    final Composer composer;
    final CoroutineScope scope;
    private final Object body;
    private final AtomicBoolean scheduled = new AtomicBoolean();

    private Root(ViewGroup host, Object body) {
        this.host = host;
        this.body = body;
        content = new u1.Node(host.getContext());
        overlay = new FrameLayout(host.getContext());
        host.addView(content, new FrameLayout.LayoutParams(-1, -1));
        host.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        composer = new Composer(this);
    }

    /** setContent: the activity's content view becomes a frame holding the content and the overlay layer. */
    public static Root setContent(Activity activity, Object content) {
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        Root root = compose(frame, content);
        // As a ComposeView does: the composition is disposed when the window lets go of it (activity destroyed).
        frame.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(android.view.View v) { }
            @Override public void onViewDetachedFromWindow(android.view.View v) { root.dispose(); }
        });
        return root;
    }

    public static Root compose(ViewGroup host, Object content) {
        Root root = new Root(host, content);
        roots.add(root);
        root.recompose();
        return root;
    }

    public static void changed() {
        synchronized (version) {
            version.setValue(version.getValue() + 1);
        }
        for (Root r : roots) r.schedule();
    }

    void schedule() {
        if (scheduled.compareAndSet(false, true)) main.post(this::recompose);
    }

    void recompose() {
        scheduled.set(false);
        if (roots.contains(this)) composer.compose(body);
    }

    /** Leaves the composition: every effect is disposed, every job cancelled. */
    public void dispose() {
        roots.remove(this);
        composer.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> kotlin.Unit.INSTANCE);
        CoroutineScopeKt.cancel(scope, null);
    }
}
