/*
 * A singleton enum that accepts Firebase messages whose "rsys_src" data value matches "orcl",
 * hands them to a background push task, and keeps a persisted queue of delivery-confirmation
 * requests. init2 must run first: it stores the context, creates the preference store and the
 * request callback, and most later methods check for a null context. onFailure adds retryable
 * confirmations to the "confirmDeliveryQueue" string set, onSuccess removes them, and onResult
 * replays the set on app-open events. It also registers a notification channel, steps a carousel
 * notification between its images and draws position dots onto a bitmap.
 */
package app.config2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import co.codemind.meridianbet.ba.R;

import com.google.firebase.messaging.RemoteMessage;

import app.casino.ui.ResultKt;
import logging.Logger2;
import app.core.PreferenceStore;
import network.Response2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * INSTANCE is the only constant, so every caller shares the context, dispatcher and settings
 * fields below.
 */
public enum PushNotifications implements RequestParamsFactory, RequestCallback, ResultCallback2 {

    INSTANCE;

    /**
     * Stays null until init2 runs, and handleMessage, buildParams and the channel methods bail out
     * while it is null.
     */
    public Context context;
    public NotificationRequestCallback dispatcher;
    public PreferenceStore settings;

    public void init2(Context context) {
        // Only the first call does anything; later calls keep the first context even when passed a
        // different one.
        if (this.context == null) {
            this.context = context;
            this.settings = new PreferenceStore(context);
            this.dispatcher = new NotificationRequestCallback(1);
            this.dispatcher.attachContext(context);
            this.dispatcher.listener = this;
        }
    }

    public static boolean isOracleMessage(RemoteMessage message) {
        Logger2.log(2, "PIONM iRP");
        Map data = message.getData();

        // Returns false when there is no data map or no "rsys_src" key.
        if (data == null || !data.containsKey("rsys_src")) {
            return false;
        }
        String msgSource = (String) data.get("rsys_src");
        // The match ignores case, so "ORCL" passes while an empty value or any other text fails.
        if (TextUtils.isEmpty(msgSource) || !msgSource.equalsIgnoreCase("orcl")) {
            return false;
        }
        return true;
    }

    public void handleMessage(RemoteMessage message) {
        Logger2.log(2, "PIONM hM");
        if (context == null) {
            Logger2.log(2, "PIONM hM Context is null... call init() first");
            return;
        }
        if (!isOracleMessage(message)) {
            Logger2.log(2, "PIONM hM Ignoring message");
            return;
        }

        // The message's extras go into a fresh intent, which is then copied and given the FCM
        // receive action and the "fr" extra before the task runs on the application context.
        Intent intent = new Intent();
        intent.putExtras(message.toIntent());
        Intent intentToPass = new Intent(intent);
        intentToPass.setAction("com.google.android.c2dm.intent.RECEIVE");
        intentToPass.putExtra("fr", "fcmis");
        FcmPushTask fcmTask = new FcmPushTask(context.getApplicationContext());
        fcmTask.execute(new Intent[]{intentToPass});
    }

