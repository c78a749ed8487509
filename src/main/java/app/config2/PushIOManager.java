/*
 * Starts the SDK. One shared instance, built from the first context passed to getInstance, points
 * each singleton manager at the application context. It also registers the activity lifecycle
 * tracker and a connectivity receiver. Its methods then forward location and event calls to those
 * managers. An exception during setup or in any of the three public methods is logged and handed
 * to CrashLogManager, not thrown to the caller.
 */
package app.config2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

import app.core.PreferenceStore;
import errors.ExceptionFormatter;
import logging.Logger2;
import app.casino.ui.ResultKt;

public final class PushIOManager {
    public static PushIOManager instance;
    public Context context;
    public CrashLogManager errorLogger;

    /**
     * Later calls ignore their context and return the first instance. The method is synchronized
     * so that concurrent first calls build only one instance.
     */
    public static synchronized PushIOManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushIOManager(context);
        }
        return instance;
    }

    public PushIOManager(Context context) {
        Logger2.log(4, "Push IO Manager - 6.56.1");

        // With a null context the instance keeps null fields and no manager is set up, yet
        // getInstance still caches it.
        if (context == null) {
            Logger2.log(2, "PIOM Null Context received");
            return;
        }

        try {
            Context appCtx = context.getApplicationContext();
            Application application;

            // An Activity supplies its Application directly. Otherwise the application context is
            // cast to Application, and a failed cast lands in the catch below.
            if (context instanceof Activity) {
                application = ((Activity) context).getApplication();
            } else {
                application = (Application) appCtx;
            }

            if (application != null) {
                // Register activity tracker here.
                ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                // Locking the tracker and checking enabled keeps it from being registered twice,
                // even across several instances.
                synchronized (activityTracker) {
                    if (!activityTracker.enabled) {
                        activityTracker.enabled = true;
                        application.registerActivityLifecycleCallbacks(activityTracker);
                    }
                }
            }

            String permission = appCtx.getPackageName() + ".permission.PUSHIO_MESSAGE";
            boolean permissionCheck = ResultKt.hasPermission(appCtx, permission);
            // A missing permission is only logged, and setup continues.
            if (!permissionCheck) {
                Logger2.log(5, "PIOM PUSHIO_MESSAGE permission was not found.");
                Logger2.log(5, "PIOM This permission is required to handle push notifications.");
            }

            // Only the application context is kept, and every manager below receives that one.
            this.context = appCtx;
            errorLogger = CrashLogManager.getInstance(this.context);
            PreferenceCollector preferenceCollector = PreferenceCollector.INSTANCE;
            preferenceCollector.context = this.context;
            new HashMap<>();
            preferenceCollector.store = new PreferenceStore(this.context);
            PushRegistrationManager.INSTANCE.init(this.context);
            ConfigManager.INSTANCE.init3(this.context);
            CategoryManager categoryManager = CategoryManager.INSTANCE;
            categoryManager.context = this.context;
            categoryManager.storage = new PreferenceStore(this.context);
            MessageCenterController.INSTANCE.init(this.context);
            DeviceManager.INSTANCE.init(this.context);
            EventManager.INSTANCE.init(this.context);
            AdvertisingDataProvider.INSTANCE.store = new PreferenceStore(this.context);
            PushNotifications.INSTANCE.init2(this.context);
            MessageCenterManager.getInstance(this.context);
            InAppMessageManager.getInstance(this.context);
            EventReporter.INSTANCE.init(application);
            InAppManager.getInstance(this.context);

            // Register network connectivity intent here.
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            IntentReceiver connectionReceiver = new IntentReceiver();
            // Connectivity changes are delivered to a new IntentReceiver registered on the
            // application context.
            this.context.registerReceiver(connectionReceiver, intentFilter);

        } catch (Exception e) {
            Logger2.log(2, ExceptionFormatter.format(e, new StringBuilder("Unable to instantiate PushIO: ")));
            // Uses the constructor argument, because the field may still be unset when setup
            // fails.
            CrashLogManager crashLogManager = CrashLogManager.getInstance(context.getApplicationContext());
            Thread.currentThread();
            crashLogManager.handleException(e);
        }
    }

    public final void applyLocationSetting() {
        try {
            // Location use defaults to off when the stored configuration has no useLocation value.
            boolean useLocation = ConfigManager.INSTANCE.storage.getBoolOr("useLocation", false);
            PushRegistrationManager.INSTANCE.startRegistration(useLocation);
        } catch (Exception e) {
            Thread.currentThread();
            errorLogger.handleException(e);
        }
    }

    public final void trackEvent(String eventName) {
        try {
            recordEvent(eventName);
        } catch (Exception e) {
            Thread.currentThread();
            errorLogger.handleException(e);
        }
    }

    public final void recordEvent(String eventName) {
        try {
            ConfigEvent configEvent = new ConfigEvent();
            EventManager eventManager = EventManager.INSTANCE;

            int newIdValue;
            String storedId = eventManager.store.getStringPref("PIOEventIDStorageKey");
            // Event ids form a persistent counter. A stored positive value is incremented (10005
            // gives 10006), while a missing, empty or non-positive value restarts at 10001. A
            // non-numeric value makes parseInt throw, so the error is reported and the event is
            // not tracked.
            if (!TextUtils.isEmpty(storedId) && (newIdValue = Integer.parseInt(storedId)) > 0) {
                newIdValue++;
            } else {
                newIdValue = 10001;
            }
            String sParam = String.valueOf(newIdValue);
            // The new id is saved before tracking, so the id is used up even if tracking then
            // fails.
            eventManager.store.putStringNow("PIOEventIDStorageKey", sParam);

            configEvent.eventId = sParam;
            configEvent.eventName = eventName;
            // Each event gets its own random session id.
            configEvent.sessionId = UUID.randomUUID().toString();
            configEvent.timestamp = ResultKt.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");

            eventManager.trackEvent(configEvent);
        } catch (Exception e) {
            Thread.currentThread();
            errorLogger.handleException(e);
        }
    }
}
