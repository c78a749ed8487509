package app.push;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keys of a push bundle that name what to open, most specific first: a league push also
 * carries its sport and region, and a region push its sport, so the first key with a value is
 * the target.
 */
public final class PushNotificationKeys {
    public static final List<String> KEYS = Collections.unmodifiableList(Arrays.asList(
            "leagueId", "regionId", "matchId", "eventGame", "url", "sectionId", "sportId"));

    private PushNotificationKeys() {
    }
}
