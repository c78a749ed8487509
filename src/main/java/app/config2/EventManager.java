/*
 * Stores tracked events as rows in the "events" table through InboxDatabaseHelper and deletes them
 * again batch by batch. init must run first: it sets context and store once, attaches
 * BatchSyncManager, and registers LocationProvider in eventQueue. trackEvent merges every
 * provider's EVENT parameters into the shared eventData, writes a row unless the event is one of
 * three app-open events, and then hands the event to every registered ResultCallback2.
 * loadBatchEvents and removeBatch read a batch's events by id range, delete them, and then delete
 * the batch.
 */
package app.config2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import logging.Logger2;
import app.core.PreferenceStore;
import unnamed.EffectHelpers;
import app.casino.ui.ResultKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public enum EventManager {

    INSTANCE;

    public Context context;
    public PreferenceStore store;

    /**
     * Holds the RequestParamsFactory providers. It is a synchronized list, so trackEvent iterates
     * it inside synchronized(eventQueue), as that wrapper requires.
     */
    public final List eventQueue;
    /**
     * Scratch map reused by every trackEvent call. It is cleared and refilled under its own lock,
     * so concurrent calls do not mix their parameters.
     */
    public final HashMap eventData;
    /**
     * Copy-on-write, so callbacks can be added while trackEvent is iterating.
     */
    public final CopyOnWriteArrayList callbacks;

    EventManager()
    {
        Logger2.log(2, "PIOEM");
        eventQueue = Collections.synchronizedList(new ArrayList());
        eventData = new HashMap<>();
        callbacks = new CopyOnWriteArrayList<>();
    }

    /**
     * Turns each ContentValues row into a ConfigEvent by column name, and a missing column becomes
     * null. A null input gives null, and an empty input gives an empty list.
     */
    public static ArrayList convertToEvents(ArrayList eventList) {
        ArrayList mEventList = null;
        if (eventList != null) {
            mEventList = new ArrayList<>();
            ConfigEvent mConfigEvent;
            for (ContentValues cv : (ArrayList<ContentValues>) eventList) {
                mConfigEvent = new ConfigEvent();
                mConfigEvent.eventId = cv.getAsString("eventID");
                mConfigEvent.eventName = cv.getAsString("eventName");
                mConfigEvent.extra = cv.getAsString("extra");
                mConfigEvent.sessionId = cv.getAsString("sessionID");
                mConfigEvent.timestamp = cv.getAsString("timestamp");

                mEventList.add(mConfigEvent);
            }
        }

        return mEventList;
    }

    /**
     * Returns true only when the batch row itself was deleted. A null batch returns false. If the
     * batch carries no items, its events are loaded from the database by id range. The batch is
     * deleted only after its events were deleted successfully.
     */
    public final boolean removeBatch(InAppMessageBatch iamInApp) {

        if(iamInApp != null)
        {
           List modelList = iamInApp.items;

            if(modelList == null || modelList.isEmpty())
            {
                modelList = loadBatchEvents(iamInApp);
            }

            Logger2.log(2, "PIOEM dB events: " + modelList);

            boolean isEventsDeleted = false;
            boolean isSuccess = false;

            if (modelList != null && !modelList.isEmpty()) {
                try {
                    isEventsDeleted = InboxDatabaseHelper.getInstance(context).deleteByIds(convertModelListToStringArray(modelList), "events", "eventID");
                } catch (SQLiteException sqe) {
                    Logger2.log(3, "PIOEM dE error: " + sqe.getMessage());
                }
            }

            // isEventsDeleted can be true only when modelList was non-empty, so modelList is never
            // null here.
            if (isEventsDeleted && !modelList.isEmpty()) {
                try {
                    isSuccess = InboxDatabaseHelper.getInstance(context).deleteBatch(iamInApp.count);
                } catch (SQLiteException sqe) {
                    Logger2.log(3, "PIOEM dB error: " + sqe.getMessage());
                }

                if (!isSuccess) {
                    Logger2.log(2, "PIOEM dB Unable to delete batch");
                }
            }

            return isSuccess;
        }

        return false;
    }


    /**
     * Keeps the list order: the eventId of the element at index i goes to slot i. A null id is
     * copied as null.
     */
    private String[] convertModelListToStringArray(List modelList)
    {
        String[] eventIDList = new String[modelList.size()];
        ConfigEvent eventModel;

        for(int index = 0; index < modelList.size(); index++ )
        {
            eventModel = (ConfigEvent) modelList.get(index);
            eventIDList[index] = eventModel.eventId;
        }
        return eventIDList;
    }


    /**
     * Returns null when the batch is null, when the range query throws, or when it returns null.
     * firstId and lastId are passed as the two range bounds.
     */
    public final ArrayList loadBatchEvents(InAppMessageBatch iamInApp)
    {
        ArrayList eventList;
        ArrayList modelList = null;

        if(iamInApp != null)
        {
            eventList = null;

            try {
                eventList = InboxDatabaseHelper.getInstance(context).getEventsInRange(new String[] { iamInApp.firstId, iamInApp.lastId });
            } catch (SQLiteException sqe) {
                Logger2.log(3, "PIOEM gBE error: " + sqe.getMessage());
            }

            if( eventList != null )
            {
                modelList = convertToEvents(eventList);
            }
        }

        return modelList;
    }

    public final void init(Context context)
    {
        Logger2.log(2, "PIOEM init");
        
        // Only the first call takes effect. Later contexts are ignored, so LocationProvider is
        // added to eventQueue once.
        if( this.context == null )
        {
            this.context = context;

            if(BatchSyncManager.instance == null)
            {
                BatchSyncManager.instance = new BatchSyncManager();
            }

            BatchSyncManager.instance.attachContext(context);
            this.store = new PreferenceStore(context);

            LocationProvider locationProvider = LocationProvider.INSTANCE;
            locationProvider.init(context);
            this.eventQueue.add(locationProvider);
        }
    }

    /**
     * A callback already in the list (by equals) is not added again, so it gets each event once.
     */
    public final void addCallback(ResultCallback2 callback) {
        Logger2.log(2, "PIOEM rEL");
        CopyOnWriteArrayList list = this.callbacks;

        if (list != null && !list.contains(callback)) {
            Logger2.log(2, "PIOEM rEL Adding: " + callback.getClass().getSimpleName());
            list.add(callback);
        }
    }

    public final void trackEvent(ConfigEvent event) {
        Logger2.log(2, EffectHelpers.joinStrings("PIOEM tE ", event.eventName));
        // Empty names and the three app-open names (ignoring case) skip parameter gathering and
        // storage. They still reach the callbacks below.
        if(!TextUtils.isEmpty(event.eventName)
                && !event.eventName.equalsIgnoreCase("$ExplicitAppOpen")
                && !event.eventName.equalsIgnoreCase("$PushAppOpen")
                && !event.eventName.equalsIgnoreCase("$DeepLinkAppOpen")) {
            Logger2.log(2, "PIOEM pED");
            HashMap eventData = this.eventData;
            synchronized (eventData) {

            if (eventData != null) {
                eventData.clear();
            }

            Logger2.log(2, "PIOEM pED dumping event data..");
            Map params;

            synchronized (eventQueue) {
            // Providers are read in list order, so a later provider overwrites an earlier one that
            // used the same key.
            for (Iterator providerIterator = eventQueue.iterator(); providerIterator.hasNext(); ) {
                RequestParamsFactory provider = (RequestParamsFactory) providerIterator.next();
                params = provider.buildParams(RequestType.EVENT);
                if (params != null) {
                    Iterator entryIterator = params.entrySet().iterator();

                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        eventData.put(entry.getKey(), entry.getValue());
                        Logger2.log(2, "PIOEM pED [" + entry.getKey() + ", " + entry.getValue() + " ]");
                    }
                }
            }
            }

            String extras = null;
            // An explicit event.extra always wins. Provider parameters are serialized only when
            // extra is null and at least one parameter was collected. For example, a null extra
            // with an "adid" entry stores the serialized map, while an extra of "x" stores "x".
            if (event.extra == null && eventData != null && !eventData.isEmpty()) {
                extras = ResultKt.mapToString(eventData, false);
            } else {
                extras = event.extra;
            }
            Logger2.log(2, EffectHelpers.joinStrings("PIOEM sE extras: ", extras));

            ContentValues contentValues = new ContentValues();
            contentValues.put("eventID", event.eventId);
            contentValues.put("eventName", event.eventName);
            contentValues.put("sessionID", event.sessionId);
            contentValues.put("timestamp", event.timestamp);
            contentValues.put("extra", extras);

            boolean result = false;
            try {
                // A SQLiteException is only logged and leaves result false; the callbacks still
                // run.
                result = InboxDatabaseHelper.getInstance(context).insertRow(contentValues, "events");
            } catch (SQLiteException sqe) {
                Logger2.log(3, "PIOEM sE error: " + sqe.getMessage());
            }

            Logger2.log(2, "PIOEM sE result: " + result);
            }
        }

        // Runs for every event, including ones not stored. Callbacks are called in registration
        // order on the caller's thread.
        CopyOnWriteArrayList list = this.callbacks;
        if (list != null) {
            Logger2.log(2, "PIOEM tE CallbackList not null");
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ResultCallback2 callback = (ResultCallback2) iterator.next();
                Logger2.log(2, "PIOEM tE Callback: " + callback.getClass().getSimpleName());
                callback.onResult(event);
            }
        }
    }
}
