/*
 * Receives the result of a Play Services location-settings check for ConversationActivity. On
 * success it starts location updates. On failure it looks at the ApiException status code: code 6
 * starts the resolution dialog the exception carries, code 8502 logs an error and shows a long
 * Toast that points to Settings, and any other code is ignored with no feedback. When the
 * resolution dialog finishes, the result comes back to the activity under request code 892.
 */
package app.ui.conversation;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import common.ViewModelOwners;

import com.google.android.gms.location.LocationSettingsResponse;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSettingsCallback implements OnSuccessListener, OnFailureListener {
    public final ConversationActivity activity;

    public LocationSettingsCallback(ConversationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception must be an ApiException; any other type throws ClassCastException here.
        int statusCode = ((ApiException) e).getStatusCode();
        // Status 6 is the case the log text calls fixable. Only that case is cast to
        // ResolvableApiException.
        if (statusCode != 6) {
            if (statusCode == 8502) {
                ConversationController controller = ConversationActivity.controller;
                if (Log.isLoggable("ConversationActivity", 6)) {
                    Log.e(
                            "ConversationActivity", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                }
                Toast.makeText(this.activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
            }
        } else {
            ConversationController controller = ConversationActivity.controller;
            if (Log.isLoggable("ConversationActivity", 3)) {
                Log.d("ConversationActivity",
                        "Location settings are not satisfied. Attempting to upgrade location settings ");
            }
            try {
                ResolvableApiException error = (ResolvableApiException) e;
                PendingIntent resolution = error.getResolution();
                // A null resolution means no dialog is shown and updates are not started.
                if (resolution != null) {
                    ViewModelOwners.checkNotNull(resolution);
                    this.activity.startIntentSenderForResult(resolution.getIntentSender(), 892, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException sendException) {
                ConversationController logController = ConversationActivity.controller;
                if (Log.isLoggable("ConversationActivity", 6)) {
                    // The log records the original ApiException, not the SendIntentException that
                    // was caught.
                    Log.e("ConversationActivity", "PendingIntent unable to execute request.", e);
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object o) {
        LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) o;
        ConversationController controller = ConversationActivity.controller;
        if (Log.isLoggable("ConversationActivity", 3)) {
            Log.d("ConversationActivity", "All location settings are satisfied.");
        }

        // This path is reached only when all settings are satisfied, so updates can start at once.
        this.activity.locationHelper.startLocationUpdates();
    }
}
