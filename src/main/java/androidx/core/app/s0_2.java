package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat: {@code b} is the platform manager, {@code b(id, n)} is notify. */
public final class s0_2 {
    public final NotificationManagerCompat compat;
    public final NotificationManager b;

    public s0_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("MissingPermission")
    public final void b(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
