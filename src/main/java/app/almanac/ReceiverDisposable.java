/*
 * Cleanup for a disposable effect. When the effect leaves composition, dispose removes the
 * lifecycle observer and unregisters the date change receiver. The effect must have registered
 * both before returning this object.
 */
package app.almanac;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class ReceiverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;
    public final Context context;
    public final DateChangeReceiver receiver;

    public ReceiverDisposable(final LifecycleOwner lifecycleOwner, final LifecycleObserver observer, final Context context, final DateChangeReceiver receiver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so dispose should run at most once per registration.
        this.context.unregisterReceiver(this.receiver);
    }
}
