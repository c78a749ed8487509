/*
 * Sends stored analytics events in one batch to a collection endpoint. sendNext checks for events
 * and a network connection, picks a window with selectWindow and pops a CollectionConfig from
 * pendingBatches, which is filled from BaseConfig at construction. It then calls sendBatch, which
 * moves properties shared by all events into a static section, builds a JSON payload and posts it
 * through RequestTask. EventResponseHandler then finishes the shared TaskCompletion or calls
 * sendBatch again with one fewer retry.
 */
package analytics2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.TaskCompletion;

import com.google.android.gms.internal.measurement.SdkLog;
import com.google.android.gms.internal.measurement.SdkUtils;

import an.CollectionConfig;
import app.lock.OraRequest;
import g2.ObjectStack;
import util.LogPolynomial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Task that sends a window of events to the next configured collection endpoint.
 */
public final class EventSender extends DebugTask {

    /**
     * Lower bound on the event count in selectWindow. The four-argument constructor passes -1,
     * which leaves the BATCH_LIMIT setting alone to decide.
     */
    public int batchLimit;
    /**
     * When true, doWork does nothing. sendBatch sets this flag on the scheduler's sendTask when it
     * pauses.
     */
    public boolean sendReady;
    public ObjectStack pendingBatches;

    public LogPolynomial window;
    public EventManager queue;
    public final HealthStatus network;
    public final BaseConfig config;


    /**
     * One-event sender: a non-null currentEvent makes sendNext build its window from that event.
     * The queue is left unset, and sendNext reads it only when currentEvent is null.
     */
    public EventSender(BaseConfig config, HealthStatus netInfo, boolean sendNow, EventParams currentEvent) {
        this.config = config;
        this.network = netInfo;
        this.sendReady = sendNow;
        this.currentEvent = currentEvent;
        loadBatches();
        this.window = new LogPolynomial(config.context, 26);
    }


    public EventSender(BaseConfig config, HealthStatus netInfo, EventManager dc2, boolean b) {
        // Non-batching sender with batchLimit -1: max(-1, BATCH_LIMIT) and then min with
        // BATCH_LIMIT both give BATCH_LIMIT events per window.
        this(false, config, netInfo, dc2, b, -1);
    }

    public EventSender(boolean batching, BaseConfig config, HealthStatus network, EventManager eventQueue, boolean sendReady, int batchLimit) {
        this.batching = batching;
        this.queue = eventQueue;
        this.network = network;
        this.config = config;
        this.sendReady = sendReady;
        this.batchLimit = batchLimit;
        loadBatches();
        this.window = new LogPolynomial(config.context, 26);
    }




    // ------- batched op impl ---------

    @Override
    public final boolean isDeferred() {
        return true;
    }

    @Override
    public final ActionType getFollowUp() {
        return ActionType.INITIATE_EVENT_SEND;
    }


    @Override
    public final Object doWork() {
        if (!this.sendReady) {
            sendNext();
        }
        return null;
    }

    public EventParams currentEvent = null;
    public boolean batching;

    /**
     * In one-event mode, the current event is stamped with the session id and stored under the
     * current time only while the window is empty, so later calls reuse it. Otherwise the window
     * is replaced by events read from the queue's database. The count is the larger of batchLimit
     * and BATCH_LIMIT, or the queue's event count when batching, and is then capped at
     * BATCH_LIMIT. For example, with BATCH_LIMIT 50 and 120 queued events it reads 50, and with
     * batching and 12 queued events it reads 12.
     */
    public final LogPolynomial selectWindow(boolean oneEvent) {
         if (oneEvent) {

             if (this.window.size() == 0) {
                 String ct = DrawableUtils.getSessionId(this.config.context);
                 currentEvent.putParam("wt.ct", ct);

                 ((SortedMap) this.window.entries).put(System.currentTimeMillis(), currentEvent);
             }

         } else {
             int eventCount = Math.max(this.batchLimit, ConfigEntry.BATCH_LIMIT.getIntValue());

             if (batching) {
                 eventCount = this.queue.getEventCount();
             }

             EventManager queue = this.queue;
             int limit = Math.min(eventCount, ConfigEntry.BATCH_LIMIT.getIntValue());
             LogPolynomial batch;
             // The read holds the queue's lock so it cannot interleave with other code
             // synchronized on the same queue.
             synchronized (queue) {
                 batch = queue.database.readEvents(limit);
             }
             this.window = batch;
         }

        return this.window;
    }

