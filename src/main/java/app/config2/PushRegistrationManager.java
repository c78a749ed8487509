/*
 * Coordinates push registration through a single enum instance, and init must run first. It stores
 * the context and preferences, records the detected notification service, makes the shared
 * RegistrationRequest report back here, fills the ordered handler list and subscribes to events.
 * App-open events call startRegistration, which settles location and notification permissions
 * before registering with the service or calling registerAll. registerAll merges handler params
 * and sends them only when they changed or 12 hours passed. onSuccess and onFailure then update
 * the saved timestamp and payload and settle any pending accountSwitch.
 */
package app.config2;

import logformat.LogHelpers;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import app.casino.ui.ResultKt;
import app.core.PreferenceStore;
import app.di.ProtoEnumHelper;
import app.path.AccountSwitch;
import com.pushio.manager.PIOGCMRegistrationIntentService;
import com.pushio.manager.PushIOBroadcastReceiver;
import compat.ColorProvider;
import errors.ExceptionFormatter;
import logging.Logger2;
import network.Response2;
import unnamed.EffectHelpers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public enum PushRegistrationManager implements RequestCallback, ResultCallback2 {
    INSTANCE;

    /**
     * Parameter sources read in list order by registerAll and cast to RequestParamsFactory there.
     * Later entries overwrite earlier ones on duplicate keys.
     */
    public final CopyOnWriteArrayList handlers;
    public Context context;
    /**
     * Merged parameters of the latest registerAll run. They are cleared at its start, then saved
     * as the JSON baseline and encoded into the request.
     */
    public final HashMap registrationData;
    public final HashMap cachedData;
    public RegistrationRequest registrationClient;
    public PreferenceStore preferences;
    /**
     * Set after a detection attempt in init, whether or not any service was found.
     */
    public boolean serviceDetected;
    public PushIOBroadcastReceiver receiver;

    /**
     * Account switch waiting on an unregister result. handleUnregister completes or aborts it,
     * then clears it.
     */
    public AccountSwitch accountSwitch;

    PushRegistrationManager() {
        handlers = new CopyOnWriteArrayList();
        registrationData = new HashMap();
        cachedData = new HashMap();
    }

    /**
     * Reports whether the device moved 500 metres or more. When either old coordinate is empty, it
     * reports a change only if both new ones are present, so old ("", "") with new ("51.5",
     * "-0.1") gives true. Otherwise all four values are parsed. A null new value makes
     * Double.parseDouble throw NullPointerException, which registerAll catches and treats as a
     * change.
     */
    public static boolean hasLocationChanged(String oldLat, String oldLng, String newLat, String newLng) {
        Logger2.log(2, EffectHelpers.joinStrings("PIORegM hLC oLat: ", oldLat));
        Logger2.log(2, "PIORegM hLC nLat: " + newLat);
        Logger2.log(2, "PIORegM hLC oLng: " + oldLng);
        Logger2.log(2, "PIORegM hLC nLng: " + newLng);
        if (TextUtils.isEmpty(oldLat) || TextUtils.isEmpty(oldLng)) {
            if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLng)) {
                Logger2.log(2, "PIORegM hLC Possible location change");
                return true;
            }
            Logger2.log(2, "PIORegM hLC Unable to determine location change");
            return false;
        }
        double fromLat = Double.parseDouble(oldLat);
        double fromLng = Double.parseDouble(oldLng);
        double toLat = Double.parseDouble(newLat);
        double toLng = Double.parseDouble(newLng);
        // distanceBetween writes the distance in metres into results[0]. Any later slots hold
        // bearings that are not used here.
        float[] results = new float[4];
        try {
            Location.distanceBetween(fromLat, fromLng, toLat, toLng, results);
            float distance = results[0];
            Logger2.log(2, "PIORegM hLC Location change distance: " + distance + "m");
            // With a distance of 499.9 this returns false, and with 500.0 it returns true. A NaN
            // distance also returns false, because the negated comparison is true.
            if (!(distance >= 500.0f)) {
                return false;
            }
            return true;
        } catch (IllegalArgumentException e) {
            Logger2.log(2, "PIORegM hLC " + e.getMessage());
            return true;
        }
    }

    /**
     * Works in two stages. When useLocation is true, it finds a location permission declared in
     * the manifest, then either starts updates or queues the matching PermissionType. If neither
     * fine nor coarse is granted at runtime, it requests everything queued. It then picks the push
     * path from the API level, the stored opt-in flag and the POST_NOTIFICATIONS state.
     */
    public final void checkPermissionsAndRegister(boolean useLocation) {
        String permission;
        PermissionType permissionType;
        ConfigManager accountSettings = ConfigManager.INSTANCE;

        if (useLocation) {
            LocationProvider locationProvider = LocationProvider.INSTANCE;

            Logger2.log(2, "PIOLocM sLFLU Android Version: " + Build.VERSION.SDK_INT);
            Context context = locationProvider.context;
            if (context == null) {
                Logger2.log(2, "PIOLocM gLPDIM context is null");
                permission = null;
            } else {
                PackageManager packageManager = context.getPackageManager();
                permission = null;
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(locationProvider.context.getPackageName(), PackageManager.GET_PERMISSIONS);
                    if (packageInfo != null) {
                        String[] requestedPermissions = packageInfo.requestedPermissions;
                        ResultKt.checkPermissions(requestedPermissions);
                        if (requestedPermissions != null && requestedPermissions.length > 0) {
                            int length = requestedPermissions.length;
                            permission = null;
                            int index = 0;
                            // Each match overwrites the last one, so the permission kept is
                            // whichever location entry appears last. For example, [FINE, COARSE]
                            // yields COARSE.
                            while (index < length) {
                                String requested = requestedPermissions[index];
                                if (requested.equalsIgnoreCase("android.permission.ACCESS_COARSE_LOCATION")) {
                                    permission = "android.permission.ACCESS_COARSE_LOCATION";
                                } else if (requested.equalsIgnoreCase("android.permission.ACCESS_FINE_LOCATION")) {
                                    permission = "android.permission.ACCESS_FINE_LOCATION";
                                }
                                index++;
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2.log(2, LogHelpers.newFormattedBuilder(2, new Object[]{"PIOLocM gLPDIM Error listing permissions for package: " + locationProvider.context.getPackageName()}, "PIOLocM gLPDIM ").append(e.getMessage()).toString());
                }
            }
            if (!TextUtils.isEmpty(permission)) {
                if (ResultKt.hasPermission(locationProvider.context, permission)) {
                    locationProvider.startLocationUpdates();
                } else {
                    // Finds the PermissionType whose permissionName equals the permission,
                    // ignoring case. With no match, permissionType is null and null is passed to
                    // addPermission.
                    PermissionType[] values = PermissionType.values();
                    int count = values.length;
                    int position = 0;
                    while (true) {
                        if (position < count) {
                            PermissionType candidate = values[position];
                            if (!TextUtils.isEmpty(permission) && permission.equalsIgnoreCase(candidate.permissionName)) {
                                permissionType = candidate;
                                break;
                            }
                            position++;
                        } else {
                            permissionType = null;
                            break;
                        }
                    }
                    accountSettings.addPermission(permissionType);
                }
            } else {
                Logger2.log(2, "PIOLocM rLU Location permission(s) not defined in Manifest");
            }
            // This runtime check against this.context is separate from the manifest scan. A
            // checkPermission result of 0 means granted, so the queue is requested only when both
            // fine and coarse are denied.
            boolean locationGranted = true;
            boolean fineGranted = ColorProvider.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            Context appContext = this.context;
            if (!fineGranted && ColorProvider.checkPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                locationGranted = false;
            }
            if (!locationGranted) {
                accountSettings.requestPermissions((String[]) accountSettings.getPermissionNames().toArray(new String[0]));
            }
        }
        Logger2.log(2, new Object[]{"PIORegM sR API level is " + Build.VERSION.SDK_INT});
        // Below API 33 there is no runtime notification permission, so registration with the
        // service goes ahead directly.
        if (Build.VERSION.SDK_INT < 33) {
            registerWithNotificationService();
        } else if (accountSettings.storage.getBoolOr("push_notification_permission", true)) {
            Logger2.log(2, "PIORegM sR Push notifications requested by App");
            boolean notificationsGranted = ColorProvider.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
            if (notificationsGranted) {
                Logger2.log(2, "PIORegM sR Push notifications permission already available");
                registerWithNotificationService();
                return;
            }
            Logger2.log(2, new Object[]{EffectHelpers.concatInt("PIORegM sR targetSdkVersion is ", this.context.getApplicationInfo().targetSdkVersion)});
            if (this.context.getApplicationInfo().targetSdkVersion >= 33) {
                Logger2.log(2, "PIORegM sR Push notifications permission not granted");
                // When POST_NOTIFICATIONS is already queued, it is not queued or requested again,
                // and only registerAll runs.
                if (accountSettings.getPermissionNames().contains("android.permission.POST_NOTIFICATIONS")) {
                    registerAll();
                    return;
                }
                // Queues the notification permission and requests every queued name. This method
                // then returns without registering.
                accountSettings.addPermission(PermissionType.PUSH_NOTIFICATION);
                Logger2.log(2, "PIORegM sR Requesting runtime permission");
                Logger2.log(2, "PIORegM sR registration will resume after permission prompt");
                accountSettings.requestPermissions((String[]) accountSettings.getPermissionNames().toArray(new String[0]));
                return;
            }
            // Apps targeting below API 33 get the system permission prompt when a notification
            // channel is first created. That is why a channel is made before registering.
            PushNotifications pushNotifications = PushNotifications.INSTANCE;
            if (pushNotifications.getNotificationChannel() == null) {
                Logger2.log(2, "PIORegM sR Creating channel to show push permission prompt");
                pushNotifications.createNotificationChannel();
            }
            registerWithNotificationService();
        } else {
            Logger2.log(2, "PIORegM sR Push notifications disabled");
            registerAll();
        }
    }

    @Override
    public final void onSuccess(Response2 response) {
        String type = (String) response.type;
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("registration")) {
                Logger2.log(2, "PIORegM oS Registration Successful. Response: " + ((String) response.body));
                preferences.putLongNow(System.currentTimeMillis(), "last_registration_time_in_millis");
            } else if (type.equalsIgnoreCase("unregister")) {
                Logger2.log(2, "PIORegM oS Unregistration Successful. Response: " + ((String) response.body));
                // A stamp of 0 makes the next registerAll compute roughly now/3600000 hours, which
                // is far past 12, so it always sends.
                preferences.putLongNow(0L, "last_registration_time_in_millis");

                // Completes any pending account switch now that unregistering has succeeded.
                handleUnregister(null, true);
            }
        }
    }

    @Override
    public final void onResult(ConfigEvent event) {
        Logger2.log(2, new Object[]{"PIORegM oET " + event});
        if (ConfigManager.INSTANCE.isConfigured()) {
            switch (event.eventName) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    startRegistration(false);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFailure(Response2 response) {
        String type = (String) response.type;
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("registration")) {
                Logger2.log(2, "PIORegM oF Registration failed. Response: " + ((String) response.body));
                // Removing the saved payload makes the next registerAll find no baseline and treat
                // the data as changed. A failed registration is therefore retried instead of
                // skipped.
                preferences.removeNow("registration_request_payload");
            } else if (type.equalsIgnoreCase("unregister")) {
                Logger2.log(2, "PIORegM oF Unregistration failed. Response: " + ((String) response.body));
                // The response body becomes the failure message logged when the account switch is
                // aborted.
                handleUnregister((String) response.body, false);
            }
        }
    }

    /**
     * Setup runs only while context is still null. Later calls do nothing, so the first context
     * passed stays in use.
     */
    public final void init(Context appContext) {
        if (this.context == null) {
            this.context = appContext;
            this.preferences = new PreferenceStore(appContext);
            ConfigManager accountSettings = ConfigManager.INSTANCE;
            accountSettings.init3(appContext);
            // Because of the ||, a stored service is still detected again whenever serviceDetected
            // is false.
            if (TextUtils.isEmpty(accountSettings.storage.getStringPref("notification_service")) || !this.serviceDetected) {
                Logger2.log(2, "PIORegM dNS Detecting notification service...");
                // break detect skips the fallback once the first check succeeds. Any other outcome
                // falls through to the permission lookup.
                detect:
                {
                    try {
                        // the compiler needs a possible throw for the catch below
                        if (false) {
                            throw new ClassNotFoundException();
                        }
                        int versionCode = qg.i_2.e;
                        int availability = qg.e_2.d.b(qg.f_2.a, this.context);
                        Logger2.log(2, "PIORegM dNS gcm " + availability);
                        // Only an availability of 0 stores "GCM". Any other value is logged and
                        // falls through.
                        if (availability == 0) {
                            Logger2.log(2, "PIORegM dNS Google Play Services found");
                            accountSettings.storage.putStringNow("notification_service", "GCM");
                            break detect;
                        } else {
                            Logger2.log(5, "PIORegM dNS Google Play services library not found: " + availability);
                        }
                    } catch (ClassNotFoundException ignored) {
                        Logger2.log(2, "PIORegM dNS Google Play services library not found.");
                        Logger2.log(2, "PIORegM dNS This library is a required dependency as of PushIO SDK 2.11.0");
                    }
                    Logger2.log(5, "PIORegM dNS Google Play services not found. Trying ADM.");
                    try {
                        // getPermissionInfo throws NameNotFoundException when the permission is
                        // not defined on the device, so its presence alone selects "ADM". If
                        // neither check succeeds, the stored value is left unchanged.
                        this.context.getPackageManager().getPermissionInfo("com.amazon.device.messaging.permission.RECEIVE", 0);
                        Logger2.log(2, "PIORegM dNS Device has 'com.amazon.device.messaging.permission.RECEIVE' permission defined, using ADM for notification service.");
                        accountSettings.storage.putStringNow("notification_service", "ADM");
                    } catch (PackageManager.NameNotFoundException ignored) {
                        Logger2.log(5, "PIORegM dNS ADM not found.");
                        Logger2.log(5, "PIORegM dNS Device supports no known notification services.");
                    }
                }
                this.serviceDetected = true;
            }

            // Lazily creates the shared RegistrationRequest and sets this object as its callback,
            // so onSuccess and onFailure receive its results.
            if (RegistrationRequest.instance == null) {
                RegistrationRequest.instance = new RegistrationRequest();
            }
            this.registrationClient = RegistrationRequest.instance;
            this.registrationClient.attachContext(this.context);
            this.registrationClient.callback = this;
            // Handlers are added only to an empty list, which keeps repeats out. Their order
            // decides which handler wins duplicate keys in registerAll.
            if (this.handlers.isEmpty()) {
                if (this.context == null) {
                    Logger2.log(5, "PIORM rCP Context missing.. call init");
                } else {
                    this.handlers.add(CategoryManager.INSTANCE);
                    this.handlers.add(PreferenceCollector.INSTANCE);
                    this.handlers.add(DeviceManager.INSTANCE);
                    this.handlers.add(AdvertisingDataProvider.INSTANCE);
                    this.handlers.add(accountSettings);
                    LocationProvider locationProvider = LocationProvider.INSTANCE;
                    locationProvider.init(this.context);
                    this.handlers.add(locationProvider);
                    MessageCenterController messageCenter = MessageCenterController.INSTANCE;
                    messageCenter.init(this.context);
                    this.handlers.add(messageCenter);
                    PushNotifications pushNotifications = PushNotifications.INSTANCE;
                    pushNotifications.init2(this.context);
                    this.handlers.add(pushNotifications);
                }
            }
            // Subscribing here is what lets onResult receive the app-open events.
            EventManager.INSTANCE.addCallback(this);
        }
    }

    /**
     * Settles the pending account switch after an unregister finishes. On success it clears
     * engagement data, saves the new config, notifies and fetches config if needed; on failure it
     * notifies false. The listener key is apiKey followed by projectId, so "abc" and "123" give
     * "abc123". With no switch pending, nothing happens.
     */
    public final void handleUnregister(String message, boolean success) {
        AccountSwitch pendingSwitch = this.accountSwitch;
        if (pendingSwitch != null) {
            if (success) {
                Logger2.log(2, androidx.room.j_2.e(new StringBuilder("PIOConfM c Unregistered "), (String) pendingSwitch.accountName, " successfully"));
                EventTracker.getInstance(((ConfigManager) pendingSwitch.settings).context).clearEngagementData();
                ((ConfigManager) pendingSwitch.settings).saveConfig((ConfigData) pendingSwitch.configData);
                ((ConfigManager) pendingSwitch.settings).notifyListener(((String) pendingSwitch.apiKey) + ((String) pendingSwitch.projectId), ((ConfigManager) pendingSwitch.settings).isConfigured());
                if (((ConfigManager) pendingSwitch.settings).shouldFetchConfig(((String) pendingSwitch.apiKey) + ((String) pendingSwitch.projectId))) {
                    ConfigRequest.getInstance().requestConfig((String) pendingSwitch.apiKey, (String) pendingSwitch.projectId);
                }
            } else {
                Logger2.log(2, ProtoEnumHelper.appendAndBuild(new StringBuilder("PIOConfM c Unregister failed for "), (String) pendingSwitch.accountName, ": ", message));
                Logger2.log(2, "PIOConfM c Account switch aborted");
                ((ConfigManager) pendingSwitch.settings).notifyListener(((String) pendingSwitch.apiKey) + ((String) pendingSwitch.projectId), false);
            }
            this.accountSwitch = null;
        }
    }

    public final void registerAll() {
        boolean payloadChanged;
        Logger2.log(2, "PIORegM rA");
        Logger2.log(2, "PIORegM pRD");
        HashMap data = this.registrationData;
        // Cleared first so that keys from an earlier run that no handler supplies now do not carry
        // over.
        if (data != null) {
            data.clear();
        }
        Logger2.log(2, "PIORegM pRD dumping reg data..");
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            HashMap<String, String> params = ((RequestParamsFactory) it.next()).buildParams(RequestType.REGISTER);
            // A handler that returns null contributes nothing, and later handlers overwrite
            // duplicate keys.
            if (params != null) {
                ResultKt.sanitizeParams(params);
                this.registrationData.putAll(params);
            }
        }
        Logger2.log(2, "PIORegM rA data added");
        boolean registrationExpired = true;
        try {
            // Comparing a copy lets location keys be removed without touching registrationData,
            // which is still sent afterwards.
            HashMap current = new HashMap(this.registrationData);
            String previousPayload = this.preferences.getStringPref("registration_request_payload");
            if (TextUtils.isEmpty(previousPayload)) {
                Logger2.log(2, "PIORegM hRPC No previous request payload found");
                payloadChanged = true;
            } else {
                Map<String, ? extends Object> previous = ResultKt.parseJsonMap(previousPayload);
                // Location is compared by distance rather than equality. So lat and lon are taken
                // out, and alt, acc and lt are dropped from both maps before the rest must match.
                // Same data with a 100 m move counts as unchanged.
                String newLat = (String) current.remove("lat");
                String newLng = (String) current.remove("lon");
                current.remove("alt");
                current.remove("acc");
                current.remove("lt");
                String oldLat = (String) previous.remove("lat");
                String oldLng = (String) previous.remove("lon");
                previous.remove("alt");
                previous.remove("acc");
                previous.remove("lt");
                boolean hasLocationChanged = hasLocationChanged(oldLat, oldLng, newLat, newLng);
                Logger2.log(2, "PIORegM hRPC hasLocationChanged: " + hasLocationChanged);
                if (current.equals(previous) && !hasLocationChanged) {
                    payloadChanged = false;
                } else {
                    payloadChanged = true;
                }
            }
        } catch (JSONException | NullPointerException e) {
            Logger2.log(2, ExceptionFormatter.formatException(e, new StringBuilder("PIORegM hRPC ")));
            payloadChanged = true;
        }
        Logger2.log(2, "PIORegM iRFR hRPC: " + payloadChanged);
        // whole hours since the last successful registration
        long hoursSinceRegistration = (System.currentTimeMillis() - ((SharedPreferences) this.preferences.primary).getLong("last_registration_time_in_millis", 0L)) / 1000L / 3600L;
        Logger2.log(2, new Object[]{"PIORegM iTFR diff: " + hoursSinceRegistration});
        // At 11 h 59 m the value truncates to 11, which is still fresh. At exactly 12 h it counts
        // as expired.
        if (hoursSinceRegistration < 12) {
            registrationExpired = false;
        }
        Logger2.log(2, "PIORegM iRFR iTFR: " + registrationExpired);
        // Identical data within 12 hours of the last success is not sent.
        if (payloadChanged || registrationExpired) {
            Logger2.log(2, "PIORegM rA ready for registration..");
            JSONObject payload = new JSONObject(this.registrationData);
            Logger2.log(2, new Object[]{"PIORegM rA saving payload: " + payload});
            // Saved before submitting. onFailure removes it again, so a rejected payload never
            // becomes the comparison baseline.
            this.preferences.putStringNow("registration_request_payload", payload.toString());
            HashMap request = new HashMap();
            request.put("payload", ResultKt.encodeParams(this.registrationData, false));
            request.put("registration_type", "registration");
            request.put("httpRequestExtraData", "registration");
            this.registrationClient.submitRegistration(request);
            return;
        }
        Logger2.log(2, "PIORegM rA Skipping registration");
    }

    public final void registerWithNotificationService() {
        ConfigManager accountSettings = ConfigManager.INSTANCE;
        String projectId = accountSettings.getProjectId();
        String service = accountSettings.storage.getStringPref("notification_service");
        // This is empty when init found no service, in which case no receiver is registered and
        // nothing is sent.
        if (TextUtils.isEmpty(service)) {
            Logger2.log(2, "PIORegM rWNS No supported notification service was detected, skipping registration.");
            return;
        }
        Logger2.log(2, String.format("PIORegM rWNS Registering device with '%s' servers...", new Object[]{service}));
        // Drops any earlier receiver so that repeated calls keep only one. The
        // IllegalArgumentException thrown for a receiver that is not registered is ignored.
        if (this.receiver != null) {
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        this.receiver = new PushIOBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter("com.pushio.manager.push.intent.RETRY");
        // With the package name as a category, the filter matches only retry intents that carry
        // this app's package.
        intentFilter.addCategory(this.context.getPackageName());
        try {
            this.context.registerReceiver(this.receiver, intentFilter);
        } catch (Exception ignored) {
        }
        // Only "GCM" leads to a request here. For "ADM", the method stops after setting up the
        // receiver.
        if ("GCM".equalsIgnoreCase(service)) {
            Intent intent = new Intent(this.context, PIOGCMRegistrationIntentService.class);
            intent.putExtra("sender", projectId);
            // FLAG_IMMUTABLE is set because Android 12 and later reject PendingIntents that lack a
            // mutability flag.
            intent.putExtra("app", PendingIntent.getBroadcast(this.context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            accountSettings.storage.putStringNow("project_id", projectId);
            // 5000 is the JobIntentService job id. Every enqueue for the same service must reuse
            // one id.
            androidx.core.app.JobIntentService.enqueueWork(this.context, PIOGCMRegistrationIntentService.class, 5000, intent);
            DeviceManager deviceManager = DeviceManager.INSTANCE;
            deviceManager.init(this.context);
            Logger2.log(2, new Object[]{"PIORegM rWNS Your PushIO Device ID is: " + deviceManager.getDeviceId()});
        }
    }

    /**
     * Logs, then delegates. onResult always passes false, so the location stage is skipped on that
     * path.
     */
    public final void startRegistration(boolean useLocation) {
        Logger2.log(2, "PIORegM sR isRegistrationDelayed: false");
        Logger2.log(2, "PIORegM sR useLocation: " + useLocation);
        Logger2.log(2, "PIORegM sR Initiating registration");
        checkPermissionsAndRegister(useLocation);
    }
}
