/*
 * Sends registration or unregistration as a form-encoded POST to a routing URL and reports the
 * final outcome once to a RequestCallback. handleResponse counts 200 and 202 as success. Retryable
 * statuses, 429 and -1 are retried with a backoff delay through flushPending, which resends the
 * saved pendingParams. After 10 retries, or on any other code, the request fails. finish clears
 * the saved params and the retry count.
 */
package app.config2;

import android.content.Context;

import app.casino.ui.ResultKt;
import app.di.ProtoEnumHelper;
import logging.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import network.Response2;

public final class RegistrationRequest extends BaseRequestHandler {
    /**
     * Retries since the last finish; it is reset to 0 by the constructor and by finish.
     */
    public final AtomicInteger retryCount = new AtomicInteger();
    public RequestCallback callback;
    /**
     * Copy of the last submitted map; flushPending resends it while it is non-empty.
     */
    public HashMap pendingParams = new HashMap();
    public static RegistrationRequest instance;

    public RegistrationRequest() {
        retryCount.set(0);
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
    }

    @Override
    public final void flushPending() {
        // finish empties the map, so a flush after success or final failure sends nothing.
        if (pendingParams != null && !pendingParams.isEmpty()) {
            submitRequest(pendingParams);
        }
    }

    @Override
    public final void handleResponse(Response2 obj) {
        final int responseCode = obj.code;
        if (responseCode == 202 || responseCode == 200) {

            Logger2.log(2, "PIORegReqM oS " + (String) obj.message);
            finish(true, obj);

        } else {
            Logger2.log(2, "PIORegReqM oF " + (String) obj.message);

            if (ResultKt.isRetryableStatus(responseCode) || responseCode == 429 || responseCode == -1) {
                // finish sets the count back to 0, so each request gets up to 10 retries.
                if (retryCount.get() < 10) {
                    // Example: the first retry uses attemptNumber 1 and waits backoffDelay(1) ms.
                    // When a failure arrives with the count already at 10, the else branch aborts.
                    final int attemptNumber = retryCount.incrementAndGet();
                    final long backoffMs = ResultKt.backoffDelay(attemptNumber);
                    Logger2.log(2, ProtoEnumHelper.concatWithLong("PIORegReqM retrying in ", backoffMs, "ms"));
                    // The retry resends the request kept by submitRegistration.
                    ScheduledExecutorService retryExecutor = Executors.newSingleThreadScheduledExecutor();
                    retryExecutor.schedule(
                            this::flushPending,
                            backoffMs, TimeUnit.MILLISECONDS);
                    // The delayed task still runs after shutdown, and then the thread ends.
                    retryExecutor.shutdown();
                } else {
                    Logger2.log(2, "PIORegReqM request failed repeatedly, request aborted.");
                    finish(false, obj);
                }
            } else {
                finish(false, obj);
            }
        }
    }

    /**
     * z chooses onSuccess or onFailure. State is cleared before the callback runs, so a
     * submitRegistration made from inside the callback keeps its new params.
     */
    public final void finish(boolean z, Response2 obj) {
        pendingParams.clear();
        retryCount.set(0);

        RequestCallback callback = this.callback;
        if (callback != null) {
            if (z) {
                callback.onSuccess(obj);
            } else {
                callback.onFailure(obj);
            }
        }
    }

    /**
     * The map must be a HashMap holding registration_type, or the cast or the equalsIgnoreCase
     * call fails. "registration" in any case selects routing URL 1, and anything else selects URL
     * 2. The URL, POST type and content type are written into the map before it is copied, so
     * retries resend them.
     */
    public final void submitRegistration(Map map) {
        HashMap params = (HashMap) map;
        boolean registration = ((String) params.get("registration_type")).equalsIgnoreCase("registration");
        ConfigManager cfg = ConfigManager.INSTANCE;
        params.put("httpRequestUrl", registration ? cfg.getRoutingUrl(1) : cfg.getRoutingUrl(2));
        params.put("httpRequestType", "POST");
        params.put("httpRequestContentType", "application/x-www-form-urlencoded");
        if (pendingParams != null) {
            pendingParams.clear();
        }
        pendingParams = new HashMap(map);
        submitRequest(map);
    }
}
