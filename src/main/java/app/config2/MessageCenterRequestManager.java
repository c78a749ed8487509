/*
 * Runs message-center requests for MessageCenterManager on a cached thread pool and turns each
 * response into a success or failure callback. Status 200 or 202 counts as success and passes the
 * body on; any other status passes a null body to onFailure.
 */
package app.config2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.JsonUtils3;
import network.Response2;

public final class MessageCenterRequestManager extends BaseRequestHandler {
    public String messageCenterName;
    public RequestCallback listener;
    public ExecutorService executor;

    @Override // app.config2.BaseRequestHandler
    public final void attachContext(Context context) {
        super.attachContext(context);
        // The executor exists only after this call; MessageCenterManager calls it in its
        // constructor, before anything is submitted.
        this.executor = Executors.newCachedThreadPool();
    }

    @Override // app.config2.BaseRequestHandler
    public final void flushPending() {
    }

    @Override // app.config2.BaseRequestHandler
    public final void handleResponse(Response2 response2) {
        // 202 is treated the same as 200; every other code, including other 2xx values, is a
        // failure.
        if (response2.statusCode == 200 || response2.statusCode == 202) {
            JsonUtils3.log(2, "PIOMCReqM oS MC Received Successfully");
            deliverResult((String) response2.body, (String) response2.requestTag, (String) response2.apiKey, true);
        } else {
            JsonUtils3.log(2, "PIOMCReqM oF " + ((String) response2.body));
            deliverResult(null, (String) response2.requestTag, (String) response2.apiKey, false);
        }
    }

    /**
     * Builds a new Response2 carrying only the body, the request tag and the API key, then calls
     * the listener's success or failure method depending on z. If no listener is set, the result
     * is dropped.
     */
    public final void deliverResult(String str, String str2, String str3, boolean z) {
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            Response2 response2 = new Response2(5);
            response2.body = str;
            response2.requestTag = str2;
            response2.apiKey = str3;
            if (z) {
                requestCallback.onSuccess(response2);
            } else {
                requestCallback.onFailure(response2);
            }
        }
    }
}
