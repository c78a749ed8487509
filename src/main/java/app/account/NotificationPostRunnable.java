/*
 * Is posted to the service's main looper by showNotification when the push carries an image URL.
 * It starts a Glide bitmap load of the handler's imageUrl into a NotificationImageTarget, which
 * posts the notification once the load succeeds or fails.
 */
package app.account;

import android.app.NotificationManager;
import android.app.Service;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class NotificationPostRunnable implements Runnable {
    public final PushNotificationHandler handler;
    public final NotificationManager notificationManager;

    public NotificationPostRunnable(NotificationManager notificationManager, PushNotificationHandler pushNotificationHandler) {
        this.handler = pushNotificationHandler;
        this.notificationManager = notificationManager;
    }

    @Override
    public final void run() {
        PushNotificationHandler pushNotificationHandler = this.handler;
        io.a_2.I(pushNotificationHandler, "this$0");
        NotificationManager notificationManager = this.notificationManager;
        io.a_2.I(notificationManager, "$notificationManager");
        NotificationImageTarget notificationImageTarget = new NotificationImageTarget(notificationManager, pushNotificationHandler);
        Service service = pushNotificationHandler.service;
        // The service must already be set, because Glide is bound to it as the request's context.
        if (service == null) {
            io.a_2.y0("service");
            throw null;
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(service).asBitmap().load(pushNotificationHandler.imageUrl);
        // The load completes asynchronously, so run returns before any notification is posted.
        requestBuilder.into(notificationImageTarget);
    }
}
