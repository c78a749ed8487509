package location;

import android.annotation.SuppressLint;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import oracle.cloud.bots.mobile.ui.ConversationActivity;
import presenter.ConversationPresenter;

/**
 * The chat's location lookup: the activity fills in the location components; one fused-location
 * update is sent to the bot as the user's location.
 */
public final class LocationHelper {
    public final ConversationActivity activity;
    public final ConversationPresenter presenter;
    public FusedLocationProviderClient locationClient;
    public LocationManager locationManager;
    public LocationRequest locationRequest;
    public LocationUpdateCallback locationCallback;

    public LocationHelper(ConversationActivity activity, ConversationPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }
}
