package app.config2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.casino.ui.ResultKt;
import app.core.PreferenceStore;
import errors.ExceptionFormatter;
import logging.Logger2;
import network.Response2;
import org.json.JSONObject;

/**
 * Handles engagement/conversion reporting. Builds request params based on
 * registered contextProviders and then trigger the request.
 */
public final class EventTracker implements ResultListener, RequestCallback {

	public final Context context;
	public final RequestDispatcher requestSender;
	public final RequestDispatcher dispatcher;


	// Parameters collected for the current engagement/conversion report
	public HashMap contexts = new HashMap();

	/**
	 * Constructs the EventTracker
	 *
	 * @param context - The context
	 */
	public EventTracker(Context context) {
		this.context = context;

		storage = new PreferenceStore(context);

		if (contextProviders.isEmpty()) {
			// Order matters: in trackEngagement later providers overwrite earlier ones on equal
			// keys, so DeviceManager params win over ConfigManager params.
			contextProviders.add(ConfigManager.INSTANCE);
			contextProviders.add(DeviceManager.INSTANCE);
		}

		// The engagement dispatcher is static and shared by every tracker; only the first
		// construction creates it.
		if (RequestDispatcher.engagementInstance == null) {
			RequestDispatcher.engagementInstance = new RequestDispatcher(context, 1);
		}
		requestSender = RequestDispatcher.engagementInstance;
		// Registering here routes engagement responses to onSuccess and onFailure of this tracker.
		requestSender.addEngagementListener(this);
		dispatcher = RequestDispatcher.getInstance(context);
	}


	public static EventTracker instance;

	/**
	 * Gets instance of EventTracker
	 *
	 * @param context the context
	 * @return Instance
	 */
	public static EventTracker getInstance(Context context) {
		// The first caller's context is kept for the life of the instance; contexts passed later
		// are ignored.
		if (instance == null) {
			instance = new EventTracker(context);
		}

		return instance;
	}


	public final PreferenceStore storage;
	/** List indicating param provider factories. */
	public final CopyOnWriteArrayList contextProviders = new CopyOnWriteArrayList();
	/** List of engagement/conversion listeners */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

	/** HashMap indicating Engagement callbacks. */
	public final HashMap engagementCallbacks = new HashMap();
	/** HashMap indicating conversion callbacks. */
	public final HashMap conversionCallbacks = new HashMap();
	/** HashMap indicating pending callback. */
	public final HashMap pendingCallbacks = new HashMap();

	// Keys used for sending deep link
	private static final String DEEPLINK_URL = "mobileDeepLinkUrl";
	private static final String WEBLINK_URL = "webLinkUrl";


	/**
	 * Returns engagement type based on type id.
	 *
	 * @param type - Engagement id
	 * @return Engagement type string
	 */
	public static String getTypeName(int type) {
		// Ids without a case, such as 0 or 2, give null, which callers pass on as the "m"
		// parameter or the conversion type.
		String typeAsStr = null;

		switch (type) {

			case 7:
				typeAsStr = "purchase";
				break;
			case 6:
				typeAsStr = "other";
				break;
			case 4:
				typeAsStr = "premium";
				break;
			case 3:
				typeAsStr = "iap";
				break;
			case 1:
				typeAsStr = "launch";
				break;
			case 5:
				typeAsStr = "social";
				break;
			case 8:
				typeAsStr = "like";
				break;
			case 9:
				typeAsStr = "save";
				break;
			case 10:
				typeAsStr = "review";
				break;
			case 11:
				typeAsStr = "view_in_ar";
				break;
			case 12:
				typeAsStr = "more_like_this";
				break;
			case 13:
				typeAsStr = "complete_the_look";
				break;
		}

		return typeAsStr;
	}

	@Override
	public void onSuccess(String strRegistrationCommandBodyJSON) {
		Logger2.log(2, new StringBuilder().append("PIOEngM RsysLinkReq oF ").append(strRegistrationCommandBodyJSON).toString());
		// One-shot listener: it removes itself from the dispatcher after the first answer.
		if (dispatcher != null) {
			List dispatcherListeners = dispatcher.listeners;
			if (dispatcherListeners != null) {
				dispatcherListeners.remove(this);
			}
		}

	}

