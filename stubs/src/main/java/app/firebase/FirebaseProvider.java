// Another name that the build gave to the Firebase Analytics accessor; hands on to zh.FirebaseProvider.
package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseProvider {
    private FirebaseProvider() {
    }

    public static FirebaseAnalytics instance() {
        return zh.FirebaseProvider.analytics();
    }
}
