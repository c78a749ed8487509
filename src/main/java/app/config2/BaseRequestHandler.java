/*
 * Turns a string-keyed parameter map into an OraRequest and queues it on the shared HttpManager's
 * client, leaving subclasses to handle responses and resend pending work. submitRequest first asks
 * the NetworkMonitor singleton whether the network is up. When it is down, nothing is sent; a
 * Response2 with code -1 is built and passed straight to handleResponse. attachContext registers
 * this handler with that monitor.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.b1_2;

import app.casino.ui.ResultKt;
import exceptions.InvalidRequestException;
import app.lock.OraRequest;
import logging.Logger2;
import analytics2.HttpManager;
import analytics2.RequestTask;
import network.Response2;

import java.util.Map;
import java.util.concurrent.Callable;

public abstract class BaseRequestHandler {
    /**
     * Set only by attachContext, and only while it is still null.
     */
    public Context context;

    /**
     * Returns null after logging when the URL or type is empty, the OraRequest constructor rejects
     * the URL, or the type is neither GET nor POST. Header keys are optional and are added only
     * when non-empty. Example: {"httpRequestUrl": u, "httpRequestType": "post"} gives requestType
     * 2, no headers and priority 2.
     */
    public static OraRequest buildHttpRequest(Map map) {
        OraRequest request;
        String url = (String) map.get("httpRequestUrl");
        if (TextUtils.isEmpty(url)) {
            Logger2.log(2, "PIOReqM oRFRP Request url missing");
            return null;
        }
        try {
            request = new OraRequest(url);
        } catch (InvalidRequestException e) {
            Logger2.log(2, "PIOReqM oRFRP " + e.getMessage());
            return null;
        }

        String requestTypeStr = (String) map.get("httpRequestType");
        if (TextUtils.isEmpty(requestTypeStr)) {
            Logger2.log(2, "PIOReqM oRFRP Request type missing");
            return null;
        }

        // Matching ignores case, so "get" and "Get" both give requestType 1.
        if (requestTypeStr.equalsIgnoreCase("GET")) {
            request.requestType = 1;
        } else if (requestTypeStr.equalsIgnoreCase("POST")) {
            request.requestType = 2;
        } else {
            Logger2.log(2, "PIOReqM oRFRP Unknown request type: " + requestTypeStr);
            return null;
        }

        String payload = (String) map.get("payload");
        if (!TextUtils.isEmpty(payload)) {
            if (payload != null) {
                request.jsonPayload = payload;
            } else {
                throw new InvalidRequestException("Invalid payload");
            }
        }

        String contentType = (String) map.get("httpRequestContentType");
        if (!TextUtils.isEmpty(contentType)) {
            request.addHeader("Content-Type", contentType);
        }

        String accept = (String) map.get("httpRequestHeaderAccept");
        if (!TextUtils.isEmpty(accept)) {
            request.addHeader("Accept", accept);
        }

        String userAgent = (String) map.get("httpUserAgent");
        if (!TextUtils.isEmpty(userAgent)) {
            request.addHeader("User-Agent", userAgent);
        }

        // The extra-data string is carried on the request as mTag, not sent as a header.
        String tag = (String) map.get("httpRequestExtraData");
        if (!TextUtils.isEmpty(tag)) {
            request.mTag = tag;
        }

        // Every request built here gets priority 2.
        request.priority = 2;
        return request;
    }

    /**
     * The null check means that once a context is held, later calls neither replace it nor add
     * this handler to the monitor's listeners a second time. The first call also overwrites the
     * monitor's own context.
     */
    public void attachContext(Context context) {
        if (this.context == null) {
            this.context = context;
            NetworkMonitor instance = NetworkMonitor.INSTANCE;
            instance.context = context;
            instance.listeners.add(this);
        }
    }

    /**
     * Synchronized on this handler, so concurrent submissions are checked, built and queued one at
     * a time. The keys are tested only with containsKey, so a key whose value is empty passes here
     * and is rejected later by buildHttpRequest.
     */
    public final synchronized void submitRequest(Map params) {
        if (NetworkMonitor.INSTANCE.isNetworkAvailable()) {
            if (params == null) {
                Logger2.log(2, "PIOReqM request params unavailable");
                return;
            }
            if (!params.containsKey("httpRequestType")) {
                Logger2.log(2, "PIOReqM request type unavailable");
                return;
            }
            if (!params.containsKey("httpRequestUrl")) {
                Logger2.log(2, "PIOReqM request url unavailable");
                return;
            }
            Logger2.log(2, "PIOReqM s Request now in progress");
            ResultKt.prepareRequest(params);
            OraRequest oraRequest = buildHttpRequest(params);
            // When building fails, only the log lines are written; handleResponse is not called
            // for that request.
            if (oraRequest != null) {
                HttpManager mgr = HttpManager.getInstance();
                b1_2 callback = new b1_2(this);
                RequestTask task = new RequestTask(oraRequest, callback);
                // Queued as a Callable, so this method returns without waiting for the HTTP
                // result.
                mgr.httpClient.submit((Callable) task);
                Log.v("ORAHTTPManager", "request added to the queue.");
            }

        } else {
            // The offline result is delivered synchronously on the caller's thread while this
            // handler's lock is still held. Code -1 is what RegistrationRequest treats as
            // retryable.
            Response2 response = new Response2(5);
            response.message = "No internet connection available";
            response.code = -1;
            handleResponse(response);
        }
    }

    public abstract void flushPending();

    public abstract void handleResponse(Response2 obj);
}
