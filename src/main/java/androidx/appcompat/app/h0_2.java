package androidx.appcompat.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channel outlines (API 26). */
public final class h0_2 {
    /** The channel id the download service posts under. */
    public static final String DOWNLOAD_CHANNEL_ID = "CHANNEL_ID";

    private h0_2() {
    }

    /** The API-level outline marker that precedes each channel call; it does no work. */
    public static void n() {
    }

    /** The download service's channel. */
    public static NotificationChannel f() {
        return new NotificationChannel(DOWNLOAD_CHANNEL_ID, DOWNLOAD_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A channel named after its id. */
    public static NotificationChannel h(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
