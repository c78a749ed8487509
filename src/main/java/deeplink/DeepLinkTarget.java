/*
 * Base type for deep-link targets built from the fields of a push notification. forService checks
 * eventId, leagueId, regionId, sportId, sectionId, eventGame and url in that order and builds a
 * target for the first one that is set, falling back to OtherTarget. Each concrete target reports
 * a type string through getType, turns its stored fields into string parameters through
 * buildParams and copies those fields from the push through updateFromService. The stored
 * preferences also back a running notification id counter.
 */
package deeplink;

import app.account.PushNotificationHandler;

import io.Intrinsics;

import java.util.HashMap;

import preferences.AppPreferences;

public abstract class DeepLinkTarget {
    public final AppPreferences sharedPref;

    /**
     * service is only null-checked here and not kept; subclasses read it through
     * updateFromService.
     */
    public DeepLinkTarget(PushNotificationHandler service, AppPreferences sharedPref) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.sharedPref = sharedPref;
    }

    /**
     * Picks the target for the fields of the last push, the most specific first: a region push
     * carries its sport, a league push its sport and region.
     */
    public static DeepLinkTarget forService(PushNotificationHandler service, AppPreferences sharedPref) {
        // Ids count only when positive, so an id of 0 or below falls through to the next check.
        if (service.eventId > 0) {
            return new EventLeagueTarget(service, sharedPref, 0);
        }
        if (service.leagueId > 0) {
            return new EventLeagueTarget(service, sharedPref, 1);
        }
        if (service.regionId > 0) {
            return new RegionSportTarget(service, sharedPref, 0);
        }
        if (service.sportId > 0) {
            return new RegionSportTarget(service, sharedPref, 1);
        }
        // String fields count only when non-empty; if url is empty too, the push matches nothing
        // and gets an OtherTarget.
        if (!service.sectionId.isEmpty()) {
            return new SectionTarget(service, sharedPref);
        }
        if (!service.eventGame.isEmpty()) {
            return new GameUrlTarget(service, sharedPref, 0);
        }
        if (!service.url.isEmpty()) {
            return new GameUrlTarget(service, sharedPref, 1);
        }
        return new OtherTarget(service, sharedPref);
    }

    public abstract HashMap buildParams();

    public abstract String getType();

    // Increments the stored notification id counter and returns the new value
    public final int nextNotificationId() {
        AppPreferences appPreferences = this.sharedPref;
        // With nothing stored, the default of 1 makes the first call return 2, then 3, 4 and so
        // on; apply writes asynchronously while the new value is returned at once.
        int next = appPreferences.prefs.getInt("NOTIFICATION_ID", 1) + 1;
        appPreferences.prefs.edit().putInt("NOTIFICATION_ID", next).apply();
        return next;
    }

    public abstract void updateFromService(PushNotificationHandler service);
}
