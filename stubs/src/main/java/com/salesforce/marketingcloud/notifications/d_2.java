// Stand-in for a notification-channel helper that the build placed under the Marketing Cloud SDK's
// name; the app's bundled push code uses it for its default channel "RSYS_Default_Channel".
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class d_2 {
    static final String CHANNEL_ID = "RSYS_Default_Channel";

    private d_2() {
    }

    /** A new default channel, not yet registered. */
    public static NotificationChannel e() {
        return new NotificationChannel(CHANNEL_ID, "Default", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The registered default channel, or null. */
    public static NotificationChannel x(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }
}
