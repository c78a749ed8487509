/*
 * Processes push-service intents on an AsyncTask background thread and turns push payloads into
 * notifications. doInBackground passes the first Intent to handlePushBroadcast. That method
 * handles registration results by storing the token or scheduling a retry alarm with exponential
 * backoff, and handles retry broadcasts by queueing registration work again. For received messages
 * it records the engagement id, may send a delivery confirmation, and hands the intent to
 * dispatchIntent. dispatchIntent either feeds event data to TimedEventHandler, updates the badge
 * count, or re-sends the extras as an ordered broadcast limited to the app's own package and
 * permission. showNotification builds and posts a notification from a message intent and an
 * optional bitmap, adding title and icon fallbacks, a big picture, interactive buttons and an
 * image carousel; settings come from PreferenceStore instances and shared singletons such as
 * AdvertisingDataProvider, PushNotifications and ConfigManager.
 */
package app.config2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import app.casino.ui.ResultKt;
import app.core.PreferenceStore;

import co.codemind.meridianbet.ba.R;

import com.pushio.manager.PIOGCMRegistrationIntentService;
import com.pushio.manager.PIORemoteViewClickReceiver;
import com.pushio.manager.PushIOActivityLauncher;

import events.EventData;

import logging.Logger2;

import errors.ExceptionFormatter;


import upload.PushEventListener;

import unnamed.EffectHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method reads resources, preferences and system services through the context given to the
 * constructor; only showNotification and the static helpers also take a context argument.
 */
public final class FcmPushTask extends AsyncTask implements PushEventListener {
    public static final int DEFAULT_ID = 0;
    public Intent intent;
    public Context context;
    /**
     * Passed as the final result receiver of the ordered broadcast that ends dispatchIntent; it is
     * built with a reference to this task.
     */
    public final androidx.appcompat.app.m0_2 resultReceiver = new androidx.appcompat.app.m0_2(this, 6);

    /**
     * The context is stored as given, and every later call on this task uses it, so it must stay
     * valid as long as the task is in use.
     */
    public FcmPushTask(Context context) {
        this.context = context;
    }

    public static PendingIntent buildActionPendingIntent(Context context, String interCatId, MessageAction messageAction, int notifId, String ei) {
        // The request code is the notification id times a random factor from 0 to 4999; for
        // example, id 3 and factor 1200 give 3600. When the id is 0, as it is with stacked
        // notifications, the code is always 0.
        int actionNumber = notifId * ((int) (Math.random() * 5000d));
        Intent intent = new Intent(context, PushIOActivityLauncher.class);

        Logger2.log(2, "PIOFCMAT cNA button: " + messageAction.messageId + messageAction.actionType);

        // The extras give PushIOActivityLauncher the category, the button id and action, the
        // notification id and the engagement id ("ei") when the user taps the button.
        intent.putExtra("orcl_category", interCatId);
        intent.putExtra("id", messageAction.messageId);
        intent.putExtra("action", messageAction.actionType);
        intent.putExtra("notification_id", notifId);
        intent.putExtra("ei", ei);
        // PendingIntent matching compares the intent action but not the extras, so setting the
        // action to the button id keeps buttons with the same request code (for example code 0)
        // from sharing a PendingIntent.
        intent.setAction(messageAction.messageId);

        // Creates an activity PendingIntent with the flag bits given as a literal.
        return PendingIntent.getActivity(context, actionNumber, intent, 1140850688);
    }

