// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served here):
// geofence messages. No location is watched here; the call is only accepted.
package com.salesforce.marketingcloud.messages.region;

public final class RegionMessageManager {
    private boolean geofenceMessagingEnabled;

    public boolean enableGeofenceMessaging() {
        geofenceMessagingEnabled = true;
        return geofenceMessagingEnabled;
    }
}
