/*
 * Receives the outcome of a Glide bitmap load for a push and posts the notification through the
 * given NotificationManager. Both callbacks build on the handler's createNotificationBuilder and
 * text, and take the notification id from the handler's notificationHelper. That helper must be
 * non-null when read.
 */
package app.account;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.h0_2;
import androidx.core.app.j0_2;
import androidx.core.graphics.drawable.IconCompat;

import deeplink.DeepLinkTarget;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Posts the push notification with the loaded bitmap as large icon and picture in onResourceReady,
 * or without any image in onLoadFailed; onLoadCleared does nothing.
 */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final PushNotificationHandler handler;
    public final NotificationManager manager;

    public NotificationImageTarget(NotificationManager notificationManager, PushNotificationHandler pushNotificationHandler) {
        // Sizes the Glide request for this target to 600 by 400.
        super(600, 400);
        this.handler = pushNotificationHandler;
        this.manager = notificationManager;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        PushNotificationHandler pushNotificationHandler = this.handler;
        // createNotificationBuilder runs createPendingIntent, which replaces
        // handler.notificationHelper, so the helper read further down is the one built for this
        // notification.
        j0_2 createNotificationBuilder = pushNotificationHandler.createNotificationBuilder();
        createNotificationBuilder.d(pushNotificationHandler.text);
        createNotificationBuilder.f(bitmap);
        h0_2 pictureStyle = new h0_2();
        IconCompat iconCompat = IconCompat.createWithBitmap(bitmap);
        // The same bitmap serves as both the large icon set above and the picture in this style
        // object.
        pictureStyle.e = iconCompat;
        pictureStyle.f = null;
        pictureStyle.g = true;
        createNotificationBuilder.h(pictureStyle);
        DeepLinkTarget deepLinkTarget = pushNotificationHandler.notificationHelper;
        if (deepLinkTarget != null) {
            // Both the tap intent's request code and this id come from the same helper's
            // nextNotificationId.
            this.manager.notify(deepLinkTarget.nextNotificationId(), createNotificationBuilder.a());
        } else {
            io.a_2.y0("notificationHelper");
            throw null;
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        PushNotificationHandler pushNotificationHandler = this.handler;
        // Unlike onResourceReady, the helper is read before createNotificationBuilder runs, so it
        // is the one set earlier by showNotification. The builder call then replaces the field,
        // but this local still holds the earlier helper.
        DeepLinkTarget deepLinkTarget = pushNotificationHandler.notificationHelper;
        if (deepLinkTarget != null) {
            // Same notification as in onResourceReady but with no picture, so the push is still shown
            // without a bitmap.
            j0_2 createNotificationBuilder = pushNotificationHandler.createNotificationBuilder();
            createNotificationBuilder.d(pushNotificationHandler.text);
            this.manager.notify(deepLinkTarget.nextNotificationId(), createNotificationBuilder.a());
        } else {
            io.a_2.y0("notificationHelper");
            throw null;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
