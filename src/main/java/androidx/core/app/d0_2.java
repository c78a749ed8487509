package androidx.core.app;

import android.app.PendingIntent;

/** NotificationCompat.Action under its obfuscated name. */
public final class d0_2 extends NotificationCompat.Action {
    public d0_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
