/*
 * Turns incoming push messages into app actions and system notifications. handleMessage first
 * passes a translation-cache action to io.a_2.e0, then dispatches on the message type. Payment,
 * account-refresh and sign-out actions are handed to io.a_2.e0 with GlobalScope. For PUSH,
 * handleMessage copies the data fields into this object's mutable fields and calls
 * showNotification when a title is present. showNotification, createNotificationBuilder and
 * createPendingIntent read those fields, so they reflect the last handled message. The service
 * must be set before any of them run, and each of them replaces notificationHelper with a new
 * DeepLinkTarget built from this handler. sendToken forwards a new push token to analytics and to
 * a token-update action.
 */
package app.account;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.h0_2;
import androidx.core.app.i0_2;
import androidx.core.app.j0_2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.core.modelui.NotificationMessage;
import be.evvaria.meridianbet.core.usecase.model.ServiceType;

import com.google.gson.internal.p_2;

import analytics.AnalyticsUseCase;
import analytics.push.PushAnalytics;
import app.account2.Logout;
import app.account3.AccountBalanceLoader;
import app.account3.AccountRefresher;
import app.account3.UpdateTokenUseCase;
import deeplink.DeepLinkTarget;
import payment.PaymentActions;
import preferences.AppPreferences;
import app.tokenstore.TokenStoreImpl;

import java.util.Map;

import app.strings.StringsKt;

import qo.a0_2;
import kotlinx.coroutines.GlobalScope;

public final class PushNotificationHandler {
    /**
     * Stays null until assigned from outside. Every use checks it first and reaches throw null
     * when it is unset.
     */
    public Service service;
    public AccountRefresher accountRefresher;
    public AnalyticsUseCase analyticsUseCase;
    public p_2 gsonHelper;
    public PaymentActions paymentActions;
    public Logout logout;
    public AccountBalanceLoader accountBalanceLoader;
    public UpdateTokenUseCase updateTokenUseCase;
    public TokenStoreImpl factorials;
    /**
     * Holds a new DeepLinkTarget each time createPendingIntent or showNotification runs. That
     * helper supplies the group key, the notification ids and the intent extras.
     */
    public DeepLinkTarget notificationHelper;
    public final AppPreferences preferences;
    /**
     * The fixed channel id, used for the channel lookup and creation and for every builder.
     */
    public final String channelId;
    /**
     * Defaults here and in the constructor are empty strings and -1, the same values handleMessage
     * stores for absent or unparsable keys.
     */
    public String title = "";
    public String text;
    public String imageUrl;
    public String url;
    public String eventGame;
    public long eventId;
    public long leagueId;
    public int sportId;
    public int regionId;
    public String sectionId;
    public String googleAnalyticsTitle;
    public String target;

    public PushNotificationHandler(AppPreferences appPreferences) {
        this.preferences = appPreferences;
        this.channelId = "channel";
        this.text = "";
        this.imageUrl = "";
        this.url = "";
        this.eventGame = "";
        this.eventId = -1L;
        this.leagueId = -1L;
        this.sportId = -1;
        this.regionId = -1;
        this.sectionId = "";
        this.googleAnalyticsTitle = "";
        this.target = "";
    }

    /**
     * Builds the base for one push: title, sound URI, small icon, tap intent and group key.
     * createPendingIntent runs before notificationHelper is read and replaces it, so the group key
     * comes from the helper built during this call.
     */
    public final j0_2 createNotificationBuilder() {
        Service service = this.service;
        if (service == null) {
            io.a_2.y0("service");
            throw null;
        }
        j0_2 builder = new j0_2(service, this.channelId);
        builder.e(this.title);
        builder.c(true);
        builder.g(RingtoneManager.getDefaultUri(2));
        builder.v.icon = R.drawable.ic_notification;
        builder.g = createPendingIntent();
        DeepLinkTarget deepLinkTarget = this.notificationHelper;
        if (deepLinkTarget == null) {
            io.a_2.y0("notificationHelper");
            throw null;
        }
        builder.m = deepLinkTarget.getType();
        builder.j = 0;
        return builder;
    }