	@Override
	public void onSuccess(final Response2 response2) {

		Logger2.log(2, new StringBuilder().append("PIOEngM oS ").append(response2.body).toString());
		Logger2.log(3, "[PIOEngagement] Engagement tracked successfully.");


		// A null or empty request id skips the callback maps and goes straight to the listeners.
		String extractedReqId = (String) response2.requestId;
		if (!TextUtils.isEmpty(extractedReqId)) {
			if (extractedReqId.startsWith("engagement")) {
				// handle engagement callback here
				if (engagementCallbacks != null) {
					ResultCallback2 callback2 = (ResultCallback2) engagementCallbacks.remove(extractedReqId);
				}
			}
			else if (extractedReqId.startsWith("conversion")) {
				// handle conversion callback
				if (conversionCallbacks != null) {
					if (conversionCallbacks.containsKey(extractedReqId)) {
						ResultCallback2 callback2 = (ResultCallback2) conversionCallbacks.remove(extractedReqId);
					}
				}
				// Conversion responses stop here, so listeners only see engagement and untagged
				// responses.
				return;
			}
		}
		// call listeners
		if (listeners != null) {
			Iterator iterator = listeners.iterator();
			while (iterator.hasNext()) {
				final EngagementListener listener = (EngagementListener) iterator.next();
				listener.onEngagementTracked();
			}
		}


	}

	/**
	 * Gets the engagement ID from storage.
	 *
	 * @return EngagementID string
	 */

	public String getEngagementId() {
		Logger2.log(2, "PIOEngM gEEI _ei_: " + storage.getStringPref("_ei_"));
		return storage.getStringPref("_ei_");
	}

	@Override
	public void onFailure(Response2 response2) {

		Logger2.log(2, new StringBuilder().append("PIOEngM oF ").append((String) response2.error).toString());
		Logger2.log(3, new StringBuilder().append("[PIOEngagement] Engagement tracking failed. Error: ").append((String) response2.error).toString());

		String extractedReqId = (String) response2.requestId;
		if (!TextUtils.isEmpty(extractedReqId)) {
			if (extractedReqId.startsWith("engagement")) {
				// handle engagement callback here

				if (engagementCallbacks != null) {
					ResultCallback2 callback2 = (ResultCallback2) engagementCallbacks.remove(extractedReqId);
				}
			}
			else if (extractedReqId.startsWith("conversion")) {
				// handle conversion callback
				if (conversionCallbacks != null) {
					if (conversionCallbacks.containsKey(extractedReqId)) {
						ResultCallback2 callback2 = (ResultCallback2) conversionCallbacks.remove(extractedReqId);
					}
				}
				return;
			}
		}
		// call listeners
		if (listeners != null) {
			Iterator iterator = listeners.iterator();
			while (iterator.hasNext()) {
				final EngagementListener listener = (EngagementListener) iterator.next();
				listener.onEngagementTrackFailed((String) response2.error);
			}
		}
	}

