package androidx.appcompat.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config2.FcmPushTask;

/**
 * R8-merged receiver; kind picks the role. Kind 6: the last receiver of a push's ordered broadcast
 * ("<package>.PUSHIOPUSH", sent by FcmPushTask with result code 0): unless an app receiver took
 * the push (result code Activity.RESULT_OK), the SDK shows the notification itself.
 */
public final class m0_2 extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public m0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 6) {
            if (getResultCode() != Activity.RESULT_OK) {
                FcmPushTask task = (FcmPushTask) owner;
                task.showNotification(task.context, intent, null);
            }
            return;
        }
        throw new IllegalStateException("m0_2 kind " + kind + " is not supported");
    }
}
