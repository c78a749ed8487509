/*
 * Request handler whose behaviour is fixed by the type given at construction. In type 0, a
 * response is the HTML of an in-app message's form link. It is combined with the details stored
 * under the event type, turned into an EventData for TimedEventHandler, and the callback must be
 * an InAppMessageManager. In every other type, the body or error is wrapped in a Response2 and
 * passed to a RequestCallback. In both cases 200 and 202 count as success, and inFlight is cleared
 * on every response.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import casino.compose.FlagUtils;
import exceptions.ExceptionFormatter;
import logging.Logger2;
import events.EventData;
import network.Response2;
import app.core.PreferenceStore;
import unnamed.EffectHelpers;
import app.casino.ui.ResultKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class InAppFetchCallback extends BaseRequestHandler {

    public boolean inFlight;
    /**
     * Its kind must match type: for type 0 it is cast to FormLinkCallback and then
     * InAppMessageManager, otherwise to RequestCallback. A mismatch throws ClassCastException.
     */
    public Object callback;
    public final int type;

    public InAppFetchCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void flushPending() {
    }

    @Override
    public final void handleResponse(Response2 response) {
        switch (this.type) {
            case 0:
                Logger2.log(3, "PIOFCRM oR FormLink response ::" + (String) response.body);
                this.inFlight = false;
                // Type 0 takes the event type from requestType; the default branch passes
                // requestId instead.
                String eventType = (String) response.requestType;
                if (response.statusCode == 200 || response.statusCode == 202) {
                    Logger2.log(3, "PIOIAMReqM oS IAM Received Successfully");
                    this.handleResponse((String) response.body, (String) null, eventType, true);
                } else {
                    Logger2.log(2, "PIOIAMReqM oF " + (String) response.body);
                    this.handleResponse((String) null, (String) response.body, eventType, false);
                }

                break;
            default:
                this.inFlight = false;

                if (response.statusCode == 200 || response.statusCode == 202) {
                    Logger2.log(3, "PIOIAMReqM oS IAM Received Successfully");
                    this.handleResponse((String) response.body, (String) null, (String) response.requestId, true);
                } else {
                    Logger2.log(2, "PIOIAMReqM oF " + (String) response.body);
                    this.handleResponse((String) null, (String) response.body, (String) response.requestId, false);
                }
        }

    }

    /**
     * For type 0, eventType is the preference key of the stored detail set. For the other types it
     * is copied into the requestId of the forwarded response.
     */
    public final void handleResponse(String response, String errorMsg, String eventType, boolean isSuccessful) {
        RequestCallback callback;
        switch (this.type) {
            case 0:
                FormLinkCallback formLinkCallback = (FormLinkCallback) this.callback;
                if (formLinkCallback != null) {
                    if (isSuccessful) {
                        InAppMessageManager inAppMessageManager = (InAppMessageManager) formLinkCallback;
                        Logger2.log(2, "PIOIAMM oS FormlinkResp ::" + response + "EventType ::" + eventType);
                        Logger2.log(3, "[PIOInApp] Response received for fetching HTML content for InApp message. Response: " + response);
                        EventData eventModel = new EventData();
                        if (eventType != null) {
                            PreferenceStore prefs = inAppMessageManager.prefs;
                            // Reads the raw string set under eventType. If the set is missing or
                            // empty, nothing is built or tracked and the preference is left alone.
                            Set storedDetails = ((SharedPreferences) prefs.primary).getStringSet(eventType, null);

                            if (storedDetails != null && storedDetails.size() > 0) {
                                ArrayList detailsList = new ArrayList(storedDetails);

                                if (detailsList.size() > 0) {
                                    Iterator iterator = detailsList.iterator();
                                    while (iterator.hasNext()) {
                                        String eventActionDetail = (String) iterator.next();
                                        Logger2.log(2, EffectHelpers.joinStrings("PIOIAMM oS eventActionDetail: ", eventActionDetail));

                                        // Each detail is a tag prefix followed by its value.
                                        // replace removes every occurrence of the tag, not only
                                        // the prefix, so "_startts123" becomes "123".
                                        if (eventActionDetail.startsWith("_startts")) {
                                            eventModel.startTs = eventActionDetail.replace("_startts", "");
                                        } else if (eventActionDetail.startsWith("_endts")) {
                                            eventModel.endTs = eventActionDetail.replace("_endts", "");
                                        } else if (eventActionDetail.startsWith("_actionuri")) {
                                            String actionUri = eventActionDetail.replace("_actionuri", "");
                                            // Keep the part before "url" and append the fetched HTML as a parameter
                                            actionUri = actionUri.substring(0, actionUri.indexOf("url"));
                                            try {
                                                actionUri = actionUri + "html=" + URLEncoder.encode(response, "UTF-8");
                                            } catch (Exception unsEx) {
                                                Logger2.log(2, ExceptionFormatter.appendMessage(unsEx, new StringBuilder("PIOIAMM oS Exception: ")));
                                            }

                                            Logger2.log(2, EffectHelpers.joinStrings("PIOIAMM oS action uri: ", actionUri));
                                            eventModel.actionUri = actionUri;
                                        }
                                    }
                                }

                                // The details are removed after one use, so the same event type is
                                // not processed twice from one stored set.
                                prefs.removeNow(eventType);
                                eventModel.eventName = eventType;
                                Logger2.log(2, "PIOIAMM sE");
                                Context context = inAppMessageManager.appContext;
                                TimedEventHandler eventHandler = TimedEventHandler.getInstance(context);
                                String deepLink = eventModel.actionUri;
                                // The event is stored and handled only when the built action URI
                                // is non-empty and canOpenUri accepts it.
                                if (!TextUtils.isEmpty(deepLink) && ResultKt.canOpenUri(context, Uri.parse(deepLink))) {
                                    EventData storedEvent = eventHandler.storeEvent(eventModel);
                                    if (storedEvent != null) {
                                        eventHandler.handleEvent(storedEvent);
                                    }
                                }
                                // Also requires FlagUtils.isEqual to accept ActivityTracker's
                                // foreground value against 1. That value is 1 when any tracked
                                // activity is created, started or resumed.
                                if (eventModel.eventName.equals("$ExplicitAppOpen")
                                        && FlagUtils.isEqual(ActivityTracker.INSTANCE.getForegroundState(), 1)) {
                                    Logger2.log(2, "PIOIAMM tIAM Tracking IAM: " + eventModel.eventName + ", " + eventModel.actionUri);
                                    PushIOManager.getInstance(context).trackEvent("$ExplicitAppOpen");
                                }
                            }
                        }
                    } else {
                        // On failure the stored details stay in preferences, since removeNow runs
                        // only on success.
                        Logger2.log(3, "Error occurred while fetching formlink for eventType :: " + eventType + ": Error reason :: " + errorMsg);
                        Logger2.log(3, "[PIOInApp] Fetch HTML content for InApp message failed. Error: " + errorMsg);
                    }
                }

                break;
            default:
                callback = (RequestCallback)this.callback;
                if (callback != null) {
                    Response2 mResponse = new Response2(5);
                    // The body holds the response on success and the error message on failure, and
                    // requestId holds eventType.
                    mResponse.body = isSuccessful ? response : errorMsg;
                    mResponse.requestId = eventType;

                    if (isSuccessful) {
                        callback.onSuccess(mResponse);
                    } else {
                        callback.onFailure(mResponse);
                    }
                }
        }

    }
}
