package analytics;

import analytics.push.PushAnalytics;

import tracking.AnalyticsBundle;

/** Another name of the app's Firebase Analytics holder: PushAnalytics.firebase. */
public final class AnalyticsProvider {
    public static final AnalyticsBundle tracker = PushAnalytics.firebase;

    private AnalyticsProvider() {
    }
}