    /**
     * Rebuilds pendingBatches from the configured collections, growing the backing array by one
     * slot whenever it is full. When the collections are missing or failed to parse, the stack
     * stays empty.
     */
    public final void loadBatches() {
        this.pendingBatches = new ObjectStack();
        BaseConfig config = this.config;
        if (config.getCollections() == null) {
            return;
        }
        for (CollectionConfig it : config.getCollections()) {
            ObjectStack objectStack = this.pendingBatches;
            int i2 = objectStack.size;
            Object[] objArr = objectStack.items;
            if (i2 == objArr.length) {
                objectStack.items = Arrays.copyOf(objArr, objArr.length + 1);
            }
            Object[] objArr2 = objectStack.items;
            int i3 = objectStack.size;
            objectStack.size = i3 + 1;
            objArr2[i3] = it;
        }
    }

    public final void sendNext() {
        boolean oneEventInWindow = currentEvent != null;

        // By operator precedence, this skips the send when there is no current event and the queue
        // is empty, or whenever the network is offline. The one-event path never reads the queue.
        if (!oneEventInWindow && this.queue.getEventCount() <= 0 || !network.isOnline()) {
            SdkLog.log(3, "ORATaskEventSender", "Skipping send window due to no events, low battery, or no network connection");
        } else {
            LogPolynomial selectWindow = selectWindow(oneEventInWindow);
            if (selectWindow != null) {
                if (selectWindow.size() > 0) {
                    ObjectStack objectStack = this.pendingBatches;
                    int i = objectStack.size;
                    CollectionConfig dc;
                    // Pops the top entry, so the last configured collection is tried first. When
                    // the stack is empty, its size is set back to the backing array's length so
                    // the stored entries can be popped again, but this call sends nothing.
                    if (i >= 1) {
                        dc = (CollectionConfig) objectStack.items[objectStack.size = i - 1];
                    } else {
                        objectStack.size = objectStack.items.length;
                        dc = null;
                    }
                    if (dc != null) {
                        // This one completion travels through sendBatch and EventResponseHandler,
                        // so all retries of the window finish the same TaskCompletion.
                        TaskCompletion compose2 = new TaskCompletion(this, oneEventInWindow, 5);
                        sendBatch(dc, selectWindow, dc.attempts, compose2);
                    }
                }
            }
        }
    }

