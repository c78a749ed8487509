// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): the service HMS Push delivers
// messages and tokens to. Nothing delivers to it here; a test can call onMessageReceived or
// onNewToken on the app's subclass.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }
}
