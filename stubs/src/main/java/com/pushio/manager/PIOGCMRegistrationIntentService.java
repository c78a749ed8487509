// Stand-in for a component of the Oracle Responsys push SDK (com.pushio.manager, not served here;
// the SDK core itself is bundled in the app under app/config2): the job that registers the device
// with the push service. With FCM the app's own messaging service receives the token and hands it
// to the bundled core (PushAnalytics.sendFirebaseToken), so this job only asks FCM for the token,
// which makes FCM deliver it to that service when it is new.
package com.pushio.manager;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.firebase.messaging.FirebaseMessaging;

public class PIOGCMRegistrationIntentService extends JobIntentService {
    @Override
    protected void onHandleWork(Intent intent) {
        try {
            FirebaseMessaging.getInstance().getToken();
        } catch (IllegalStateException notInitialized) {
            // No Firebase app on this device: there is no push service to register with.
        }
    }
}
