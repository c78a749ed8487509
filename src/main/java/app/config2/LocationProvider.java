package app.config2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;

import logging.Logger2;

/**
 * The device's last known location for the push SDK's requests: once the app holds a location
 * permission (PushRegistrationManager checks it), it keeps the newest fix the system hands out
 * and adds it to every request as "lat", "lon" and "acc".
 */
public enum LocationProvider implements RequestParamsFactory, LocationListener {
    INSTANCE;

    public Context context;
    public Location lastLocation;

    public void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        LocationManager manager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
            // Passive updates cost no extra power: fixes other apps asked for are shared here.
            manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 60000L, 100f, this, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            Logger2.log(2, "PIOLocM sLU " + e.getMessage());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
    }

    @Override
    public HashMap buildParams(RequestType requestType) {
        Location location = lastLocation;
        if (location == null) {
            return null;
        }
        HashMap params = new HashMap();
        params.put("lat", String.valueOf(location.getLatitude()));
        params.put("lon", String.valueOf(location.getLongitude()));
        params.put("acc", String.valueOf(location.getAccuracy()));
        return params;
    }
}
