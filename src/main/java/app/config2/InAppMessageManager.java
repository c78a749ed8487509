/*
 * Fetches in-app messages from a routed endpoint when an app-open event arrives after
 * configuration, then fetches form-link content for each message that carries one. fetchMessages
 * first purges expired stored events, then throttles with two preferences: iam_modifiedSince,
 * written on each successful response, and iam_next_req_time, taken from the server reply. The
 * list response comes back to onSuccess or onFailure, and onSuccess hands the body to
 * parseMessages; each message then goes through processMessage and fetchFormLink on the second
 * requester. The iamRequester inFlight flag stops a second list request from starting, and a 429
 * failure starts a background retry.
 */
package app.config2;

import logformat.LogHelpers;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.casino.ui.ResultKt;
import app.core.PreferenceStore;
import app.di.ProtoEnumHelper;
import common.TypeChecks;
import errors.ExceptionFormatter;
import events.EventData;
import logging.Logger2;
import network.Response2;
import tasks.RetryTask;
import unnamed.EffectHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessageManager implements RequestCallback, FormLinkCallback, ResultCallback2 {
    /**
     * Single shared instance, created lazily by getInstance; the constructor also registers it as
     * an EventManager callback.
     */
    public static InAppMessageManager instance;
    /**
     * Reset to zero here and on every successful response; onFailure retries a 429 only while this
     * is at or below 5.
     */
    public final AtomicInteger retryCount = new AtomicInteger();
    public final Context appContext;
    public final PreferenceStore prefs;
    public final Handler mainHandler;

    public final InAppFetchCallback iamRequester;
    public final InAppFetchCallback formLinkRequester;

    public InAppMessageManager(final Context context) {
        appContext = context;
        prefs = new PreferenceStore(appContext);
        retryCount.set(0);
        new AtomicInteger().set(0);
        mainHandler = new Handler(Looper.getMainLooper());

        // Both requesters report back to this object through callback: iamRequester carries the
        // message-list request and formLinkRequester the per-message form-link requests.
        iamRequester = new InAppFetchCallback(1);
        iamRequester.attachContext(context);
        iamRequester.callback = this;

        formLinkRequester = new InAppFetchCallback(0);
        formLinkRequester.attachContext(context);
        formLinkRequester.callback = this;

        // This registration is what routes app events into onResult, so without it there is no
        // event-driven fetch.
        EventManager.INSTANCE.addCallback(this);
    }

    /**
     * The context matters only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static InAppMessageManager getInstance(final Context context) {
        if (instance == null) {
            instance = new InAppMessageManager(context);
        }
        return instance;
    }

    @Override
    public void onResult(final ConfigEvent event) {
        Object[] arrayOfObject = {"PIOIAMM oET " + event};
        Logger2.log(2, arrayOfObject);

        // Events that arrive before ConfigManager reports itself configured are dropped, not
        // queued.
        if (!ConfigManager.INSTANCE.isConfigured()) return;

        // Only the three app-open event names trigger a fetch; every other event is ignored.
        switch (event.eventName) {
            case "$DeepLinkAppOpen":
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
                fetchMessages();
                break;
        }
    }

    @Override
    public void onSuccess(final Response2 jResponse) {
        Logger2.log(3, "PIOIAMM oS JsonResponse for IAM Fetch :: " + (String) jResponse.body);
        // A successful response ends any 429 retry sequence by clearing the counter.
        retryCount.set(0);
        try {
            // The body is parsed here only as a check: if it is not a JSON object, the exception
            // skips both the modifiedSince update and parseMessages.
            JSONObject jsonResponse = new JSONObject((String) jResponse.body);
            String lastReqTime = ResultKt.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            // Stored at once, so the next fetchMessages call measures its 24-hour window from this
            // response and sends it as modifiedSince.
            prefs.putStringNow("iam_modifiedSince", lastReqTime);
            Logger2.log(3, "[PIOInApp] Response received for fetching InApp messages. Response: " + (String) jResponse.body);
            parseMessages((String) jResponse.body);
        } catch (JSONException e) {
            Logger2.log(2, e.getMessage());
        }
    }

    @Override
    public void onFailure(final Response2 jResponse) {
        Logger2.log(2, "PIOIAMM oF Error while getting messages");
        Object[] arrayOfObject2 = new Object[1];
        Object[] arrayOfObject = new Object[1];
        String reason = (String) jResponse.body;
        arrayOfObject[0] = EffectHelpers.joinStrings("PIOIAMM oF Reason: ", reason);
        Logger2.log(2, arrayOfObject);
        arrayOfObject2[0] = "[PIOInApp] Fetch InApp messages failed. Error: " + reason;
        Logger2.log(3, arrayOfObject2);
        // Only HTTP 429 is retried, and only while retryCount is at most 5; other failures are
        // just logged. The retry runs on a new thread.
        if (jResponse.statusCode == 429 && retryCount.get() <= 5) {
            new Thread(new RetryTask(this, null, null, 26)).start();

        }
    }

    /**
     * Runs in order: enabled check, purge of expired stored events, throttle check, in-flight
     * check, URL build and request submission. The enabled, throttle and in-flight checks each
     * return early without submitting anything.
     */
    public final void fetchMessages() {
        boolean doFetch;
        // Fetching is on by default when the preference has never been written.
        if (!prefs.getBoolOr("inAppFetchEnabled", true)) {
            Logger2.log(2, "PIOIAMM fIAM In App Msgs fetch is disabled");
            Logger2.log(3, "[PIOInApp] Not making In-App messages fetch request as In-App fetch is not enabled or SDK not configured. Call `setInAppMessageFetchEnabled()` to fetch the In-App messages and `configure()` to configure the SDK with correct API Key and Account Token");
            return;
        }
        Logger2.log(2, "PIOIAMM pEIAM Purging any expired messages ::");
        TimedEventHandler eventHandler = TimedEventHandler.getInstance(this.appContext);
        Logger2.log(2, "PIOLEP rAEE ");
        // Remove stored events whose expiry time has passed.
        Iterator<String> iterator = ((SharedPreferences) eventHandler.preferences.primary).getAll().keySet().iterator();
        while (iterator.hasNext()) {
            boolean expired = false;
            String key = iterator.next();
            // Only keys carrying all three markers are examined, and the event key is the key with
            // _startts removed, so the key abc_startts_endts_actionuri looks up
            // abc_endts_actionuri.
            if (key.contains("_startts") && key.contains("_endts") && key.contains("_actionuri")) {
                String eventKey = key.replace("_startts", "");
                EventData eventData = eventHandler.getEventData(eventKey);
                if (eventData != null) {
                    try {
                        Date startDate = ResultKt.parseDate(eventData.startTs);
                        Date expiryDate = ResultKt.parseDate(eventData.endTs);
                        Date now = new Date(System.currentTimeMillis());
                        Logger2.log(2, "PIOLEP startTS: " + startDate + ", expiryTS: " + expiryDate + ", currenTime: " + now);
                        // An event expires once the current time reaches its end time; an
                        // unparseable timestamp leaves expired false, so that event is kept.
                        if (now.getTime() >= expiryDate.getTime()) {
                            expired = true;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (expired) {
                    eventHandler.removeEventData(eventKey);
                }
            }
        }

        Object[] arrayOfObject = new Object[1];
        Object[] objArr = new Object[1];
        Date modifiedSince = getModifiedSince();
        Date currentDate = new Date();
        objArr[0] = "PIOIAMM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDate;
        arrayOfObject[0] = LogHelpers.newFormattedBuilder(2, objArr, "PIOIAMM iTFF nextRequestTS: ").append(getNextRequestTime()).append(" | currentDT: ").append(currentDate).toString();
        Logger2.log(2, arrayOfObject);
        long diffValue = ResultKt.diffInUnits(modifiedSince, currentDate, TimeUnit.HOURS);
        // Within 24 hours of the last successful fetch the server's next-request time decides:
        // fetch when none is stored or it is strictly earlier than now. Past 24 hours the stored
        // next time is cleared and the fetch goes ahead. For example, a fetch 2 hours ago with a
        // next time 1 hour ahead skips, while one 30 hours ago always fetches.
        if (diffValue <= 24L) {
            Date nextRequestTime = getNextRequestTime();
            doFetch = nextRequestTime == null ||
                    Integer.valueOf(nextRequestTime.compareTo(currentDate)).intValue() < 0;
        } else {
            prefs.putStringNow("iam_next_req_time", null);
            doFetch = true;
        }
        if (!doFetch) {
            Logger2.log(2, "PIOIAMM fIAM Skipping fetch...");
            Logger2.log(3, "[PIOInApp] Not fetching In-App messages. Error: Next-fetch time is not reached.");
            return;
        }
        Logger2.log(2, "PIOIAMM fIAM fetching messages ");
        Logger2.log(3, "[PIOInApp] Fetch InApp messages initiated.");
        // Only one list request runs at a time; the flag is set just before submitRequest below.
        if (iamRequester.inFlight) {
            Logger2.log(2, "PIOIAMMReqM fIAMM Request already in progress... ignoring the new request");
            Logger2.log(3, "[PIOInApp] Not fetching In-App messages. Error: Previous request is in progress.");
            return;
        }
        ConfigManager configManager = ConfigManager.INSTANCE;
        Context requesterContext = iamRequester.context;
        String baseUrl = configManager.getRoutingUrl(9);
        String url;
        // With no routing URL, url stays null, and below the request is reported as failed through
        // handleResponse instead of being sent.
        if (TextUtils.isEmpty(baseUrl)) {
            Logger2.log(3, "[PIOInApp] Unable to create URL for InApp message");
            url = null;
        } else {
            StringBuilder builder = EffectHelpers.newBuilderWith(baseUrl);
            if (TypeChecks.matches(9, 9)) {
                DeviceManager deviceInfo = DeviceManager.INSTANCE;
                deviceInfo.init(requesterContext);
                builder.append("?");
                builder.append("deviceId=" + deviceInfo.getDeviceId());
                // modifiedSince is formatted in UTC and URL-encoded so that characters such as +
                // and : survive the query string; for instance +00:00 becomes %2B00%3A00. If
                // encoding throws, the request goes out with deviceId only.
                Date lastModified = getInstance(requesterContext).getModifiedSince();
                if (lastModified != null) {
                    String formattedDate = ResultKt.formatDate(lastModified, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getTimeZone("UTC"));
                    try {
                        builder.append("&modifiedSince=" + URLEncoder.encode(formattedDate, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.log(3, "PIOConfM cIAMCU " + e.getMessage());
                    }
                }
            }
            Logger2.log(2, "PIOConfM cIAMCU url: " + builder.toString());
            url = builder.toString();
        }
        Logger2.log(2, EffectHelpers.joinStrings("PIOIAMReqM gRU ", url));
        Logger2.log(2, "[PIOInApp] Fetch In-App messages, URL: " + url);
        if (!TextUtils.isEmpty(url)) {
            iamRequester.inFlight = true;
            HashMap map = new HashMap<>();
            map.put("httpRequestUrl", url);
            map.put("httpRequestHeaderAccept", "application/json");
            map.put("httpRequestType", "GET");
            iamRequester.submitRequest(map);
        } else {
            // No request is made and inFlight stays unset; handleResponse receives the failure
            // text with no extra data.
            iamRequester.handleResponse(null, "IAM Fetch not supported", null, false);
            Logger2.log(3, "[PIOInApp] Unable to create URL for InApp message");
        }
    }

    /**
     * Returns null when the stored value is missing, empty or unparseable, which fetchMessages
     * treats as leave to fetch.
     */
    public final Date getNextRequestTime() {
        Date date = null;
        Object[] arguments = new Object[1];
        Object[] objArr = new Object[1];
        String nextRequestTime = prefs.getStringPref("iam_next_req_time");
        objArr[0] = EffectHelpers.joinStrings("PIOIAM gNRTS nextRequestTime: ", nextRequestTime);
        arguments[0] = LogHelpers.newFormattedBuilder(2, objArr, "[PIOInApp] Current date: ").append(ResultKt.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")).append(" InApp messages will be next fetched on date: ").append(nextRequestTime).toString();

        Logger2.log(2, arguments);

        if (!TextUtils.isEmpty(nextRequestTime)) {
            try {
                date = ResultKt.parseDate(nextRequestTime);
            } catch (java.text.ParseException e) {
                Logger2.log(3, "PIOIAM gNRTS " + e.getMessage());
            }
        }
        return date;
    }

    /**
     * Returns null when the stored value is missing, empty or unparseable.
     */
    public final Date getModifiedSince() {
        Object[] arguments = new Object[1];
        String modifiedSince = prefs.getStringPref("iam_modifiedSince");
        arguments[0] = EffectHelpers.joinStrings("PIOIAMM gMS modifiedSince: ", modifiedSince);
        Logger2.log(2, arguments);
        if (!TextUtils.isEmpty(modifiedSince)) {
            try {
                return ResultKt.parseDate(modifiedSince);
            } catch (java.text.ParseException e) {
                Logger2.log(3, "PIOIAMM gMS " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Does nothing for null, and an empty string stores nothing and processes no messages.
     * Otherwise the server's next_req_time is saved whatever its value, replacing any earlier one,
     * and each event_actions entry becomes an InAppMessage.
     */
    public final void parseMessages(final String response) {
        new ArrayList<>();
        if (response != null) {
            Logger2.log(2, "PIOIAMM sM parseIAMMessages");
            ArrayList<InAppMessage> messages = new ArrayList<>();
            if (!TextUtils.isEmpty(response)) {
                ResultKt.logResponse(response);
                try {
                    JSONObject jResponse = new JSONObject(response);
                    String nextReqTime = ResultKt.optStringValue("next_req_time", jResponse);
                    if (!TextUtils.isEmpty(nextReqTime))
                        nextReqTime = nextReqTime.replaceAll("Z$", "+00:00");

                    prefs.putStringNow("iam_next_req_time", nextReqTime);
                    JSONArray event_array = jResponse.optJSONArray("event_actions");
                    if (event_array != null) {
                        for (int i = 0; i < event_array.length(); i++) {
                            JSONObject eventAction = event_array.optJSONObject(i);
                            String ei = ResultKt.optStringValue("ei", eventAction);
                            JSONObject ii = eventAction.optJSONObject("p_event_action");
                            String eventType = ResultKt.optStringValue("event_type", ii);
                            String start_ts = ResultKt.optStringValue("start_ts", ii);
                            if (!TextUtils.isEmpty(start_ts))
                                start_ts = start_ts.replaceAll("Z$", "+00:00");
                            String expire_ts = ResultKt.optStringValue("expiry_ts", ii);
                            if (!TextUtils.isEmpty(expire_ts))
                                expire_ts = expire_ts.replaceAll("Z$", "+00:00");
                            String action_uri = ResultKt.optStringValue("action_uri", ii);
                            // The scheme may be replaced before storage; rewriteUri returns its
                            // input unchanged when anything in it throws.
                            action_uri = rewriteUri(action_uri);
                            InAppMessage msg = new InAppMessage();
                            msg.engagementId = ei;
                            msg.startTimestamp = start_ts;
                            msg.expiryTimestamp = expire_ts;
                            if (action_uri != null)
                                msg.actionUri = Uri.parse(action_uri);
                            msg.eventType = eventType;
                            messages.add(msg);
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error stops the loop but keeps the messages built so far, and these
                    // are still processed below.
                    Logger2.log(3, "PIOMCM sM " + e.getMessage());
                }
            }

            // $ExplicitAppOpen messages are processed first.
            for (InAppMessage message : messages) {
                if (message.eventType.equals("$ExplicitAppOpen"))
                    processMessage(message);
            }
            for (InAppMessage message : messages) {
                processMessage(message);
            }
        }
    }

    /**
     * A form-link URL is taken from the url query parameter of the action URI, matched without
     * regard to case and percent-decoded, and only when isDeepLinkValid accepts the URI; if the
     * parameter repeats, the last one wins. For example, the query a=1&URL=b%20c yields b c.
     */
    public final void processMessage(final InAppMessage message) {
        String formLinkUrl = null;
        Uri url = message.actionUri;
        if (url != null) {
            if (ResultKt.isDeepLinkValid(this.appContext, url)) {
                String queryString = url.getEncodedQuery();
                String[] queryParamArray = queryString == null ? new String[0] : queryString.split("&");
                try {
                    for (String queryParam : queryParamArray) {
                        int idx = queryParam.indexOf("=");
                        // Parameters with no = sign are skipped.
                        if (idx < 0) continue;
                        String key = queryParam.substring(0, idx);
                        String value = Uri.decode(queryParam.substring(idx + 1));
                        if (!TextUtils.isEmpty(key)) {
                            if ("url".equalsIgnoreCase(key)) formLinkUrl = value;
                        }
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        Logger2.log(3, EffectHelpers.joinStrings("PIOIAMM pFLUFAU : ", formLinkUrl));
        if(!TextUtils.isEmpty(formLinkUrl)) {
            Logger2.log(3, EffectHelpers.joinStrings("FormLink :: ", formLinkUrl));
            Logger2.log(3, "[PIOInApp] Fetch HTML content for InApp message, Formlink URL: " + formLinkUrl);
            String eventType = message.eventType;
            // The timestamps and action URI are saved as prefixed strings in a set stored under
            // the event type, so a later message of the same type replaces it.
            HashSet<String> eventData = new HashSet<>();
            eventData.add("_startts" + message.startTimestamp);
            eventData.add("_endts" + message.expiryTimestamp);
            eventData.add("_actionuri" + message.actionUri);
            prefs.putStringSetNow(eventType, eventData);
            // Storage happens before the fetch, so the entry exists even if the fetch fails.
            fetchFormLink(formLinkUrl, message.eventType);
        }
        else {
            Logger2.log(3, "[PIOInApp] HTML content URL is not available for the InApp message: " + message.toString());
        }
    }

    public final void fetchFormLink(String formLinkUrl, String eventType) {
        Logger2.log(2, EffectHelpers.joinStrings("PIOIAMM fFLIAM formLinkUrl :", formLinkUrl));
        if (!TextUtils.isEmpty(formLinkUrl)) {
            InAppFetchCallback requester = this.formLinkRequester;
            // Submission happens while holding the requester's monitor, so it cannot overlap other
            // code that synchronizes on the same requester.
            synchronized (requester) {
                if (!TextUtils.isEmpty(formLinkUrl)) {
                    HashMap map = new HashMap<>();
                    map.put("httpRequestUrl", formLinkUrl);
                    map.put("httpRequestType", "GET");
                    map.put("httpRequestExtraData", eventType);
                    requester.submitRequest(map);
                } else {
                    requester.handleResponse(null, "Form link is invalid", eventType, false);
                }
            }
        }
        else {
            Logger2.log(3, "[PIOInApp] Formlink URL not available to fetch the content.");
        }
    }

    /**
     * If resolveScheme maps the scheme to exactly two underscore-separated parts with a non-empty
     * first part, the scheme becomes pio- plus that part: abc_def gives pio-abc, while a_b_c, _x
     * and abc_ (split drops the trailing empty part) leave it unchanged. Any exception returns the
     * input as given.
     */
    public static String rewriteUri(String actionUri) {
        String scheme;
        try {
            Uri actionUriObj = Uri.parse(actionUri);
            scheme = actionUriObj.getScheme();

            // A resolved value of the form prefix_suffix replaces the scheme with "pio-" plus the prefix.
            String resolvedScheme = ResultKt.resolveScheme(scheme);
            if (!TextUtils.isEmpty(resolvedScheme) && resolvedScheme.contains("_")) {
                String[] schemeSplits = resolvedScheme.split("_");
                String configPrefix = null;
                if (schemeSplits.length == 2) {
                    configPrefix = schemeSplits[0];
                }

                if(!TextUtils.isEmpty(configPrefix))
                    scheme = "pio-" + configPrefix;
            }
            // The URI is rebuilt even when the scheme is unchanged.
            return actionUriObj.buildUpon().scheme(scheme).build().toString();
        } catch (Exception e) {
            Logger2.log(2, ExceptionFormatter.describe(e, new StringBuilder("PIOIAMM pAUS Invalid uri: ")));
            return actionUri;
        }
    }

}
