package deeplink;

import app.account.PushNotificationHandler;

import io.Intrinsics;

import java.util.HashMap;

import preferences.AppPreferences;

/**
 * Subclasses give a type name and a parameter map built from fields read out of the service.
 */
public abstract class DeepLinkTarget {
    public final AppPreferences sharedPref;

    /**
     * The service is only checked for null here; it is not kept.
     */
    public DeepLinkTarget(PushNotificationHandler service, AppPreferences sharedPref) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.sharedPref = sharedPref;
    }

    public abstract HashMap buildParams();

    public abstract String getType();

    // Increments the stored notification id counter and returns the new value
    public final int nextNotificationId() {
        AppPreferences appPreferences = this.sharedPref;
        // With no stored value the default 1 is read, so the first id is 2; a stored 7 gives 8.
        int next = appPreferences.sharedPreferences.getInt("NOTIFICATION_ID", 1) + 1;
        appPreferences.sharedPreferences.edit().putInt("NOTIFICATION_ID", next).apply();
        return next;
    }

    public abstract void updateFromService(PushNotificationHandler service);
}
