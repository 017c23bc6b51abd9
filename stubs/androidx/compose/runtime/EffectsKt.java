// Stand-in for Compose's EffectsKt (androidx.compose.runtime): LaunchedEffect, DisposableEffect,
// SideEffect and rememberCoroutineScope's scope.
package androidx.compose.runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EffectsKt {
    private EffectsKt() { }

    public static void LaunchedEffect(Composer c, Object key, Object block) {
        boolean changed = c.changed(key);
        launched(c, changed, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        launched(c, changed, block);
    }

    private static void launched(Composer c, boolean changed, Object block) {
        Object v = c.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) c.updateRememberedValue(new Launched(c.root.scope, block));
        else ((Launched) v).block = block;
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) c.updateRememberedValue(new Disposable(effect));
    }

    /**
     * Queued on the same after list as onRemembered calls, so side effects and remember callbacks
     * run interleaved in composition order. Compose dispatches every remember callback before any
     * side effect.
     */
    public static void SideEffect(Object effect, Composer c) { c.after.add(((kotlin.jvm.functions.Function0) effect)::invoke); }

    /** rememberCoroutineScope's body: a Main scope cancelled when its slot leaves. */
    public static Object createCompositionCoroutineScope(Composer c) { return new EffectScope(c.root.scope); }

    /** LaunchedEffect's slot: launches after the pass, cancelled when it leaves. */
    static final class Launched implements RememberObserver {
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
    static final class Disposable implements RememberObserver {
        final Object effect;
        DisposableEffectResult result;

        Disposable(Object effect) { this.effect = effect; }

        @Override
        public void onRemembered() { result = (DisposableEffectResult) ((kotlin.jvm.functions.Function1) effect).invoke(DisposableEffectScope.INSTANCE); }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
        }
    }

    static final class EffectScope implements CoroutineScope, RememberObserver {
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
