// Name that the build gave to com.google.firebase.FirebaseApp (served) where the bundled
// installation store reads it: "a" is the app's context and a() checks that the app is still live.
package firebase;

import android.content.Context;

public final class FirebaseApp {
    public final Context a;
    private final com.google.firebase.FirebaseApp app;

    public FirebaseApp(com.google.firebase.FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    /** Throws when the Firebase app has been deleted. */
    public void a() {
        app.getName();
    }
}