    /**
     * Rebuilds notificationHelper from this handler and preferences. It then puts the helper's
     * buildParams map into a Bundle stored as push_bundle, next to title, text and
     * googleAnalyticsTitle. The result wraps an intent for the home activity class in an activity
     * PendingIntent.
     */
    public final PendingIntent createPendingIntent() {
        DeepLinkTarget helper = DeepLinkTarget.forService(this, this.preferences);
        this.notificationHelper = helper;
        helper.updateFromService(this);
        Service service = this.service;
        if (service == null) {
            io.a_2.y0("service");
            throw null;
        }
        Intent intent = new Intent(service, BuildConfigUtil.INSTANCE.getHomeActivityClass());
        Bundle bundle = new Bundle();
        DeepLinkTarget deepLinkTarget = this.notificationHelper;
        if (deepLinkTarget == null) {
            io.a_2.y0("notificationHelper");
            throw null;
        }
        // Keys and values must be Strings, since both are cast before putString.
        for (Object item : deepLinkTarget.buildParams().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        intent.putExtra("push_bundle", bundle);
        intent.putExtra("title", this.title);
        intent.putExtra("text", this.text);
        intent.putExtra("googleAnalyticsTitle", this.googleAnalyticsTitle);
        intent.addFlags(268468224);
        Service service2 = this.service;
        if (service2 == null) {
            io.a_2.y0("service");
            throw null;
        }
        DeepLinkTarget deepLinkTarget2 = this.notificationHelper;
        if (deepLinkTarget2 != null) {
            // The request code is drawn from the same helper's nextNotificationId.
            return PendingIntent.getActivity(service2, deepLinkTarget2.nextNotificationId(), intent, 67108864);
        }
        io.a_2.y0("notificationHelper");
        throw null;
    }

    /**
     * Returns at once for the casino flavor. On API 26 and later it creates the channel when it is
     * missing, and posts a group summary the first time a group is seen. It then either posts a
     * big-text notification right away or, for a non-empty imageUrl, posts
     * NotificationPostRunnable to the main looper so the image loads first.
     */
    public final void showNotification() {
        String channel = this.channelId;
        boolean hasNoImage = true;
        if (StringsKt.c(BuildConfigUtil.INSTANCE.getFLAVOR(), "casino")) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            Context context = this.service;
            if (context == null) {
                io.a_2.y0("service");
                throw null;
            }
            NotificationManager channelManager = (NotificationManager) context.getSystemService("notification");
            // A missing manager only skips channel creation here; the second lookup below is what
            // returns early.
            if (channelManager == null) {
                Log.d("createNotification", "createNotificationChannel: NotificationManager = null. Exit.");
            } else if (channelManager.getNotificationChannel(channel) == null) {
                h0_2.n();
                channelManager.createNotificationChannel(h0_2.h(channel));
            }
        }
        Context context2 = this.service;
        if (context2 == null) {
            io.a_2.y0("service");
            throw null;
        }
        NotificationManager notificationManager = (NotificationManager) context2.getSystemService("notification");
        if (notificationManager == null) {
            return;
        }
        // The helper is rebuilt before the summary check so that getType gives the group key used
        // as the preference flag name.
        DeepLinkTarget helper = DeepLinkTarget.forService(this, this.preferences);
        this.notificationHelper = helper;
        String group = helper.getType();
        AppPreferences appPreferences = helper.sharedPref;
        appPreferences.getClass();
        io.a_2.I(group, "group");
        // the group summary is only posted once per group
        if (appPreferences.prefs.getBoolean(group, true) && sdkInt >= 26) {
            DeepLinkTarget deepLinkTarget2 = this.notificationHelper;
            if (deepLinkTarget2 == null) {
                io.a_2.y0("notificationHelper");
                throw null;
            }
            // The summary's id is taken before createPendingIntent runs below. Because that call
            // replaces notificationHelper, the group is read again from the new helper afterwards.
            int nextNotificationId = deepLinkTarget2.nextNotificationId();
            Service service = this.service;
            if (service == null) {
                io.a_2.y0("service");
                throw null;
            }
            j0_2 summaryBuilder = new j0_2(service, channel);
            summaryBuilder.c(true);
            summaryBuilder.v.icon = R.drawable.ic_notification;
            summaryBuilder.g = createPendingIntent();
            DeepLinkTarget deepLinkTarget3 = this.notificationHelper;
            if (deepLinkTarget3 == null) {
                io.a_2.y0("notificationHelper");
                throw null;
            }
            summaryBuilder.m = deepLinkTarget3.getType();
            summaryBuilder.n = true;
            summaryBuilder.j = 0;
            notificationManager.notify(nextNotificationId, summaryBuilder.a());
            DeepLinkTarget deepLinkTarget4 = this.notificationHelper;
            if (deepLinkTarget4 == null) {
                io.a_2.y0("notificationHelper");
                throw null;
            }
            String summaryGroup = deepLinkTarget4.getType();
            AppPreferences summaryPreferences = deepLinkTarget4.sharedPref;
            summaryPreferences.getClass();
            io.a_2.I(summaryGroup, "group");
            // Writing false under the group key makes later pushes of that group skip the summary.
            // Nothing in this class writes true back.
            summaryPreferences.prefs.edit().putBoolean(summaryGroup, false).apply();
        }
        // Example: imageUrl "" keeps hasNoImage true and the text is posted now, while any
        // non-empty URL takes the Glide path.
        if (this.imageUrl.length() != 0) {
            hasNoImage = false;
        }
        if (hasNoImage) {
            DeepLinkTarget deepLinkTarget5 = this.notificationHelper;
            if (deepLinkTarget5 == null) {
                io.a_2.y0("notificationHelper");
                throw null;
            }
            // The id is taken before createNotificationBuilder, which rebuilds notificationHelper
            // through createPendingIntent.
            int nextNotificationId2 = deepLinkTarget5.nextNotificationId();
            j0_2 createNotificationBuilder = createNotificationBuilder();
            i0_2 textStyle = new i0_2();
            textStyle.d(this.text);
            createNotificationBuilder.h(textStyle);
            notificationManager.notify(nextNotificationId2, createNotificationBuilder.a());
            return;
        }
        Service service2 = this.service;
        if (service2 != null) {
            // The image load starts on the main looper. NotificationImageTarget then posts the
            // notification, with or without the picture.
            new Handler(service2.getMainLooper()).post(new NotificationPostRunnable(notificationManager, this));
        } else {
            io.a_2.y0("service");
            throw null;
        }
    }

