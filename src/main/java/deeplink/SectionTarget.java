/*
 * Deep-link target for an app section: it reports SECTION and sends the section id copied from the
 * push as its only parameter, sectionId.
 */
package deeplink;

import app.account.PushNotificationHandler;

import kotlin.Pair;

import io.Intrinsics;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import preferences.AppPreferences;

public final class SectionTarget extends DeepLinkTarget {
    public String sectionId;

    @Override
    public final HashMap buildParams() {
        return (HashMap) MapsKt.hashMapOf(new Pair("sectionId", this.sectionId));
    }

    @Override
    public final String getType() {
        return "SECTION";
    }

    public SectionTarget(PushNotificationHandler service, AppPreferences sharedPref) {
        super(service, sharedPref);
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        // updateFromService copies service.sectionId, which forService only routes here when that
        // field is non-empty.
        updateFromService(service);
        this.sectionId = "";
    }

    @Override
    public final void updateFromService(PushNotificationHandler service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.sectionId = service.sectionId;
    }
}
