/*
 * Turns activity lifecycle callbacks into analytics events, each built as an EventParams, passed
 * to EventDispatcher.dispatch and then to the collector's sendEvent. A configChanging flag is
 * saved into the instance-state bundle and read back on creation, and it suppresses the start,
 * pause, resume and stop events that a configuration change would otherwise produce. An
 * inBackground flag is set in onActivityStopped and cleared in onActivityResumed, and it marks the
 * switch between foreground and background, where sending is flushed or paused and later resumed
 * depending on config entries. The first onActivityStarted also installs a crash handler, starts a
 * config loader thread and may send an application start event.
 */
package analytics2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.q3_2;

import app.lock.PausableExecutor;
import tasks.ConfigLoader;
import tracking.EventDispatcher;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;
    /**
     * Volatile so the check is seen across threads; the first onActivityStarted clears it, and
     * later calls then skip the one-time setup.
     */
    public volatile boolean firstActivity = true;
    /**
     * True once onActivityStopped has judged the whole app backgrounded; onActivityResumed uses it
     * to send a single foreground transition and then clears it.
     */
    public boolean inBackground;
    /**
     * True while the current activity is being torn down or rebuilt for a configuration change;
     * while set, the per-activity automatic events are skipped. It is carried across recreation
     * through the bundle key isConfigurationChanged.
     */
    public boolean configChanging;

    public ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Reset first, so a fresh launch without saved state counts as a normal creation.
        this.configChanging = false;
        String activityName = activity.getClass().getSimpleName();
        // A recreated activity reads the flag that onActivitySaveInstanceState wrote, so the start
        // and resume that follow a rotation stay silent.
        if (bundle != null) {
            this.configChanging = bundle.getBoolean("isConfigurationChanged");
            q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityCreated retrieved isConfigurationChanged: ", String.valueOf(this.configChanging)));
        }

        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityCreated(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared so that a stale flag does not mute later activities; after a configuration
        // change the replacement activity restores it from the bundle in onActivityCreated.
        this.configChanging = false;
        String activityName = activity.getClass().getSimpleName();
        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityDestroyed(", activityName, "), isConfigurationChanged: false"));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        // Refreshed from the activity on each pause, so the decision below and the following stop
        // use the current state.
        this.configChanging = activity.isChangingConfigurations();
        OracleDataCollector dataCollector = OracleDataCollector.getInstance();
        // The setting is read as a string; parseBoolean gives false for null or for anything other
        // than true (case ignored), so a missing key disables the pause event.
        boolean activityAuto = Boolean.parseBoolean(dataCollector.getConfigValue("ora_dc_activity_auto_enabled"));

        if (this.configChanging) {
            q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityPaused(", activityName, ") automatic DC skipped due to a configuration change event."));
        } else if (activityAuto) {
            EventParams eventParams = new EventParams("/activity/pause", activityName,
                    activityName, "pause", "61", null);
            EventDispatcher.dispatch(eventParams);
            dataCollector.sendEvent(eventParams);
        }

        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityPaused(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        // configChanging still holds what the created, saved or paused step set, so a resume after
        // recreation skips both the resume event and the foreground transition check.
        if (this.configChanging) {
            q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityResumed(", activityName, ") automatic DC skipped due to the configuration change event."));
        } else {
            OracleDataCollector dataCollector;
            // Resume events are gated by their own config entry, separate from the activity-auto
            // setting that the start and pause events use.
            if (ConfigEntry.ACTIVITY_RESUME_END_EVENTS_ENABLED.getBoolValue()) {
                dataCollector = OracleDataCollector.getInstance();
                EventParams resumeEvent = new EventParams("/activity/resume", activityName,
                        activityName, "resume", "61", null);
                EventDispatcher.dispatch(resumeEvent);
                dataCollector.sendEvent(resumeEvent);
            }

            // Runs only for the first resume after a detected background transition, because
            // inBackground is cleared at the end of this block.
            if (this.inBackground) {
                if (!ConfigEntry.KEEP_HTTP_ACTIVE_IN_BACKGROUND.getBoolValue()) {
                    // Wake up the paused HTTP executor
                    PausableExecutor executor = HttpManager.getInstance().httpClient;
                    // The flag change and signalAll happen under the executor's lock, so threads
                    // waiting on the resumed condition see paused as false when they wake.
                    ReentrantLock lock = executor.lock;
                    lock.lock();
                    try {
                        executor.paused = false;
                        executor.resumed.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }

                EventSender2 eventSender = OracleDataCollector.getInstance().eventSender;
                // Resumes only when onActivityStopped paused the sender, which is what sets
                // resumePending; a sender paused without resumePending stays paused.
                if (eventSender.paused && eventSender.resumePending) {
                    eventSender.resumePending = Boolean.FALSE;
                    eventSender.resume();
                }

                dataCollector = OracleDataCollector.getInstance();
                if (ConfigEntry.APP_STATE_EVENTS_ENABLED.getBoolValue()) {
                    EventParams foregroundEvent = new EventParams("/application/foreground", activityName,
                            activityName, "foreground", "61", null);
                    EventDispatcher.dispatch(foregroundEvent);
                    dataCollector.sendEvent(foregroundEvent);
                }

                q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .AppEnterForeground(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
                // Cleared last, after the foreground event, so the transition is reported once per
                // background period.
                this.inBackground = false;
            }
        }

        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityResumed(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        String activityName = activity.getClass().getSimpleName();
        this.configChanging = activity.isChangingConfigurations();
        // Written into the outgoing bundle so that onActivityCreated of the recreated activity can
        // read it back.
        bundle.putBoolean("isConfigurationChanged", this.configChanging);
        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivitySaveInstanceState(", activityName, ", outState) retrieved isConfigurationChanged: ", String.valueOf(this.configChanging)));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        OracleDataCollector dataCollector = OracleDataCollector.getInstance();
        String activityName = activity.getClass().getSimpleName();
        // A launch from a notification carries the message in the ora_notification extra; with
        // push auto-collection enabled it becomes a push_open event.
        String notificationMessage = activity.getIntent().getStringExtra("ora_notification");
        boolean pushAuto = Boolean.parseBoolean(dataCollector.getConfigValue("ora_dc_push_auto_enabled"));
        boolean activityAuto = Boolean.parseBoolean(dataCollector.getConfigValue("ora_dc_activity_auto_enabled"));
        if (null != notificationMessage && pushAuto) {
            EventParams eventParams = new EventParams("/application/notification", notificationMessage,
                    activityName, "push_open", "1", null);
            EventDispatcher.dispatch(eventParams);
            dataCollector.sendEvent(eventParams);
            q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .triggerNotificationEvent(", activityName, ") ", "notification message:", notificationMessage));
        }

        Uri deepLink = activity.getIntent().getData();
        // Only data URIs whose text starts with ora are considered, and their query is turned into
        // params that must hold all three session keys.
        if (null != deepLink && deepLink.toString().startsWith("ora")) {
            Uri sessionLink = activity.getIntent().getData();
            if (null != sessionLink) {
                EventParams sessionParams = new EventParams();
                String query = sessionLink.getQuery();
                sessionParams.putAllParams(l3_2.o(query));
                // Only a link carrying the full session info updates the session
                if (sessionParams.containsParam("ora_vtvs") && sessionParams.containsParam("ora_vt_f_tlh") && sessionParams.containsParam("ora_vtid")) {
                    // The action setSessionInfo makes ConfigTask.doWork copy the visitor id and
                    // both times from these params into the session.
                    ConfigTask configTask = new ConfigTask(dataCollector.sessionState, sessionParams);
                    configTask.action = "setSessionInfo";
                    dataCollector.submitTask(configTask);
                }
            }
        }

        if (this.firstActivity) {
            // The process-wide default uncaught exception handler is replaced only on this first
            // start.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(activity.getApplicationContext()));
            this.firstActivity = false;
            Context ctx = activity.getBaseContext();
            OracleDataCollector loaderCollector = OracleDataCollector.getInstance();
            // Config loading runs on a new thread and is not awaited here, so the start-event
            // setting below is read without waiting for it.
            new Thread(new ConfigLoader(15, loaderCollector, ctx)).start();
            // The start event uses the app name, not the activity name, as its label.
            String appName = DrawableUtils.getAppName(ctx);
            OracleDataCollector startCollector = OracleDataCollector.getInstance();
            if (Boolean.parseBoolean(startCollector.getConfigValue("ora_dc_app_start_auto_enabled"))) {
                EventParams startEvent = new EventParams("/application/start", appName,
                        appName, "startup", "61", null);
                EventDispatcher.dispatch(startEvent);
                startCollector.sendEvent(startEvent);
            }
        }

        if (this.configChanging) {
            q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityStarted(", activityName, ") ", "automatic DC skipped due to the configuration change event."));
        } else if (activityAuto) {
            EventParams startEvent = new EventParams("/activity/start", activityName,
                    activityName, "start", "61", null);
            EventDispatcher.dispatch(startEvent);
            dataCollector.sendEvent(startEvent);
            // With automatic screen views on, each start outside a configuration change also
            // yields a screen view event. It is tagged through the custom wt.cg_n param, and its
            // element fields are set after dispatch and before sendEvent.
            if (ConfigEntry.AUTO_SCREEN_VIEW_ENABLED.getBoolValue()) {
                HashMap<String, String> customParams = new HashMap<>();
                customParams.put("wt.cg_n", "triggered by automatic event");
                EventParams screenEvent = new EventParams("/screen/view", activityName, null, "screen", "0", "screenView", customParams);
                EventDispatcher.dispatch(screenEvent);
                screenEvent.putParam("ora.element_id", null);
                screenEvent.putParam("ora.element_name", activityName);
                screenEvent.putParam("ora.element_type", "screen");
                dataCollector.sendEvent(screenEvent);
            }
        }

        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityStarted(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        // A stop during a configuration change neither ends the activity nor checks whether the
        // app went to the background.
        if (this.configChanging) {
            q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityStopped(", activityName, ") automatic DC skipped due to a configuration change event."));
        } else {
            OracleDataCollector dataCollector;
            if (ConfigEntry.ACTIVITY_RESUME_END_EVENTS_ENABLED.getBoolValue()) {
                dataCollector = OracleDataCollector.getInstance();
                EventParams endEvent = new EventParams("/activity/end", activityName,
                        activityName, "end", "61", null);
                EventDispatcher.dispatch(endEvent);
                dataCollector.sendEvent(endEvent);
            }

            // Skipped once the app is already in the background, so stopping further activities
            // while backgrounded sends nothing more.
            if (!this.inBackground) {
                Context appContext = activity.getApplicationContext();
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
                // The app counts as backgrounded unless one of its packages runs in a foreground process
                boolean enteredBackground = true;
                if (null != activityManager) {
                    List<ActivityManager.RunningAppProcessInfo> processes;
                    try {
                        // If the process list is unavailable, whether null or because of an
                        // exception, enteredBackground stays true and the app is treated as
                        // backgrounded.
                        processes = activityManager.getRunningAppProcesses();
                        if (null == processes) {
                            q3_2.w(3, "ORAActivityLifecycle", "getRunningAppProcesses() returning null");
                        }
                    } catch (Exception e) {
                        Log.e("ORAActivityLifecycle", "Exception in getting running processes", e);
                        processes = null;
                    }

                    if (null != processes) {
                        search:
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; the
                            // labeled break ends both loops at the first matching package.
                            if (process.importance == 100) {
                                for (String packageName : process.pkgList) {
                                    if (packageName.equals(appContext.getPackageName())) {
                                        enteredBackground = false;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }

                if (enteredBackground) {
                    // Flushing and pausing are alternatives: with flush-on-background the sender
                    // is asked to send; otherwise the HTTP executor and the event sender are
                    // paused.
                    if (ConfigEntry.FLUSH_ON_BACKGROUND.getBoolValue()) {
                        OracleDataCollector.getInstance().eventSender.send(-1, true, true);
                    } else {
                        if (!ConfigEntry.KEEP_HTTP_ACTIVE_IN_BACKGROUND.getBoolValue()) {
                            PausableExecutor executor = HttpManager.getInstance().httpClient;
                            ReentrantLock lock = executor.lock;
                            lock.lock();
                            try {
                                // Only the flag is set here; onActivityResumed clears it and
                                // signals the resumed condition.
                                executor.paused = true;
                            } finally {
                                lock.unlock();
                            }
                        }

                        EventSender2 eventSender = OracleDataCollector.getInstance().eventSender;
                        // resumePending records that this tracker did the pausing, and
                        // onActivityResumed checks it before resuming.
                        if (!eventSender.paused) {
                            eventSender.resumePending = Boolean.TRUE;
                            eventSender.paused = true;
                            Future<?> pendingSend = eventSender.sendFuture;
                            if (pendingSend != null) {
                                // cancel(false) lets a send that is already running finish, but
                                // stops one that has not started yet.
                                pendingSend.cancel(false);
                            }
                            eventSender.sendTask.sendReady = true;
                            q3_2.w(3, "ORAEventSender", "EventSender paused");
                        }
                    }

                    if (ConfigEntry.APP_STATE_EVENTS_ENABLED.getBoolValue()) {
                        dataCollector = OracleDataCollector.getInstance();
                        EventParams backgroundEvent = new EventParams("/application/background", activityName,
                                activityName, "background", "61", null);
                        EventDispatcher.dispatch(backgroundEvent);
                        dataCollector.sendEvent(backgroundEvent);
                    }

                    q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .AppEnterBackground(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
                    // Set last, so that the next onActivityResumed performs the foreground
                    // transition.
                    this.inBackground = true;
                }
            }
        }

        q3_2.w(3, "ORAActivityLifecycle", l3_2.v(" .onActivityStopped(", activityName, "), isConfigurationChanged: ", String.valueOf(this.configChanging)));
    }
}
