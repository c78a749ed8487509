package app.config2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.PreferenceStore;

/**
 * Tells the push server which interactive-notification categories the app defines (the
 * PIONotificationCategories.json asset that FcmPushTask reads): their ids go into every
 * registration request as "ic", comma-separated.
 */
public enum CategoryManager implements RequestParamsFactory {
    INSTANCE;

    public Context context;
    public PreferenceStore storage;

    @Override
    public HashMap buildParams(RequestType requestType) {
        if (context == null || requestType != RequestType.REGISTER) {
            return null;
        }
        ArrayList categories = new FcmPushTask(context).loadButtonCategories();
        if (categories.isEmpty()) {
            return null;
        }
        StringBuilder ids = new StringBuilder();
        for (Object category : categories) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(((ListenerGroup) category).name);
        }
        HashMap params = new HashMap();
        params.put("ic", ids.toString());
        return params;
    }
}
