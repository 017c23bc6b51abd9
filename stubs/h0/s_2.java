// Stand-in for R8-merged Compose runtime statics (androidx.compose.runtime: Updater.set/init/reconcile,
// updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect,
// CompositionLocalProvider, createCompositionCoroutineScope), under the compiled name.
package h0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class s_2 {
    private s_2() { }

    /** Updater.set: the setter runs on every pass (modifiers are reset and applied again). */
    public static void y(r_2 c, Object value, u1.e_2 setter) { setter.set(c.node(), value); }

    public static void q(r_2 c, int hash, u1.e_2 setter) { setter.set(c.node(), hash); }

    public static void u(r_2 c, u1.d_2 block) { block.apply(c.node()); }

    /** updateChangedFlags: skipping is off, so the flags pass through. */
    public static int A(int flags) { return flags; }

    public static x0_2 s(Object value) { return new StateImpl(value); }

    public static void e(r_2 c, Object key, Object block) {
        boolean changed = c.changed(key);
        launched(c, changed, block);
    }

    public static void f(Object key1, Object key2, Object block, r_2 c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        launched(c, changed, block);
    }

    private static void launched(r_2 c, boolean changed, Object block) {
        Object v = c.rememberedValue();
        if (changed || v == m_2.a) c.updateRememberedValue(new Launched(c.root.scope, block));
        else ((Launched) v).block = block;
    }

    public static void c(Object key1, Object key2, Object effect, r_2 c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        Object v = c.rememberedValue();
        if (changed || v == m_2.a) c.updateRememberedValue(new Disposable(effect));
    }

    public static void g(Object effect, r_2 c) { c.after.add(((kotlin.jvm.functions.Function0) effect)::invoke); }

    /** rememberCoroutineScope's body: a Main scope cancelled when its slot leaves. */
    public static Object l(r_2 c) { return new EffectScope(c.root.scope); }

    public static void a(p1_2 value, Object content, r_2 c, int changed) { c.provide(new p1_2[] {value}, content); }

    public static void b(p1_2[] values, Object content, r_2 c, int changed) { c.provide(values, content); }

    /** LaunchedEffect's slot: launches after the pass, cancelled when it leaves. */
    static final class Launched implements Remembered {
        final CoroutineScope scope;
        Object block;
        Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** DisposableEffect's slot. */
    static final class Disposable implements Remembered {
        final Object effect;
        runtime.DisposeHandle result;

        Disposable(Object effect) { this.effect = effect; }

        @Override
        public void onRemembered() { result = (runtime.DisposeHandle) ((kotlin.jvm.functions.Function1) effect).invoke(h0_2.INSTANCE); }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
        }
    }

    static final class EffectScope implements CoroutineScope, Remembered {
        private final CoroutineContext context;

        EffectScope(CoroutineScope parent) {
            CoroutineContext p = parent.getCoroutineContext();
            context = p.plus(JobKt.Job(JobKt.getJob(p)));
        }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void onRemembered() { }

        @Override
        public void onForgotten() { CoroutineScopeKt.cancel(this, null); }
    }
}
