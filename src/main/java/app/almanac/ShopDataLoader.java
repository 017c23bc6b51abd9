package app.almanac;

import almanac.fortune.ProfileStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShopDataLoader implements Function0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final ProfileStore profileStore;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;
    public final MutableState mutableState6;

    public ShopDataLoader(kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.sync.Mutex mutex, MutableState mutableState, MutableState mutableState2, ProfileStore profileStore, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.coroutineScope = coroutineScope;
        this.mutex = mutex;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.profileStore = profileStore;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new DeleteItemCoroutine on coroutineScope and returns Unit without
        // waiting. Repeated calls start separate coroutines that share the same mutex, store and
        // state objects.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(this.mutex, this.mutableState, this.mutableState2, this.profileStore, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, null));
        return Unit.INSTANCE;
    }
}
