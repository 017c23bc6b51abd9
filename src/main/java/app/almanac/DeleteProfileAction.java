/*
 * Wraps a coroutine launch as a no-argument callback. Each invoke starts a DeleteItemCoroutine on
 * coroutineScope and hands it the mutex, the profile store and the busy, message, birth-info,
 * fortune, loading-message and result-tab states, which this class holds but never reads itself.
 */
package app.almanac;

import almanac.fortune.ProfileStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements Function0 so it can be passed where a no-argument handler is expected; every field is
 * final and set once in the constructor.
 */
public final class DeleteProfileAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * The same lock object goes to every coroutine this action starts, so coroutines from repeated
     * calls share one lock.
     */
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final MutableState busyState;
    public final MutableState messageState;
    public final ProfileStore profileStore;
    public final MutableState birthInfoState;
    public final MutableState fortuneState;
    public final MutableState loadingMessageState;
    public final MutableState resultTabState;

    public DeleteProfileAction(kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.sync.Mutex mutex, MutableState busyState, MutableState messageState, ProfileStore profileStore, MutableState birthInfoState, MutableState fortuneState, MutableState loadingMessageState, MutableState resultTabState) {
        this.coroutineScope = coroutineScope;
        this.mutex = mutex;
        this.busyState = busyState;
        this.messageState = messageState;
        this.profileStore = profileStore;
        this.birthInfoState = birthInfoState;
        this.fortuneState = fortuneState;
        this.loadingMessageState = loadingMessageState;
        this.resultTabState = resultTabState;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new DeleteItemCoroutine on coroutineScope and returns Unit without
        // waiting. Repeated calls start separate coroutines that share the same mutex, store and
        // state objects.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(this.mutex, this.busyState, this.messageState, this.profileStore, this.birthInfoState, this.fortuneState, this.loadingMessageState, this.resultTabState, null));
        // The Job returned by launch is dropped, so the caller can neither await nor cancel the
        // started coroutine.
        return Unit.INSTANCE;
    }
}
