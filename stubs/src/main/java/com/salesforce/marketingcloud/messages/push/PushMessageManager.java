// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served here):
// push messages. Marketing Cloud marks its messages with "_sid" = "SFMC". Nothing is shown or
// reported: handleMessage only answers whether the message was one for it while push is on.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

public final class PushMessageManager {
    private boolean pushEnabled;

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public boolean handleMessage(RemoteMessage message) {
        return pushEnabled && isMarketingCloudPush(message);
    }
}
