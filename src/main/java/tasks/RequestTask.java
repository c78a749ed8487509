package tasks;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

import app.config2.ConfigManager;
import app.config2.DeviceManager;
import app.config2.MessageCenterRequestManager;

/**
 * Background requests of the bundled push SDK, chosen by kind. Kind 29 (target: the message
 * center's request manager) asks the message-center route (request type 4) for the messages of
 * the manager's message center, tagged with its name; the answer reaches the manager's listener.
 */
public final class RequestTask implements Runnable {
    public final Object target;
    public final int kind;

    public RequestTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29: {
                MessageCenterRequestManager manager = (MessageCenterRequestManager) target;
                ConfigManager config = ConfigManager.INSTANCE;
                String url = config.getRoutingUrl(4);
                if (TextUtils.isEmpty(url)) {
                    manager.deliverResult(null, manager.messageCenterName, config.getApiKey(), false);
                    return;
                }
                HashMap params = new HashMap();
                params.put("httpRequestUrl", Uri.parse(url).buildUpon()
                        .appendQueryParameter("di", DeviceManager.INSTANCE.getDeviceId())
                        .appendQueryParameter("mc", manager.messageCenterName)
                        .build().toString());
                params.put("httpRequestType", "GET");
                params.put("httpRequestExtraData", manager.messageCenterName);
                manager.submitRequest(params);
                return;
            }
            default:
                throw new IllegalStateException("RequestTask kind " + kind + " is not supported");
        }
    }
}
