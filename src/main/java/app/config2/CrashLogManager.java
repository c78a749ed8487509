/*
 * Writes each exception passed to handleException as a JSON trace file in the app's files
 * directory, and uploads all stored traces when an app-open event arrives. Both paths first call
 * prepareContextData, which refills the shared contextData map from the registered params
 * factories. collectStackTraces reads every listed trace file and keeps the list of names in
 * sentLogFiles. The upload goes through the type 0 RequestDispatcher: a 200 or 202 reply reaches
 * onError, which deletes those names, and any other status reaches onSuccess, which only logs, so
 * the files wait for the next app open.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import errors.ExceptionFormatter;
import app.casino.ui.ResultKt;
import logformat.LogHelpers;
import logging.Logger2;
import app.core.PreferenceStore;
import unnamed.EffectHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashLogManager implements IAPIRequestHandler, ResultListener, ResultCallback2 {
    public static CrashLogManager instance;
    public final RequestDispatcher requestDispatcher;

    public static final TraceFileFilter lock = new TraceFileFilter();
    public final CopyOnWriteArrayList<RequestParamsFactory> listeners;
    /**
     * Static, so each new CrashLogManager replaces it for all callers. It is held weakly, so every
     * use checks get() for null before touching the Context.
     */
    public static WeakReference<Context> contextRef;
    /**
     * Rebuilt by prepareContextData before each use. The code below reads jailbroken-rooted,
     * deviceId, model, appVer, osVer, freeDiskSpace and availableDiskSpace from it.
     */
    public HashMap<String, String> contextData;
    public final PreferenceStore fileStore;
    /**
     * Names of the trace files listed by the latest collectStackTraces call. It is volatile so
     * that write is visible to onError on whatever thread runs it.
     */
    private volatile String[] sentLogFiles;

    public CrashLogManager(Context context) {
        fileStore = new PreferenceStore(context);
        contextRef = new WeakReference<>(context);
        listeners = new CopyOnWriteArrayList<>();

        if (contextRef == null) {
            Logger2.log(5, "PIOCLM rCP Context missing.. call init");
        } else {
            // DeviceManager.INSTANCE is the only params factory registered here, so
            // prepareContextData gets only its parameters unless others are added to listeners.
            listeners.add(DeviceManager.INSTANCE);
        }

        // All managers share the one type 0 dispatcher kept in RequestDispatcher.instance, which
        // is created on first use.
        if (RequestDispatcher.instance == null) {
            RequestDispatcher.instance = new RequestDispatcher(0);
        }
        requestDispatcher = RequestDispatcher.instance;
        // This call must come before addListener. For type 0, attachContext creates the listener
        // list, and addListener on a type 0 dispatcher without a list only logs and drops the
        // listener.
        requestDispatcher.attachContext(context);
        requestDispatcher.addListener(this);

        // Registers this with EventManager.INSTANCE. onResult below is the ResultListener method
        // that handles ConfigEvents.
        EventManager.INSTANCE.addCallback(this);
    }

    /**
     * Later calls return the first manager and ignore their context argument.
     */
    public static CrashLogManager getInstance(Context context) {
        if (instance == null) {
            instance = new CrashLogManager(context);
        }

        return instance;
    }

    @Override
    public void onResult(ConfigEvent event) {
        Logger2.log(2, "PIOCLM oET " + event);
        ConfigManager configManager = ConfigManager.INSTANCE;
        // Events are ignored until ConfigManager reports it is configured. Only the three app-open
        // event names below start an upload.
        if (configManager.isConfigured()) {
            switch (event.eventName) {
                case "$DeepLinkAppOpen":
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                    // getBoolOr falls back to true, so crash logging stays on unless the flag was
                    // stored as false.
                    if (!fileStore.getBoolOr("crashLoggingEnabled", true)) {
                        Logger2.log(2, "PIOCLM sCL Crash logging feature disabled");
                        break;
                    }

                    JSONObject requestBody = new JSONObject();

                    // Prepare request params
                    prepareContextData();

                    if (contextData == null) {
                        Logger2.log(2, "PIOCLM sCL no context provided");
                        break;
                    }

                    // Build JSON Request body
                    try {
                        // Boolean.parseBoolean returns true only for "true" in any letter case, so
                        // a missing key becomes false. putOpt skips null values, so a missing
                        // deviceId or model leaves that key out.
                        requestBody.putOpt("jailbroken-rooted", Boolean.parseBoolean(contextData.get("jailbroken-rooted")));
                        requestBody.putOpt("deviceId", contextData.get("deviceId"));
                        requestBody.putOpt("model", contextData.get("model"));

                        JSONArray logs = new JSONArray();

                        ArrayList<String> logList = collectStackTraces();

                        // This break leaves the switch, so nothing is sent when no trace has
                        // content. sentLogFiles still holds the listed names.
                        if (logList.isEmpty()) {
                            Logger2.log(2, "PIOCLM sCL No stacktraces found.");
                            break;
                        } else {
                            for (String log : logList) {
                                // Each file holds one JSON object written by handleException. It
                                // is parsed back here so crashLogs is an array of objects, not of
                                // strings.
                                JSONObject logObj = new JSONObject(log);
                                logs.put(logObj);
                            }
                        }

                        requestBody.put("crashLogs", logs);

                    } catch (JSONException e) {
                        Logger2.log(2, "PIOCLM sCL Error building JSON: " + e.getMessage());
                    }

                    String requestUrl;
                    String payload = requestBody.toString();

                    // A null or empty URL skips the submit, so no reply arrives and the trace
                    // files stay for the next app open.
                    requestUrl = configManager.getRoutingUrl(8);
                    Logger2.log(3, EffectHelpers.joinStrings("PIOCRReqM sCL Request Url: ", requestUrl));
                    if (!TextUtils.isEmpty(requestUrl)) {
                        HashMap<String, String> request = new HashMap<>();
                        request.put("httpRequestUrl", requestUrl);
                        request.put("httpRequestContentType", "application/json");
                        request.put("httpRequestType", "POST");
                        request.put("payload", payload);
                        // The reply comes back through the dispatcher's handleResponse and lands
                        // in onError or onSuccess of this class.
                        requestDispatcher.submitRequest(request);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads and returns all crash stacktraces from file store
     *
     * @return List of traces
     */
    public ArrayList<String> collectStackTraces() {
        ArrayList<String> contentList = new ArrayList<>();

        // Saved before reading so onError later deletes exactly this set of names, including any
        // found empty or unreadable. Files written after this call are not in the set and are
        // kept.
        String[] logFiles = fileStore.listLogFiles(contextRef);
        sentLogFiles = logFiles;
        String fileContent, fileName;

        if (logFiles != null) {
            for (String logFile : logFiles) {
                fileName = logFile;
                fileContent = null;

                // If the Context has been collected, nothing is read and every file is logged as
                // empty.
                Context context = contextRef != null ? contextRef.get() : null;
                if (context != null) {
                    File file = context.getFileStreamPath(fileName);
                    if (file != null && file.exists()) {
                        StringBuilder builder = new StringBuilder();
                        BufferedReader reader = null;
                        try {
                            // openFileInput and getFileStreamPath both resolve names in the app's
                            // private files directory, which is where handleException writes the
                            // traces.
                            reader = new BufferedReader(new InputStreamReader(context.openFileInput(fileName)));
                            String line;
                            while ((line = reader.readLine()) != null) {
                                builder.append(line);
                                // A separator is added after every line, so non-empty content
                                // always ends with one.
                                builder.append(System.getProperty("line.separator"));
                            }
                        } catch (IOException e) {
                            // After a read error, the lines read so far are still used below.
                            Logger2.log(2, "PIOPerM rFF Failed to read content from " + fileName + " : " + e.getMessage());
                        } finally {
                            if (reader != null) {
                                try {
                                    reader.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                        fileContent = builder.toString();
                    }
                }

                if (!TextUtils.isEmpty(fileContent)) {
                    contentList.add(fileContent);
                } else {
                    Logger2.log(2, "PIOCLM gST file: " + fileName + " is empty");
                }
            }
        }

        return contentList;
    }

    /**
     * The dispatcher calls this for any status other than 200 and 202. It only logs, so the trace
     * files remain and are collected again at the next app open.
     */
    @Override
    public void onSuccess(String returnedString) {
        Logger2.log(2, EffectHelpers.joinStrings("PIOCLM oF ", returnedString));
    }

    /**
     * Called for 200 or 202 replies. It deletes only the trace files that were read when the
     * payload was built, so any written later are kept for the next upload.
     */
    @Override
    public void onError(String response) {
        Logger2.log(2, EffectHelpers.joinStrings("PIOCLM oS ", response));

        // Reads the volatile field once, so a concurrent collectStackTraces cannot swap the array
        // during the loop. The field is not cleared, so a later reply retries the same names.
        String[] fileList = sentLogFiles;
        if (fileList != null && fileList.length > 0) {
            Logger2.log(2, "PIOCLM dCL Found " + fileList.length + " stacktrace(s)");
            for (String f : fileList) {
                try {
                    if (contextRef != null) {
                        Logger2.log(2, "PIOCLM dCL Delete file: " + f);
                        boolean result = false;

                        // A collected Context counts as a failed delete and is logged as such.
                        Context context = contextRef != null ? contextRef.get() : null;
                        if (context != null) {
                            result = context.deleteFile(f);
                        }

                        if (result) {
                            Logger2.log(2, "PIOCLM dCL " + f + " deleted successfully");
                        } else {
                            Logger2.log(2, "PIOCLM dCL Failed to delete file: " + f);
                        }
                    }
                } catch (Exception e) {
                    // Catching Exception here means one failing name does not stop deletion of the
                    // rest.
                    Logger2.log(2, ExceptionFormatter.format(e, new StringBuilder("PIOCLM dCL Failed to delete file: ")));
                }
            }
        }
    }

    /**
     * Writes the exception's stack trace to a trace file
     *
     * @param thr Exception instance
     */
    public void handleException(Exception thr) {
        // When logging is disabled, the exception text is still logged but no file is written.
        if (!fileStore.getBoolOr("crashLoggingEnabled", true)) {
            Logger2.log(2,
                    ExceptionFormatter.format(thr, LogHelpers.newFormattedBuilder(2,
                            new Object[]{"PIOCLM hE Crash logging feature disabled."}, "PIOCLM hE Exception: ")
                    )
            );
            return;
        }

        if (contextRef == null) {
            Logger2.log(2, "PIOCLM hE Call init first.");
            return;
        }

        String[] logFiles = fileStore.listLogFiles(contextRef);
        // Caps stored traces at 10. With 9 files, one more is written, making 10. With 10, the
        // exception goes only to standard error through printStackTrace.
        if ((logFiles != null ? logFiles.length : 0) >= 10) {
            Logger2.log(2,
                    "PIOCLM hE Max file limit reached. Ignoring the exception.");

            thr.printStackTrace();
            return;
        }

        StringWriter errors = new StringWriter();
        // The full printed stack trace, including any causes, becomes the stackTrace value.
        thr.printStackTrace(new PrintWriter(errors));

        // One random UUID serves as both crashId and file name, so each exception gets its own
        // file.
        String crashGUID = UUID.randomUUID().toString();
        String crashTraceStr = errors.toString();
        final JSONObject obj = new JSONObject();

        prepareContextData();

        try {
            obj.put("crashId", crashGUID);

            String keyValue;
            obj.put("stackTrace", crashTraceStr);
            keyValue = "6.56.1";
            obj.put("sdkVer", keyValue);

            if (contextData != null) {
                if (contextData.containsKey("appVer")) {
                    keyValue = contextData.get("appVer");
                    obj.put("appVer", keyValue);
                }

                if (contextData.containsKey("osVer")) {
                    keyValue = contextData.get("osVer");
                    obj.put("osVer", keyValue);
                }

                if (contextData.containsKey("freeDiskSpace")) {
                    // Integer.parseInt throws NumberFormatException for a null or non-integer
                    // value. The JSONException catch below does not handle it, so it propagates
                    // out of this method.
                    int keyValueInt = Integer.parseInt(contextData.get("freeDiskSpace"));
                    obj.put("freeDiskSpace", keyValueInt);
                }

                if (contextData.containsKey("availableDiskSpace")) {
                    int keyValueInt = Integer.parseInt(contextData.get("availableDiskSpace"));
                    obj.put("availableDiskSpace", keyValueInt);
                }
            }

        } catch (JSONException jsonException) {
            Logger2.log(2, "PIOCLM hE " + jsonException.getMessage());
        }

        Reference<Context> contextReference = contextRef;
        // The name is built from crashGUID and ".piotrace". It is written below to the same files
        // directory that collectStackTraces reads.
        String fileName = EffectHelpers.concatPair(crashGUID, ".piotrace");
        String content = obj.toString();
        boolean result = false;

        // A JSONObject's toString is at least "{}", so these emptiness checks pass whenever obj
        // was built.
        if (!TextUtils.isEmpty(content)) {
            boolean saved = false;
            BufferedWriter writer = null;
            try {
                Context context = contextReference != null ? contextReference.get() : null;
                if (context != null) {
                    File file = new File(context.getFilesDir(), fileName);
                    if (!TextUtils.isEmpty(content) && TextUtils.getTrimmedLength(content) > 0) {
                        Logger2.log(2, "PIOPerM wTF writing content:\n " + content);
                        writer = new BufferedWriter(new FileWriter(file));
                        writer.write(content);
                        writer.flush();
                    }
                } else {
                    Logger2.log(3, "PIOPerM Not saving file [" + fileName + "] weak ref context is null ");
                }
                // saved only means no IOException was thrown. It is also set when the Context was
                // gone and nothing was written, so the check below decides result.
                saved = true;
            } catch (IOException e) {
                Logger2.log(3, "PIOPerM Failed to write value to " + fileName, e);
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        Logger2.log(2, "PIOPerM error writing file: " + e.getMessage());
                    }
                }
            }

            // Confirm that exactly one trace file with this name exists
            if (saved) {
                try {
                    Context context = contextReference != null ? contextReference.get() : null;
                    if (context != null) {
                        File filesDir = context.getFilesDir();
                        if (filesDir != null) {
                            Logger2.log(3, " PIOPerM iFA Searching for file " + fileName);
                            // mkdir is tried when the directory is missing. If that fails, result
                            // stays false.
                            if (filesDir.exists() || filesDir.mkdir()) {
                                // result is true only when the listing filtered by FileNameMatcher
                                // has exactly one entry. A null list, no entries or several
                                // entries all give false.
                                String[] matches = filesDir.list(new FileNameMatcher(fileName));
                                result = matches != null && matches.length == 1;
                            }
                        } else {
                            Logger2.log(3, "PIOPerM iFA file path is null.");
                        }
                    }
                } catch (Exception e) {
                    Logger2.log(2, ExceptionFormatter.format(e, new StringBuilder("PIOPerM iFA error: ")));
                }
            }
        }

        // result is only logged. The method returns nothing either way.
        Logger2.log(2, "PIOCLM hE result: " + result);
    }

    /**
     * Prepares request params by obtaining them from the registered params factories
     */
    public void prepareContextData() {
        Logger2.log(2, "PIOCLM pCLD");

        // Clearing keeps the same map object. No key from an earlier call survives into this one.
        if (contextData != null) {
            contextData.clear();
        } else {
            contextData = new HashMap<>();
        }

        Logger2.log(2, "PIOCLM pCD dumping contexts..");

        HashMap<String, String> params;
        // Factories are merged in list order, so on a duplicate key the later factory's value
        // wins. A factory that returns null adds nothing.
        for (RequestParamsFactory rpFactory : listeners) {
            params = rpFactory.buildParams(RequestType.CRASH_REPORT);
            if (params != null) {
                ResultKt.normalize(params);
                contextData.putAll(params);
            }
        }
    }
}