    /**
     * A retry count of zero finishes with codes 2 and 4 and sends nothing; this is where
     * EventResponseHandler's decremented retries end.
     */
    public final void sendBatch(CollectionConfig config, LogPolynomial windowToSend, int retry, TaskCompletion compose2) {
        if (retry == 0) {
            compose2.finish(2, 4, null);
            return;
        }

        if (config == null) {
            // no collection left to send to: pause the sender
            EventSender2 scheduler = OracleDataCollector.getInstance().eventSender;
            // Pausing cancels any scheduled send without interrupting one in progress, and marks
            // the scheduler's send task sendReady so its doWork stops sending. The completion then
            // finishes with codes 2 and 3.
            scheduler.paused = true;
            Future pendingSend = scheduler.sendFuture;
            if (pendingSend != null) {
                pendingSend.cancel(false);
            }
            scheduler.sendTask.sendReady = true;
            SdkLog.log(3, "ORAEventSender", "EventSender paused");
            compose2.finish(2, 3, null);
            return;
        }


        // before we send we stamp every event with the current wt.ct value
        String ct = DrawableUtils.getSessionId(this.config.context);
        // The list copy holds the window's own event objects, so the stamp stays on them for any
        // resend of this window.
        for (int i = 0; i < windowToSend.size(); i++) {
            ((EventParams) new LinkedList(((SortedMap) windowToSend.entries).values()).get(i)).putParam("wt.ct", ct);
        }

        /*** BATCH COLLECTING ***/


        String url = config.url.toString();
        // hashMap gathers the distinct values seen for each property key, and h counts how many
        // events carry that key.
        HashMap hashMap = new HashMap();
        HashMap h = new HashMap();
        EventParams commonProps = new EventParams();

        for (Map.Entry<Long, EventParams> entry : ((SortedMap<Long, EventParams>) windowToSend.entries).entrySet()) {
            Map<String, String> properties = entry.getValue().params;
            for (Map.Entry<String, String> entry2 : properties.entrySet()) {
                String key = entry2.getKey();
                String value = entry2.getValue();

                if (hashMap.containsKey(key)) {
                    ((Set) hashMap.get(key)).add(value);
                    h.put(key, (int) h.get(key) + 1);
                } else {
                    HashSet hashSet = new HashSet();
                    hashSet.add(value);
                    hashMap.put(key, hashSet);
                    h.put(key, 1);
                }
            }
        }

        // a property with one value present in every event goes into the static section
        for (Map.Entry entry3 : (Set<Map.Entry>) hashMap.entrySet()) {
            Set set = (Set) hashMap.get(entry3.getKey());
            String str2 = (String) entry3.getKey();

            // For example, if all three events carry os=android, os moves to static. If one event
            // has os=ios or lacks os, os stays on each event.
            if (1 == set.size() && ((Integer) h.get(str2)).intValue() == ((SortedMap) windowToSend.entries).size()) {
                commonProps.putParam(str2, (String) set.toArray()[0]);
            }
        }

        Context context = (Context) windowToSend.context;
        // Values from the module namespace preferences are added to the static section when the
        // window has a context; without one, putAllParams receives null.
        Map all = context == null ? null : ModuleStateStore.getInstance(context).openPreferences("com.oracle.cx.modules.namespace").prefs.getAll();

        commonProps.putAllParams(all);

        ArrayList<EventParams> eventsList = new ArrayList<>();

        Iterator it3 = ((SortedMap) windowToSend.entries).entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry means = (Map.Entry) it3.next();
            EventParams eventParams2 = (EventParams) means.getValue();
            EventParams eventParams3 = new EventParams();
            // Each event is copied through a clone of its HashMap, so removing the static keys
            // leaves the window's events intact for retries. This requires params to be a HashMap.
            eventParams3.params = (Map) ((HashMap) eventParams2.params).clone();
            Set<Map.Entry<String, String>> set2 = commonProps.params.entrySet();

            // drop the properties already sent in the static section
            for (Map.Entry<String, String> entry2 : set2) {
                String key = entry2.getKey();
                if (!TextUtils.isEmpty(key)) {
                    // Removal uses the key's English lower-case form.
                    eventParams3.params.remove(key.toLowerCase(Locale.ENGLISH));
                }
            }
            eventsList.add(eventParams3);
        }



        /**** Batch Building ****/
        JSONObject json = new JSONObject();

        // A JSON failure is logged, and the payload is whatever had been built before it, possibly
        // an empty object.
        try {
            JSONObject jSONObject = new JSONObject();
            Iterator it4 = commonProps.params.entrySet().iterator();

            while (it4.hasNext()) {
                Map.Entry entry4 = (Map.Entry) it4.next();
                jSONObject.put((String) entry4.getKey(), entry4.getValue());
            }
            // add the the common props to the batch json
            json.put("static", jSONObject);
            JSONArray jsonEvents = new JSONArray();

            // add all the events to the json batch
            for (EventParams params : eventsList) {
                jsonEvents.put(SdkUtils.toJson(params.params));
            }

            // add all the events to the batch
            json.put("events", jsonEvents);
            SdkLog.log(3, "ORAEventBatch", "json payload: \n" + json.toString(3));
        } catch (JSONException e) {
            Log.e("ORAEventBatch", "Unable to convert events to JSON", e);
        } catch (RuntimeException e2) {
            Log.e("ORAEventBatch", "RuntimeException: Unable to convert events to JSON", e2);
        }

        // convert to string
        String payload = json.toString();
        // now we have the batch package, lets build the request

        OraRequest req = new OraRequest(url, payload);
        // Compressed request with no request-level retries, since resending is driven by
        // sendBatch's retry count; the Content-Type header declares gzip.
        req.requestType = 2;
        req.compress = true;
        req.retryCount = 0;

        req.addHeader("Accept", "*/*");
        req.addHeader("ORA-Client-Time", String.valueOf(new Date().getTime()));
        req.addHeader("Connection", "Close");
        req.addHeader("Content-Type", "application/gzip");

        EventResponseHandler callback = new EventResponseHandler(retry, compose2, windowToSend, this, config);
        RequestTask postReq = new RequestTask(req, callback);

        // Runs on the calling thread. RequestTask calls the handler before returning, so a retry
        // re-enters sendBatch before this call returns.
        postReq.sendRequest();
    }
}
