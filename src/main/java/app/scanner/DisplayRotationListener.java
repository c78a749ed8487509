/*
 * Watches device orientation. When the display rotation differs from the last one seen, it records
 * the new rotation and posts the tracker's callback on the target view after 250 ms. Comparing
 * getRotation with lastRotation limits the callback to real rotation changes among the frequent
 * raw orientation events.
 */
package app.scanner;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import actions.PostedAction;
import core.ActionRunnable;
import display.RotationTracker;

public final class DisplayRotationListener extends OrientationEventListener {
    public final RotationTracker owner;

    public DisplayRotationListener(RotationTracker owner, Context context) {
        // 3 is SensorManager.SENSOR_DELAY_NORMAL, the sampling rate for orientation events.
        super(context, 3);
        this.owner = owner;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        RotationTracker tracker = this.owner;
        WindowManager manager = (WindowManager) tracker.windowManager;
        ActionRunnable callback = (ActionRunnable) tracker.listener;
        if (manager != null && callback != null) {
            int rotation = manager.getDefaultDisplay().getRotation();
            if (rotation != tracker.lastRotation) {
                tracker.lastRotation = rotation;
                final Object target = callback.target;
                ((BankAccountCallback)target).view.postDelayed(new PostedAction(callback, 9), 250L);
            }
        }

    }
}