    /**
     * A null or unknown type does nothing beyond the translation-cache action handed over first.
     * Each action is passed to io.a_2.e0 together with GlobalScope.
     */
    public final void handleMessage(NotificationMessage message) {
        io.a_2.e0(GlobalScope.INSTANCE, null, 0, new InitTranslationCacheAction(this, null), 3);
        String type = (String) message.getData().get("type");
        if (type != null) {
            switch (type) {
                case "PAYMENT":
                    // For PAYMENT, DeleteDepositLogAction is handed over before
                    // PaymentNotificationAction, and both carry the message.
                    io.a_2.e0(GlobalScope.INSTANCE, null, 0, new DeleteDepositLogAction(message, this, null), 3);
                    io.a_2.e0(GlobalScope.INSTANCE, null, 0, new PaymentNotificationAction(message, this, null), 3);
                    break;
                case "PUSH":
                    CharSequence charSequence = (CharSequence) message.getData().get("title");
                    // hasTitle is computed before any field is stored. An absent or empty title
                    // still updates every field but posts nothing.
                    boolean hasTitle = !(charSequence == null || charSequence.length() == 0);
                    String eventIdValue = (String) message.getData().get("eventId");
                    // A missing or non-numeric id string falls back to -1.
                    this.eventId = eventIdValue != null ? parseLongOrDefault(eventIdValue) : -1;
                    String leagueIdValue = (String) message.getData().get("leagueId");
                    this.leagueId = leagueIdValue != null ? parseLongOrDefault(leagueIdValue) : -1;
                    String sportIdValue = (String) message.getData().get("sportId");
                    // Example: "12" gives 12, while "abc" or "99999999999" (outside int range)
                    // gives -1.
                    this.sportId = sportIdValue != null ? parseIntOrDefault(sportIdValue) : -1;
                    String regionIdValue = (String) message.getData().get("regionId");
                    this.regionId = regionIdValue != null ? parseIntOrDefault(regionIdValue) : -1;
                    String sectionIdValue = (String) message.getData().get("sectionId");
                    // Every string field falls back to an empty string for an absent key, so later
                    // reads such as imageUrl.length() get "" rather than null.
                    if (sectionIdValue == null) {
                        sectionIdValue = "";
                    }
                    this.sectionId = sectionIdValue;
                    String titleValue = (String) message.getData().get("title");
                    if (titleValue == null) {
                        titleValue = "";
                    }
                    this.title = titleValue;
                    String bodyValue = (String) message.getData().get("body");
                    if (bodyValue == null) {
                        bodyValue = "";
                    }
                    this.text = bodyValue;
                    String imageUrlValue = (String) message.getData().get("imageUrl");
                    if (imageUrlValue == null) {
                        imageUrlValue = "";
                    }
                    this.imageUrl = imageUrlValue;
                    String urlValue = (String) message.getData().get("url");
                    if (urlValue == null) {
                        urlValue = "";
                    }
                    this.url = urlValue;
                    String eventGameValue = (String) message.getData().get("eventGame");
                    if (eventGameValue == null) {
                        eventGameValue = "";
                    }
                    this.eventGame = eventGameValue;
                    String analyticsTitleValue = (String) message.getData().get("googleAnalyticsTitle");
                    if (analyticsTitleValue == null) {
                        analyticsTitleValue = "";
                    }
                    this.googleAnalyticsTitle = analyticsTitleValue;
                    String targetValue = (String) message.getData().get("target");
                    this.target = targetValue != null ? targetValue : "";
                    if (hasTitle) {
                        // showNotification runs on the calling thread and reads the fields just
                        // stored.
                        showNotification();
                    }
                    break;
                case "VERIFICATION_CHANGED":
                    io.a_2.e0(GlobalScope.INSTANCE, null, 0, new FetchAccountAction(this, null), 3);
                    break;
                case "LOG_OUT":
                    io.a_2.e0(GlobalScope.INSTANCE, null, 0, new SignOutAction(this, null), 3);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reports the token through PushAnalytics, then passes a PushTokenAction holding the token and
     * service type, along with GlobalScope, to io.a_2.e0.
     */
    public final void sendToken(String token, ServiceType type) {
        io.a_2.I(token, "token");
        io.a_2.I(type, "type");
        PushAnalytics.sendFirebaseToken(token);
        io.a_2.e0(GlobalScope.INSTANCE, null, 0, new PushTokenAction(this, token, type, null), 3);
    }

    /**
     * Returns -1 for any text Long.parseLong rejects, for example "", "12a", " 5" or a value
     * beyond long range. A payload of "-1" gives the same result as a bad one.
     */
    private static long parseLongOrDefault(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * Same as parseLongOrDefault but within int range, so "3000000000" gives -1.
     */
    private static int parseIntOrDefault(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

}
