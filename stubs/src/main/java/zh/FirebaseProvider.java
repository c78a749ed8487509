// Name that the build gave to the Firebase Analytics accessor (Firebase.analytics; the library,
// com.google.firebase:firebase-analytics, is served): the analytics instance of the default
// Firebase app.
package zh;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseProvider {
    private FirebaseProvider() {
    }

    public static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
