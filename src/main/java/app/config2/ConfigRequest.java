/*
 * ConfigRequest works in one of two modes fixed at construction. Mode 0, built by the no-argument
 * constructor and used by getInstance, requests routing URL 13, keeps a copy of the last request's
 * params so flushPending can resend it, and reports the outcome to a single listener. Mode 1,
 * built with a Context, requests routing URL 17 and sends each response to every callback in a
 * copy-on-write list. In both modes requestConfig builds a GET params map and passes it to
 * submitRequest, and handleResponse treats only codes 200 and 202 as success.
 */
package app.config2;

import logformat.LogHelpers;
import android.content.Context;
import android.text.TextUtils;

import app.di.ProtoEnumHelper;
import logging.Logger2;
import network.Response2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigRequest extends BaseRequestHandler {
    /**
     * Lazily created by getInstance, so it is always a mode-0 object.
     */
    public static ConfigRequest instance;
    public static ConfigRequest fallbackInstance;
    /**
     * 0 from the no-argument constructor and 1 from the Context constructor; it decides how
     * payload is cast in each method.
     */
    public final int mode;
    /**
     * A HashMap holding the last request params in mode 0, or a CopyOnWriteArrayList of
     * RequestCallback objects in mode 1.
     */
    public Object payload;
    public Object listener;

    public ConfigRequest() {
        super();
        mode = 0;
        payload = new HashMap();
    }

    public static ConfigRequest getInstance() {
        if (instance == null) {
            instance = new ConfigRequest();
        }
        return instance;
    }

    @Override
    public final void attachContext(Context context) {
        switch (mode) {
            case 0:
                super.attachContext(context);
                break;
            default:
                super.attachContext(context);
                break;
        }
    }

    @Override
    public final void flushPending() {
        switch (mode) {
            case 0:
                // Resends the stored params only while the map is non-empty; handleResponse clears
                // it, so a request that got any answer is not replayed, and mode 1 never resends.
                Map map = (Map) payload;
                if (map != null && !map.isEmpty()) {
                    submitRequest((Map) payload);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void handleResponse(Response2 response) {
        switch (mode) {
            case 0:
                ((Map) payload).clear();
                // Any other code, including negative ones, goes to onFailure.
                if (response.code == 202 || response.code == 200) {
                    Logger2.log(2, "PIOConfReqM oS " + response.message);
                    if (listener != null) {
                        ((RequestCallback) listener).onSuccess(response);
                    }
                } else {
                    Logger2.log(2, "PIOConfReqM oF " + response.message);
                    if (listener != null) {
                        ((RequestCallback) listener).onFailure(response);
                    }
                }
                break;
            default:
                int success = response.code;
                Logger2.log(3, "[PIODPReqm] Response received - Response: " + response.message);
                // Every registered callback gets the same response; the copy-on-write iterator
                // walks a snapshot, so a callback added during the loop misses this response.
                List listeners = (List) payload;
                if (listeners != null) {
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        RequestCallback callback = (RequestCallback) it.next();
                        if (success == 200 || success == 202) {
                            Logger2.log(2, "PIODPReqM oS " + response.message);
                            callback.onSuccess(response);
                        } else {
                            Logger2.log(3, LogHelpers.newFormattedBuilder(2, new Object[]{"PIODPReqM oF " + response.message}, "[PIODPReqM] Device Token Not updated. Error: ").append(response.message).toString());
                            callback.onFailure(response);
                        }
                    }
                }
                break;
        }
    }

    public final void requestConfig(String extraData, String extraDataSuffix) {
        ConfigManager manager = ConfigManager.INSTANCE;
        String url = null;
        switch (mode) {
            case 0:
                url = manager.getRoutingUrl(13);
                break;
            default:
                url = manager.getRoutingUrl(17);
                break;
        }

        // A null or empty URL ends the call before anything is submitted, and the stored params
        // stay as they were.
        if (TextUtils.isEmpty(url)) {
            Logger2.log(2, "PIOConfReqM sR request url is empty");
            return;
        }

        HashMap params = new HashMap();
        params.put("httpRequestUrl", url);
        params.put("httpRequestHeaderAccept", "application/json");
        params.put("httpRequestType", "GET");
        // Plain concatenation: "a" and "b" give "ab", and a null argument becomes the text "null".
        params.put("httpRequestExtraData", extraData + extraDataSuffix);

        // The old map is emptied and then replaced with a copy of this request's params, so a
        // later flushPending resends exactly this request.
        Map payload = mode == 0 ? (Map) this.payload : null;
        if (payload != null) {
            payload.clear();
        }

        if (mode == 0) {
            this.payload = new HashMap(params);
        }
        submitRequest(params);
    }

    public final void setListener(RequestCallback callback) {
        switch (mode) {
            case 0:
                listener = callback;
                break;
            default:
                // The contains check keeps one entry per equal callback, so a repeated
                // registration does not double the notifications.
                if (!((List) payload).contains(callback)) {
                    ((List) payload).add(callback);
                }
                break;
        }
    }

    public ConfigRequest(Context context) {
        super();
        mode = 1;
        super.attachContext(context);
        this.listener = context;
        // payload has no initializer, so it is still null here and a new list is always created.
        if ((List) payload == null) {
            payload = new CopyOnWriteArrayList();
        }
    }
}
