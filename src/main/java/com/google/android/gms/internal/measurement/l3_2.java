package com.google.android.gms.internal.measurement;

import android.net.Uri;
import android.util.Log;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * App session state that the build moved into this package: the session-timer job i, the time the
 * access limit started l (0 when none runs), whether the limit sync runs j and the key of the
 * chosen session limit k. It also holds the helpers that were merged with it, and it is the base
 * of the report screens' date-filter events (app.ui3.DateFromFilter, DateToFilter).
 */
public class l3_2 {
    public static Job i;

    public static long l;

    public static boolean j;

    public static String k;

    /** The easing of the app's short scroll animations. */
    public static final Easing h = EasingKt.getFastOutSlowInEasing();

    protected l3_2() {
    }

    /** Joins the parts into one string. */
    public static String v(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** The event parameters as a JSON object; a parameter without a value is left out. */
    public static JSONObject w(Map params) {
        JSONObject json = new JSONObject();
        for (Object key : params.keySet()) {
            try {
                json.put(String.valueOf(key), params.get(key));
            } catch (JSONException e) {
                Log.e("ORAUtils", "Parameter not written: " + key, e);
            }
        }
        return json;
    }

    /** The parameters of a URL query string, e.g. "a=1&b=2". */
    public static HashMap<String, String> o(String query) {
        HashMap<String, String> result = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return result;
        }
        Uri uri = Uri.parse("app://query?" + query);
        for (String name : uri.getQueryParameterNames()) {
            result.put(name, uri.getQueryParameter(name));
        }
        return result;
    }

    /** The parameters of an install referrer, which is a query string. */
    public static HashMap<String, String> p(String referrer) {
        return o(referrer);
    }

    /** The top-level entries of a JSON object. */
    public static HashMap K(JSONObject jsonObject) {
        HashMap<String, Object> result = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.put(key, jsonObject.opt(key));
        }
        return result;
    }

    public static void b(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
