package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.webkit.URLUtil;

import an.CollectionConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The analytics SDK's helpers under the name its core classes use; concat, toJson and toMap are
 * the same as l3_2.v, l3_2.w and l3_2.K.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    public static String concat(String... parts) {
        return l3_2.v(parts);
    }

    public static JSONObject toJson(Map params) {
        return l3_2.w(params);
    }

    public static HashMap toMap(JSONObject jsonObject) {
        return l3_2.K(jsonObject);
    }

    public static boolean isValidUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    /**
     * The collections setting: a JSON array of objects with ora_dc_collection_url,
     * ora_dc_account_guid and ora_dc_retry_count (3 when absent). Text that is not such an array
     * throws IllegalArgumentException.
     */
    public static CollectionConfig[] parseCollections(String json) {
        try {
            JSONArray array = new JSONArray(json);
            CollectionConfig[] result = new CollectionConfig[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                result[i] = new CollectionConfig(item.getString("ora_dc_collection_url"), item.getString("ora_dc_account_guid"));
                result[i].attempts = item.optInt("ora_dc_retry_count", 3);
            }
            return result;
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("Invalid collections setting: " + json, e);
        }
    }

    /** Deletes the directory with everything in it. */
    public static void deleteDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        dir.delete();
    }

    /** Clears each named shared-preferences file. */
    public static void deleteSharedPreferences(Context context, String[] names) {
        for (String name : names) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }
}
