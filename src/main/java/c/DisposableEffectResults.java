package c;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect results that the build grouped under one class, chosen by kind. Kind 1 is the
 * compass's: it unregisters the rotation-sensor listener.
 */
public final class DisposableEffectResults implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResults(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (this.kind == 1) {
            ((SensorManager) this.first).unregisterListener((SensorEventListener) this.second);
        }
    }
}
