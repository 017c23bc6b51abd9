package tracking;

import androidx.compose.runtime.MutableState;
import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings switch's callback. Kind 3, the only one built, stores the switch's new value as the
 * analytics consent and in the state that the switch shows.
 */
public final class TrackingAction implements Function1 {
    public final int kind;
    public final Analytics analytics;
    public final MutableState enabled;

    public TrackingAction(int kind, Analytics analytics, MutableState enabled) {
        this.kind = kind;
        this.analytics = analytics;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean on = (Boolean) value;
        // Turning it off also drops the anonymous id and the queued events (Analytics.setConsent).
        analytics.setConsent(on);
        enabled.setValue(on);
        return Unit.INSTANCE;
    }
}
