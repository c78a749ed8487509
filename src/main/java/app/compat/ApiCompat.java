/*
 * Groups static one-line forwards to platform APIs for notification channels, typed-array fonts,
 * autofill callbacks and text justification. No method checks the runtime SDK level itself; each
 * passes its arguments straight to the platform call.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class ApiCompat {

    public static NotificationChannel getAvailabilityChannel(NotificationManager
                                                                               manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String
                                                                                     name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The channel id is the same string
        // getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static Typeface loadFont(TypedArray array) {
        return array.getFont(1);
    }

    public static AutofillManager.AutofillCallback
    asAutofillCallback(Object callback) {
        // Throws ClassCastException when the object is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) callback;
    }

    public static void
    setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void markImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

}