	@Override
	public void onError(final String res) {
		Logger2.log(2, new StringBuilder().append("PIOEngM RsysLinkReq oS ").append(res).toString());
		if (dispatcher != null) {
			List dispatcherListeners = dispatcher.listeners;
			if (dispatcherListeners != null) {
				dispatcherListeners.remove(this);
			}
		}
		if (!TextUtils.isEmpty(res)) {
			try {
				JSONObject jsonObj = new JSONObject(res);
				// Get values from E2A Respose

				String engagementId = ResultKt.optString(ENGAGEMENT_ID_OTHER, jsonObj);
				String reportId = ResultKt.optString(REPORT_ID_OTHER, jsonObj);
				Logger2.log(2, new StringBuilder().append("PIOEngM oS ri: ").append(reportId).append(", ei: ").append(engagementId).append(", nt: ").append(storage.getStringPref("_nt_")).toString());

				// A missing "max-age" is stored as -1 rather than left unset.
				long expirationAgeInSecs = jsonObj.optLong("max-age", -1);

				// set Max-age time stamp
				storage.putLongNow(expirationAgeInSecs, "max-age");
				Logger2.log(2, "PIOEngM oS Max-age :" + expirationAgeInSecs);


				// re-initialise values
				if (!TextUtils.isEmpty(engagementId) && !TextUtils.isEmpty(reportId)) {
					// Store engagement ID and report ID ets
					boolean isSuccess1 = storage.putStringNow("_ei_", engagementId);
					boolean isSuccess2 = storage.putStringNow("_ri_", reportId);
					Logger2.log(2, new StringBuilder().append("PIOEngM oS res1: ").append(isSuccess1).append(", res2: ").append(isSuccess2).toString());
					// reset notification ID
					storage.putStringNow("_nt_", null);
					// Reset time stamp
					String engagementTimeStamp = ResultKt.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
					storage.putStringNow("_ets_", engagementTimeStamp);
					Logger2.log(2, "PIOEngM oS TimeStamp : " + storage.getStringPref("_ets_"));


				}
				// process deep linking
				String deeplinkURL = ResultKt.optString(DEEPLINK_URL, jsonObj);
				String weblinkURL = ResultKt.optString(WEBLINK_URL, jsonObj);
				Logger2.log(2, new StringBuilder().append("PIOEngM oS Deeplink: ").append(deeplinkURL).append(", Weblink: ").append(weblinkURL).toString());
				// check whether request belongs to engagement/conversion
				if (!TextUtils.isEmpty(engagementId)) {
					// get callback corresponding to engagement ID
					ResultCallback2 callback2 = (ResultCallback2) pendingCallbacks.get(engagementId);
					openDeepLink(deeplinkURL, weblinkURL);
				}
				else {
					openDeepLink(deeplinkURL, weblinkURL);
				}

			} catch (Exception ex) {
				Logger2.log(2, "PIOEngM oS error parsing E2A JSON");
				Logger2.log(2, ExceptionFormatter.format(ex, new StringBuilder().append("PIOEngM oS ")));
			}
		}
	}

	/**
	 * Gets report id from storage.
	 *
	 * @return ReportID string
	 */
	public String getReportId() {

		Logger2.log(2, new StringBuilder().append("PIOEngM gERI _ri_: ").append(storage.getStringPref("_ri_")).toString());

		return storage.getStringPref("_ri_");
	}


