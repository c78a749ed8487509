package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Another name of the Firebase Analytics accessor; hands on to zh.FirebaseProvider. */
public final class FirebaseProvider {
    private FirebaseProvider() {
    }

    public static FirebaseAnalytics firebaseAnalytics() {
        return zh.FirebaseProvider.analytics();
    }
}
