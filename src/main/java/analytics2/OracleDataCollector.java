/*
 * Central singleton that wires configuration, session state, the event store, health checks and
 * the periodic sender together, and accepts events from the app. initialize(Application) must run
 * before getInstance, which otherwise throws. Events go through addConfigParams and
 * addDefaultParams, then either queue on the single-thread scheduler as a ConfigTask or are
 * processed immediately on the caller's thread. enableModule records module identifiers and, once
 * areAllModulesEnabled is true, resumes the sender and sends at once.
 */
package analytics2;

import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.oracle.OracleCoreConfig;

import com.google.android.gms.internal.measurement.q3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tracking.EventDispatcher;

public class OracleDataCollector {

    public static OracleDataCollector instance;
    /**
     * Single thread, so submitted tasks run one at a time in submission order, beginning with the
     * reset task from the constructor.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public BaseConfig config;
    public EventManager eventManager;
    public EventSender2 eventSender;
    public HashMap moduleData;
    public VisitorSession sessionState;
    public ExecutorService senderExecutor;

    public OracleDataCollector(Context context) {
        // Queued before anything else, so every later task on the scheduler runs after the reset.
        submitTask(new SdkResetTask(context));
        BaseConfig baseConfig = new BaseConfig(context);
        // Loads each setting's stored current value before the components below read settings in
        // their constructors, such as EventManager's store size and EventSender2's interval.
        for (ConfigEntry configEntry : ConfigEntry.values()) {
            OracleCoreConfig oracleCoreConfig = new OracleCoreConfig(baseConfig.context);
            configEntry.setCurrentValue(oracleCoreConfig.readValue(configEntry));
        }

        this.config = baseConfig;
        DrawableUtils.initialize(context);
        this.sessionState = new VisitorSession(context, this.config);
        this.eventManager = new EventManager(context, this.config);

        HealthStatus healthStatus = new HealthStatus(context, this.config);
        EventSender2 eventSender2 = new EventSender2(this.config, this.eventManager, healthStatus, this.scheduler);
        this.eventSender = eventSender2;
        eventSender2.enabled = Boolean.FALSE;

        HashMap hashMap = new HashMap();
        // Gives each of the three event categories its own empty list in moduleData.
        String[] eventCategories = {"interaction", "screen_view", "custom"};
        Iterator iterator = new ArrayList(Arrays.asList(eventCategories)).iterator();
        while (iterator.hasNext()) {
            Object category = iterator.next();
            ArrayList arrayList = new ArrayList();
            hashMap.put((String) category, arrayList);
        }
        this.moduleData = hashMap;
        EventDispatcher.config = this.config;
    }


    public static synchronized ActivityTracker getLockedInstance() {
        ActivityTracker lockedInstance = null;
        synchronized (ActivityTracker.class) {
            // Creates the ActivityTracker once, under its class lock, and returns the same object
            // on later calls.
            if (ActivityTracker.instance == null) {
                ActivityTracker.instance = new ActivityTracker();
            }
            lockedInstance = ActivityTracker.instance;
        }
        return lockedInstance;
    }

    public static synchronized OracleDataCollector getInstance() {
        OracleDataCollector oracleDataCollector;

        oracleDataCollector = instance;
        if (oracleDataCollector == null) {
            throw new IllegalStateException("Oracle must be initialized with a call to ORABaseDataCollector.setApplication(Application)");
        }
        return oracleDataCollector;
    }


    public static void initialize(Application application) {
        Context context;
        synchronized (OracleDataCollector.class) {
            context = application.getApplicationContext();
            if (instance == null) {
                // A second call keeps the existing collector and its context.
                instance = new OracleDataCollector(context);
            }
        }
        ActivityLifecycleCallbacks activityLifecycleCallbacks;

        activityLifecycleCallbacks = getLockedInstance();
        // Unregistering first means repeated initialize calls leave the tracker registered once.
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        application.registerActivityLifecycleCallbacks(getLockedInstance());
    }


    public static void addDefaultParams(EventParams oracleParams) {
        // Only missing fields are filled, so a timestamp or wt.dl set by the EventParams
        // constructors is kept.
        if (!oracleParams.containsParam("wt.ets")) {
            oracleParams.putParam("wt.ets", String.valueOf(System.currentTimeMillis()));
        }
        if (!oracleParams.containsParam("wt.dl")) {
            oracleParams.putParam("wt.dl", "61");
        }
    }

    public final void addConfigParams(EventParams eventParams) {
        BaseConfig oracleConfig;
        oracleConfig = this.config;
        if (oracleConfig == null) {
            return;
        }

        // The mask setting is compared as text, so any value whose string is true in any letter
        // case sets dcsipa to 1.
        if (Boolean.parseBoolean(oracleConfig.getValue("ora_dc_mask_ip_enabled").toString())) {
            eventParams.putParam("dcsipa", "1");
        }

        HashMap map;
        map = (HashMap) this.config.getValue("ora_dc_extra_params");
        if (map != null) {
            // Returns when the extra-params map is empty; a non-empty map is merged, replacing
            // parameters with the same lower-cased key.
            if (true ^ (!map.isEmpty())) {
                return;
            }
            eventParams.putAllParams(map);
        }
    }

    public final String getConfigValue(String str) {
        try {
            // A missing value becomes the text "null"; only a RuntimeException leads to a null
            // return.
            return String.valueOf(this.config.getValue(str));
        } catch (RuntimeException runtimeException) {
            String str3 = "ORABaseDataCollector";
            Log.e(str3, "RuntimeException to get config value", runtimeException);
            return null;
        }
    }

    public final void submitTask(DebugTask task) {

        // After the scheduler is shut down, tasks are dropped without notice; the returned Future
        // is discarded, so a task's exception is not surfaced here.
        if (this.scheduler.isShutdown()) {
            return;
        }
        this.scheduler.submit((Callable) task);
    }

    public final void enableModule(String str, HashMap hashMap) {
        ModuleStateStore moduleStateStore = ModuleStateStore.getInstance(this.config.context);
        // Modules not listed in the MODULES setting are only noted and change no state.
        if (!Arrays.asList(ModuleStateStore.parseJsonArray(moduleStateStore.storage.readValue(ConfigEntry.MODULES))).contains(str)) {
            q3_2.w(3, "ORABaseModuleDataContainer", "Module " + str + " is not declared in oracle.json");
        } else {
            PreferenceStore moduleNamespace = moduleStateStore.openPreferences("com.oracle.cx.modules.namespace");
            if (hashMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    moduleNamespace.putValue((String) entry.getKey(), (String) entry.getValue());
                }
            }

            // The statemap flag turns true once; later calls for the same module only refresh its
            // identifiers in the namespace store.
            if (!moduleStateStore.openPreferences("com.oracle.cx.modules.statemap").prefs.getBoolean(str, false)) {
                SharedPreferences.Editor edit = moduleStateStore.openPreferences("com.oracle.cx.modules.statemap").prefs.edit();
                edit.putBoolean(str, true);
                edit.apply();
                q3_2.w(3, "ORABaseModuleDataContainer", "Module " + str + " is ready");
            } else {
                q3_2.w(3, "ORABaseModuleDataContainer", "Module " + str + " has updated identifiers");
            }
            // Sending starts only when areAllModulesEnabled is true, so the call that completes
            // the set triggers the resume and an immediate send.
            if (moduleStateStore.areAllModulesEnabled()) {
                OracleDataCollector.getInstance().eventSender.resume();
                OracleDataCollector.getInstance().eventSender.send(-1, true, true);
            }
        }
    }

    public final void sendEvent(EventParams eventParams) {
        addConfigParams(eventParams);
        addDefaultParams(eventParams);

        ExecutorService senderExecutor = this.senderExecutor;
        // The sender executor is created on first use and recreated after shutdown, before being
        // handed to the ConfigTask.
        if (senderExecutor == null || senderExecutor.isShutdown()) {
            this.senderExecutor = Executors.newSingleThreadExecutor();
        }
        submitTask(new ConfigTask(eventParams, this.config, this.sessionState, this.eventManager, this.eventSender, this.senderExecutor, this.moduleData));
    }

    public final void sendEventNow(EventParams eventParams) {
        addConfigParams(eventParams);
        addDefaultParams(eventParams);
        ExecutorService executorService = this.senderExecutor;
        if (executorService == null || executorService.isShutdown()) {
            this.senderExecutor = Executors.newSingleThreadExecutor();
        }
        ProcessEventTask processEventTask = new ProcessEventTask(eventParams, this.config, this.sessionState, this.eventManager, this.eventSender, true);
        // Runs on the calling thread with true as the last argument, bypassing the scheduler
        // queue.
        processEventTask.processEvent();
    }
}