	/**
	 * Opens deeplink received in the E2A response.
	 *
	 * @param strLink1 - Deeplink
	 * @param strLink2 - Weblink
	 */
	public void openDeepLink(String strLink1, String strLink2) {

		// select first available link
		String link = null;
		// The deep link is preferred; the web link is used only when the deep link is empty. If
		// both are empty, link stays null.
		if (!TextUtils.isEmpty(strLink1)) {
			link = strLink1;
		} else if (!TextUtils.isEmpty(strLink2)) {
			link = strLink2;
		}

		// open link
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			// Only a deep link is pinned to this app's package; a web link may resolve to any
			// handler such as a browser.
			if (!TextUtils.isEmpty(strLink1)) {
				// set package, so user stays in the app
				intent.setPackage(context.getPackageName());
			}
			// re-use open activity, in case one already exists
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);
			context.startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			Logger2.log(2, "Incorrect URI: " + link);
			Logger2.log(2, new StringBuilder().append("PIOEngM oU ").append(ex.getMessage()).toString());
			// try loading the weburl
			if (!TextUtils.isEmpty(strLink1) && !TextUtils.isEmpty(strLink2)) {
				Logger2.log(2, new StringBuilder().append("PIOEngM oU ").append("attempting to open ").append(strLink2).toString());
				openDeepLink(null, strLink2);
			}
		} catch (Exception ex) {
			Logger2.log(2, ExceptionFormatter.format(ex, new StringBuilder().append("PIOEngM oU ")));
		}
	}

	/**
	 * Clears storage of engagement related values.
	 */
	public void clearEngagementData() {

		Logger2.log(2, "PIOEngM eEC Clearing values for ei, _ri_, _ei_, nt, max-age, ts");
		storage.removeNow("pushio_eid");
		storage.removeNow("_ets_");
		storage.removeNow("max-age");
		storage.removeNow("_ei_");
		storage.removeNow("_ri_");
		storage.removeNow("_nt_");


	}

	/**
	 * Stores the engagement ID carried by an incoming intent.
	 *
	 * @param intent : Any incoming activity start request which contains an engagement ID.
	 */
	public void storeEngagementId(Intent intent) {
		// Check for engagement ID
		if (intent != null) {
			// The presence of the "ei" extra is enough to wipe stored engagement data, even when
			// its value is empty.
			if (intent.hasExtra("ei")) {
				clearEngagementData();
				String strEID = intent.getStringExtra("ei");
				if (!TextUtils.isEmpty(strEID)) {
					storage.putStringNow("pushio_eid", strEID);
				}

				// Unlike pushio_eid, _nt_ is written even when the extra is empty or null.
				storage.putStringNow("_nt_", strEID);

				// reset time stamp
				String engagementTimeStamp = ResultKt.formatNow("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
				storage.putStringNow("_ets_", engagementTimeStamp);
				Logger2.log(2, "PIOEngM sEK Stored ei: " + strEID + ", at device time: " + engagementTimeStamp);
			}
		}
	}

	/**
	 * Method that actually builds the report engagement request.
	 *
	 * @param pushMessageType : Type of the message.
	 * @param jsonPayloadStr  : Engagement ID to report; the stored one is used when empty.
	 */
	public void trackEngagement(int pushMessageType, String jsonPayloadStr) {


		// send request for engagement reporting
		int settingsStatus;
		CopyOnWriteArrayList providers = contextProviders;
		String extra = null;

		// track against service specified
		// reset parameters for engagement reporting
		boolean e2aDetails = false;
		// Type 1 (launch) is reported as an engagement with service 3; every other type is a
		// conversion.
		if (pushMessageType != 1) {
			if (!TextUtils.isEmpty(getReportId())) {
				if (!TextUtils.isEmpty(getEngagementId())) {
					e2aDetails = true;
				}
			}
			// check whether direct or influenced conversion
			settingsStatus = e2aDetails ? 6 : 7;

			// clear existing contexts
			Logger2.log(2, "PIOEngM pCD");
			if (contexts != null) {
				contexts.clear();
			} else {
				contexts = new HashMap();
			}

			// Store params in HashMap, so it can be sent easily
			// use the contexts for the service specified
			Logger2.log(2, "PIOEngM pCD dumping contexts..");
			for (final Object element : providers) {
				final RequestParamsFactory provider = (RequestParamsFactory) element;
				// Each provider builds its own params; null maps are skipped, and the merged map
				// is prepared again at the end.
				HashMap context = provider.buildParams(RequestType.CONVERSION);
				if (context != null) {
					ResultKt.prepareParams(context);
				}
				// add context to the parameters
				if (context != null) {
					contexts.putAll(context);
				}
			}

			// convert into JSON based on arguments
			// A1. conversion direct/influenced
			String key = getTypeName(pushMessageType);
			if (e2aDetails) {
				contexts.put("conversion_type", key);
				contexts.put("_ri_", getReportId());
				contexts.put("_ei_", getEngagementId());
				contexts.put("_nt_", storage.getStringPref("_nt_"));
			}
			ResultKt.prepareParams(contexts);
		} else {
			// reset global engagement
			// clear existing contexts
			if (contexts != null) {
				contexts.clear();
			}
			// Store params in HashMap, so it can be sent easily
			// use the contexts for the service specified
			Logger2.log(2, "PIOEngM pED dumping contexts..");
			for (final Object element : providers) {
				final RequestParamsFactory provider = (RequestParamsFactory) element;
				HashMap context = provider.buildParams(RequestType.ENGAGEMENT);
				if (context != null) {
					ResultKt.prepareParams(context);
				}
				// add context to the parameters
				if (context != null) {
					contexts.putAll(context);
				}
			}

			// update contexts with bi and ci
			Logger2.log(2, "PIOEngM pED " + storage.getStringPref("bi") + storage.getStringPref("ci"));
			// bi and ci are sent once and then cleared, so the next engagement does not repeat
			// them.
			contexts.put("bi", storage.getStringPref("bi"));
			contexts.put("ci", storage.getStringPref("ci"));
			storage.putStringNow("bi", null);
			storage.putStringNow("ci", null);
			settingsStatus = 3;
		}

		// prepare parameters
		boolean isConversion = settingsStatus == 6;
		HashMap args = new HashMap();

		// An empty argument falls back to the id stored by storeEngagementId.
		if (TextUtils.isEmpty(jsonPayloadStr)) {
			jsonPayloadStr = storage.getStringPref("pushio_eid");
		}

		// The report is dropped only when analytics is off and no ei, _ri_ or _ei_ exists; extra
		// then stays null and the method returns below.
		if (!ConfigManager.INSTANCE.storage.getBoolOr("analytics", false) && TextUtils.isEmpty(jsonPayloadStr)
				&& TextUtils.isEmpty(getReportId()) && TextUtils.isEmpty(getEngagementId())) {
			Logger2.log(2, new StringBuilder().append("PIOEngM bE ").append(isConversion ? "conversion" : "engagement").append("not reported. '_ei_/_ri_/ei' missing").toString());
			Logger2.log(3, "[PIOEngagement] Engagement tracking failed. Error: Engagement ID not available to report the conversion.");
		} else {
			if (!isConversion) {
				if (!TextUtils.isEmpty(jsonPayloadStr)) {
					args.put("ei", jsonPayloadStr);
				}
				if (pushMessageType == 6 && !TextUtils.isEmpty(null)) {
					args.put("m", null);
				} else {
					args.put("m", getTypeName(pushMessageType));
				}
			}

			if (contexts != null) {
				// Added last, so "ei" and "m" override any provider param with the same key.
				contexts.putAll(args);
			}

			extra = ResultKt.buildPayload(contexts, isConversion);
		}

		// If extra is not provided, nothing to track
		Logger2.log(2, new StringBuilder().append("PIOEngM tE extra: ").append(extra).toString());
		// An empty payload means nothing to send, so no request is made.
		if (TextUtils.isEmpty(extra)) {
			return;
		}

		// put other parameters
		HashMap data = new HashMap();
		// add payload to data
		data.put("payload", extra);

		Logger2.log(3, "[PIOEngagement] Tracking engagement with type: " + getTypeName(pushMessageType));

		// build the request for the service type
		String url = ConfigManager.INSTANCE.getRoutingUrl(settingsStatus);
		data.put("httpRequestContentType", FORM_CONTENT_TYPE);
		data.put("httpRequestType", "POST");
		String params;
		// Influenced conversions go as GET with the payload in the query string, e.g. url?k=v, and
		// no body.
		if (settingsStatus == 6) {
			params = (String) data.get("payload");
			url = url + "?" + params;
			data.remove("payload");
			data.put("httpRequestType", "GET");
		} else if (settingsStatus == 16) {
			params = (String) data.remove("payload");
			url = url + "?" + params;
			data.remove("httpRequestContentType");
		} else {
			// Other services POST the payload as a form-encoded body.
			params = (String) data.get("payload");
		}
		data.put("httpRequestUrl", url);
		Logger2.log(3, new StringBuilder().append("[PIOEngagement] Engagement tracking URL: ").append(url).append(", parameters: ").append(params).toString());

		// send tracking request
		requestSender.submitRequest(data);
	}

	private static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded";

	/**
	 * Identifier indicating engagement ID
	 */
	private static final String ENGAGEMENT_ID_OTHER = "_ei_";

	/**
	 * Identifier indicating report ID
	 */
	private static final String REPORT_ID_OTHER = "_ri_";

}
