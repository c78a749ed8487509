package location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.message.payload.GeoPoint;
import bots.sdk.BotsSdk;

/** Sends the first location fix to the bot and stops the updates. */
public final class LocationUpdateCallback extends LocationCallback {
    public final LocationHelper helper;

    public LocationUpdateCallback(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null) {
            helper.locationClient.removeLocationUpdates(this);
            BotsSdk.sendMessage(new GeoPoint(location.getLatitude(), location.getLongitude()));
        }
    }
}
