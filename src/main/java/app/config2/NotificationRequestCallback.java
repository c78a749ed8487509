/*
 * The type chosen at construction decides the listener's kind. Type 0 expects a ResultListener:
 * status 200 passes the body to onSuccess, and any other status passes it to onError. Other types
 * treat 200 and 202 as success and give a RequestCallback a Response2. confirmDelivery builds a
 * confirm-delivery POST from the stored global routing URL and sends it through submitRequest. If
 * no URL can be built, it reports a failure to the listener.
 */
package app.config2;

import android.text.TextUtils;

import logging.Logger2;
import network.Response2;
import unnamed.EffectHelpers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * Handles request/responses from services and triggers the registered callback.
 */
public final class NotificationRequestCallback extends BaseRequestHandler {

  public Object listener;
  public final int type;

  public NotificationRequestCallback(int type) {
    super();
    this.type = type;
  }

  @Override
  public final void flushPending() {
  }

  @Override
  public final void handleResponse(Response2 response) {
    switch (type) {
      case 0:
        if (response.statusCode == 200) {
          String body = (String) response.body;
          ResultListener listener = (ResultListener) this.listener;
          if (listener != null) {
            listener.onSuccess(body);
          }
        } else {
          String body = (String) response.body;
          ResultListener listener = (ResultListener) this.listener;
          if (listener != null) {
            listener.onError(body);
          }
        }

        return;
      default:
      if (response.statusCode == 200 || response.statusCode == 202) {
        Logger2.log(3, "PIONMReqM oS");
        // On success the body is null; only the requestId is passed through.
        this.notifyListener(null, (String) response.requestId, null, true);
      } else {
        Logger2.log(2, "PIONMReqM oF " + (String) response.body);
        this.notifyListener((String) response.body, (String) response.requestId, null, false);
      }
    }
  }

  /**
   * listener must be a RequestCallback here. errorMsg becomes the body, and requestType is always
   * set to null whatever argument is passed.
   */
  public final void notifyListener(String errorMsg, String requestId, String requestType, boolean isSuccessful)
  {
    RequestCallback callback = (RequestCallback) listener;
    if(callback != null) {
      Response2 mResponse = new Response2(5);
      mResponse.body = errorMsg;
      mResponse.requestId = requestId;
      mResponse.requestType = null;

      if( isSuccessful ) {
        callback.onSuccess(mResponse);
      } else {
        callback.onFailure(mResponse);
      }
    }
  }

  public final void confirmDelivery(String engagementId, String payload)
  {
    URL mUrl;
    String urlPath;

    HashMap mUrlContents;
    String requestUrl = ConfigManager.INSTANCE.storage.getStringPref("globalRoutingUrl");
    Logger2.log(2, EffectHelpers.joinStrings("PIOConfM cCDU requestUrl: ", requestUrl));
    urlPath = null;

    try {
      // A null or malformed stored value throws MalformedURLException, which is caught, so urlPath
      // stays null and the failure branch below runs.
      mUrl = new URL(requestUrl);
      requestUrl = mUrl.getProtocol() + "://" + mUrl.getHost();
      Logger2.log(2, "PIOConfM cCDU requestUrl: " + requestUrl);

      if (!TextUtils.isEmpty(requestUrl)) {
        Logger2.log(2, "PIOConfM cIAMCU url: " + requestUrl + "/pushreceipt/api/" + engagementId + "/confirmdelivery/");

        urlPath = requestUrl + "/pushreceipt/api/" + engagementId + "/confirmdelivery/";
      } else {
        Logger2.log(3, "[PIONotification] Unable to create URL for Confirm Delivery");
      }
    } catch (MalformedURLException mue) {
      Logger2.log(2, "PIOConfM cCDU " + mue.getMessage());
    }

    Logger2.log(2, EffectHelpers.joinStrings("PIONMReqM gRU ", urlPath));
    Logger2.log(2, "[PIONotification] Confirm Delivery URL: " + urlPath);
    if (!TextUtils.isEmpty(urlPath)) {
      mUrlContents = new HashMap();
      mUrlContents.put("httpRequestUrl", urlPath);
      // Joins the engagement id and the payload with "|" into one extra-data string.
      mUrlContents.put("httpRequestExtraData", engagementId + "|" + payload);
      mUrlContents.put("httpRequestContentType", "application/json");
      mUrlContents.put("httpRequestHeaderAccept", "application/json");
      mUrlContents.put("httpRequestType", "POST");
      mUrlContents.put("payload", payload);
      this.submitRequest(mUrlContents);
    } else {
      // Reports failure through notifyListener, so this path also needs a RequestCallback
      // listener.
      this.notifyListener("Confirm Delivery not supported", null, null, false);
      Logger2.log(3, "[PIONotification] Unable to create URL for InApp message");
    }

  }
}
