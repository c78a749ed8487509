/*
 * Owns the periodic sending of stored events: it builds an EventSender task and runs it at a fixed
 * rate on the shared scheduler. Batch size is EVENT_STORE_SIZE times BATCH_RATIO and the period is
 * SEND_INTERVAL in milliseconds; the observer registered in the constructor recomputes both and
 * rebuilds the task. Scheduling happens only while hasPendingEvents is true and every module is
 * enabled, and send runs a one-off task outside the schedule.
 */
package analytics2;

import com.google.android.gms.internal.measurement.q3_2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class EventSender2 {
   public ScheduledFuture sendFuture;
   public EventSender sendTask;
   public final ScheduledExecutorService scheduler;
   public int batchSize;
   public int intervalMs;
   public boolean paused;
   /** Set when the app went to the background while sending was paused; resumed on return. */
   public Boolean resumePending = Boolean.FALSE;
   public Boolean enabled;
   public final BaseConfig config;
   public final EventManager eventManager;
   public final HealthStatus sessionState;

   /**
    * Reads the stored ENDPOINTS value, or its default when none is stored, under the setting's
    * lock. Returns true only for a non-empty JSON array that the setting also validates; any
    * exception, such as unparsable text, yields false.
    */
   public static boolean hasPendingEvents() {
      try {
         String storedValue;
         ConfigEntry endpoints = ConfigEntry.ENDPOINTS;
         synchronized (endpoints) {
            storedValue = endpoints.currentValue;
            if (storedValue == null) {
               storedValue = endpoints.defaultValue;
            }
         }
         String eventStoreJson = storedValue;
         JSONArray jsonArray = new JSONArray(eventStoreJson);
         if (jsonArray.length() > 0) {
            boolean validationResult = endpoints.isValid(eventStoreJson);
            if (validationResult) {
               return true;
            }
         }
      } catch (Exception ex) {
         String tag = "ORAEventSender";
         String msg = ex.getMessage();
         q3_2.w(5, tag, msg);
      }
      return false;
   }

   public final void resume() {
      // When any module is disabled nothing changes, including the paused flag.
      if (ModuleStateStore.getInstance(this.config.context).areAllModulesEnabled() != false) {
         this.paused = false;
         if (this.sendFuture != null) {
            this.sendFuture.cancel(false);
         }
         ScheduledExecutorService scheduledExecutorService = this.scheduler;
         EventSender runnable = this.sendTask;
         // Cancelling first keeps a single schedule running; a delay of 0 starts the first run at
         // once.
         this.sendFuture = scheduledExecutorService.scheduleAtFixedRate(runnable, 0L, this.intervalMs, TimeUnit.MILLISECONDS);
         runnable.sendReady = false;
         q3_2.w(3, "ORAEventSender", "EventSender resumed");
      }
   }



   public final void send(int batchSize, boolean postParams, boolean doNow) {
      EventSender eventSender = new EventSender(postParams, this.config, this.sessionState, this.eventManager, this.paused, batchSize);
      if (doNow) {
         OracleDataCollector.getInstance().submitTask(eventSender);
      } else {
         // Without doNow the task runs on the calling thread, and only when its sendReady flag is
         // false.
         if (!eventSender.sendReady) {
            eventSender.sendNext();
         }
      }
   }

   public EventSender2(BaseConfig config, EventManager eventManager, HealthStatus sessionState, ScheduledExecutorService scheduler) {
      this.config = config;
      this.eventManager = eventManager;
      this.sessionState = sessionState;
      this.scheduler = scheduler;
      this.batchSize = (int)(ConfigEntry.EVENT_STORE_SIZE.getNumberValue() * ConfigEntry.BATCH_RATIO.getDoubleValue());
      this.intervalMs = (int)ConfigEntry.SEND_INTERVAL.getNumberValue();
      this.config.addObserver(new ConfigChangeObserver(this, 1));
      this.sendTask = new EventSender(this.config, this.sessionState, this.eventManager, this.paused);
      if (hasPendingEvents() && ModuleStateStore.getInstance(this.config.context).areAllModulesEnabled()) {
         this.sendFuture = this.scheduler.scheduleAtFixedRate(this.sendTask, 0L, this.intervalMs, TimeUnit.MILLISECONDS);
      }
   }
}
