// Stand-in for a component of the Oracle Responsys push SDK (com.pushio.manager, not served here;
// the SDK core itself is bundled in the app under app/config2): the receiver of clicks on a carousel
// notification. A click on an image opens the app as a notification tap does; the arrows do not
// turn the carousel here.
package com.pushio.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PIORemoteViewClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("image".equals(intent.getStringExtra("click_src"))) {
            Intent open = new Intent(context, PushIOActivityLauncher.class);
            open.replaceExtras(intent);
            open.putExtra("pushIOLaunchSource", "pushNotification");
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
        }
    }
}
