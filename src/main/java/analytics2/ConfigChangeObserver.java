/*
 * Applies a changed configuration setting to one of four targets, chosen by the kind number given
 * at construction. Each target registers its own instance on the shared config, which passes the
 * changed setting as the update argument. The observer compares that argument by identity with
 * specific ConfigEntry constants and copies the new value into the target's fields. For the sender
 * it also cancels the fixed-rate send schedule and, when allowed, restarts it.
 */
package analytics2;

import com.google.android.gms.internal.measurement.q3_2;

import config.ConfigSetting;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

public final class ConfigChangeObserver implements Observer {
    /**
     * Selects the target type: 0 is EventManager, 1 is EventSender2, 2 is HealthStatus, and any
     * other value is VisitorSession; a target of the wrong type fails with ClassCastException in
     * update.
     */
    public final int kind;
    public final Object target;

    public ConfigChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void update(Observable observable, Object o) {
        switch (this.kind) {
            case 0:
                EventManager eventManager = (EventManager) this.target;
                ConfigEntry configEntry = ConfigEntry.EVENT_STORE_SIZE;
                if (o == configEntry) {
                    eventManager.maxEvents = (int) configEntry.getNumberValue();
                }
                break;
            case 1:
                ConfigSetting configSetting = (ConfigSetting) o;
                EventSender2 eventSender = (EventSender2) this.target;
                // Without usable endpoints a running schedule is stopped and nothing else changes.
                if (!EventSender2.hasPendingEvents() && eventSender.sendFuture != null) {
                    eventSender.sendFuture.cancel(false);
                    break;
                }
                // Any of these five settings affects batch size, interval or whether sending may
                // run, so the task is rebuilt; other settings leave the sender untouched.
                if (configSetting == ConfigEntry.EVENT_STORE_SIZE || configSetting == ConfigEntry.BATCH_RATIO || configSetting == ConfigEntry.SEND_INTERVAL || configSetting == ConfigEntry.ENDPOINTS || configSetting == ConfigEntry.MODULES) {
                    q3_2.w(3, "ORAEventSender", "Updating configuration & re-initiating event sender.");
                    // Example: a store size of 500 and a ratio of 0.2 give a batch of 100; the
                    // cast truncates any fraction.
                    eventSender.batchSize = (int) (ConfigEntry.EVENT_STORE_SIZE.getNumberValue() * ConfigEntry.BATCH_RATIO.getDoubleValue());
                    eventSender.intervalMs = (int) ConfigEntry.SEND_INTERVAL.getNumberValue();
                    if (eventSender.sendFuture != null) {
                        eventSender.sendFuture.cancel(false);
                    }
                    // The new task takes the current paused flag; it is scheduled only when every
                    // module is enabled, so otherwise the sender stays stopped after the cancel
                    // above.
                    eventSender.sendTask = new EventSender(eventSender.config, eventSender.sessionState, eventSender.eventManager, eventSender.paused);
                    if (ModuleStateStore.getInstance(eventSender.config.context).areAllModulesEnabled()) {
                        eventSender.sendFuture = eventSender.scheduler.scheduleAtFixedRate(eventSender.sendTask, 0, eventSender.intervalMs, TimeUnit.MILLISECONDS);
                        break;
                    }
                }
                break;
            case 2:
                if ((ConfigSetting) o == ConfigEntry.BATTERY_THRESHOLD) {
                    HealthStatus healthStatus = (HealthStatus) this.target;
                    healthStatus.cachedOnline = healthStatus.isBatteryOk();
                    healthStatus.lastCheckTime = System.currentTimeMillis();
                    break;
                }
                break;
            default:
                VisitorSession visitorSession = (VisitorSession) this.target;
                ConfigEntry configEntry1 = ConfigEntry.SESSION_MAX_LENGTH;
                if (o == configEntry1) {
                    visitorSession.maxSessionLength = (int) configEntry1.getNumberValue();
                } else {
                    configEntry1 = ConfigEntry.SESSION_TIMEOUT;
                    if (o == configEntry1) {
                        visitorSession.inactivityTimeout = (int) configEntry1.getNumberValue();
                    }
                }
                break;
        }
    }
}
