/*
 * Fallback deep-link target that forService picks when the push sets no event, league, region,
 * sport, section, game or URL; it reports OTHER, sends an empty parameter map and reads nothing
 * from the push.
 */
package deeplink;

import app.account.PushNotificationHandler;

import io.Intrinsics;

import java.util.HashMap;

import preferences.AppPreferences;

public final class OtherTarget extends DeepLinkTarget {
    public OtherTarget(PushNotificationHandler service, AppPreferences sharedPref) {
        super(service, sharedPref);
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
    }

    @Override
    public final HashMap buildParams() {
        return new HashMap<>();
    }

    @Override
    public final String getType() {
        return "OTHER";
    }

    @Override
    public final void updateFromService(PushNotificationHandler service) {
        Intrinsics.checkNotNullParameter(service, "service");
    }
}
