/*
 * Builds extra request parameters from stored advertising values. For the request type with
 * ordinal 0, it copies the "orcl_adid" and "orcl_edti" preferences into the keys "adid" and
 * "edti", leaving out empty ones. For every other type it returns null. store must be assigned
 * before buildParams runs.
 */
package app.config2;

import android.text.TextUtils;

import app.core.PreferenceStore;

import java.util.HashMap;

public enum AdvertisingDataProvider implements RequestParamsFactory {

    INSTANCE;

    public PreferenceStore store;

    @Override
    public final HashMap buildParams(RequestType requestType) {
        switch (requestType.ordinal()) {
            case 0 :
                HashMap params = new HashMap<>();

                if (!TextUtils.isEmpty(store.getStringPref("orcl_adid"))) {
                    params.put("adid", store.getStringPref("orcl_adid"));
                }

                if (!TextUtils.isEmpty(store.getStringPref("orcl_edti"))) {
                    params.put("edti", store.getStringPref("orcl_edti"));
                }

                return params;
            default:
                return null;

        }
    }
}