    /**
     * Each extra becomes a newline followed by "[key = value]", with the value shown through its
     * string form. An intent without extras gives an empty string; for example, extras {alert=Hi}
     * give "\n[alert = Hi]".
     */
    public static String dumpExtras(Intent i) {
        StringBuilder sb = new StringBuilder();
        BaseBundle data = i.getExtras();
        if (data != null) {
            Iterator keys = data.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                sb.append("\n");
                sb.append("[").append(key).append(" = ").append(data.get(key)).append("]");
            }
        }
        return sb.toString();
    }

    /**
     * Reads the asset PIONotificationCategories.json, which must be an object with a
     * "PIOInteractiveNotificationButtonCategory" array. Each category has a "categoryId" and an
     * optional "PIOInteractiveNotificationButton" array of objects with an "id". On a JSON or IO
     * failure it prints the stack trace and returns the categories collected so far, possibly
     * none. The list is built anew on each call, so callers may change the returned buttons.
     */
    public final ArrayList loadButtonCategories() {
        Logger2.log(2, "PIOFCMAT In jsonParsing");

        ArrayList categories = new ArrayList();
        try {
            try (InputStream is = this.context.getAssets().open("PIONotificationCategories.json");
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is))) {
            String jsonString = "";

            // The lines are joined with newline characters. The text is empty only when the asset
            // has no lines, and then parsing is skipped and an empty list is returned.
            for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                jsonString = jsonString + line + "\n";
            }
            if (!TextUtils.isEmpty(jsonString)) {
                JSONObject jsonObj = new JSONObject(jsonString);
                JSONArray intCategoriesArray = jsonObj.getJSONArray("PIOInteractiveNotificationButtonCategory");
                for (int i = 0; i < intCategoriesArray.length(); i++) {
                    ListenerGroup intCategory = new ListenerGroup();
                    intCategory.name = ResultKt.getJsonString("categoryId", intCategoriesArray.getJSONObject(i));

                    // optJSONArray gives null when the key is absent, and such a category is left
                    // out of the result.
                    JSONArray buttonsJsonArray = intCategoriesArray.getJSONObject(i).optJSONArray("PIOInteractiveNotificationButton");
                    if (buttonsJsonArray != null) {
                        for (int j = 0; j < buttonsJsonArray.length(); j++) {
                            String buttonId = ResultKt.getJsonString("id", buttonsJsonArray.getJSONObject(j));

                            Logger2.log(2, "PIOFCMAT buttonId: " + buttonId);

                            // The button label comes from a string resource named "pio_" plus the
                            // id; for example, id "reply" looks up the string "pio_reply" in the
                            // app's own package.
                            String buttonLabelResIdStr = "pio_" + buttonId;
                            int buttonLabelResId = this.context.getResources().getIdentifier(buttonLabelResIdStr, "string", this.context.getPackageName());

                            Logger2.log(2, "PIOFCMAT buttonLabelResId: " + buttonLabelResId);

                            String label = this.context.getResources().getString(buttonLabelResId);

                            Logger2.log(2, "PIOFCMAT label: " + label);

                            MessageAction messageAction = new MessageAction();
                            messageAction.messageId = buttonId;
                            messageAction.actionLabel = label;

                            intCategory.listeners.add(messageAction);
                        }
                        Logger2.log(2, "PIOFCMAT json parser categoryId");

                        // A category is added only when it has a button array, even an empty one.
                        categories.add(intCategory);
                    }
                }
            }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        return categories;
    }

    /**
     * Checks run in this order, and the first match ends the method. An "action_one" action key
     * does nothing; an event action feeds TimedEventHandler; a badge count updates the badge and
     * broadcasts only when "ei" is present. Any other intent goes out as the package-limited
     * ordered broadcast.
     */
    public final void dispatchIntent(Intent intent) {
        if (intent.hasExtra("action_key")) {
            String aStr = intent.getStringExtra("action_key");
            Logger2.log(2, EffectHelpers.joinStrings("PIOFCMAT hM aStr: ", aStr));
            // The comparison ignores case, so "ACTION_ONE" also stops processing here.
            if (!TextUtils.isEmpty(aStr) && "action_one".equalsIgnoreCase(aStr)) {
                return;
            }
        }

        if (intent.hasExtra("p_event_action")) {
            Logger2.log(2, "PIOFCMAT hM intent hasExtra - PushIOConstants.PUSH_KEY_EVENT_ACTION)");
            ListenerRegistry listenerRegistry = ListenerRegistry.INSTANCE;
            TimedEventHandler timedEventHandler = TimedEventHandler.getInstance(this.context);
            // The TimedEventHandler singleton is added to ListenerRegistry at most once. If the
            // registry has no list, nothing is registered and the loop below is skipped.
            boolean listenerRegistered = listenerRegistry.listeners != null && listenerRegistry.listeners.contains(timedEventHandler);
            CopyOnWriteArrayList copyOnWriteArrayList = listenerRegistry.listeners;
            if (!listenerRegistered) {
                Logger2.log(2, "PIOPushH rPML");
                if (copyOnWriteArrayList != null && !copyOnWriteArrayList.contains(timedEventHandler)) {
                    copyOnWriteArrayList.add(timedEventHandler);
                }
            }
            Logger2.log(2, "PIOPushH hPM intent hasExtra(PushIOConstants.PUSH_KEY_EVENT_ACTION) #2");
            if (copyOnWriteArrayList != null) {
                // A CopyOnWriteArrayList iterator walks a snapshot, so the list can change during
                // the loop. Each element is cast to TimedEventHandler.
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    TimedEventHandler handler = (TimedEventHandler) it.next();

                    Logger2.log(2, "PIOLEP PushMessageReceived");

                    if (intent.hasExtra("p_event_action")) {
                        String jsonStr = intent.getStringExtra("p_event_action");
                        if (!TextUtils.isEmpty(jsonStr)) {
                            Logger2.log(2, EffectHelpers.joinStrings("PIOLEP parseEventJSON ::", jsonStr));
                            EventData eventData = null;
                            try {
                                JSONObject jsonObject = new JSONObject(jsonStr);
                                // getString throws JSONException when any of action_uri,
                                // expiry_ts, start_ts or event_type is missing. The exception is
                                // caught and logged, eventData stays null, and nothing is stored.
                                String actionUrl = jsonObject.getString("action_uri");
                                // An event is built only when its action URI is non-empty and
                                // ResultKt.canOpenUri accepts it for the handler's context.
                                if (!TextUtils.isEmpty(actionUrl) && ResultKt.canOpenUri(handler.mContext, Uri.parse(actionUrl))) {
                                    String expiryTS = jsonObject.getString("expiry_ts");
                                    String startTS = jsonObject.getString("start_ts");
                                    String eventType = jsonObject.getString("event_type");
                                    // The event id is the current nanoTime value as a decimal
                                    // string, so two events parsed at different moments get
                                    // different ids.
                                    String eventId = String.valueOf(System.nanoTime());
                                    EventData parsedEvent = new EventData();
                                    parsedEvent.notificationId = eventId;
                                    parsedEvent.endTs = expiryTS;
                                    parsedEvent.startTs = startTS;
                                    parsedEvent.actionUri = actionUrl;
                                    parsedEvent.eventName = eventType;
                                    eventData = parsedEvent;
                                }
                            } catch (JSONException e) {
                                Logger2.log(2, "Exception parsing IAM ::" + e.getMessage());
                                e.printStackTrace();
                            }
                            Logger2.log(2, "PIOLEP eventAction: " + eventData);
                            if (eventData != null) {
                                // The event is stored only when checkEventOverlap returns one; a
                                // null result drops it.
                                EventData event = handler.checkEventOverlap(eventData);
                                if (event != null) {
                                    handler.storeEventData(event);
                                }
                            }
                        }
                    }
                }
            }
            // Messages with an event action never reach the badge step or the broadcast.
            return;
        }
        if (intent.hasExtra("mc_badge")) {
            String aStr = intent.getStringExtra("mc_badge");
            Logger2.log(2, EffectHelpers.joinStrings("PIOFCMAT hM Badge Count ::", aStr));
            if (!TextUtils.isEmpty(aStr)) {
                try {
                    // For example, "12" sets the badge to 12. A value such as "abc" throws, which
                    // is logged at level 3 and ends the method, so no broadcast is sent.
                    int badgeCount = Integer.parseInt(aStr);
                    Context applicationContext = this.context;

                    // The BadgeManager singleton is created on first use with this task's context.
                    if (BadgeManager.instance == null) {
                        BadgeManager.instance = new BadgeManager(applicationContext);
                    }
                    BadgeManager.instance.setBadgeCount(badgeCount);
                } catch (Exception e) {
                    Logger2.log(3, "PIOFCMAT badgeCount is invalid");
                    return;
                }
            }
            // After the badge step the message is broadcast only when it carries "ei". An empty
            // mc_badge value skips the badge update but follows the same rule.
            if (!intent.hasExtra("ei")) return;
        }
        Context context = this.context;
        String packageName = context.getPackageName();
        // For a package "com.example.app" the action is "com.example.app.PUSHIOPUSH" and the
        // required permission is "com.example.app.permission.PUSHIO_MESSAGE".
        String broadcastAction = EffectHelpers.joinStrings(packageName, ".PUSHIOPUSH");
        Intent broadcastIntent = new Intent(broadcastAction);
        // All extras of the push are copied. setPackage limits delivery to this app's receivers,
        // and the permission further limits it to receivers that hold it.
        broadcastIntent.putExtras(intent);
        broadcastIntent.setPackage(packageName);
        String permission = EffectHelpers.joinStrings(packageName, ".permission.PUSHIO_MESSAGE");
        // An ordered broadcast with initial code 0 and no initial data or extras. resultReceiver
        // runs after all other receivers.
        context.sendOrderedBroadcast(broadcastIntent, permission, this.resultReceiver, null, 0, null, null);
    }

    /**
     * AsyncTask hands the execute arguments over as an array that must hold Intents, and only the
     * first is used. The result is always null, and any exception is logged at level 2 rather than
     * passed on.
     */
    @Override
    public final Object doInBackground(Object[] args) {
        Intent[] params = (Intent[]) args;
        Logger2.log(2, "Starting FCMAsynctTask");
        try {
            if (params != null && params.length > 0) {
                Intent intent = params[0];
                if (intent != null) {
                    // The intent's component is set to this class within the context's package
                    // before it is handled.
                    intent.setClassName(this.context, FcmPushTask.class.getName());
                    // Cancellation is checked only once here; a cancel after handling starts does
                    // not stop it.
                    if (!isCancelled()) {
                        handlePushBroadcast(intent);
                    }
                } else {
                    Logger2.log(2, "PIOFCMAT dIB Unable to start PIOFCMAsyncTask");
                }
            }
        } catch (Exception e) {
            Logger2.log(2, ExceptionFormatter.format(e, new StringBuilder("PIOFCMAT dIB Error while starting PIOFCMAsyncTask :: ")));
        }
        return null;
    }

    /**
     * Steps, in order: title, message and notification id; the launch intent; the small icon,
     * sound and channel; the large icon and tint; the big picture; the interactive buttons; the
     * carousel; then posting. The context argument is used only for the launch and button intents
     * and for the stored-category PreferenceStore, and everything else uses this.context.
     */
    public final void showNotification(Context context, Intent intent, Bitmap bitmap) {
        // A null intent posts nothing.
        if (intent == null) {
            Logger2.log(2, "PIOFCMAT nU Received null intent");
            return;
        }
        AdvertisingDataProvider provider = AdvertisingDataProvider.INSTANCE;
        // The shared provider gets a new PreferenceStore for this task's context on every call.
        // The later reads of stacking, counter, icon and color settings go through it.
        provider.store = new PreferenceStore(this.context);

        Context appContext = this.context;
        // The same manager posts the notification at the end and cancels the previous carousel
        // notification.
        androidx.core.app.NotificationManagerCompat notificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(appContext);

        String title = null;
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }
        // Title fallback order: the "title" extra, then the app's label resource, then its
        // non-localized label, then the alert text.
        if (TextUtils.isEmpty(title)) {
            ApplicationInfo info = appContext.getApplicationInfo();
            int label = info.labelRes;
            if (label > 0) {
                title = appContext.getString(label);
            } else {
                CharSequence nonLocalizedLabel = appContext.getApplicationInfo().nonLocalizedLabel;
                if (!TextUtils.isEmpty(nonLocalizedLabel)) {
                    title = nonLocalizedLabel.toString();
                }
            }
        }
        if (TextUtils.isEmpty(title) && intent.hasExtra("alert")) {
            String alert = intent.getStringExtra("alert");
            if (!TextUtils.isEmpty(alert)) {
                // A 45-character alert gives its first 30 characters plus "...". A 29-character
                // alert is used whole, while exactly 30 characters are kept and still get "..."
                // added.
                if (alert.length() < 30) {
                    title = alert;
                } else {
                    title = alert.substring(0, 30) + "...";
                }
            }
        }
        String message = "";
        if (intent.hasExtra("alert")) {
            message = intent.getStringExtra("alert");
        }
        // Unstacked notifications get a new id from a stored counter
        int notificationId = 0;
        // For example, a stored count of 7 gives id 8, which is saved at once. With stacking on,
        // the id stays 0, so each new notification replaces the previous one that was posted with
        // id 0.
        if (!provider.store.getBool("stack_notifications")) {
            notificationId = provider.store.getIntPref("notification_count") + 1;
            provider.store.putIntNow(notificationId, "notification_count");
        }
        Logger2.log(2, EffectHelpers.joinStrings("PIOFCMAT nU message: ", message));

        // The launch intent goes to PushIOActivityLauncher, marks the source as a push
        // notification and carries every push extra. The activity flags are a literal bit mask.
        Intent launchIntent = new Intent(context, PushIOActivityLauncher.class);
        launchIntent.putExtra("pushIOLaunchSource", "pushNotification");
        launchIntent.setFlags(872415232);
        launchIntent.putExtras(intent);

        // The PendingIntent flags depend on the stacking setting, and a fixed further bit is ORed
        // in below. The request code is the notification id, so all stacked notifications share
        // code 0.
        int pendingFlags = 1073741824;
        if (provider.store.getBool("stack_notifications")) {
            pendingFlags = 134217728;
        }
        int version = Build.VERSION.SDK_INT;

        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, launchIntent, pendingFlags | 67108864);

        int badgeResId;
        // Small icon order: a drawable named by the "badge" extra, then the stored small_icon_res,
        // then the app icon, then the platform default icon. getIdentifier gives 0 when no
        // drawable has that name, and that 0 is used as is.
        if (intent.hasExtra("badge")) {
            String badge = intent.getStringExtra("badge");
            badgeResId = this.context.getResources().getIdentifier(badge, "drawable", this.context.getPackageName());
        } else if (provider.store.getIntPref("small_icon_res") != 0) {
            badgeResId = provider.store.getIntPref("small_icon_res");
        } else {
            ApplicationInfo info = this.context.getApplicationInfo();
            if (info != null) {
                badgeResId = info.icon;
                if (badgeResId == 0) {
                    badgeResId = android.R.drawable.sym_def_app_icon;
                }
            } else {
                badgeResId = android.R.drawable.sym_def_app_icon;
            }
        }

        Uri alertSound = null;
        if (intent.hasExtra("sound")) {
            ApplicationInfo info = this.context.getApplicationContext().getApplicationInfo();
            alertSound = Uri.parse("android.resource://" + info.packageName + "/raw/" + intent.getStringExtra("sound"));
        }

        androidx.core.app.i0_2 textStyle = new androidx.core.app.i0_2();
        textStyle.d(message);
        textStyle.b = androidx.core.app.j0_2.b(title);

        PushNotifications pushNotifications = PushNotifications.INSTANCE;
        // On API 26 and later, PushNotifications is set up and its channel is created if missing
        // before the builder is made for "RSYS_Default_Channel".
        if (version >= 26) {
            pushNotifications.init2(this.context);
            if (pushNotifications.getNotificationChannel() == null) {
                pushNotifications.createNotificationChannel();
            }
        }

        Logger2.log(2, "PIOFCMAT nU building notification");

        androidx.core.app.j0_2 builder = new androidx.core.app.j0_2(this.context, "RSYS_Default_Channel");
        builder.d(message);
        builder.v.icon = badgeResId;
        builder.e(title);
        builder.g = contentIntent;
        builder.j = 2;
        builder.c(true);
        builder.h(textStyle);
        builder.t = "RSYS_Default_Channel";

        if (alertSound == null) {
            builder.v.defaults = 1;
        } else {
            builder.g(alertSound);
        }

        // The large icon is decoded from the stored large_icon_res resource id; 0 means no large
        // icon.
        if (provider.store.getIntPref("large_icon_res") != 0) {
            int largeIconResId = provider.store.getIntPref("large_icon_res");
            builder.f(BitmapFactory.decodeResource(this.context.getResources(), largeIconResId));
        }

        // Read straight from the underlying SharedPreferences with a default of 0, so an unset
        // color means no tint and skips this block.
        int iconColor = ((SharedPreferences) provider.store.primary).getInt("small_icon_color", 0);
        if (iconColor != 0) {
            builder.q = iconColor;

            // An icon id of 0, such as an unknown badge name, skips the tinting.
            if (badgeResId > 0) {
                // Tint the small icon with the configured color
                Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), badgeResId);

                Paint paint = new Paint();
                // With SRC_IN, each drawn pixel takes iconColor while keeping the source pixel's
                // alpha, so the icon's shape is kept in a single color.
                paint.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
                int width = decodeResource.getWidth();
                int height = decodeResource.getHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // The tinted copy has the same size as the decoded icon and uses 8 bits per
                // channel with alpha.
                Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
                new Canvas(createBitmap).drawBitmap(decodeResource, 0.0f, 0.0f, paint);
                IconCompat fromBitmap = IconCompat.createWithBitmap(createBitmap);

                Context builderContext = builder.a;
                // The tinted bitmap is turned into a platform Icon with the j0_2 instance's
                // context and stored on it.
                builder.w = fromBitmap.toIcon(builderContext);
            }
        }
        Logger2.log(2, "PIOFCMAT nU image: " + bitmap);

        if (bitmap != null) {
            Context imageContext = this.context;
            DisplayMetrics displayMetrics = imageContext.getResources().getDisplayMetrics();
            int displayMetricsDensity = displayMetrics.densityDpi;
            int widthPixels = displayMetrics.widthPixels;

            // 192 dp in pixels, since densityDpi/160 is the pixel-per-dp factor. At 480 dpi this
            // is 576, and the landscape width of 384 dp below is 1152, clipped to the screen
            // width.
            int targetHeight = (displayMetricsDensity * 192) / 160;
            Bitmap processedBitmap;

            if (bitmap.getWidth() > bitmap.getHeight()) {
                // Landscape
                int width = (displayMetricsDensity * 384) / 160;

                if (width > widthPixels) {
                    width = widthPixels; // Scale to fit display
                }

                int originalWidth = bitmap.getWidth();
                int originalHeight = bitmap.getHeight();

                // The bitmap is fitted into width x targetHeight and keeps its aspect ratio. An
                // image relatively wider than that box keeps the width and gets a smaller height.
                int height = targetHeight;
                // Compares the aspect ratios originalWidth/originalHeight and width/targetHeight
                // by cross-multiplying in long, which avoids int overflow and division. For a
                // 1080x576 box, a 1200x1000 image gives 691,200 <= 1,080,000, so it becomes
                // 691x576. A 2000x1000 image gives 1,152,000 > 1,080,000, so it becomes 1080x540;
                // Math.max keeps the height at 1 or more.
                if ((long) originalWidth * targetHeight <= (long) width * originalHeight) {
                    width = Math.round(originalWidth / ((float) originalHeight / targetHeight));
                } else {
                    height = Math.max(1, Math.round(originalHeight / ((float) originalWidth / width)));
                }

                processedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            } else {
                // Square or portrait
                int width = bitmap.getWidth();
                // The margin is the distance between the image width and a quarter of
                // targetHeight. With targetHeight 576 (quarter 144), a 500x800 image gets 356
                // extra pixels, 178 on each side, giving 856 wide; a 100-wide image gets 44 extra,
                // giving 144.
                int combinedWidth = Math.abs(width - targetHeight / 4);
                int halfCombinedWidth = combinedWidth / 2;
                combinedWidth = bitmap.getWidth() + combinedWidth;

                int height = 0; // No height adjustment

                // The new bitmap keeps the source's config and height; only the width grows.
                processedBitmap = Bitmap.createBitmap(combinedWidth, bitmap.getHeight() + height, bitmap.getConfig());

                Canvas canvas = new Canvas(processedBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                // Drawing at the half-margin offset leaves equal transparent strips on the left
                // and right.
                canvas.drawBitmap(bitmap, halfCombinedWidth, 0, null);
            }

            // The processed bitmap, wrapped as an IconCompat, and the message are placed in an
            // h0_2 instance that is given to the builder.
            if (processedBitmap != null) {
                androidx.core.app.h0_2 bigPictoStyle = new androidx.core.app.h0_2();
                bigPictoStyle.c = androidx.core.app.j0_2.b(message);
                bigPictoStyle.d = true;

                IconCompat iconCompat = IconCompat.createWithBitmap(processedBitmap);
                bigPictoStyle.e = iconCompat;

                builder.h(bigPictoStyle);
            }
        }
        // Interactive buttons are added only when the push carries both a category and a button
        // list.
        if (intent.hasExtra("orcl_category") && intent.hasExtra("orcl_btns")) {
            Logger2.log(2, "PIOGTS nU Interactive notification");

            String interactiveCategory = intent.getStringExtra("orcl_category");
            if (!TextUtils.isEmpty(interactiveCategory)) {
                ListenerGroup bgInteractiveCategory = null;
                String buttonsJSONString = intent.getStringExtra("orcl_btns");
                ListenerGroup interactiveCategoryFromPush = new ListenerGroup();
                // Stays true unless a button fails to parse or the JSON is invalid. A missing or
                // empty button list leaves it true with an unnamed, empty category.
                boolean parsedButtons = true;
                if (!TextUtils.isEmpty(buttonsJSONString)) {
                    ResultKt.checkJson(buttonsJSONString);
                    try {
                        JSONArray buttonsJSONArray = new JSONArray(buttonsJSONString);
                        int i = 0;
                        while (true) {
                            // The pushed category gets its name only after every element has been
                            // read. A break on a failed button leaves it unnamed, and it is then
                            // discarded.
                            if (i >= buttonsJSONArray.length()) {
                                interactiveCategoryFromPush.name = interactiveCategory;
                                break;
                            }
                            // Elements that are not JSON objects are skipped without failing the
                            // list.
                            JSONObject buttonJSON = buttonsJSONArray.optJSONObject(i);

                            if (buttonJSON != null) {
                                MessageAction button = MessageAction.parseFlatString(buttonJSON.toString());

                                if (button != null) {
                                    interactiveCategoryFromPush.listeners.add(button);
                                } else {
                                    Logger2.log(2, "PIOFCMAT pINJFP button is null at " + i);
                                    parsedButtons = false;
                                    break;
                                }
                            }
                            i++;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        parsedButtons = false;
                    }
                }
                // A parse failure drops the pushed category, so neither the predefined nor the
                // stored path below is used.
                if (!parsedButtons) {
                    interactiveCategoryFromPush = null;
                }

                // Loaded anew for each notification, so overwriting actionType below changes only
                // this call's copies of the asset buttons.
                ArrayList interactiveCategories = loadButtonCategories();

                Logger2.log(2, "In ifPredefinedCategory");

                // A predefined match needs a parsed pushed category and at least one category from
                // the asset file.
                if (interactiveCategoryFromPush == null || interactiveCategories.size() == 0) {
                    Logger2.log(2, "Not a predefined category");

                    bgInteractiveCategory = null;
                } else {
                    String catIsPredefined = interactiveCategoryFromPush.name;
                    CopyOnWriteArrayList buttons = interactiveCategoryFromPush.listeners;
                    boolean lIsKnownCategory = false;

                    if (!TextUtils.isEmpty(catIsPredefined)) {
                        Iterator categoryIterator = interactiveCategories.iterator();
                        while (categoryIterator.hasNext()) {
                            ListenerGroup cat = (ListenerGroup) categoryIterator.next();
                            // Names are compared ignoring case, and the first matching asset
                            // category wins.
                            if (catIsPredefined.equalsIgnoreCase(cat.name)) {
                                lIsKnownCategory = true;

                                Logger2.log(2, "Button comparison");

                                bgInteractiveCategory = cat;

                                // Predefined buttons take the actions sent in the push
                                for (MessageAction absButton : (CopyOnWriteArrayList<MessageAction>) bgInteractiveCategory.listeners) {
                                    for (MessageAction cButton : (CopyOnWriteArrayList<MessageAction>) buttons) {
                                        // Button ids are compared ignoring case. An asset button
                                        // with no pushed button of the same id keeps the
                                        // actionType it already had.
                                        if (!TextUtils.isEmpty(absButton.messageId) && absButton.messageId.equalsIgnoreCase(cButton.messageId)) {
                                            Logger2.log(2, "Action :: " + cButton.actionType);

                                            absButton.actionType = cButton.actionType;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }

                    if (lIsKnownCategory) {
                        Logger2.log(2, "Ispredefined category");
                    } else {
                        Logger2.log(2, "Not a predefined category");
                        bgInteractiveCategory = null;
                    }
                }
                // Action buttons are appended directly to the list held in builder.b.
                ArrayList notifActions = builder.b;

                if (bgInteractiveCategory != null) {
                    Logger2.log(2, "Building actions");

                    // Each predefined button becomes an action with icon 0, its resource label and
                    // a PendingIntent from buildActionPendingIntent, in the order of the asset
                    // file.
                    Iterator buttonIterator = bgInteractiveCategory.listeners.iterator();
                    while (buttonIterator.hasNext()) {
                        MessageAction actionButton = (MessageAction) buttonIterator.next();
                        Logger2.log(2, "PIOFCMAT nU button: " + actionButton.messageId);

                        PendingIntent contentPendingIntent = buildActionPendingIntent(context, interactiveCategory, actionButton, notificationId, intent.getStringExtra("ei"));
                        String string = actionButton.actionLabel;
                        notifActions.add(new androidx.core.app.NotificationCompat.Action(0, string, contentPendingIntent));
                    }
                } else if (interactiveCategoryFromPush != null) {
                    // Without a predefined match, a category stored in preferences is looked up.
                    // For example, category "offers" uses the key
                    // "pushio_notification_category_offers", read from the context argument's
                    // PreferenceStore.
                    PreferenceStore prefs = new PreferenceStore(context);

                    String pref_key = EffectHelpers.joinStrings("pushio_notification_category_", interactiveCategory);
                    if (((SharedPreferences) prefs.primary).contains(pref_key)) {
                        String str = "pushio_notification_category_" + interactiveCategory;
                        String flatString = prefs.getStringPref(str);
                        Logger2.log(2, EffectHelpers.joinStrings("PIONC gO flatString: ", flatString));

                        ListenerGroup interactiveNCategory = null;
                        if (TextUtils.isEmpty(flatString)) {
                            Logger2.log(2, "PIOINC gO flatString null");
                        } else {
                            interactiveNCategory = new ListenerGroup();
                            try {
                                // The stored JSON must be an object with a non-empty
                                // "orcl_category" and a non-empty "orcl_btns" array. An empty
                                // name, an empty array, a button that fails to parse or invalid
                                // JSON each discard the stored category. Its name is not compared
                                // with the pushed category's name.
                                JSONObject notif_category_json = new JSONObject(flatString);

                                String tString = ResultKt.getJsonString("orcl_category", notif_category_json);
                                if (TextUtils.isEmpty(tString)) {
                                    Logger2.log(2, "PIOINC gO category is empty");
                                    interactiveNCategory = null;
                                } else {
                                    interactiveNCategory.name = tString;
                                    JSONArray buttonsJSONArray = notif_category_json.optJSONArray("orcl_btns");
                                    if (buttonsJSONArray == null || buttonsJSONArray.length() <= 0) {
                                        Logger2.log(2, "PIOINC gO buttons array is empty");
                                        interactiveNCategory = null;
                                    } else {
                                        for (int j = 0; j < buttonsJSONArray.length(); j++) {
                                            JSONObject storedButtonJSON = buttonsJSONArray.optJSONObject(j);

                                            if (storedButtonJSON != null) {
                                                MessageAction storedButton = MessageAction.parseFlatString(storedButtonJSON.toString());

                                                if (storedButton != null) {
                                                    interactiveNCategory.listeners.add(storedButton);
                                                } else {
                                                    Logger2.log(2, "PIOINC gO button is null at " + j);
                                                    interactiveNCategory = null;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                Logger2.log(2, "PIOINC gO " + e.getMessage());
                                interactiveNCategory = null;
                            }
                        }
                        if (interactiveNCategory != null) {
                            CopyOnWriteArrayList bgButtons = interactiveNCategory.listeners;
                            for (MessageAction storedButton : (CopyOnWriteArrayList<MessageAction>) bgButtons) {
                                for (MessageAction backDroundButton : (CopyOnWriteArrayList<MessageAction>) interactiveCategoryFromPush.listeners) {
                                    // For a stored button whose id matches a pushed button
                                    // ignoring case, a stored action of "BG" is cleared to null;
                                    // otherwise it takes the pushed button's action.
                                    if (!TextUtils.isEmpty(storedButton.messageId) && storedButton.messageId.equalsIgnoreCase(backDroundButton.messageId)) {
                                        Logger2.log(2, "Action :: " + backDroundButton.actionType);

                                        if (!TextUtils.isEmpty(storedButton.actionType) && storedButton.actionType.equalsIgnoreCase("BG")) {
                                            storedButton.actionType = null;
                                        } else {
                                            storedButton.actionType = backDroundButton.actionType;
                                        }
                                    }
                                }
                            }

                            // Every stored button becomes an action in stored order, including
                            // buttons that had no pushed counterpart.
                            for (MessageAction customButton : (CopyOnWriteArrayList<MessageAction>) bgButtons) {
                                PendingIntent customPendingIntent = buildActionPendingIntent(context, interactiveCategory, customButton, notificationId, intent.getStringExtra("ei"));
                                String customLabel = customButton.actionLabel;
                                notifActions.add(new androidx.core.app.NotificationCompat.Action(0, customLabel, customPendingIntent));
                            }
                        }
                    } else {
                        // An unknown category adds no buttons, but the notification is still
                        // posted.
                        Logger2.log(2, EffectHelpers.joinStrings("PIOFCMAT nU unknown custom notification category: ", interactiveCategory));
                    }
                }
            }
        }
        if (intent.hasExtra("rsys_acar")) {
            pushNotifications.init2(this.context);
            Context notificationContext = pushNotifications.context;
            String packageName = notificationContext.getPackageName();

            RemoteViews carouselViews = new RemoteViews(packageName, R.layout.notification_carousel_layout);

            boolean hasCarousel = false;
            String jsonStr = intent.getStringExtra("rsys_acar");
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                JSONArray imgArr = jsonObj.optJSONArray("images");

                // "to" is the flip interval in seconds and defaults to 3, giving 3000 ms. It is
                // applied only below API 26.
                int to = jsonObj.optInt("to", 3);

                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion < 26) {
                    carouselViews.setInt(R.id.carousel, "setFlipInterval", to * 1000);
                }

                if (imgArr == null) {
                    Logger2.log(2, "PIONM pCJ No images found in JSON");
                } else {
                    int imageCount = imgArr.length();
                    // Only the first five entries are examined. Entries that are null, lack a url
                    // or dl, or fail to fetch lower the count rather than pulling in later
                    // entries; for example, seven entries with the second failing give four
                    // images.
                    int limit = imageCount > 5 ? 5 : imageCount;

                    Map imagesMap = new LinkedHashMap(5);
                    int index = 0;

                    while (index < limit) {
                        JSONObject imgJSON = imgArr.optJSONObject(index);
                        if (imgJSON == null) {
                            Logger2.log(2, "PIONM pCJ obj at " + index + " is null");
                        } else {
                            String imgUrl = imgJSON.optString("url");
                            String imgDl = imgJSON.optString("dl");
                            Logger2.log(2, "PIONM pCJ Getting image.. " + imgUrl);
                            Logger2.log(2, "PIONM pCJ Deeplink: " + imgDl);

                            if (TextUtils.isEmpty(imgUrl) || TextUtils.isEmpty(imgDl)) {
                                Logger2.log(2, "PIONM pCJ url/dl is null");
                            } else {
                                try {
                                    // The image is fetched over the network on the calling thread,
                                    // and the stream is closed by try-with-resources. A malformed
                                    // URL is an IOException, so that image is logged and skipped.
                                    URL url = new URL(imgUrl);
                                    BitmapFactory.Options option = new BitmapFactory.Options();
                                    option.inMutable = true;
                                    Bitmap image;
                                    try (InputStream imageStream = url.openStream()) {
                                        image = BitmapFactory.decodeStream(imageStream, null, option);
                                    }

                                    if (image == null) {
                                        Logger2.log(2, "PIONM pCJ Error decoding fetched image");
                                    } else {
                                        // The LinkedHashMap keeps fetch order, which sets each
                                        // image's carousel position, and maps each bitmap to its
                                        // deeplink.
                                        imagesMap.put(image, imgDl);
                                    }
                                } catch (IOException e) {
                                    Logger2.log(2, "PIONM pCJ Error fetching image: " + e.getMessage());
                                }
                            }
                        }
                        index++;
                    }

                    int carouselCt = imagesMap.size();
                    // Positions start at 1 and are passed to drawCarouselIndicator together with
                    // the total count.
                    int position = 1;
                    Iterator imgEntrySet = imagesMap.entrySet().iterator();
                    while (imgEntrySet.hasNext()) {
                        Map.Entry entry = (Map.Entry) imgEntrySet.next();

                        Bitmap carouselImage = (Bitmap) entry.getKey();
                        String dl = (String) entry.getValue();
                        RemoteViews rvCarousel = new RemoteViews(pushNotifications.context.getPackageName(), R.layout.item_carousel);

                        Resources res = pushNotifications.context.getResources();
                        res.getDisplayMetrics();
                        float aspectRatio = carouselImage.getWidth() / (float) carouselImage.getHeight();
                        float maxWidth = 300.0f;
                        float maxHeight = 150.0f;
                        float scale;
                        int widthNew;
                        int heightNew;
                        // Fits the image into a 300x150 box. An 800x600 image (ratio 1.33 < 2)
                        // gets height 150 and width 200, while a 1000x400 image (ratio 2.5) gets
                        // width 300 and height 120; the casts truncate fractions.
                        if (maxWidth / maxHeight > aspectRatio) {
                            scale = aspectRatio * 150.0f;
                            heightNew = 150;
                            widthNew = (int) scale;
                        } else {
                            maxHeight = maxWidth / aspectRatio;
                            heightNew = (int) maxHeight;
                            widthNew = 300;
                        }
                        Bitmap resizedImage = Bitmap.createScaledBitmap(carouselImage, widthNew, heightNew, true);
                        PushNotifications.drawCarouselIndicator(resizedImage, position, carouselCt);
                        rvCarousel.setImageViewBitmap(R.id.image, resizedImage);

                        // The click intent carries every push extra, replaced wholesale, plus the
                        // click source, the notification id and this image's deeplink, for
                        // PIORemoteViewClickReceiver.
                        Intent carouselClickIntent = new Intent(pushNotifications.context, PIORemoteViewClickReceiver.class);
                        carouselClickIntent.replaceExtras(intent);
                        carouselClickIntent.putExtra("click_src", "image");
                        carouselClickIntent.putExtra("notificationId", notificationId);
                        carouselClickIntent.putExtra("dl", dl);
                        // Adding the position to the truncated current time gives each image of
                        // one notification its own request code, so the images do not share a
                        // PendingIntent.
                        PendingIntent carouselPI = PendingIntent.getBroadcast(pushNotifications.context, (int) System.currentTimeMillis() + position, carouselClickIntent, 201326592);

                        rvCarousel.setOnClickPendingIntent(R.id.image, carouselPI);
                        carouselViews.addView(R.id.carousel, rvCarousel);
                        position++;
                    }

                    // The image count is saved, and the carousel is used, only when at least one
                    // image was decoded; otherwise the notification is posted without a carousel.
                    if (carouselCt > 0) {
                        pushNotifications.settings.putIntNow(carouselCt, "carousel_image_count");
                        hasCarousel = true;
                    }
                }
            } catch (JSONException e) {
                Logger2.log(2, "PIONM pCJ Error building carousel: " + e.getMessage());
            }

            // The navigation arrows are wired only on API 26 and later. Their request codes, the
            // notification id plus 3001 and plus 4002, differ from each other for the same
            // notification.
            if (hasCarousel) {
                Logger2.log(2, EffectHelpers.concatInt("PIONM bC creating notif with id: ", notificationId));
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent prevIntent = new Intent(pushNotifications.context, PIORemoteViewClickReceiver.class);
                    prevIntent.putExtra("nav_id", R.id.notification_nav_left);
                    prevIntent.putExtra("click_src", "nav");
                    prevIntent.putExtra("notificationId", notificationId);
                    PendingIntent prevPI = PendingIntent.getBroadcast(pushNotifications.context, notificationId + 3001, prevIntent, 201326592);

                    carouselViews.setOnClickPendingIntent(R.id.notification_nav_left, prevPI);

                    Intent nextIntent = new Intent(pushNotifications.context, PIORemoteViewClickReceiver.class);
                    nextIntent.putExtra("click_src", "nav");
                    nextIntent.putExtra("nav_id", R.id.notification_nav_right);
                    nextIntent.putExtra("notificationId", notificationId);
                    PendingIntent nextPI = PendingIntent.getBroadcast(pushNotifications.context, notificationId + 4002, nextIntent, 201326592);

                    carouselViews.setOnClickPendingIntent(R.id.notification_nav_right, nextPI);

                    builder.j = 0;
                }
            }
            // The custom view repeats the small icon, the title and the message, and builder.s is
            // set to it.
            if (hasCarousel) {
                carouselViews.setImageViewResource(R.id.custom_notification_icon, badgeResId);
                carouselViews.setTextViewText(R.id.notification_content_title, title);
                carouselViews.setTextViewText(R.id.notification_content_text, message);
                builder.h(new androidx.core.app.h0_2());
                builder.s = carouselViews;

                PreferenceStore advertisingDataProviderPrefs = new PreferenceStore(this.context);

                // Only one carousel notification is shown at a time
                int lastCarouselNotifId = ((SharedPreferences) advertisingDataProviderPrefs.primary).getInt("last_carousel_notifid", -1);

                // With no earlier carousel stored, -1 is passed as the id to cancel.
                notificationManagerCompat.cancel(null, lastCarouselNotifId);

                advertisingDataProviderPrefs.putIntNow(notificationId, "last_carousel_notifid");
                // The stored carousel_position is cleared so it does not carry over from the
                // cancelled carousel.
                advertisingDataProviderPrefs.removeNow("carousel_position");
            }
        }
        Logger2.log(2, "PIOFCMAT nU Displaying notification");

        // The notification is posted under notificationId. Any Throwable from posting is logged at
        // level 2 rather than passed on.
        Notification notification = builder.a();
        try {
            notificationManagerCompat.notify(notificationId, notification);
        } catch (Throwable th) {
            Logger2.log(2, "PIOFCMAT nU " + th.getMessage());
        }
    }

    /**
     * Three kinds of action are handled: registration results, received messages and the retry
     * action. A NameNotFoundException is only logged; any other exception goes to CrashLogManager.
     */
    public final void handlePushBroadcast(Intent intent) {
        Logger2.log(2, "PIOFCMAT oHW Push Broadcast");
        try {
            ResultKt.inspectIntent(intent);
            String action = intent.getAction();

            Logger2.log(2, "PIOFCMAT oHW Push Broadcast Action: " + action);
            // Both registration actions share the error and unregistered handling; only the second
            // stores a registration id below.
            if (action.equals("com.google.android.c2dm.intent.REGISTRATION") || action.equals("com.amazon.device.messaging.intent.REGISTRATION")) {
                PreferenceStore prefs = new PreferenceStore(this.context);

                if (intent.hasExtra("error")) {
                    final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

                    if (intent.getStringExtra("error").equals(ERROR_SERVICE_NOT_AVAILABLE)) {
                        SharedPreferences preferences = (SharedPreferences) prefs.primary;
                        // A stored backoff of 0 or none means a 1000 ms first wait.
                        long backoff = preferences.getLong("retry_backoff_time", 0L);

                        if (backoff == 0) {
                            backoff = 1000L;
                        }
                        long elapsedTime = SystemClock.elapsedRealtime() + backoff;
                        Intent retryIntent = new Intent("com.pushio.manager.push.intent.RETRY");
                        int flags = PendingIntent.FLAG_IMMUTABLE;
                        // The retry PendingIntent always uses request code 0 and the same action,
                        // so each new error gives an equal PendingIntent and set() replaces any
                        // pending retry alarm instead of adding one.
                        PendingIntent alarmPending = PendingIntent.getBroadcast(this.context, 0, retryIntent, flags);

                        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService("alarm");
                        // ELAPSED_REALTIME alarms do not wake the device; the alarm fires the
                        // RETRY broadcast, which this method handles when it is given that action.
                        alarmManager.set(AlarmManager.ELAPSED_REALTIME, elapsedTime, alarmPending);

                        Logger2.log(2, "PIOFCMAT oHW Push source registration error. Not available. Retrying in " + backoff + " MS");
                        // Exponential backoff, capped at four hours
                        backoff *= 2;
                        // The wait doubles for the next error: 1000, 2000, 4000 ms and so on. For
                        // example, a stored 10,000,000 is used for this wait and 14,400,000 is
                        // saved, since 20,000,000 is over the cap.
                        if (backoff > 14400000) {
                            backoff = 14400000;
                        }
                        prefs.putLongNow(backoff, "retry_backoff_time");
                    } else {
                        Logger2.log(2, "PIOFCMAT oHW Push source registration error. Code=" + intent.getStringExtra("error"));
                    }
                } else if (intent.hasExtra("unregistered")) {
                    ConfigManager configManager = ConfigManager.INSTANCE;
                    String notificationProvider = configManager.storage.getStringPref("notification_service");
                    if (!TextUtils.isEmpty(notificationProvider)) {
                        // With the service set to "GCM" an unregistration is only logged; for any
                        // other non-empty service a true "unregistered" flag clears project_id and
                        // calls applyLocationSetting.
                        if (notificationProvider.equalsIgnoreCase("GCM")) {
                            Logger2.log(5, "PIOFCMAT oHW unregistered: " + intent.getStringExtra("unregistered"));
                        } else {
                            try {
                                if (intent.getBooleanExtra("unregistered", false)) {
                                    Logger2.log(2, "PIOFCMAT oHI Unregistered from ADM.");
                                    configManager.storage.putStringNow("project_id", null);
                                    PushIOManager.getInstance(this.context).applyLocationSetting();
                                }
                            } catch (ClassCastException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // A successful registration result under the GCM action ends here without
                    // storing anything.
                    if (action.equals("com.google.android.c2dm.intent.REGISTRATION")) {
                        return;
                    }
                    if (intent.hasExtra("registration_id")) {
                        String registration_id = intent.getStringExtra("registration_id");
                        Logger2.log(2, "PIOFCMAT oHW Push registration received. id: " + registration_id);
                        // The token is stored and the backoff is reset to 0, so a later error
                        // starts again at 1000 ms.
                        prefs.putStringNow("registration_key", registration_id);
                        prefs.putLongNow(0L, "retry_backoff_time");

                        // getPackageInfo can throw NameNotFoundException, which the catch below
                        // only logs.
                        int versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                        prefs.putIntNow(versionCode, "last_version");
                        PushIOManager.getInstance(this.context).applyLocationSetting();
                        Logger2.log(2, "PIOFCMAT oHW Device Token: " + registration_id);
                    }
                }
            } else {
                if (action.equals("com.google.android.c2dm.intent.RECEIVE") || action.equals("com.amazon.device.messaging.intent.RECEIVE")) {
                    Logger2.log(2, "PIOFCMAT oHW Push received!");
                    // A received push without the "fr" extra is dropped.
                    if (!intent.hasExtra("fr")) {
                        Logger2.log(2, "PIOFCMAT oHW Ignoring duplicate GCM push since app is using FCM");
                        return;
                    } else {
                        Logger2.log(3, "[PIOEngagement] Received push with payload: " + dumpExtras(intent));

                        String serviceName = new PreferenceStore(this.context.getApplicationContext()).getStringPref("notification_service");

                        if (TextUtils.isEmpty(serviceName)) {
                            Logger2.log(5, "PIOFCMAT oHW No push service registered. Received message will be ignored");
                        } else {
                            // The engagement id is stored before sendDeliveryReport, because the
                            // report reads "pushio_eid" from EventTracker storage and is not sent
                            // when it is empty.
                            if (serviceName.equalsIgnoreCase("GCM")) {
                                EventTracker.getInstance(this.context).storeEngagementId(intent);
                                sendDeliveryReport(intent);
                                dispatchIntent(intent);
                            } else {
                                Logger2.log(5, "PIOFCMAT oHW Push service registered is different from this message sender. Received message will be ignored");
                            }
                        }
                    }
                }
            }
            // Registration and receive actions never equal this one, so this branch runs only for
            // retry broadcasts.
            if (action.equals("com.pushio.manager.push.intent.RETRY")) {
                Logger2.log(2, "PIOFCMAT oHI Retry received.");
                PreferenceStore prefs = new PreferenceStore(this.context);
                Intent registerIntent = null;

                // With the service set to "GCM" the registration intent carries the stored
                // project_id as sender; otherwise a service for the other provider's register
                // action is resolved through ResultKt.resolveService.
                if ("GCM".equalsIgnoreCase(prefs.getStringPref("notification_service"))) {
                    registerIntent = new Intent(this.context, PIOGCMRegistrationIntentService.class);
                    registerIntent.putExtra("sender", prefs.getStringPref("project_id"));
                } else {
                    final String ADM_REGISTER_INTENT = "com.amazon.device.messaging.intent.REGISTER";

                    Intent intentADM = new Intent(ADM_REGISTER_INTENT);
                    registerIntent = ResultKt.resolveService(this.context, intentADM);
                }
                // A null registration intent ends the method without queueing work.
                if (registerIntent == null) {
                    Logger2.log(5, "PIOFCMAT oHW Device supports no known notification services.");
                    return;
                }
                // A broadcast PendingIntent for an empty intent, with the flag bits given as a
                // literal, is attached as the "app" extra.
                PendingIntent pending_intent = PendingIntent.getBroadcast(this.context, 0, new Intent(), 67108864);

                registerIntent.putExtra("app", pending_intent);
                // Work is queued under job id 5000 for PIOGCMRegistrationIntentService in both
                // branches.
                androidx.core.app.JobIntentService.enqueueWork(this.context, PIOGCMRegistrationIntentService.class, 5000, registerIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.log(2, "PIOFCMAT oHW " + e.getMessage());
        } catch (Exception e) {
            CrashLogManager crashLogManager = CrashLogManager.getInstance(this.context);
            Thread.currentThread();
            crashLogManager.handleException(e);
        }
    }


    public final void sendDeliveryReport(Intent intent) {
        // The receive time is taken in seconds since the epoch before any check, so it is the time
        // of arrival.
        long receiveTime = System.currentTimeMillis() / 1000;

        if (intent.hasExtra("pcd")) {
            String pcd = intent.getStringExtra("pcd");
            // A report is sent only when "pcd" equals "y" ignoring case and "pcd_api_ver" is
            // non-empty; otherwise nothing is sent or logged.
            if (!TextUtils.isEmpty(pcd) && pcd.equalsIgnoreCase("y")) {
                String apiVer = intent.getStringExtra("pcd_api_ver");
                if (!TextUtils.isEmpty(apiVer)) {
                    PushNotifications pushNotifications = PushNotifications.INSTANCE;
                    Context context = pushNotifications.context;

                    // PushNotifications is set up with this task's context only when it has no
                    // context yet.
                    if ((context != null) == false) {
                        pushNotifications.init2(this.context);
                    }
                    ConfigManager configManager = ConfigManager.INSTANCE;
                    String accountToken = configManager.storage.getStringPref("accountToken");
                    String apiKey = configManager.getApiKey();

                    // Both the account token and the API key from ConfigManager are required;
                    // without them only "SDK not configured" is logged.
                    if (!TextUtils.isEmpty(accountToken) && !TextUtils.isEmpty(apiKey)) {
                        String engagementId = EventTracker.getInstance(pushNotifications.context).storage.getStringPref("pushio_eid");
                        if (TextUtils.isEmpty(engagementId)) {
                            Logger2.log(2, "PIONM sCD eid not available");
                            return;
                        }
                        DeviceManager deviceManager = DeviceManager.INSTANCE;
                        String deviceId = deviceManager.getDeviceId();
                        String userId = MessageCenterController.INSTANCE.getUserId();
                        try {
                            // A null deviceId or userId leaves that key out, since org.json's put
                            // with a null value removes the key.
                            JSONObject requestObj = new JSONObject();
                            requestObj.put("accountToken", accountToken);
                            requestObj.put("apiKey", apiKey);
                            requestObj.put("engagementId", engagementId);
                            requestObj.put("deviceId", deviceId);
                            requestObj.put("userId", userId);
                            requestObj.put("messageReceivedTime", receiveTime);

                            String requestPayload = requestObj.toString();
                            Logger2.log(2, "PIONM sCD requestPayload created");

                            // The payload is handed to PushNotifications' dispatcher together with
                            // the API version taken from the push.
                            pushNotifications.dispatcher.confirmDelivery(apiVer, requestPayload);
                            return;
                        } catch (JSONException e) {
                            Logger2.log(2, "PIONM sCD " + e.getMessage());
                            return;
                        }
                    } else {
                        Logger2.log(2, "PIONM sCD SDK not configured");
                    }
                }
            }
        }
    }

    /**
     * Only delegates to AsyncTask. doInBackground checks isCancelled once before handling, so a
     * later cancel does not stop work that has already started.
     */
    @Override
    public final void onCancelled() {
        super.onCancelled();
    }
}
