/*
 * Click action that grants or withdraws analytics consent, keeping analytics and the shared
 * analyticsConsent state set to the same value.
 */
package app.almanac;

import androidx.compose.runtime.MutableState;
import app.analytics.Analytics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class AnalyticsConsentAction implements Function0 {
    // 0: grant consent, else: revoke consent
    public final int variant;
    public final Analytics analytics;
    public final MutableState analyticsConsent;

    public AnalyticsConsentAction(Analytics analytics, MutableState analyticsConsent, int variant) {
        this.variant = variant;
        this.analytics = analytics;
        this.analyticsConsent = analyticsConsent;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Boolean granted = Boolean.TRUE;
                    Analytics analytics = this.analytics;
                    // Consent is set on analytics before the event is tracked, and the same TRUE
                    // value is written to the state.
                    analytics.setConsent(granted);
                    analyticsConsent.setValue(granted);
                    analytics.track("analytics_consent_granted", MapsKt.emptyMap());
                    break;
                }
            default:
                {
                    // Withdrawing writes FALSE to both and, unlike granting, tracks no event.
                    Boolean granted = Boolean.FALSE;
                    this.analytics.setConsent(granted);
                    analyticsConsent.setValue(granted);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
