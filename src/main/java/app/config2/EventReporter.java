/*
 * EventReporter turns known commerce events into analytics calls. The constructor registers
 * onResult with EventManager. onResult maps the event name to a code, takes base params from the
 * first params factory that returns a map, and merges in the URL-decoded pairs from the event
 * data. It then prefixes every key with "rsys.", adds device, account and user identifiers, and
 * sends the result through OracleDataCollector. A locally built Response2 is then passed to the
 * shared RequestDispatcher. init must run first, because it sets client, adds this enum as an
 * engagement listener, and registers LocationProvider as a params factory.
 */
package app.config2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import analytics2.OracleDataCollector;
import analytics2.EventParams;
import logging.Logger2;
import network.Response2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public enum EventReporter implements ResultCallback2, RequestCallback {
    INSTANCE;

    /**
     * Set once by init to the shared RequestDispatcher.oneOffInstance; onResult locks it and uses
     * it, so it must be set before configured events arrive.
     */
    public RequestDispatcher client;
    public Application application;
    public final List listeners;

    EventReporter() {
        Logger2.log(2, "PIOOCX");

        // Registration happens when INSTANCE is first touched, so events can reach onResult before
        // init has run.
        EventManager.INSTANCE.addCallback(this);

        // Params factories are added by init(). Appends are synchronized, and onResult iterates
        // while holding the list lock.
        listeners = Collections.synchronizedList(new ArrayList());
    }

    /**
     * Returns null for any name not listed, so "$Browsed" gives "302" while "Browsed" gives null.
     */
    public static String eventCode(String eventName) {
        String eventCode = null;
        switch (eventName) {
            case "$Searched":
                eventCode = "301";
                break;
            case "$Browsed":
                eventCode = "302";
                break;
            case "$AddedItemToCart":
                eventCode = "303";
                break;
            case "$RemovedItemFromCart":
                eventCode = "304";
                break;
            case "$ClearedCart":
                eventCode = "305";
                break;
            case "$UpdatedStageOfCart":
                eventCode = "306";
                break;
            case "$PurchasedCart":
                eventCode = "307";
                break;
            default:
                break;
        }
        return eventCode;
    }

    @Override
    public final void onFailure(Response2 errorResponse) {
        Logger2.log(2, "PIOOCX oF " + errorResponse.code);
    }

    @Override
    public final void onSuccess(Response2 successResponse) {
        Logger2.log(2, "PIOOCX oS " + successResponse.code);
    }

    @Override
    public final void onResult(ConfigEvent event) {
        Logger2.log(2, "PIOOCX oET " + event);
        ConfigManager manager = ConfigManager.INSTANCE;
        // Events are dropped without a log entry while the manager is not configured.
        if (!manager.isConfigured()) {
            return;
        }
        String eventName = event.eventName;
        // The isEmpty test is evaluated first, so eventCode never receives null, which a switch on
        // a String would reject with a NullPointerException; unknown names are dropped.
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventCode(eventName))) {
            Logger2.log(2, "PIOOCX rE " + event.eventName);
            RequestType requestType = RequestType.OCX_EVENT;
            String eventCode = eventCode(event.eventName);

            Logger2.log(2, "PIOOCX pED dumping event data..");
            Map paramsMap = null;
            // Only the first factory that returns a non-null map is used, and its keys and values
            // must be Strings for the casts to succeed.
            synchronized (listeners) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                RequestParamsFactory factory = (RequestParamsFactory) it.next();
                Map map = factory.buildParams(requestType);
                if (map != null) {
                    paramsMap = new HashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        paramsMap.put((String) entry.getKey(), (String) entry.getValue());
                        Logger2.log(2, "PIOOCX pED [" + ((String) entry.getKey()) + ", " + ((String) entry.getValue()) + " ]");
                    }
                    break;
                }
            }
            }

            // With no factory registered, or none returning a map, the event still goes out using
            // only its own fields and identifiers.
            if (paramsMap == null) {
                paramsMap = new HashMap();
            }

            Logger2.log(2, "PIOOCX rE omcEventDL: ".concat(eventCode));
            if (TextUtils.isEmpty(eventCode)) {
                Logger2.log(2, "PIOOCX rE Ignoring event (" + event.eventName + ")");
                return;
            }
            
            String eventSpecificParams = event.eventName;
            // Set before the decoded data is merged, so a data pair named "eventname" overrides
            // the raw event name.
            paramsMap.put("eventname", eventSpecificParams);
            
            String eventData = event.eventData;
            if (!TextUtils.isEmpty(eventData)) {
                HashMap params = new HashMap();
                // For "q=red%20shoes&empty=&bad&a=b=c" this yields q to "red shoes" and a to
                // "b=c", because only the first '=' splits; "empty=" and "bad" are skipped.
                for (String param : eventData.split("&")) {
                    int separatorIndex = param.indexOf("=");
                    if (separatorIndex < 0) {
                        continue;
                    }
                    try {
                        String key = URLDecoder.decode(param.substring(0, separatorIndex), "UTF-8");
                        // Pairs with an empty value are skipped; a malformed percent escape makes
                        // URLDecoder throw IllegalArgumentException, and only that pair is lost.
                        if (!param.endsWith("=")) {
                            String value = URLDecoder.decode(param.substring(separatorIndex + 1), "UTF-8");
                            params.put(key, value);
                        }
                    } catch (UnsupportedEncodingException e) {
                        Logger2.log(2, "PIOCU uQSTM " + e.getMessage());
                    } catch (IllegalArgumentException e) {
                        Logger2.log(2, "PIOCU uQSTM " + e.getMessage());
                    }
                }
                paramsMap.putAll(params);
            }
            
            Map eOmp = new HashMap();
            // "eventname" becomes "rsys.eventname"; the identifier entries are written afterwards,
            // so a data pair such as "deviceId=x" is overwritten by the real device id.
            for (Map.Entry entry : (Set<Map.Entry>) paramsMap.entrySet()) {
                eOmp.put("rsys." + ((String) entry.getKey()), (String) entry.getValue());
            }
            
            eOmp.put("rsys.deviceId", DeviceManager.INSTANCE.getDeviceId());
            eOmp.put("rsys.apiKey", manager.getApiKey());
            eOmp.put("rsys.accountToken", manager.storage.getStringPref("accountToken"));
            eOmp.put("rsys.riAppId", manager.storage.getStringPref("riAppId"));
            
            MessageCenterController controller = MessageCenterController.INSTANCE;
            String curUser = controller.getUserId();
            if (!TextUtils.isEmpty(curUser)) {
                eOmp.put("rsys.userID", curUser);
            }
            
            // These two keys carry no "rsys." prefix; "wt.dl" carries the numeric event code.
            eOmp.put("dcsuri", "");
            eOmp.put("wt.dl", eventCode);
            
            RequestDispatcher d = client;
            // Holding the dispatcher lock keeps parameter building, sending and response delivery
            // for one event from interleaving with another thread's event.
            synchronized (d) {
                EventParams params = null;
                if (!eOmp.isEmpty()) {
                    params = new EventParams();
                    for (Map.Entry entry : (Set<Map.Entry>) eOmp.entrySet()) {
                        params.putParam((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                
                if (params != null) {
                    Context context = d.context;
                    OracleDataCollector collector;
                    // Lazily set up the shared collector before sending
                    synchronized (OracleDataCollector.class) {
                        if (OracleDataCollector.instance == null) {
                            OracleDataCollector.initialize((Application) context.getApplicationContext());
                        }
                        collector = OracleDataCollector.instance;
                    }
                    collector.sendEventNow(params);
                    
                    // The success response is built here with code 202 and does not depend on
                    // anything sendEventNow reports.
                    Response2 successResponse = new Response2(0x5);
                    successResponse.message = "OK";
                    successResponse.code = 202;
                    d.handleResponse(successResponse);
                } else {
                    Response2 errorResponse = new Response2(0x5);
                    errorResponse.message = "Unable to report event due to internal error";
                    errorResponse.code = -1;
                    d.handleResponse(errorResponse);
                }
            }
        }
    }

    public final void init(Application application) {
        Logger2.log(2, "PIOOCX init");
        // Only the first call, made while application is still null, does any setup; later calls
        // only log.
        if (this.application == null) {
            this.application = application;
            
            if (RequestDispatcher.oneOffInstance == null) {
                RequestDispatcher.oneOffInstance = new RequestDispatcher(2);
            }
            RequestDispatcher dispatcher = RequestDispatcher.oneOffInstance;
            this.client = dispatcher;
            dispatcher.initWithApplication(application);
            this.client.addEngagementListener(this);
            
            Context context = application.getApplicationContext();
            // Without an application context no params factory is added, so events carry only
            // their own data and identifiers.
            if (context == null) {
                Logger2.log(2, "PIOOCX rCP Context missing.. call init");
            } else {
                LocationProvider provider = LocationProvider.INSTANCE;
                provider.init(context);
                listeners.add(provider);
            }
            
            OracleDataCollector.initialize(application);
        }
    }
}
