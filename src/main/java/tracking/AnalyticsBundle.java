package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holder of the app's Firebase Analytics instance (null until PushAnalytics.initialize has run);
 * callers read it as analytics, instance or firebaseAnalytics.
 */
public final class AnalyticsBundle {
    public final int kind;
    public FirebaseAnalytics analytics;

    public AnalyticsBundle(int kind) {
        this.kind = kind;
    }

    public FirebaseAnalytics getInstance() {
        return analytics;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return analytics;
    }
}
