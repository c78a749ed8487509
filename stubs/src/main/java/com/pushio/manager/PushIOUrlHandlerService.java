// Stand-in for a component of the Oracle Responsys push SDK (com.pushio.manager, not served here;
// the SDK core itself is bundled in the app under app/config2): the job that opens the URL of a
// scheduled event ("pushio_uri").
package com.pushio.manager;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

public class PushIOUrlHandlerService extends JobIntentService {
    @Override
    protected void onHandleWork(Intent intent) {
        String uri = intent.getStringExtra("pushio_uri");
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        view.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (view.resolveActivity(getPackageManager()) != null) {
            startActivity(view);
        }
    }
}
