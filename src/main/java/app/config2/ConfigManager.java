/*
 * Holds the push SDK's configuration in a single enum instance. It reads a JSON config from an
 * asset or takes one passed in, saves its fields in a preference store, and decides when to ask
 * the server for a fresh copy. Fetches are limited per account-token-plus-API-key string by a
 * timestamp stored under that same string. onSuccess saves a changed config and writes the
 * timestamp, and app-open events in onResult can start a new fetch. init3 must run first, because
 * it creates the context, storage, listener map and permission list. getRoutingUrl builds each
 * request type's endpoint from the stored host, token and key.
 */
package app.config2;

import logformat.LogHelpers;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.pushio.manager.PIOPermissionsActivity;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import analytics2.OracleDataCollector;
import app.casino.ui.ResultKt;
import app.core.PreferenceStore;
import app.di.ProtoEnumHelper;
import errors.ExceptionFormatter;
import logging.Logger2;
import network.Response2;
import app.path.AccountSwitch;
import unnamed.EffectHelpers;

import org.json.JSONObject;

/**
 * The single instance plays three roles: it builds request params, it receives config responses
 * from ConfigRequest, and it receives events from EventManager. init3 registers it for the last
 * two.
 */
public enum ConfigManager implements RequestParamsFactory, RequestCallback, ResultCallback2 {
    INSTANCE;

    /**
     * init3 sets this once, and its being non-null makes later init3 calls return early.
     * loadConfigFile does nothing while it is null.
     */
    public Context context;
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so getPermissionNames is not disturbed by
     * an addPermission running at the same time.
     */
    public CopyOnWriteArrayList<PermissionType> permissions;

    /**
     * init3 fills this with the application label, which is sent as app_name in config requests.
     */
    public String appName;

    /**
     * Most methods read this without a null check, so they need init3 to have run. isConfigured is
     * the one exception: it returns false while storage is null.
     */
    public PreferenceStore storage;
    /**
     * Keys are accountToken + apiKey strings, plus possibly the device id. notifyListener removes
     * an entry when it fires it, so each listener fires at most once.
     */
    public HashMap<String, ConfigListener> configListeners;

    @Override
    public HashMap<String, String> buildParams(RequestType requestType) {
        // ordinal 0: library version, ordinal 6: app configuration
        int ordinal = requestType.ordinal();
        if (ordinal == 0) {
            return buildRequestParams();
        }
        if (ordinal == 6) {
            return buildConfigParams();
        }
        return null;
    }

    private HashMap<String, String> buildRequestParams() {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("libv", "6.56.1");
        return requestParams;
    }
    /**
     * Values are read from storage when the request is built, so ri_app_id is whatever saveConfig
     * last stored, or null if it never stored one.
     */
    private HashMap<String, String> buildConfigParams() {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("app_name", this.appName);
        requestParams.put("pushio_api_key", this.getApiKey());
        requestParams.put("ri_app_id", this.storage.getStringPref("riAppId"));
        return requestParams;
    }

