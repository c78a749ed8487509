// Stand-in for a component of the Oracle Responsys push SDK (com.pushio.manager, not served here;
// the SDK core itself is bundled in the app under app/config2): the screen that asks the user for the
// permissions named in its "permission" extra and closes when answered.
package com.pushio.manager;

import android.app.Activity;
import android.os.Bundle;

public class PIOPermissionsActivity extends Activity {
    static final int REQUEST_CODE = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
