/*
 * Fetches message-center messages from the server and stores them in the local inbox database.
 * App-open events from EventManager trigger fetchMessages, which purges expired rows and uses the
 * stored modifiedSince and next_req_time preferences to decide whether a fetch is due. If one is
 * due, it submits a request on the request manager's executor. The request manager reports back
 * through onSuccess or onFailure. A JSON success body goes to processResponse, which checks the
 * API key, saves the server's next request time, and inserts each message and its form link with
 * local expiry dates; tracking events are sent only when the tracking preference is on.
 */
package app.config2;

import logformat.LogHelpers;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.casino.ui.ResultKt;
import app.core.PreferenceStore;
import app.di.ProtoEnumHelper;
import analytics2.EventParams;
import analytics2.OracleDataCollector;
import unnamed.EffectHelpers;
import logging.JsonUtils3;
import network.Response2;
import tasks.RequestTask;
import util.ArraySpliterators;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageCenterManager implements RequestCallback, ResultCallback2 {
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static MessageCenterManager instance = null;
    public final Context context;
    /**
     * Looked up by the response's API key in both callbacks, and only when the map is non-empty.
     */
    public final HashMap pendingCallbacks;
    public final PreferenceStore preferences;
    public final MessageCenterRequestManager requestManager;
    public final CopyOnWriteArrayList listeners;
    /**
     * Start of the current one-hour throttle window used by shouldThrottle; requestCount counts
     * the calls allowed inside it.
     */
    public Date windowStart = new Date();
    public int requestCount = 0;
    /** The messages last handed out; cleared when the user changes. */
    public List cachedMessages;
    /** Set while a fetch request is out, so a second one is not started. */
    public volatile boolean fetching;

    /**
     * Sets itself as the request manager's listener so network results come back to
     * onSuccess/onFailure, and registers with EventManager so app-open events reach onResult.
     * attachContext runs here because it creates the executor that fetchMessages submits to.
     */
    public MessageCenterManager(Context context) {
        this.context = context;
        this.preferences = new PreferenceStore(context);
        new AtomicInteger().set(0);
        MessageCenterRequestManager messageCenterRequestManager = new MessageCenterRequestManager();
        this.requestManager = messageCenterRequestManager;
        messageCenterRequestManager.attachContext(context);
        messageCenterRequestManager.listener = this;
        this.pendingCallbacks = new HashMap();
        this.listeners = new CopyOnWriteArrayList();
        new HashMap();
        EventManager.INSTANCE.addCallback(this);
    }

    /**
     * Parses the ISO timestamp and adds i days (Calendar field 5 is the day of month). With i = 15
     * the result is the same clock time fifteen days later. If parsing fails the calendar keeps
     * the current time, so the result is i days from now rather than an error.
     */
    public static String addDaysToIso(int i, String str) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(ResultKt.parseDate(str));
        } catch (ParseException e) {
            JsonUtils3.log(2, "PIOMCM cED " + e.getMessage());
        }
        calendar.add(5, i);
        return ResultKt.formatDate(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getDefault());
    }

    /**
     * Not synchronized; only the context passed by the first caller is kept.
     */
    public static MessageCenterManager getInstance(Context context) {
        if (instance == null) {
            instance = new MessageCenterManager(context);
        }
        return instance;
    }

    /**
     * Logs in slices of 1000 characters. A 2500-character string gives three calls, covering
     * 0–999, 1000–1999 and 2000–2499. A null or empty string logs nothing.
     */
    public static void logLongMessage(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        int i = 0;
        while (i < str.length()) {
            JsonUtils3.log(2, new Object[]{str.substring(i, Math.min(str.length(), i + 1000))});
            i += 1000;
        }
    }

    @Override // app.config2.RequestCallback
    public final void onSuccess(Response2 response2) {
        // Cleared first so isFetching turns false as soon as any success response arrives,
        // whichever branch follows.
        fetching = false;
        JsonUtils3.log(2, "PIOMCM oS");
        JsonUtils3.log(2, LogHelpers.newFormattedBuilder(3, new Object[]{"[PIOMessageCenter] Fetch MessageCenter messages succeeded."}, "PIOMCM oS response: ").append((String) response2.body).toString());
        try {
            // Parsed only to test whether the body is a JSON object; a body that does not parse
            // ends in the catch and is never stored.
            new JSONObject((String) response2.body);
        } catch (JSONException unused) {
            JsonUtils3.log(3, "[PIOMessageCenter] Fetch rich content for inbox message succeeded.");
            HashMap hashMap = this.pendingCallbacks;
            String str = (String) response2.apiKey;
            if (hashMap == null || hashMap.size() <= 0) {
                return;
            }
            EffectHelpers.checkIsNull(hashMap.get(str));
            return;
        }
        JsonUtils3.log(2, "PIOMCM oS Message Inbox messages received successfully");
        JsonUtils3.log(3, "[PIOMessageCenter] Response received for fetching messages, response: " + ((String) response2.body));
        // One timestamp serves two purposes: it is saved as modifiedSince for fetchMessages'
        // 24-hour check, and it is the base for row expiry dates. It is saved before
        // processResponse checks the API key, so it advances even when the messages are then
        // ignored.
        String fetchTime = ResultKt.formattedNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        this.preferences.putStringNow("modifiedSince", fetchTime);
        processResponse((String) response2.body, fetchTime, (String) response2.apiKey);
    }

    @Override // app.config2.ResultCallback2
    public final void onResult(ConfigEvent configEvent) {
        JsonUtils3.log(2, "PIOMCM oET " + configEvent);
        // App-open events are ignored until configuration is complete; any other event name falls
        // through to default and does nothing.
        if (ConfigManager.INSTANCE.isConfigured()) {
            String str = configEvent.eventName;
            str.getClass();
            // Any app open triggers a message fetch
            switch (str) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    fetchMessages();
                    break;
                default:
                    break;
            }
        }
    }

    @Override // app.config2.RequestCallback
    public final void onFailure(Response2 response2) {
        fetching = false;
        String status;
        JsonUtils3.log(2, "PIOMCM oF Error while getting messages");
        String str = (String) response2.body;
        // The status field is extracted only for the log line below; an empty body or one that is
        // not a JSON object leaves it null.
        if (TextUtils.isEmpty(str)) {
            status = null;
        } else {
            logLongMessage(str);
            try {
                status = ResultKt.getJsonString("status", new JSONObject(str));
            } catch (Exception unused) {
                status = null;
            }
        }
        JsonUtils3.log(2, "PIOMCM oF Reason: " + status + ((String) response2.apiKey));
        EventParams eventParams = new EventParams();
        eventParams.putParam("wt.ev", "PIO_MC_FETCH_RESPONSE");
        // The failure event reports the response's status code and a message count of zero.
        eventParams.putParam("rsys.mc.status", "" + response2.statusCode);
        eventParams.putParam("rsys.mc.msgCount", "0");
        trackEvent(eventParams);
        HashMap map = this.pendingCallbacks;
        String apiKey = (String) response2.apiKey;
        if (map != null && map.size() > 0) {
            EffectHelpers.checkIsNull(map.get(apiKey));
        }
        // The final failure log is written only when the response carries an API key.
        if (TextUtils.isEmpty((String) response2.apiKey)) {
            return;
        }
        JsonUtils3.log(3, "[PIOMessageCenter] Fetch MessageCenter messages failed, Error: " + ProtoEnumHelper.requestErrorName(4));
    }

    public final void fetchMessages() {
        boolean shouldFetch;
        Date nextRequestTime;
        JsonUtils3.log(2, "PIOMCM fM fetching messages ");
        JsonUtils3.log(3, "[PIOMessageCenter] Fetch messages for MessageCenter: ORCL_RI_ALL");
        // The messageCenterEnabled preference must be true before anything else runs, including
        // the expiry purge.
        if (!this.preferences.getBool("messageCenterEnabled")) {
            JsonUtils3.log(2, "PIOMCM fM Message Center feature is disabled");
            JsonUtils3.log(3, "[PIOMessageCenter] Fetch  MessageCenter messages failed. Error: Message Center not enabled. Call setMessageCenterEnabled to fetch the messages.");
            return;
        }
        Context context = this.context;
        // Expired rows are purged on every enabled call, even when the fetch itself is skipped
        // below. SQLite's datetime() compares the current UTC time with each row's stored
        // expiry_datetime.
        InboxDatabaseHelper.getInstance(context).deleteWithStatement("InboxMessage", "DELETE FROM InboxMessage WHERE datetime('now') > datetime(expiry_datetime)");
        InboxDatabaseHelper.getInstance(context).deleteWithStatement("FormLink", "DELETE FROM FormLink WHERE datetime('now') > datetime(expiry_datetime)");
        Object[] logArgs = new Object[1];
        Object[] innerLogArgs = new Object[1];
        Date modifiedSince = getModifiedSince();
        Date date = new Date();
        innerLogArgs[0] = "PIOMCM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + date;
        logArgs[0] = LogHelpers.newFormattedBuilder(2, innerLogArgs, "PIOMCM iTFF nextRequestTS: ").append(getNextRequestTime()).append(" | currentDT: ").append(date).toString();
        JsonUtils3.log(2, logArgs);
        // If the last fetch was more than 24 hours ago, the server's next_req_time is discarded
        // and a fetch always happens. Otherwise a fetch happens only if no next time is stored or
        // it has already passed. For example, with a last fetch 30 hours ago, it fetches
        // regardless. With a last fetch 2 hours ago and a next time 1 hour ahead, it skips.
        if (ResultKt.timeBetween(modifiedSince, date, TimeUnit.HOURS) > 24) {
            setNextRequestTime(null);
            shouldFetch = true;
        } else {
            nextRequestTime = getNextRequestTime();
            shouldFetch = nextRequestTime == null || nextRequestTime.compareTo(date) < 0;
        }
        if (!shouldFetch) {
            JsonUtils3.log(2, "PIOMCM fM Skipping fetch...");
            JsonUtils3.log(3, "[PIOMessageCenter] Not making messages fetch request. Error: Nextfetch time is not reached.");
        } else {
            EventParams eventParams = new EventParams();
            eventParams.putParam("wt.ev", "PIO_MC_FETCH_REQUEST");
            trackEvent(eventParams);
            MessageCenterRequestManager requestManager = this.requestManager;
            requestManager.messageCenterName = "ORCL_RI_ALL";
            // Set before submission so isFetching is already true while the task waits on the
            // executor; both callbacks clear it.
            fetching = true;
            requestManager.executor.submit(new RequestTask(requestManager, 29));
        }
    }

    /**
     * Returns null when the preference is missing or does not parse; getNextRequestTime below
     * follows the same rule.
     */
    public final Date getModifiedSince() {
        String stringPref = this.preferences.getStringPref("modifiedSince");
        JsonUtils3.log(2, EffectHelpers.joinStrings("PIOMCM gLRTS modifiedSince: ", stringPref));
        if (TextUtils.isEmpty(stringPref)) {
            return null;
        }
        try {
            return ResultKt.parseDate(stringPref);
        } catch (ParseException e) {
            JsonUtils3.log(2, "PIOMCM gLRTS " + e.getMessage());
            return null;
        }
    }

    public final Date getNextRequestTime() {
        String stringPref = this.preferences.getStringPref("next_req_time");
        JsonUtils3.log(2, EffectHelpers.joinStrings("PIOMCM gNRTS nextRequestTS: ", stringPref));
        if (TextUtils.isEmpty(stringPref)) {
            return null;
        }
        try {
            return ResultKt.parseDate(stringPref);
        } catch (ParseException e) {
            JsonUtils3.log(2, "PIOMCM gNRTS " + e.getMessage());
            return null;
        }
    }

    /**
     * Uses a fixed window, not a sliding one: once an hour or more has passed since windowStart,
     * the count resets and the window restarts at now. Calls are then allowed while the count is
     * below 20, and each allowed call increments it. The 21st call within the same hour returns
     * true and does not change the count.
     */
    public final boolean shouldThrottle() {
        Date date = new Date();
        if (ResultKt.timeBetween(this.windowStart, date, TimeUnit.HOURS) >= 1) {
            this.requestCount = 0;
            this.windowStart = date;
        }
        int i = this.requestCount;
        if (i >= 20) {
            return true;
        }
        this.requestCount = i + 1;
        return false;
    }

    public final void notifyListeners() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // Nothing happens when no listener is registered.
        if (copyOnWriteArrayList.isEmpty()) {
            return;
        }
        Iterator it = copyOnWriteArrayList.iterator();
        if (it.hasNext()) {
            EffectHelpers.checkIsNull(it.next());
            throw null;
        }
    }

    public final void processResponse(String response, String fetchTime, String apiKey) {
        Context context = this.context;
        JsonUtils3.log(2, EffectHelpers.joinStrings("PIOMCM sM request apiKey: ", apiKey));
        String localApiKey = ConfigManager.INSTANCE.getApiKey();
        JsonUtils3.log(2, EffectHelpers.joinStrings("PIOMCM sM local apiKey: ", localApiKey));
        // Responses are processed only when both the request's key and the configured key are
        // non-empty and match ignoring case; otherwise the whole response is dropped.
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(localApiKey) || !apiKey.equalsIgnoreCase(localApiKey)) {
            JsonUtils3.log(2, "PIOMCM sM Message received for different apiKey.. ignoring this message");
            return;
        }
        JsonUtils3.log(2, "PIOMCM sM Parse json");
        if (TextUtils.isEmpty(response)) {
            return;
        }
        logLongMessage(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String nextRequestTime = ResultKt.getJsonString("next_req_time", jsonObject);
            // A trailing "Z" is rewritten to "+00:00", so "…T10:00:00Z" is stored as
            // "…T10:00:00+00:00". A missing or empty value is stored unchanged, and
            // getNextRequestTime then returns null, which lets the next fetchMessages call fetch.
            setNextRequestTime(!TextUtils.isEmpty(nextRequestTime) ? nextRequestTime.replaceAll("Z$", "+00:00") : nextRequestTime);
            JSONArray messages = jsonObject.optJSONArray("messages");
            // Without a messages array only the next request time is saved; no response event is
            // tracked and listeners are not notified.
            if (messages == null) {
                return;
            }
            // Each message adds its center name if it is not already present, so this list is
            // empty only when the array is empty. Its only use is to decide whether to notify
            // listeners.
            CopyOnWriteArrayList messageCenterNames = new CopyOnWriteArrayList();
            EventParams eventParams = new EventParams();
            eventParams.putParam("wt.ev", "PIO_MC_FETCH_RESPONSE");
            eventParams.putParam("rsys.mc.status", "200");
            eventParams.putParam("rsys.mc.msgCount", "" + messages.length());
            trackEvent(eventParams);
            int i = 0;
            while (i < messages.length()) {
                JSONObject message = messages.optJSONObject(i);
                String iconUrl = ResultKt.getJsonString("icon_url", message);
                String richMessageUrl = ResultKt.getJsonString("richmessage_url", message);
                String subject = ResultKt.getJsonString("subject", message);
                String deeplinkUrl = ResultKt.getJsonString("deeplink_url", message);
                String richMessageHtml = ResultKt.getJsonString("richmessage_html", message);
                String messageId = ResultKt.getJsonString("id", message);
                // Three engagement events mark each message's progress: fetched, received, then
                // saved after the database insert.
                trackEngagement("PIO_MC_MSG_FETCHED", messageId);
                String messageText = ResultKt.getJsonString("message", message);
                String messageCenterName = ResultKt.getJsonString("message_center_name", message);
                String deviceId = ResultKt.getJsonString("device_id", message);
                String userId = ResultKt.getJsonString("user_id", message);
                String formLink = ResultKt.getJsonString("form_link", message);
                String sentTs = ResultKt.getJsonString("sent_ts", message);
                if (!TextUtils.isEmpty(sentTs)) {
                    sentTs = sentTs.replaceAll("Z$", "+00:00");
                }
                String expiryTs = ResultKt.getJsonString("expiry_ts", message);
                if (!TextUtils.isEmpty(expiryTs)) {
                    expiryTs = expiryTs.replaceAll("Z$", "+00:00");
                }
                JSONObject customKeyValuePairs = message.optJSONObject("custom_key_value_pairs");
                String customKeyValuePairsJson = customKeyValuePairs != null ? customKeyValuePairs.toString() : null;
                ContentValues contentValues = new ContentValues();
                contentValues.put("icon_url", iconUrl);
                contentValues.put("richmessage_url", richMessageUrl);
                contentValues.put("subject", subject);
                contentValues.put("expiry_ts", expiryTs);
                contentValues.put("deeplink_url", deeplinkUrl);
                contentValues.put("richmessage_html", richMessageHtml);
                contentValues.put("id", messageId);
                contentValues.put("sent_ts", sentTs);
                contentValues.put("message", messageText);
                contentValues.put("message_center_name", messageCenterName);
                contentValues.put("device_id", deviceId);
                contentValues.put("user_id", userId);
                // Local expiry is 15 days after the fetch time for inbox rows and 30 days for form
                // links, independent of the server's expiry_ts. These expiry_datetime values are
                // what the DELETE statements in fetchMessages compare against.
                contentValues.put("expiry_datetime", addDaysToIso(15, fetchTime));
                contentValues.put("fetch_datetime", fetchTime);
                contentValues.put("custom_key_value_pairs", customKeyValuePairsJson);
                trackEngagement("PIO_MC_MSG_RECEIVED", messageId);
                InboxDatabaseHelper.getInstance(context).insertRow(contentValues, "InboxMessage");
                trackEngagement("PIO_MC_MSG_SAVED_TO_SDK_CACHE", messageId);
                ContentValues formLinkValues = new ContentValues();
                formLinkValues.put("messageID", messageId);
                formLinkValues.put("form_link", formLink);
                formLinkValues.put("expiry_datetime", addDaysToIso(30, fetchTime));
                InboxDatabaseHelper.getInstance(context).insertRow(formLinkValues, "FormLink");
                if (!messageCenterNames.contains(messageCenterName)) {
                    messageCenterNames.add(messageCenterName);
                }
                i++;
            }
            if (messageCenterNames.isEmpty()) {
                return;
            }
            notifyListeners();
        } catch (JSONException e) {
            JsonUtils3.log(2, ArraySpliterators.appendMessage(e, new StringBuilder("PIOMCM sM ")));
        } catch (SQLiteException e2) {
            JsonUtils3.log(2, ArraySpliterators.appendMessage(e2, new StringBuilder("PIOMCM sM ")));
        }
    }

    /**
     * Sends nothing unless messageCenterTrackingEnabled is set; the preference defaults to false.
     * Each sent event gets the "custom" system tag and the current user id before going out
     * immediately.
     */
    public final void trackEvent(EventParams eventParams) {
        if (!this.preferences.getBoolOr("messageCenterTrackingEnabled", false)) {
            JsonUtils3.log(2, "PIOMCM sMCTE Message Center Events Tracking Disabled");
            return;
        }
        eventParams.putParam("wt.sys", "custom");
        eventParams.putParam("rsys.mc.userId", MessageCenterController.INSTANCE.getUserId());
        Map map = eventParams.params;
        if (map != null) {
            String message = "PIOMCM sMCTE";
            // The log line names the event and, when present, the message id; it does not affect
            // what is sent.
            if (map.containsKey("wt.ev")) {
                message = EffectHelpers.joinStrings("PIOMCM sMCTE Sending ", (String) map.get("wt.ev"));
            }
            if (map.containsKey("rsys.mc.messageid")) {
                message = androidx.room.j_2.w(message, " for messageId ", (String) map.get("rsys.mc.messageid"));
            }
            JsonUtils3.log(2, message);
        }
        OracleDataCollector.getInstance().sendEventNow(eventParams);
    }

    /**
     * Stores the value exactly as given. fetchMessages passes null here after 24 hours without a
     * fetch, to drop the server's schedule.
     */
    public final void setNextRequestTime(String str) {
        JsonUtils3.log(2, LogHelpers.newFormattedBuilder(2, new Object[]{EffectHelpers.joinStrings("PIOMCM sNRTS nextRequestTS: ", str)}, "[PIOMessageCenter] Current date : ").append(ResultKt.formattedNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ")).append(" MessageCenter messages will be next fetched on date: ").append(str).toString());
        this.preferences.putStringNow("next_req_time", str);
    }

    /**
     * Checks the tracking preference itself, then trackEvent checks it again. An empty message id
     * is logged and no event is sent.
     */
    public final void trackEngagement(String str, String str2) {
        JsonUtils3.log(2, EffectHelpers.joinStrings("PIOMCM tMCE ", str2));
        if (!this.preferences.getBoolOr("messageCenterTrackingEnabled", false)) {
            JsonUtils3.log(2, "PIOMCM tMCE Message Center Events Tracking Disabled");
            return;
        }
        if (TextUtils.isEmpty(str2)) {
            JsonUtils3.log(2, "PIOMCM tMCE Invalid messageId");
            JsonUtils3.log(3, "[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
        } else {
            EventParams eventParams = new EventParams();
            eventParams.putParam("wt.ev", str);
            eventParams.putParam("rsys.mc.messageId", str2);
            trackEvent(eventParams);
        }
    }

    public final void setCachedMessages(List messages) {
        this.cachedMessages = messages;
    }

    public final boolean isFetching() {
        return fetching;
    }
}
