// Stand-in for a component of the Oracle Responsys push SDK (com.pushio.manager, not served here;
// the SDK core itself is bundled in the app under app/config2): the receiver of the registration retry
// broadcast; it queues the registration job again.
package com.pushio.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class PushIOBroadcastReceiver extends BroadcastReceiver {
    static final int REGISTRATION_JOB_ID = 5000;

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.pushio.manager.push.intent.RETRY".equals(intent.getAction())) {
            JobIntentService.enqueueWork(context, PIOGCMRegistrationIntentService.class, REGISTRATION_JOB_ID, new Intent(intent));
        }
    }
}
