package app.config2;

import logging.Logger2;
import network.Response2;

/**
 * The event request handler of the push SDK's EventManager (one per process). Events are handed
 * to the collectors (EventReporter); this handler keeps the context for event requests and logs
 * their answers.
 */
public final class BatchSyncManager extends BaseRequestHandler {
    public static BatchSyncManager instance;

    @Override
    public void flushPending() {
        // Event requests are not queued here, so nothing waits for the network.
    }

    @Override
    public void handleResponse(Response2 response) {
        Logger2.log(2, "PIOEvtReqM hR " + response.code);
    }
}