    // Resends the queued delivery confirmations when the app is opened
    @Override
    public void onResult(ConfigEvent event) {
        Logger2.log(2, "PIONM oET " + event);
        // Nothing is replayed until ConfigManager reports it is configured.
        if (!ConfigManager.INSTANCE.isConfigured()) {
            return;
        }

        switch (event.eventName) {
            case "$DeepLinkAppOpen":
            case "$ExplicitAppOpen":
            case "$PushAppOpen": {
                // Entries stay queued here; only onSuccess removes one, after its confirmation
                // goes through.
                Set<String> stringSet = ((SharedPreferences) settings.primary).getStringSet("confirmDeliveryQueue", null);
                if (stringSet != null) {
                    for (String content : stringSet) {
                        // The pipe is escaped because split takes a regex, so "v2|abc" gives
                        // apiVersion "v2" and payload "abc"; an entry without a pipe is skipped.
                        String[] components = content.split("\\|");
                        if (components.length > 1) {
                            String apiVersion = components[0];
                            String payload = components[1];
                            Logger2.log(2, "PIONM sCDF apiVersion: " + apiVersion + ", payload: " + payload);
                            dispatcher.confirmDelivery(apiVersion, payload);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public HashMap buildParams(RequestType requestType) {

        HashMap params = null;

        // Any other request type, or a call before init2, returns null. For REGISTER the "perm"
        // value is the JSON text ["alerts"] when notifications are enabled and [] otherwise.
        if (requestType == RequestType.REGISTER) {
            if (context != null) {
                params = new HashMap();

                JSONArray perm = new JSONArray();
                NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(context);
                if (notificationCompat.areNotificationsEnabled()) {
                    perm.put("alerts");
                }
                params.put("perm", perm.toString());
            } else {
                Logger2.log(2, "PIONM gRC context is null, call init first.");
            }
        }

        return params;
    }

    @Override
    public void onSuccess(Response2 response) {
        Logger2.log(2, "PIONM oS " + (String) response.requestName);

        String message = (String) response.extra;
        // The response's extra must equal the queued string exactly for it to be removed; with no
        // queue, nothing is written.
        Set<String> existingSet = ((SharedPreferences) settings.primary).getStringSet("confirmDeliveryQueue", null);

        if (existingSet != null) {
            existingSet.remove(message);
            settings.putStringSetNow("confirmDeliveryQueue", existingSet);
        }
    }

    @Override
    public void onFailure(Response2 response) {
        Logger2.log(2, "PIONM oF " + (String) response.requestName);
        int responseCode = response.responseCode;
        Logger2.log(2, "PIONM oF responseCode: " + responseCode);
        // Only 429 and the codes ResultKt.isRetryableStatus accepts are queued; any other failure
        // is dropped.
        if (responseCode == 429 || ResultKt.isRetryableStatus(responseCode)) {
            String extra = (String) response.extra;
            Logger2.log(2, "PIONM oF extra: " + extra);

            if (!TextUtils.isEmpty(extra)) {
                Logger2.log(2, "PIONM sCDR request: " + extra);
                Set<String> existingSet = ((SharedPreferences) settings.primary).getStringSet("confirmDeliveryQueue", null);
                // Being a set, the queue stores a repeated payload only once.
                if (existingSet == null) {
                    existingSet = new HashSet<>();
                }
                existingSet.add(extra);
                settings.putStringSetNow("confirmDeliveryQueue", existingSet);
            }
        }
    }

    public void createNotificationChannel() {
        if (context == null) {
            Logger2.log(2, "PIONM cNC Context unavailable");
            return;
        }

        NotificationChannel channel = com.salesforce.marketingcloud.notifications.d_2.e();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is registered only when the system returns a notification manager.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    public NotificationChannel getNotificationChannel() {
        NotificationChannel channel = null;
        if (context == null) {
            Logger2.log(2, "PIONM gNC Context unavailable");
            return channel;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Stays null when there is no context or notification manager.
            channel = com.salesforce.marketingcloud.notifications.d_2.x(notificationManager);
        }
        return channel;
    }

    public void updateCarouselNotification(Context context, int notificationId, boolean next, boolean prev) {
        Logger2.log(2, "PIONM uCI");

        Notification notification = null;
        // The lookup uses the stored context, not the parameter, so init2 must have run; if no
        // active notification has this id, nothing changes.
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification activeNotifications[] = notificationManager.getActiveNotifications();
        for (StatusBarNotification barNotification : activeNotifications) {
            if (barNotification.getId() == notificationId) {
                notification = barNotification.getNotification();
                break;
            }
        }

        if (notification != null) {
            RemoteViews contentView = notification.bigContentView;
            // Some notifications carry no big view, so one is rebuilt from a builder recovered
            // from the notification.
            if (contentView == null) {
                Notification.Builder builder = Notification.Builder.recoverBuilder(context, notification);
                contentView = builder.createBigContentView();
            }
            if (contentView != null) {
                int totalCount = settings.getIntPref("carousel_image_count");
                int currentPos = settings.getIntPref("carousel_position");
                int newPos = currentPos;
                // Positions wrap. With 3 images, lastPos is 2, so next from 2 goes to 0 and prev
                // from 0 goes to 2. next wins if both flags are set, and with neither set the same
                // position is shown and reposted.
                int lastPos = totalCount - 1;
                if (next) {
                    newPos++;
                    newPos = (newPos > lastPos) ? 0 : newPos;
                } else if (prev) {
                    newPos--;
                    newPos = (newPos < 0) ? lastPos : newPos;
                }
                contentView.setDisplayedChild(R.id.carousel, newPos);
                // The position is stored in shared settings, so the next call continues from here.
                settings.putIntNow(newPos, "carousel_position");

                NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(context);
                // Posting again under the same id replaces the visible notification with the
                // updated view.
                notificationCompat.notify(notificationId, notification);
            }
        }
    }

    public static void drawCarouselIndicator(Bitmap bitmap, int curPos, int total) {
        Canvas canvas = new Canvas(bitmap);
        int w = canvas.getWidth();
        int h = canvas.getHeight();

        float circleRadius = 4.f;
        float circleSpacing = 12.f;
        float centeredX = w / 2.0f;
        // The dots start left of centre so the row sits about the middle, 9 px above the bottom.
        // For w=200 and total=4, cx starts at 76 and the dots fall at 76, 92, 108 and 124.
        float cx = centeredX - (total / 2.0f * circleSpacing);
        float cy = h - 9;
        Paint selCircle = new Paint();
        selCircle.setColor(Color.argb(178, 238, 238, 238));
        selCircle.setAntiAlias(true);
        Paint unselCircle = new Paint();
        unselCircle.setColor(Color.argb(178, 68, 68, 68));
        unselCircle.setAntiAlias(true);

        canvas.save();
        // i runs from 1 to total, so curPos is counted from 1, and only the dot whose i equals it
        // gets the light paint.
        for (int i = 1; i <= total; i++) {
            if (i == curPos) {
                canvas.drawCircle(cx, cy, circleRadius, selCircle);
            } else {
                canvas.drawCircle(cx, cy, circleRadius, unselCircle);
            }
            cx += 16.f;
        }
        canvas.restore();
    }
}
