/*
 * Deep-link target for a single match or a league, chosen by variant. Variant 0 reads eventId and
 * reports EVENT with a matchId parameter; any other variant reads leagueId and reports LEAGUE with
 * a leagueId parameter.
 */
package deeplink;

import app.account.PushNotificationHandler;

import kotlin.Pair;

import io.Intrinsics;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import preferences.AppPreferences;

public final class EventLeagueTarget extends DeepLinkTarget {
    // 0: match, otherwise a league
    public final int variant;
    public long id;

    @Override
    public final HashMap buildParams() {
        switch (variant) {
            case 0:
                // The id is sent as its decimal string, so an id of 42 gives the map {matchId=42}.
                return (HashMap) MapsKt.hashMapOf(new Pair("matchId", String.valueOf(this.id)));
            default:
                return (HashMap) MapsKt.hashMapOf(new Pair("leagueId", String.valueOf(this.id)));
        }
    }

    @Override
    public final String getType() {
        switch (variant) {
            case 0:
                return "EVENT";
            default:
                return "LEAGUE";
        }
    }

    /**
     * variant has to be assigned before updateFromService runs, because that method switches on it
     * to choose the source field.
     */
    public EventLeagueTarget(PushNotificationHandler service, AppPreferences sharedPref, int variant) {
        super(service, sharedPref);
        this.variant = variant;
        updateFromService(service);
        this.id = -1;
    }

    @Override
    public final void updateFromService(PushNotificationHandler service) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(service, "service");
                this.id = service.eventId;
                return;
            default:
                Intrinsics.checkNotNullParameter(service, "service");
                this.id = service.leagueId;
                return;
        }
    }
}
