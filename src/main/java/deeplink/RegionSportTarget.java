/*
 * Deep-link target for a region or a sport, chosen by variant. Variant 0 reads regionId and
 * reports REGION with a regionId parameter; any other variant reads sportId and reports SPORT with
 * a sportId parameter.
 */
package deeplink;

import app.account.PushNotificationHandler;

import kotlin.Pair;

import io.Intrinsics;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import preferences.AppPreferences;

public final class RegionSportTarget extends DeepLinkTarget {
    // 0: region, otherwise a sport
    public final int variant;
    public int id;

    @Override
    public final HashMap buildParams() {
        switch (variant) {
            case 0:
                // The id is sent as its decimal string, so an id of 7 gives the map {regionId=7}.
                return (HashMap) MapsKt.hashMapOf(new Pair("regionId", String.valueOf(this.id)));
            default:
                return (HashMap) MapsKt.hashMapOf(new Pair("sportId", String.valueOf(this.id)));
        }
    }

    @Override
    public final String getType() {
        switch (variant) {
            case 0:
                return "REGION";
            default:
                return "SPORT";
        }
    }

    public RegionSportTarget(PushNotificationHandler service, AppPreferences sharedPref, int variant) {
        super(service, sharedPref);
        // variant has to be assigned before updateFromService runs, because that method switches
        // on it to choose the source field.
        this.variant = variant;
        updateFromService(service);
        this.id = -1;
    }

    @Override
    public final void updateFromService(PushNotificationHandler service) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(service, "service");
                this.id = service.regionId;
                return;
            default:
                Intrinsics.checkNotNullParameter(service, "service");
                this.id = service.sportId;
                return;
        }
    }
}
