package capture;

import android.app.Activity;

import com.google.zxing.client.android.BeepManager;

/** zxing-android-embedded's BeepManager for the scan screen. */
public final class InactivityTimer {
    public final BeepManager beepManager;

    public InactivityTimer(Activity activity) {
        this.beepManager = new BeepManager(activity);
    }
}
