/*
 * Deep-link target for a casino game or an external URL, chosen by variant, and both kinds keep
 * two strings, primary and secondary. Variant 0 reports CASINO and sends them as eventGame and
 * eventGameProvider; any other variant reports URL and sends them as url and targetId.
 */
package deeplink;

import app.account.PushNotificationHandler;

import kotlin.Pair;

import io.Intrinsics;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import preferences.AppPreferences;

public final class GameUrlTarget extends DeepLinkTarget {
    // 0: casino game, otherwise a URL
    public final int variant;
    public String primary;
    public String secondary;

    @Override
    public final HashMap buildParams() {
        switch (variant) {
            case 0:
                String str = this.primary;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("eventGame", str);
                pairArr[1] = new Pair("eventGameProvider", this.secondary);
                return (HashMap) MapsKt.hashMapOf(pairArr);
            default:
                // Both values go into the map as they are, so an empty or null field is passed on
                // unchanged.
                return (HashMap) MapsKt.hashMapOf(new Pair("url", this.primary), new Pair("targetId", this.secondary));
        }
    }

    @Override
    public final String getType() {
        switch (variant) {
            case 0:
                return "CASINO";
            default:
                return "URL";
        }
    }

    public GameUrlTarget(PushNotificationHandler service, AppPreferences sharedPref, int variant) {
        super(service, sharedPref);
        // variant has to be assigned before updateFromService runs, because that method switches
        // on it to pick how the push is read.
        this.variant = variant;
        updateFromService(service);
        this.primary = "";
        this.secondary = "";
    }

    @Override
    public final void updateFromService(PushNotificationHandler service) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(service, "service");
                String str = service.eventGame;
                // An eventGame containing '&' is split on it, and only a result of exactly two
                // parts is used: "game&provider" gives primary "game" and secondary "provider",
                // while "a&b&c" splits into three parts and leaves both fields untouched.
                if (StringsKt.contains(str, "&", false)) {
                    List list = StringsKt.split(str, new String[]{"&"}, false, 0);
                    if (list.size() == 2) {
                        this.primary = (String) list.get(0);
                        this.secondary = (String) list.get(1);
                        return;
                    }
                    return;
                }
                // Without any '&', the whole string becomes primary and secondary is left as it
                // was.
                this.primary = str;
                return;
            default:
                Intrinsics.checkNotNullParameter(service, "service");
                // url and target (IN or OUT) are copied as they are, with no check for null or empty.
                this.primary = service.url;
                this.secondary = service.target;
                return;
        }
    }
}
