package capture;

import android.content.Context;

import com.google.zxing.client.android.InactivityTimer;

/** zxing-android-embedded's InactivityTimer: runs {@code callback} when the scan screen sits idle. */
public final class FactoryProducer {
    public final InactivityTimer timer;

    public FactoryProducer(Context context, Runnable callback) {
        this.timer = new InactivityTimer(context, callback);
    }

    public final void start() {
        timer.start();
    }

    public final void cancel() {
        timer.cancel();
    }
}
