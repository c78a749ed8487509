/*
 * Keeps timed actions in preferences, one per event name, under keys built from the name plus
 * _startts, _endts, _notifid and _actionuri. It fires an action when an event with that name is
 * tracked inside its window. The constructor registers with EventManager, which routes tracked
 * events into onResult. onResult loads the stored data, checks that now lies between start and
 * end, and enqueues the action URI for the URL handler service. It then deletes the entry, so the
 * action does not fire again until the event is stored anew.
 */
package app.config2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pushio.manager.PushIOUrlHandlerService;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import androidx.core.app.JobIntentService;
import app.core.PreferenceStore;
import events.EventData;
import logging.Logger2;
import util.Util;

public final class TimedEventHandler implements ResultCallback2 {

public final Context mContext;
/**
 * Created once by getInstance; the first context passed is the one kept.
 */
public static TimedEventHandler singleInstance;
public PreferenceStore preferences;

public TimedEventHandler(Context context) {
Logger2.log(2, new Object[]{"PIOLEP init"});
this.mContext = context;
if (this.preferences == null) {
  Logger2.log(2, new Object[]{"PIOLEP PIOPERM initialized"});
  this.preferences = new PreferenceStore(context);
}
// Registers with EventManager so that tracked events reach onResult.
EventManager.INSTANCE.addCallback(this);
}
public static TimedEventHandler getInstance(Context context) {
if (singleInstance == null) {
  singleInstance = new TimedEventHandler(context);
}
return singleInstance;
}
public final synchronized EventData checkEventOverlap(EventData eventData) {
Logger2.log(2, new Object[]{"PIOLEP checkEventOverlap"});
String eventName = eventData.eventName;
PreferenceStore preferenceStore = this.preferences;
// A stored _startts key marks an existing event of that name; primary is cast to SharedPreferences
// to test for the key.
if (((SharedPreferences) preferenceStore.primary).contains(eventName + "_" + "startts")) {
  Logger2.log(2, new Object[]{"PIOLEP mPersistenceManager.containsKey: " + eventName + "_startts"});
  String storedStartTs = this.preferences.getStringPref(eventName + "_" + "startts");
  String startTs = eventData.startTs;
  Integer num;
  try {
    // compareTo is negative when the stored start is earlier, which accepts the new event. If
    // either timestamp fails to parse, num stays null and the new event is accepted as well.
    num = Integer.valueOf(Util.parseDate(storedStartTs).compareTo(Util.parseDate(startTs)));
  } catch (ParseException e) {
    e.printStackTrace();
    num = null;
  }
  Logger2.log(2, new Object[]{"PIOLEP compareTimestamp result: " + num});
  if (num != null) {
    if (num.intValue() < 0) {
      return eventData;
    }
    // the stored event starts later than the new one
    if (num.intValue() > 0) {
      return null;
    }
    // Equal start times also accept the new event.
    return eventData;
  }
}
return eventData;
}
public final EventData getEventData(String eventName) {
Logger2.log(2, new Object[]{"PIOLEP getEventData: " + eventName});
PreferenceStore preferenceStore = this.preferences;
// Only a stored _startts makes the event count as present; the other fields are read as stored and
// may be null.
if (((SharedPreferences) preferenceStore.primary).contains(eventName + "_" + "startts")) {
  Logger2.log(2, new Object[]{"PIOLEP mPersistenceManager.containsKey: " + eventName + "_startts"});
  EventData eventData = new EventData();
  eventData.eventName = eventName;
  eventData.actionUri = preferenceStore.getStringPref(eventName + "_" + "actionuri");
  eventData.endTs = preferenceStore.getStringPref(eventName + "_" + "endts");
  eventData.startTs = preferenceStore.getStringPref(eventName + "_" + "startts");
  eventData.notificationId = preferenceStore.getStringPref(eventName + "_" + "notifid");
  return eventData;
}
return null;
}
@Override
public final void onResult(ConfigEvent configEvent) {
Logger2.log(2, new Object[]{"PIOLEP onEventTracked "});
String eventName = configEvent.eventName;
Object[] logArgs = new Object[1];
logArgs[0] = "PIOLEP onEventTracked: " + eventName;
Logger2.log(2, logArgs);
if (!TextUtils.isEmpty(eventName)) {
  logArgs = new Object[1];
  EventData eventData = getEventData(eventName);
  logArgs[0] = "PIOLEP eventAction: " + eventData;
  Logger2.log(2, logArgs);
  if (eventData != null) {
    boolean isTimeForEvent;
    logArgs = new Object[1];
    logArgs[0] = "PIOLEP isTimeForEvent: " + eventData;
    Logger2.log(2, logArgs);
    String startTs = eventData.startTs;
    String endTs = eventData.endTs;
    try {
      Date parseDate = Util.parseDate(startTs);
      Date parseDate2 = Util.parseDate(endTs);
      Date date = new Date(System.currentTimeMillis());
      Logger2.log(2, new Object[]{"PIOLEP startTS: " + parseDate + ", expiryTS: " + parseDate2 + ", currenTime: " + date});
      // Both ends are inclusive: with start 10:00 and end 11:00, a track at exactly 11:00 fires
      // and one at 11:01 does not. An unparsable start or end means no action.
      if (parseDate.getTime() <= date.getTime() && date.getTime() <= parseDate2.getTime()) {
        isTimeForEvent = true;
      } else {
        isTimeForEvent = false;
      }
    } catch (ParseException e) {
      e.printStackTrace();
      isTimeForEvent = false;
    }
    if (isTimeForEvent) {
      Logger2.log(2, new Object[]{"PIOLEP call URLHandlerService"});
      Intent intent = new Intent(this.mContext, PushIOUrlHandlerService.class);
      intent.putExtra("pushio_uri", eventData.actionUri);
      intent.putExtra("pushio_event_type", eventName);
      Context context = this.mContext;
      // Four seconds in milliseconds is 4000, which serves as the job id passed to enqueueWork.
      long millis = TimeUnit.SECONDS.toMillis(4);
      JobIntentService.enqueueWork(context, PushIOUrlHandlerService.class, (int) millis, intent);
      // Removed after enqueueing, so a later track of the same name does nothing until the event
      // is stored again.
      removeEventData(eventName);
    }
  }
}
}
public final void removeEventData(String eventName) {
Logger2.log(2, new Object[]{"PIOLEP removeEventData " + eventName});
PreferenceStore preferenceStore = this.preferences;
preferenceStore.removeNow(eventName + "_" + "startts");
preferenceStore.removeNow(eventName + "_" + "endts");
preferenceStore.removeNow(eventName + "_" + "notifid");
preferenceStore.removeNow(eventName + "_" + "actionuri");
}
public final void storeEventData(EventData eventData) {
Logger2.log(2, new Object[]{"PIOLEP storeEventData"});
String eventName = eventData.eventName;
PreferenceStore preferenceStore = this.preferences;
// Any older entry under this name is cleared first, then all four fields are written from
// eventData.
if (((SharedPreferences) preferenceStore.primary).contains(eventName + "_" + "startts")) {
  removeEventData(eventName);
}
preferenceStore.putStringNow(eventName + "_" + "startts", eventData.startTs);
preferenceStore.putStringNow(eventName + "_" + "endts", eventData.endTs);
// notificationId is cast to String, so it must hold a String or null.
preferenceStore.putStringNow(eventName + "_" + "notifid", (String) eventData.notificationId);
preferenceStore.putStringNow(eventName + "_" + "actionuri", eventData.actionUri);
}
/**
 * Stores the event unless a stored one of the same name starts later (checkEventOverlap), and
 * returns what was stored, or null.
 */
public final synchronized EventData storeEvent(EventData eventData) {
EventData event = checkEventOverlap(eventData);
if (event != null) {
  storeEventData(event);
}
return event;
}
/**
 * Handles a stored event as if its name had just been tracked: its action fires when now is inside
 * its window, and it is removed then.
 */
public final void handleEvent(EventData eventData) {
// Only the name is copied, so the stored data, not eventData's own fields, decides whether and
// what fires.
ConfigEvent event = new ConfigEvent();
event.eventName = eventData.eventName;
onResult(event);
}
}
