/*
 * Wraps one unit of collector work as a DebugTask whose kind, fixed by the constructor, decides
 * what doWork does. Kind 0, from the seven-argument constructor, maps the event's dcsuri to a
 * screen_view, interaction or custom key and checks that key's list in the payload map. It then
 * runs a ProcessEventTask built from the same fields. Kind 1 tasks dispatch on methodName, or on
 * the string form of action when methodName is null, to store a config setting, install session
 * info from a deep link, or append session parameters to a URL. getFollowUp maps the same choice
 * onto an ActionType.
 */
package analytics2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import unnamed.EffectHelpers;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ConfigTask extends DebugTask {
    /**
     * 0 for event processing and 1 for the named config and session actions; doWork, isDeferred
     * and getFollowUp all switch on it.
     */
    public final int kind;

    public EventParams event;
    public EventManager dispatcher;
    public BaseConfig storage;
    /**
     * Holds the EventSender2 for kind 0 and the setting value for setConfigSetting.
     */
    public Object extra;
    /**
     * Passed on as ProcessEventTask's storeImmediately; the kind 0 constructor sets it to false.
     */
    public boolean immediate;
    /**
     * The config map for kind 0, the setting name for setConfigSetting and the URL for appendUrl.
     */
    public Serializable payload;

    public VisitorSession session;
    /**
     * For kind 0 this holds the executor passed in; for other kinds its string form names the
     * action when methodName is unset.
     */
    public Object action;
    /** The config store method this task stands for; the config stores set it, the tracker sets action. */
    public String methodName;

    /**
     * When both fields are null, String.valueOf gives the text null, which matches no case, so
     * doWork returns null and getFollowUp returns UNKNOWN.
     */
    private String methodName() {
        return methodName != null ? methodName : String.valueOf(action);
    }

    public ConfigTask(EventParams event, BaseConfig context, VisitorSession session, EventManager dispatcher, EventSender2 sender, ExecutorService looper, HashMap config) {
        this.kind = 0;
        this.event = event;
        this.storage = context;
        this.dispatcher = dispatcher;
        this.extra = sender;
        this.immediate = false;
        this.payload = config;
        this.action = looper;
        this.session = session;
    }

    /**
     * Setting task: the key goes into payload and the value into extra, for the setConfigSetting
     * branch of doWork.
     */
    public ConfigTask(BaseConfig context, String key, String value) {
        this.kind = 1;
        this.storage = context;
        this.payload = key;
        this.extra = value;
        this.immediate = true;
    }

    /**
     * Only session and event are set, which is what the setSessionInfo branch reads.
     */
    public ConfigTask(VisitorSession session, EventParams event) {
        this.kind = 1;
        this.session = session;
        this.event = event;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object doWork() {
        switch (this.kind) {
            case 0:
                HashMap params = (HashMap) this.payload;
                // A null or empty map skips the classification and goes straight to event
                // processing.
                if (null != params && params.size() > 0) {
                    String key = "custom";
                    // The dcsuri param picks the list: lifecycle paths map to screen_view,
                    // interaction paths to interaction, and anything else, including a missing
                    // param, stays custom. For example, /video/play looks up
                    // params.get("interaction").
                    String param = this.event.getParam("dcsuri");
                    if (null != param) {
                        switch (param) {
                            case "/screen/view":
                            case "/activity/pause":
                            case "/activity/resume":
                            case "/application/start":
                            case "/application/foreground":
                            case "/application/background":
                            case "/application/notification":
                            case "/activity/start":
                            case "/activity/end":
                            case "/fragment/start":
                            case "/fragment/stop":
                            case "/fragment/resume":
                            case "/fragment/pause":
                            case "/application/terminate":
                            case "/application/error":
                                key = "screen_view";
                                break;
                            case "/content/view":
                            case "/conversion":
                            case "/media":
                            case "/video/load":
                            case "/video/load_meta":
                            case "/video/play":
                            case "/video/pause":
                            case "/video/completion":
                            case "/video/resume":
                            case "/video/seek":
                            case "/video/error":
                            case "/video/volume_change":
                            case "/video/quartile":
                            case "/video/beacon":
                            case "/ad/impression":
                            case "/ad/click":
                            case "/product":
                            case "/button":
                            case "/cart/transaction":
                            case "/search":
                            case "/application/drag_and_drop":
                                key = "interaction";
                        }
                    }

                    ArrayList list = (ArrayList) params.get(key);
                    if (null != list && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        if (iterator.hasNext()) {
                            // Any listed entry ends processing with a NullPointerException
                            EffectHelpers.castElement(iterator.next());
                            throw null;
                        }
                    }
                }

                // Processing passes on the task's immediate flag, which the kind 0 constructor
                // leaves false, so the event goes through sendStoredEvents.
                ProcessEventTask processEventTask = new ProcessEventTask(this.event, this.storage, this.session, this.dispatcher,
                        (EventSender2) this.extra, this.immediate);
                processEventTask.processEvent();
                return null;
            default:
                String paramName;
                switch (methodName()) {
                    case "setConfigSetting":
                        paramName = (String) this.payload;
                        String paramValue = (String) this.extra;

                        // setValue returns false on failure, and the task then returns the name
                        // paired with the value the store still holds; on success it returns null.
                        if (!this.storage.setValue(paramName, paramValue)) {
                            return new Pair<>(paramName, this.storage.getValue(paramName));
                        }
                        break;
                    case "setSessionInfo":
                        String visitorId = this.event.getParam("ora_vtid");
                        // Long.parseLong throws NumberFormatException on a missing or non-numeric
                        // value, and that exception propagates out of doWork.
                        long let = Long.parseLong(this.event.getParam("ora_vt_f_tlh"));
                        long vs = Long.parseLong(this.event.getParam("ora_vtvs"));
                        // Values below 10^12 are taken as seconds and turned into milliseconds
                        if (1000000000000L > let) {
                            let *= 1000;
                        }

                        // Example: 1700000000 becomes 1700000000000, while a value already at or
                        // above 10^12 is kept as it is.
                        if (1000000000000L > vs) {
                            vs *= 1000;
                        }

                        // An empty visitor id or a negative time leaves the session untouched.
                        if (!TextUtils.isEmpty(visitorId) && 0 <= let && 0 <= vs) {
                            this.session.persistEnabled = false;
                            this.session.lastEvent = let;
                            this.session.visitorId = visitorId;
                            if (this.session.persistEnabled) {
                                this.session.preferences.putValue("visitor id", visitorId);
                            }
                            // The session is restarted with the link's start time after lastEvent
                            // and visitorId have been copied in.
                            this.session.startSession(vs);
                        }
                        break;
                    case "appendUrl":
                        HashMap<String, String> params1 = new HashMap<>();
                        // Keys are lowercased with a fixed English locale, so the result does not
                        // depend on the device locale.
                        params1.put("ora_vtid".toLowerCase(Locale.ENGLISH), this.session.visitorId);
                        params1.put("ora_vt_f_tlh".toLowerCase(Locale.ENGLISH)
                                , String.valueOf(this.session.lastEvent));
                        params1.put("ora_vtvs".toLowerCase(Locale.ENGLISH),
                                String.valueOf(this.session.sessionStart));
                        String urlStr = ((String) this.payload).trim();
                        // Prepares the URL for appended pairs: with no ? one is added, and a
                        // non-empty query not ending in & gets a trailing &. Example: a.com/p?x=1
                        // becomes a.com/p?x=1& and a.com/p becomes a.com/p?.
                        String[] parts = urlStr.split("\\?", 2);
                        if (1 == parts.length) {
                            urlStr = urlStr.concat("?");
                        } else if (2 == parts.length) {
                            if (parts[1].length() > 0 && !parts[1].endsWith("&")) {
                                urlStr = urlStr.concat("&");
                            }
                        }

                        StringBuilder newUrl = EffectHelpers.newBuilderWith(urlStr);
                        StringBuilder query = new StringBuilder();
                        // Entries with an empty key or value are skipped, and HashMap iteration
                        // decides the pair order. Each pair is prefixed with &, and the leading &
                        // is removed afterwards.
                        for (Map.Entry<String, String> entry : params1.entrySet()) {
                            if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                                try {
                                    query.append('&');
                                    query.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                                    query.append('=');
                                    query.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                                } catch (UnsupportedEncodingException e) {
                                    Log.e("ORAUtils",
                                            "UnsupportedEncodingException when URLEncoder.encode in asQueryString param:"
                                            + entry, e);
                                } catch (RuntimeException e) {
                                    Log.e("ORAUtils",
                                            "RuntimeException when URLEncoder.encode in asQueryString param:"
                                            + entry, e);
                                }
                            }
                        }
                        String queryString = query.length() > 0 ? query.deleteCharAt(0).toString() : "";
                        // The result ends with an xd_co_f fragment holding the visitor id bytes in
                        // Base64, closed by ~. Flag 0 is Base64.DEFAULT, which ends the encoded
                        // text with a newline.
                        return String.format("%s%s%s%s", newUrl.append(queryString).toString(), "#xd_co_f=",
                                (new String(Base64.encode(this.session.visitorId.getBytes(), 0))),
                                "~");
                }
        }

        return null;
    }

    @Override
    public final boolean isDeferred() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
            default:
                return (Object) this instanceof ProcessEventTask;
        }
    }

    @Override
    public final ActionType getFollowUp() {
        switch (this.kind) {
            case 0:
                return ActionType.PROCESS_EVENT;
            default:
                switch (methodName()) {
                    case "setConfigSetting":
                        return ActionType.SET_CONFIG_SETTING;
                    case "setSessionInfo":
                        return ActionType.SET_SESSION_INFO;
                    case "appendUrl":
                        return ActionType.APPEND_SESSION_INFO;
                }
        }

        return ActionType.UNKNOWN;
    }
}
