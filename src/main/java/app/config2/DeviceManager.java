/*
 * A process-wide singleton that builds the device's request parameters and keeps its push token
 * registered with the server. ConfigRequest calls buildParams to fill a request and reports the
 * answer through onSuccess and onFailure, while ConfigManager delivers events to onResult. A 429
 * answer schedules a delayed resend on a worker thread through run, and retryCount counts these
 * retries until a success resets it. Other retryable failures set the stored flag flagDTRetry, so
 * the next app-open event resends the token. init must run before the other methods, because they
 * rely on the context, store and counter it sets up.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.PreferenceStore;
import errors.ExceptionFormatter;
import logging.Logger2;
import network.Response2;
import tasks.FetchTask;
import app.casino.ui.ResultKt;

public enum DeviceManager implements RequestParamsFactory, ConfigListener, RequestCallback, ResultCallback2, Runnable {
    /**
     * The single instance; its fields stay null until init fills them.
     */
    INSTANCE;

    public Context context;
    /**
     * Number of 429 retries started since the last successful response; onFailure stops scheduling
     * retries once it is above 5.
     */
    public AtomicInteger retryCount;
    public Handler handler;
    /**
     * Holds the device id (uuid), install time (installed_at), token (registration_key) and the
     * flagDTRetry flag.
     */
    public PreferenceStore storage;
    /**
     * The same object as ConfigRequest.fallbackInstance. This enum is its listener, so its
     * responses arrive in onSuccess and onFailure.
     */
    public ConfigRequest requestSender;

    DeviceManager() {
    }

    /**
     * Only the first call takes effect. Later calls keep the first context, listener, handler and
     * store. The device-token sender (ConfigRequest.fallbackInstance, mode 1) is created here only
     * if no one has created it yet.
     */
    public final void init(Context context) {
        // The null check makes init run once; a second call with another context changes nothing.
        if (this.context == null) {
            this.context = context;
            if (ConfigRequest.fallbackInstance == null) {
                ConfigRequest.fallbackInstance = new ConfigRequest(context);
            }
            requestSender = ConfigRequest.fallbackInstance;
            requestSender.setListener(this);
            retryCount = new AtomicInteger();
            retryCount.set(0);
            handler = new Handler(Looper.getMainLooper());
            // The store must exist before the next line, because getDeviceId reads it and may
            // write to it. On a fresh install that call also creates the uuid and install time.
            storage = new PreferenceStore(context);
            ConfigManager.INSTANCE.addConfigListener(getDeviceId(), this);
        }
    }

    @Override
    public final HashMap buildParams(RequestType requestType) {
        // Request types are matched by their position in RequestType.
        int ordinal = requestType.ordinal();
        // Ordinals 3, 4 and 5, and any above 8, have no parameters here and yield null. Each
        // builder also returns null when init has not run.
        switch (ordinal) {
            case 0:
                return getRegistrationParams();
            case 1:
                return getUserParams();
            case 2:
                return getEventParams();
            case 6:
                return getPushContentParams();
            case 7:
                return getCrashParams();
            case 8:
                return getDeviceParams();
        }
        return null;
    }

    @Override
    public final void onSuccess(Response2 response) {
        Logger2.log(2, "PIODP oS response: " + (String) response.body);
        // A success ends the 429 streak, so a later 429 may again schedule up to six retries.
        retryCount.set(0);
    }

    @Override
    public final void onResult(ConfigEvent event) {
        Logger2.log(2, "PIODP oET " + event);
        // Events that arrive before configuration is ready are ignored, and the retry flag stays
        // set for a later open.
        if (ConfigManager.INSTANCE.isConfigured()) {
            String str = event.eventName;
            int c;
            switch (str) {
                case "$DeepLinkAppOpen":
                    c = 0;
                    break;
                case "$ExplicitAppOpen":
                    c = 1;
                    break;
                case "$PushAppOpen":
                    c = 2;
                    break;
                default:
                    c = -1;
                    break;
            }
            switch (c) {
                case 0:
                case 1:
                case 2:
                    // onFailure sets this flag for retryable statuses other than 429. Clearing it
                    // before the forced send means one app open triggers one resend, and a resend
                    // that fails sets the flag again.
                    if (storage.getBoolOr("flagDTRetry", false)) {
                        storage.putBoolNow("flagDTRetry", false);
                        sendTokenUpdate(getDeviceToken(), true);
                        break;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onFailure(Response2 response) {
        Logger2.log(2, "PIODP oF response: " + (String) response.body);
        int statusCode = response.statusCode;
        // Trace: the counter is 0 at the first 429, so the check passes and run raises it to 1.
        // The sixth 429 in a row sees 5 and starts a retry that makes it 6, and the seventh sees 6
        // and stops. At most six delayed retries follow without a success in between.
        if (statusCode == 429) {
            if (retryCount.get() <= 5) {
                new Thread(new FetchTask(this, 27)).start();
            }
        } else if (ResultKt.isRetryableStatus(statusCode)) {
            // No retry is scheduled here; the token waits for the next app-open event in onResult.
            storage.putBoolNow("flagDTRetry", true);
        }
    }

    private HashMap getRegistrationParams() {
        if (context == null) {
            Logger2.log(2, "PIODP gRC Context missing.. call init");
            return null;
        }
        TimeZone tz = TimeZone.getDefault();
        HashMap params = new HashMap();
        params.put("dt", getDeviceToken());
        // getDeviceId creates the uuid and install time when no uuid exists. The branch below
        // therefore runs when a uuid is stored but the install time is still 0.
        params.put("di", getDeviceId());
        StringBuilder str = new StringBuilder("");
        long lastInstall = ((SharedPreferences) storage.primary).getLong("installed_at", 0L);
        if (lastInstall == 0) {
            // Device hasn't registered
            if (TextUtils.isEmpty(storage.getStringPref("uuid"))) {
                // uuid has not been set either, set it here before we proceed
                UUID uuid = UUID.randomUUID();
                storage.putStringNow("uuid", uuid.toString());
            }
            // Install time is kept in whole seconds since the epoch and sent as the decimal string
            // ins.
            lastInstall = System.currentTimeMillis() / 1000;
            storage.putLongNow(lastInstall, "installed_at");
        }
        params.put("ins", str.append(lastInstall).toString());
        // If the package lookup fails, the parameters go out without appv.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("appv", pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // TelephonyManager reports the operator as MCC plus MNC of the network the device is
        // registered on.
        params.put("cr", telephonyManager.getNetworkOperator());
        params.put("l", Locale.getDefault().toString());
        params.put("mf", Build.MANUFACTURER);
        params.put("mod", Build.MODEL);
        params.put("osv", String.valueOf(Build.VERSION.SDK_INT));
        params.put("w", String.valueOf(context.getResources().getDisplayMetrics().widthPixels));
        params.put("h", String.valueOf(context.getResources().getDisplayMetrics().heightPixels));
        params.put("d", String.valueOf(context.getResources().getDisplayMetrics().density));
        if (tz != null) {
            params.put("tz", tz.getID());
            // The offset includes daylight saving at the current moment, in seconds: a zone at
            // UTC+2 gives 7200000 ms, which is sent as 7200.
            params.put("utc", String.valueOf(tz.getOffset(new Date().getTime()) / 1000));
        }
        return params;
    }

    private HashMap getPushContentParams() {
        if (context == null) {
            Logger2.log(2, "PIODP gEC Context missing.. call init");
            return null;
        } else {
            HashMap params = new HashMap();
            params.put("device_id", getDeviceId());
            // The same id goes under both device_id and di.
            params.put("di", getDeviceId());
            return params;
        }
    }

    private HashMap getUserParams() {
        if (context == null) {
            Logger2.log(2, "PIODP gUC Context missing.. call init");
            return null;
        } else {
            HashMap params = new HashMap();
            params.put("dt", getDeviceToken());
            params.put("di", getDeviceId());
            return params;
        }
    }

    private HashMap getCrashParams() {
        if (context == null) {
            Logger2.log(2, "PIODP gCRC Context missing.. call init");
            return null;
        } else {
            HashMap params = new HashMap();
            params.put("deviceId", getDeviceId());
            params.put("osVer", String.valueOf(Build.VERSION.SDK_INT));

            // Root is decided by the first check that succeeds: test-keys in the build tags, then
            // a Superuser.apk file, then which su run in three ways.
            boolean rooted = false;
            String buildTags = Build.TAGS;
            if (buildTags != null && buildTags.contains("test-keys")) {
                rooted = true;
            }

            if (!rooted) {
                try {
                    File file = new File("/system/app/Superuser.apk");
                    if (file.exists()) {
                        rooted = true;
                    }
                } catch (Exception e) {
                    Logger2.log(2, ExceptionFormatter.format(e, new StringBuilder("PIODP iR ")));
                }
            }

            if (!rooted) {
                boolean suExists = false;
                try {
                    // which exits with 0 only when it finds su, so a zero exit code marks the
                    // device as rooted. A failed exec or an interrupted wait leaves the flag false
                    // and moves on to the next command.
                    Process process = Runtime.getRuntime().exec("/system/xbin/which su");
                    try {
                        suExists = process.waitFor() == 0;
                    } finally {
                        // destroy runs in finally, so the child process is released even if
                        // waitFor throws.
                        process.destroy();
                    }
                } catch (Exception ignored) {
                }
                if (!suExists) {
                    suExists = false;
                    try {
                        Process process = Runtime.getRuntime().exec("/system/bin/which su");
                        try {
                            suExists = process.waitFor() == 0;
                        } finally {
                            process.destroy();
                        }
                    } catch (Exception ignored) {
                    }
                    if (!suExists) {
                        suExists = false;
                        try {
                            Process process = Runtime.getRuntime().exec("which su");
                            try {
                                suExists = process.waitFor() == 0;
                            } finally {
                                process.destroy();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                rooted = suExists;
            }

            params.put("jailbroken-rooted", Boolean.toString(rooted));
            params.put("model", Build.MODEL);

            // Sizes are whole MiB (bytes / 1048576, truncated): 5368709120 bytes give 5120.
            // freeDiskSpace holds the bytes available to the app, and availableDiskSpace holds the
            // total size of the volume.
            long availableMem = (new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes() / 1048576);
            params.put("freeDiskSpace", String.valueOf(availableMem));

            long availableSize = (new StatFs(context.getFilesDir().getAbsolutePath()).getTotalBytes() / 1048576);
            params.put("availableDiskSpace", String.valueOf(availableSize));

            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("appVer", pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return params;
        }
    }

    private HashMap getEventParams() {
        if (context == null) {
            Logger2.log(2, "PIODP gEC Context missing.. call init");
            return null;
        } else {
            HashMap params = new HashMap();
            params.put("di", getDeviceId());
            return params;
        }
    }

    private HashMap getDeviceParams() {
        if (context == null) {
            Logger2.log(2, "PIODP gPCC Context missing.. call init");
            return null;
        } else {
            HashMap params = new HashMap();
            params.put("di", getDeviceId());
            return params;
        }
    }

    public final void resetRetryBackoff() {
        storage.putLongNow(0L, "retry_backoff_time");
    }

    public final void setLastVersion(int version) {
        storage.putIntNow(version, "last_version");
    }

    /**
     * Always forced, so the stored token is resent even when unchanged; run uses this for the 429
     * retry.
     */
    public final void sendDeviceToken() {
        sendTokenUpdate(getDeviceToken(), true);
    }

    /**
     * Posts the device id and token as a form-encoded payload through requestSender, whose answer
     * comes back to onSuccess or onFailure.
     */
    public final void sendTokenUpdate(String token, boolean force) {
        ConfigManager configManager = ConfigManager.INSTANCE;
        if (!configManager.isConfigured()) {
            Logger2.log(2, "PIODP sDT SDK not configured");
            return;
        }
        String storedToken = getDeviceToken();
        // Without force, a token equal to the stored one (ignoring case) is not resent. An empty
        // stored token always lets the send through.
        if (!force && !TextUtils.isEmpty(storedToken) && storedToken.equalsIgnoreCase(token)) {
            Logger2.log(2, "PIODP sDT Device token unchanged");
            return;
        }
        Logger2.log(2, "PIODP sDT Device token changed, sending updated token");
        HashMap params = new HashMap();
        params.put("di", getDeviceId());
        params.put("dt", token);
        HashMap requestData = new HashMap();
        requestData.put("payload", ResultKt.encodeParams(params, false));
        ConfigRequest sender = requestSender;
        String url;
        // A mode 0 sender posts to route 13; any other mode posts to route 17.
        switch (sender.mode) {
            case 0:
                url = configManager.getRoutingUrl(13);
                break;
            default:
                url = configManager.getRoutingUrl(17);
                break;
        }
        requestData.put("httpRequestUrl", url);
        requestData.put("httpRequestContentType", "application/x-www-form-urlencoded");
        requestData.put("httpRequestType", "POST");
        sender.submitRequest(requestData);
    }

    public final void setRegistrationKey(String registrationKey) {
        // Null or empty keys are ignored.
        if (!TextUtils.isEmpty(registrationKey)) {
            // The send must come before the store. sendTokenUpdate compares the token against the
            // stored key, so storing first would make a new key look unchanged and skip sending
            // it.
            sendTokenUpdate(registrationKey, false);
            storage.putStringNow("registration_key", registrationKey);
        }
    }

    public final String getDeviceToken() {
        Logger2.log(2, "PIODP gDT Device token: " + storage.getStringPref("registration_key"));
        // Holds no token until setRegistrationKey stores one.
        return storage.getStringPref("registration_key");
    }

    /**
     * Synchronized so that two first callers cannot each create a different uuid here.
     */
    public final synchronized String getDeviceId() {
        String deviceId = storage.getStringPref("uuid");
        if (TextUtils.isEmpty(deviceId)) {
            UUID uuid = UUID.randomUUID();
            deviceId = uuid.toString();
            long unixTime = System.currentTimeMillis() / 1000;
            storage.putStringNow("uuid", deviceId);
            // A new id also stamps the install time, which keeps getRegistrationParams from
            // setting it again.
            storage.putLongNow(unixTime, "installed_at");
        }
        Logger2.log(2, "PIODP gU Device Id: " + deviceId);
        return deviceId;
    }

    /**
     * The retry after a 429 answer (FetchTask kind 27 runs it on its own thread): waits the
     * back-off of the next attempt, then sends the device token again.
     */
    @Override
    public final void run() {
        // The counter is raised before the wait, so the delay follows the retry number: attempt 1
        // for the first retry, 2 for the next.
        int attempt = retryCount.incrementAndGet();
        try {
            Thread.sleep(ResultKt.backoffDelay(attempt));
        } catch (InterruptedException e) {
            // Restores the interrupt flag and drops this retry; the counter keeps its raised
            // value.
            Thread.currentThread().interrupt();
            return;
        }
        sendDeviceToken();
    }
}