    @Override
    public void onSuccess(Response2 response) {
        Logger2.log(2, "PIOConfM oS response: " + response);

        String jsonString = (String) response.message;
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                ConfigData configData = new ConfigData(jsonString);
                if (!configData.equals(this.getActiveConfig())) {
                    this.saveConfig(configData);
                }
                // The string is built token first, then key, matching the key that onResult and
                // configure pass to shouldFetchConfig.
                String result = configData.accountToken + configData.apiKey;
                // This timestamp string is what shouldFetchConfig later reads back and parses with
                // ResultKt.parseDate.
                String formattedDt = ResultKt.formatDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                this.storage.putStringNow(result, formattedDt);
            } catch (Exception e) {
                Logger2.log(2, ExceptionFormatter.formatException(e, new StringBuilder("PIOConfM oS ")));
            }
        } else {
            Logger2.log(2, "PIOConfM oS Empty config-json received");
        }
    }

    @Override
    public void onFailure(Response2 response) {
        Logger2.log(2, "PIOConfM oF response: " + response);

        String result = (String) response.extraData;
        if (!TextUtils.isEmpty(result)) {
            this.storage.putStringNow(result, null);
        }
    }

    @Override
    public void onResult(ConfigEvent event) {
        Logger2.log(2, "PIOConfM oET " + event);

        switch (event.eventName) {
            case "$DeepLinkAppOpen":
            case "$ExplicitAppOpen":
            case "$PushAppOpen":
                ConfigData configData = this.getActiveConfig();
                Logger2.log(2, "PIOConfM fC " + configData);
                if (configData != null) {
                    String result = configData.apiKey;
                    String accountToken = configData.accountToken;
                    String cfgRqstApiKey = accountToken + result;
                    if (this.shouldFetchConfig(cfgRqstApiKey)) {
                        // Fetch config from server
                        ConfigRequest.getInstance().requestConfig(accountToken, result);
                    }
                }
                break;
        }
    }

    /**
     * The order matters: storage must exist before isConfigured and loadConfigFile, since both
     * read it. Registration starts only when this call's asset load is what makes the SDK
     * configured, not when a config was already stored.
     */
    public void init3(Context context) {
        if (this.context != null) return;

        this.context = context;
        storage = new PreferenceStore(context);
        this.configListeners = new HashMap<>();
        this.permissions = new CopyOnWriteArrayList<>();

        // isConfigured needs a stored apiKey, accountToken and project_id, all non-empty.
        if (!isConfigured()) {
            // if config is not set, load config-file
            this.loadConfigFile("pushio_config.json");
            if (this.isConfigured()) {
                // Start registration once the config has been loaded
                PushRegistrationManager.INSTANCE.startRegistration(false);
            }
        }

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        this.appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        // This wires ConfigRequest's responses back to onSuccess and onFailure.
        ConfigRequest requester = ConfigRequest.getInstance();
        requester.attachContext(context);
        requester.setListener(this);
        EventManager.INSTANCE.addCallback(this);
    }

    /**
     * Reads the named asset as UTF-8, line by line, parses the text as ConfigData and hands it to
     * configure. A missing file leaves the text empty, so nothing is parsed. If a read fails
     * part-way, the lines read so far are still parsed.
     */
    public void loadConfigFile(String cfgFilename) {
        if (this.context == null) {
            Logger2.log(2, "PIOConfM c Context is null.. call init() first");
            return;
        }

        if (TextUtils.isEmpty(cfgFilename)) {
            Logger2.log(2, "PIOConfM c configuration failed... configFileName is required");
            return;
        }

        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            String line;
            bufferedReader = new BufferedReader(new InputStreamReader(this.context.getAssets().open(cfgFilename), "UTF-8"));
            while ((line = bufferedReader.readLine()) != null) {
                // Each line gets a newline after it. This keeps line breaks and adds only
                // whitespace at the end.
                stringBuilder.append(line).append("\n");
            }
        } catch (Exception e) {
            Logger2.log(2, "PIOConfM rCF " + e.getMessage());
            // Only a missing asset gets the extra setup hints. Other read errors log just their
            // message.
            if (e instanceof FileNotFoundException) {
                Logger2.log(2, String.format("Local %s not found. " + "Ensure that you have downloaded the %s from " +
                        "Responsys -> Mobile App Console, and included it in the assets directory.", cfgFilename, cfgFilename));
                Logger2.log(2, "You can also use `PushIOManager.configure( )` " + "to configure the SDK");
            }
        } finally {
            // The reader is closed whether or not reading succeeded, and a failed close is only
            // logged.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Logger2.log(2, "PIOConfM rCF " + e.getMessage());
                }
            }
        }

        String readData = stringBuilder.toString();
        if (!TextUtils.isEmpty(readData)) {
            try {
                ConfigData configData = new ConfigData(readData);
                this.configure(configData);
            } catch (Exception e) {
                Logger2.log(2, ExceptionFormatter.formatException(e, new StringBuilder("PIOConfM c ")));
                e.getMessage();
            }
        } else {
            Logger2.log(2, "PIOConfM c unable to read config file");
        }
    }

    /**
     * Requires a non-empty token and key. It then takes one of three paths. With no stored config
     * it saves, notifies and may fetch. When the stored config has the same pair it notifies and
     * may fetch, without saving. When the pair differs it unregisters the current registration so
     * the account can be switched.
     */
    public void configure(ConfigData configData) {

        String accountToken = configData.accountToken;
        String apiKey = configData.apiKey;

        if (TextUtils.isEmpty(accountToken)) {
            Logger2.log(2, "PIOConfM c Unable to configure the SDK, kindly provide the correct Account Token value.");
            return;
        }

        if (TextUtils.isEmpty(apiKey)) {
            Logger2.log(2, "PIOConfM c Unable to configure the SDK, kindly provide the correct API Key value.");
            return;
        }

        this.addConfigListener(accountToken + apiKey, null);
        Application application = (Application) context.getApplicationContext();
        OracleDataCollector.initialize(application);
        // This checks only that the key is present. If the stored value is null or unparseable,
        // getActiveConfig returns null and neither branch below runs.
        if (((SharedPreferences) this.storage.primary).contains("config_active")) {
            ConfigData activeConfig = this.getActiveConfig();
            if (activeConfig != null) {
                String activeApiKey = activeConfig.apiKey;
                String activeAccountToken = activeConfig.accountToken;
                // The comparison ignores case, so token "AbC" with the same key counts as the
                // active account and no switch is made.
                if (apiKey.equalsIgnoreCase(activeApiKey) && accountToken.equalsIgnoreCase(activeAccountToken)) {
                    String activeAccAndAppStr = EffectHelpers.concatPair(activeAccountToken, activeApiKey);
                    this.notifyListener(activeAccAndAppStr, this.isConfigured());
                    if (this.shouldFetchConfig(activeAccountToken + activeApiKey)) {
                        ConfigRequest.getInstance().requestConfig(activeAccountToken, activeApiKey);
                    }
                } else {
                    // Another account is configured: unregister it first, then switch
                    PushRegistrationManager registrationManager = PushRegistrationManager.INSTANCE;
                    // AccountSwitch keeps the new config and keys. It is stored on the
                    // registration manager as accountSwitch next to the unregister request.
                    AccountSwitch accountSwitch = new AccountSwitch(this, activeApiKey, configData, accountToken, apiKey);
                    Logger2.log(2, "PIORegM pUD");
                    // The shared cache map is reused for the payload, so it is cleared first to
                    // keep values from an earlier request out of it.
                    HashMap unregisterData = registrationManager.cachedData;
                    if (unregisterData != null) {
                        unregisterData.clear();
                    }
                    Logger2.log(2, "PIORegM pUD dumping unreg data..");
                    // Each registered handler adds its UNREGISTER params, and handlers that return
                    // null are skipped. Because putAll is used, a later handler overwrites an
                    // earlier one's value for the same key.
                    for (RequestParamsFactory factory : (CopyOnWriteArrayList<RequestParamsFactory>) registrationManager.handlers) {
                        HashMap params = factory.buildParams(RequestType.UNREGISTER);
                        if (params != null) {
                            ResultKt.prepareParams(params);
                            unregisterData.putAll(params);
                        }
                    }
                    // "reason" is added after the handlers run, so no handler param can overwrite
                    // it.
                    unregisterData.put("reason", "switch");
                    registrationManager.accountSwitch = accountSwitch;
                    HashMap request = new HashMap<>();
                    // The payload is the serialized map. registration_type and
                    // httpRequestExtraData both mark this request as an unregister.
                    request.put("payload", ResultKt.serializeMap(unregisterData, false));
                    request.put("registration_type", "unregister");
                    request.put("httpRequestExtraData", "unregister");
                    registrationManager.registrationClient.submitRegistration(request);
                }
            }
        } else { // config is not set yet
            // If saveConfig returns early because projectId is empty, isConfigured stays false and
            // the listener is notified with false.
            this.saveConfig(configData);
            String accAndAppStr = accountToken + apiKey;
            this.notifyListener(accAndAppStr, this.isConfigured());
            if (this.shouldFetchConfig(accAndAppStr)) {
                ConfigRequest.getInstance().requestConfig(accountToken, apiKey);
            }
        }
    }

    /**
     * Returns false before init3. Otherwise it is true only if the API key, account token and
     * project id are all non-empty.
     */
    public boolean isConfigured() {
        if (this.storage == null) {
            return false;
        }
        String apiKey = getApiKey();
        String accountToken = this.storage.getStringPref("accountToken");
        String projectId = getProjectId();
        return !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(accountToken) && !TextUtils.isEmpty(projectId);
    }

    public String getApiKey() {
        return this.storage.getStringPref("apiKey");
    }

    public String getProjectId() {
        return this.storage.getStringPref("project_id");
    }

    /**
     * Returns a new list of permission names in insertion order, or an empty list when none were
     * added.
     */
    public ArrayList getPermissionNames() {
        ArrayList permissionNames = new ArrayList();
        if (this.permissions == null || this.permissions.isEmpty()) return permissionNames;

        for (PermissionType type : this.permissions) {
            permissionNames.add(type.permissionName);
        }

        return permissionNames;
    }

    /**
     * A null type is ignored, and so is one already present by equals. The list is created here if
     * init3 has not run yet.
     */
    public void addPermission(PermissionType permissionType) {
        Logger2.log(2, "PIOConfM rP Need " + permissionType);
        if (permissionType == null) {
            Logger2.log(2, "PIOConfM rP Permission is null");
            return;
        }
        if (this.permissions == null) {
            this.permissions = new CopyOnWriteArrayList<>();
        }
        if (!this.permissions.contains(permissionType)) {
            Logger2.log(2, "PIOConfM rP Adding permission: " + permissionType);
            this.permissions.add(permissionType);
        } else {
            Logger2.log(2, "PIOConfM rP " + permissionType + " already added");
        }
    }

    public void requestPermissions(String[] permissionArr) {
        Intent intent = new Intent(this.context, PIOPermissionsActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("permission", permissionArr);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If the permissions activity is not declared, the request is logged and dropped.
            Logger2.log(2, "PIOConfM rP Permissions Activity not found:  " + e.getMessage());
        }

    }

    /**
     * The call is ignored before init3 (map still null), for a null listener, or for an empty key.
     * A second listener under the same key replaces the first.
     */
    public void addConfigListener(String accountTokenAndApiKey, ConfigListener configListener) {
        Logger2.log(2, EffectHelpers.joinStrings("PIOConfM Adding config listener for ", accountTokenAndApiKey));
        if (this.configListeners != null && configListener != null && !TextUtils.isEmpty(accountTokenAndApiKey)) {
            this.configListeners.put(accountTokenAndApiKey, configListener);
        }
    }

    /**
     * Callers pass accountToken + apiKey as the apiKey argument. An entry keyed by the device id
     * is fired and kept. The entry under the given key is removed, then fired. synchronized
     * serializes access to the map between callers.
     */
    public synchronized void notifyListener(String apiKey, boolean succeeded) {
        if (!succeeded) {
            new Exception("SDK configuration failed");
        }

        if (this.configListeners != null) {
            String deviceId = DeviceManager.INSTANCE.getDeviceId();
            if (this.configListeners.containsKey(deviceId)) {
                DeviceManager deviceManager = (DeviceManager)this.configListeners.get(deviceId);
                if (deviceManager != null) deviceManager.sendDeviceToken();
            }
            DeviceManager configListener = (DeviceManager)this.configListeners.remove(apiKey);
            if (configListener != null) configListener.sendDeviceToken();
        }
    }

    /**
     * Reads the last-fetch timestamp stored under the given key. A missing or unparseable
     * timestamp returns true. Otherwise it returns true only when at least 24 hours have passed:
     * for example, a 23-hour gap returns false and a 24-hour gap returns true.
     */
    public boolean shouldFetchConfig(String result) {
        boolean shouldFetch = true;
        String lastFetchTS = storage.getStringPref(result);
        Logger2.log(2, EffectHelpers.joinStrings("PIOConfM gLFTS lastFetchTS: ", lastFetchTS));
        Date lastFetchDT = null;
        if (!TextUtils.isEmpty(lastFetchTS)) {
            try {
                lastFetchDT = ResultKt.parseDate(lastFetchTS);
            } catch (ParseException e) {
                Logger2.log(2, "PIOConfM gLFTS " + e.getMessage());
            }
        }
        Date currentDT = new Date();
        Logger2.log(2, "PIOConfM iTFF lastFetchDT: " + lastFetchDT + " | currentDT: " + currentDT);
        if (lastFetchDT != null) {
            long diffInHours = ResultKt.diffIn(lastFetchDT, currentDT, TimeUnit.HOURS);
            shouldFetch = diffInHours >= 24;
            if (!shouldFetch) {
                Logger2.log(2, "PIOConfM iTFF Skipping config fetch");
            }
        }
        return shouldFetch;
    }

    /**
     * projectId is required; without it nothing is stored. conversionUrl, riAppId and account are
     * written only when non-empty, so earlier values survive a config that omits them. The method
     * then writes a JSON snapshot under config_active and sets up the data collector and device
     * manager.
     */
    public void saveConfig(ConfigData configData) {
        Logger2.log(2, "PIOConfM oC overwriting with " + configData.apiKey);
        if (TextUtils.isEmpty(configData.projectId)) {
            Logger2.log(2, "Unable to configure the SDK, kindly provide the correct Sender Id / Google Project Number.");
            return;
        }
        if (!TextUtils.isEmpty(configData.conversionUrl)) {
            String conversionUrl = configData.conversionUrl;
            this.storage.putStringNow("conversionUrl", conversionUrl);
        }
        if (!TextUtils.isEmpty(configData.riAppId)) {
            String riAppId = configData.riAppId;
            this.storage.putStringNow("riAppId", riAppId);
        }
        if (!TextUtils.isEmpty(configData.account)) {
            String account = configData.account;
            this.storage.putStringNow("account", account);
        }
        // When no host is given, a default host is stored, so getRoutingUrl's non-global branch
        // always finds an apiHost after a save.
        if (TextUtils.isEmpty(configData.apiHost)) {
            this.storage.putStringNow("apiHost", "api.pushio.com");
        } else {
            String apiHost = configData.apiHost;
            this.storage.putStringNow("apiHost", apiHost);
        }
        String globalRoutingUrl = configData.globalRoutingUrl;
        // This is written even when empty, so a config without a global routing URL switches
        // getRoutingUrl to the apiHost scheme.
        this.storage.putStringNow("globalRoutingUrl", globalRoutingUrl);
        String apiKey = configData.apiKey;
        this.storage.putStringNow("apiKey", apiKey);
        String accountToken = configData.accountToken;
        this.storage.putStringNow("accountToken", accountToken);
        String projectId = configData.projectId;
        this.storage.putStringNow("project_id", projectId);
        PreferenceStore storage = this.storage;
        String storageValue = null;

        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pushIoObject = new JSONObject();
            JSONObject googleObject = new JSONObject();
            // org.json's putOpt skips null values, so absent fields are left out of the snapshot
            // instead of being stored as null.
            pushIoObject.putOpt("apiKey", configData.apiKey);
            pushIoObject.putOpt("accountToken", configData.accountToken);
            pushIoObject.putOpt("conversionUrl", configData.conversionUrl);
            pushIoObject.putOpt("riAppId", configData.riAppId);
            pushIoObject.putOpt("account", configData.account);
            pushIoObject.putOpt("apiHost", configData.apiHost);
            pushIoObject.putOpt("globalRoutingUrl", configData.globalRoutingUrl);
            googleObject.putOpt("projectId", configData.projectId);
            // The snapshot is nested under "pushio" and "google", the layout getActiveConfig later
            // hands to ConfigData.
            jsonObject.put("pushio", pushIoObject);
            jsonObject.put("google", googleObject);
            storageValue = jsonObject.toString();
        } catch (Exception e) {
            Logger2.log(2, ExceptionFormatter.formatException(e, new StringBuilder("PIOConf aJS ")));
        }

        // If building the JSON threw, null is written here, and getActiveConfig then returns null.
        storage.putStringNow("config_active", storageValue);

        Application application = (Application) this.context.getApplicationContext();
        OracleDataCollector.initialize(application);
        DeviceManager deviceManager = DeviceManager.INSTANCE;
        // The device manager is initialised before getDeviceId is read for the module params.
        deviceManager.init(this.context.getApplicationContext());
        HashMap params = new HashMap<>();
        params.put("rsys.apiKey", this.getApiKey());
        params.put("rsys.deviceId", deviceManager.getDeviceId());
        OracleDataCollector.getInstance().enableModule("rsys", params);
    }

    /**
     * Returns null when no snapshot is stored or when the stored one fails to parse.
     */
    public ConfigData getActiveConfig() {
        String tmpData = this.storage.getStringPref("config_active");
        if (!TextUtils.isEmpty(tmpData)) {
            try {
                return new ConfigData(tmpData);
            } catch (Exception e) {
                Logger2.log(2, ExceptionFormatter.formatException(e, new StringBuilder("PIOConfM gSC ")));
            }
        }
        return null;
    }

    public String getRoutingUrl(int requestType) {
        boolean isGlobalRouting = !TextUtils.isEmpty(this.storage.getStringPref("globalRoutingUrl"));
        String url = null;
        if (isGlobalRouting) {
            // a request type of 0 yields no url
            if (requestType != 0) {
                Logger2.log(2, "PIOConfM gGRUFRT requestType: ".concat(ProtoEnumHelper.requestTypeName(requestType)));
                StringBuilder stringBuilder = new StringBuilder();
                String globalRoutingUrl = this.storage.getStringPref("globalRoutingUrl");
                if (TextUtils.isEmpty(globalRoutingUrl)) {
                    Logger2.log(2, "PIOConfM gGRUFRT globalRoutingUrl not set");
                } else {
                    stringBuilder.append(globalRoutingUrl);
                    stringBuilder.append("/").append(this.storage.getStringPref("accountToken")).append("/").append(this.getApiKey()).append("/");
                    // The switch uses requestType minus one: type 1 gives reg, type 3 gives open,
                    // and types 7 and 16 both give conv. An unmatched type leaves the URL ending
                    // in "/".
                    switch (requestType - 1) {
                        case 0:
                            stringBuilder.append("reg");
                            break;
                        case 1:
                            stringBuilder.append("del");
                            break;
                        case 2:
                            stringBuilder.append("open");
                            break;
                        case 3:
                            stringBuilder.append("ibox");
                            break;
                        case 4:
                            stringBuilder.append("rei");
                            break;
                        case 5:
                            // A stored conversion URL is returned whole, without the routing
                            // prefix. Only when none is stored does "conv" get appended.
                            url = this.storage.getStringPref("conversionUrl");
                            Logger2.log(2, EffectHelpers.joinStrings("PIOConfM gUFRT conversion url: ", url));
                            if (!TextUtils.isEmpty(url)) {
                                return url;
                            }
                            stringBuilder.append("conv");
                            break;
                        case 6:
                        case 15:
                            stringBuilder.append("conv");
                            break;
                        case 7:
                            stringBuilder.append("clog");
                            break;
                        case 8:
                            stringBuilder.append("inapp");
                            break;
                        case 9:
                            stringBuilder.append("geo");
                            break;
                        case 10:
                            stringBuilder.append("bcnt");
                            break;
                        case 11:
                            stringBuilder.append("rcont");
                            break;
                        case 12:
                            stringBuilder.append("fc/");
                            break;
                        case 13:
                            stringBuilder.append("iboxopened");
                            break;
                        case 14:
                            stringBuilder.append("iboxdisplayed");
                            break;
                        case 16:
                            stringBuilder.append("devicetoken/");
                            break;
                        default:
                            break;
                    }
                    Logger2.log(2, "PIOConfM gGRUFRT url: " + stringBuilder.toString());
                    url = stringBuilder.toString();
                }
            }
            return url;
        }
        if (requestType != 0) {
            StringBuilder stringBuilder = LogHelpers.newFormattedBuilder(2,
                    new Object[]{"PIOConfM gUFRT requestType: ".concat(ProtoEnumHelper.requestTypeName(requestType))}, "https://");
            String apiHost = this.storage.getStringPref("apiHost");
            if (TextUtils.isEmpty(apiHost)) {
                Logger2.log(2, "PIOConfM gUFRT apiHost not set");
            } else {
                stringBuilder.append(apiHost).append("/");
                String tempAccountToken = this.storage.getStringPref("accountToken");
                // Without a stored token the v2 prefix is left out, and types 4 and 5 return null
                // instead of a URL.
                if (!TextUtils.isEmpty(tempAccountToken)) {
                    stringBuilder.append("v2/").append(tempAccountToken).append("/");
                } else if (requestType == 4 || requestType == 5) {
                    return null;
                }

                // The segment follows requestType minus one. Types 3, 7 and 16 share "e/", and
                // type 6 uses "e/" only when no conversion URL is stored. Type 12 matches no case
                // and adds no segment.
                switch (requestType - 1) {
                    case 0:
                        stringBuilder.append("r/");
                        break;
                    case 1:
                        stringBuilder.append("d/");
                        break;
                    case 2:
                    case 6:
                    case 15:
                        stringBuilder.append("e/");
                        break;
                    case 3:
                        stringBuilder.append("i/");
                        break;
                    case 4:
                        stringBuilder.append("events/");
                        break;
                    case 5:
                        String conversionUrl = this.storage.getStringPref("conversionUrl");
                        Logger2.log(2, EffectHelpers.joinStrings("PIOConfM gUFRT conversion url: ", conversionUrl));
                        if (!TextUtils.isEmpty(conversionUrl)) {
                            return conversionUrl;
                        }
                        stringBuilder.append("e/");
                        break;
                    case 7:
                        stringBuilder.append("ce/");
                        break;
                    case 8:
                        stringBuilder.append("iam/");
                        break;
                    case 9:
                        stringBuilder.append("events/");
                        break;
                    case 10:
                        stringBuilder.append("ub/");
                        break;
                    case 12:
                        stringBuilder.append("fc/");
                        break;
                    case 13:
                        stringBuilder.append("io/");
                        break;
                    case 14:
                        stringBuilder.append("id/");
                        break;
                    case 16:
                        stringBuilder.append("devicetoken/");
                        break;
                    default:
                        break;
                }
                // The API key is always the last part. Without one, url stays null even though the
                // builder holds a host and path.
                if (!TextUtils.isEmpty(this.getApiKey())) {
                    stringBuilder.append(this.getApiKey());
                    Logger2.log(2, "PIOConfM gUFRT url: " + stringBuilder.toString());
                    url = stringBuilder.toString();
                }
            }
        }
        return url;
    }
}
