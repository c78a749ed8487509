// Stand-in for a component of the Oracle Responsys push SDK (com.pushio.manager, not served here;
// the SDK core itself is bundled in the app under app/config2): the screen a push notification or
// its button opens. It opens the app's launcher screen with the notification's extras (which carry
// "pushIOLaunchSource", read by the bundled core's activity tracker) and closes.
package com.pushio.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushIOActivityLauncher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                launch.putExtras(extras);
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launch);
        }
        finish();
    }
}
