/*
 * Passes HTTP responses to registered listeners, with the behaviour set by the type fixed at
 * construction. Types 1 and 2 hold RequestCallback listeners and pass them the whole Response2.
 * Every other type holds IAPIRequestHandler listeners and passes only the body. Every type treats
 * a 200 or 202 status as accepted. The listener list is created at different points per type, so
 * call order matters. For type 0, attachContext or initWithApplication must run before
 * addListener, and addEngagementListener never creates the list.
 */
package app.config2;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logformat.LogHelpers;
import logging.Logger2;
import network.Response2;

public final class RequestDispatcher extends BaseRequestHandler {
    /**
     * Lazily created by getInstance with type 3 and shared by its callers, such as
     * DeepLinkHandler.
     */
    public static RequestDispatcher contextInstance;
    /**
     * The type 0 dispatcher, which CrashLogManager creates on first use and registers itself on.
     */
    public static RequestDispatcher instance;
    public static RequestDispatcher engagementInstance;
    public static RequestDispatcher oneOffInstance;

    public final int type;
    /**
     * A raw List because its element type depends on type. It is copy-on-write, except when
     * initWithApplication creates it as a plain ArrayList.
     */
    public List listeners;

    /**
     * Leaves listeners null. For type 0, attachContext creates the list later.
     */
    public RequestDispatcher(int type) {
        super();
        this.type = type;
    }

    public RequestDispatcher(Context context, int type) {
        super();
        this.type = type;
        super.attachContext(context);
        // Type 3 skips the list here. Its addListener creates one on the first registration.
        if (type != 3) {
            if (listeners == null) {
                listeners = new CopyOnWriteArrayList<>();
            }
        }
    }

    /**
     * This slot is separate from instance and holds a type 3 dispatcher. Contexts passed after the
     * first call are ignored.
     */
    public static RequestDispatcher getInstance(Context context) {
        if (contextInstance == null) {
            contextInstance = new RequestDispatcher(context, 3);
        }

        return contextInstance;
    }

    @Override
    public void attachContext(Context context) {
        // Only type 0 creates the list here. Other types keep whatever the constructor or a
        // registration made.
        switch (type) {
            case 0:
                super.attachContext(context);
                if (listeners == null) {
                    listeners = new CopyOnWriteArrayList<>();
                }
                return;
            default:
                super.attachContext(context);
                return;
        }
    }

    @Override
    public void handleResponse(Response2 response) {
        switch (type) {
            case 0: {
                List current = listeners;
                if (current != null) {
                    for (IAPIRequestHandler listener : (List<IAPIRequestHandler>) current) {
                        // Server might respond with 202 (Accepted) or 200 (OK) in case of success
                        if (response.statusCode == 200 || response.statusCode == 202) {
                            Logger2.log(3, "PIOCRReqM oS " + (String) response.body);
                            // Accepted replies go to onError and all others to onSuccess, which is
                            // why CrashLogManager deletes its sent trace files in onError.
                            listener.onError((String) response.body);
                        } else {
                            Logger2.log(5, "PIOCRReqM oF " + (String) response.body);
                            listener.onSuccess((String) response.body);
                        }
                    }
                }
                return;
            }
            case 1: {
                Logger2.log(3, "[PIOEngagement] Response received for engagement - Response: " + (String) response.body);
                List current = listeners;
                if (current != null) {
                    // Types 1 and 2 give listeners the whole Response2, so they can read the
                    // status code as well as the body.
                    for (RequestCallback listener : (List<RequestCallback>) current) {
                        if (response.statusCode == 200 || response.statusCode == 202) {
                            Logger2.log(2, "PIOEngReqM oS " + (String) response.body);
                            listener.onSuccess(response);
                        } else {
                            Logger2.log(3, LogHelpers.newFormattedBuilder(2,
                                    new Object[]{"PIOEngReqM oF " + (String) response.body},
                                    "[PIOEngagement] Engagement Not Reported. Error: ").append((String) response.body)
                                    .toString());
                            listener.onFailure(response);
                        }
                    }
                }
                return;
            }
            case 2: {
                List current = listeners;
                if (current != null) {
                    for (RequestCallback listener : (List<RequestCallback>) current) {
                        if (response.statusCode == 200 || response.statusCode == 202) {
                            Logger2.log(2, "PIOOCXReqM oS " + (String) response.body);
                            listener.onSuccess(response);
                        } else {
                            Logger2.log(2, "PIOOCXReqM oF " + (String) response.body);
                            listener.onFailure(response);
                        }
                    }
                }
                return;
            }
            default: {
                List current = listeners;
                if (current != null) {
                    // Same mapping as type 0 but without logging. DeepLinkHandler removes itself
                    // inside these calls, which a copy-on-write list allows because its iterator
                    // walks a snapshot.
                    for (IAPIRequestHandler listener : (List<IAPIRequestHandler>) current) {
                        if (response.statusCode == 202 || response.statusCode == 200) {
                            listener.onError((String) response.body);
                        } else {
                            listener.onSuccess((String) response.body);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void flushPending() {}

    public void initWithApplication(Application app) {
        // Attaches the application Context directly, bypassing the type switch in attachContext.
        super.attachContext(app.getApplicationContext());

        if (listeners == null) {
            // Creates a plain ArrayList only when no list exists yet; an existing list is kept.
            listeners = new ArrayList<>();
        }
    }

    public void addListener(IAPIRequestHandler listener) {
        // Type 0 requires the list to exist already and otherwise logs and drops the listener.
        // Every other type creates a copy-on-write list on demand. Both paths skip a listener that
        // the list already contains, as judged by equals.
        switch (type) {
            case 0:
                if (listeners == null) {
                    Logger2.log(5, "PIOCRReqM rCL call init first");
                } else if (!listeners.contains(listener)) {
                    // Do not duplicate listeners
                    listeners.add(listener);
                }
                return;
            default:
                if (listeners == null) {
                    //Init the list
                    listeners = new CopyOnWriteArrayList<>();
                }

                // Do not duplicate listeners
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return;
        }
    }

    public void addEngagementListener(RequestCallback listener) {
        // No branch creates the list, so the dispatcher must already have one from its
        // constructor, attachContext or initWithApplication. Otherwise the listener is only logged
        // and dropped. The branches differ only in their log text.
        switch (type) {
            case 1:
                if (listeners == null) {
                    Logger2.log(2, "PIOEngReqM rCL call init first");
                } else if (!listeners.contains(listener)) {
                    // Do not duplicate listeners
                    listeners.add(listener);
                }
                return;
            default:
                if (listeners == null) {
                    Logger2.log(2, "PIOOCXReqM rCL call init first");
                } else if (!listeners.contains(listener)) {
                    // Do not duplicate listeners
                    listeners.add(listener);
                }
                return;
        }
    }
}
