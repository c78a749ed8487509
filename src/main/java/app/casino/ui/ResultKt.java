package app.casino.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import android.os.Looper;

import java.net.URL;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

/**
 * Static helpers (R8-merged top-level functions). The ones below are the bundled push SDK's: JSON
 * reads, date formats, status checks, payload encoding, intent checks and verbose dumps of the
 * data it sends.
 */
public final class ResultKt {

    private ResultKt() {
    }

    // ---- JSON reads: each gives null when the key is missing or holds JSON null.

    public static String getJsonString(String key, JSONObject json) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    public static String optStringValue(String key, JSONObject json) {
        return getJsonString(key, json);
    }

    public static String optString(String key, JSONObject json) {
        return getJsonString(key, json);
    }

    /** A JSON object's entries as a map; null or empty text gives an empty map, bad JSON throws. */
    public static Map<String, Object> parseJsonMap(String json) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        JSONObject object = new JSONObject(json);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.isNull(key) ? null : object.get(key));
        }
        return map;
    }

    // ---- Payload encoding: the map as a JSON object; pretty indents it.

    public static String encodeParams(Map params, boolean pretty) {
        if (params == null) {
            return null;
        }
        JSONObject json = new JSONObject(params);
        try {
            return pretty ? json.toString(2) : json.toString();
        } catch (JSONException e) {
            return json.toString();
        }
    }

    public static String serializeMap(Map params, boolean pretty) {
        return encodeParams(params, pretty);
    }

    public static String mapToString(Map params, boolean pretty) {
        return encodeParams(params, pretty);
    }

    /** The tracked event's extra data; a conversion is marked with "conversion": true. */
    public static String buildPayload(Map params, boolean isConversion) {
        HashMap<Object, Object> payload = new HashMap<>();
        if (params != null) {
            payload.putAll(params);
        }
        if (isConversion) {
            payload.put("conversion", Boolean.TRUE);
        }
        return payload.isEmpty() ? null : encodeParams(payload, false);
    }

    // ---- Dates.

    public static String formatDate(String pattern) {
        return formatDate(new Date(), pattern, TimeZone.getDefault());
    }

    public static String formatDate(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    public static String formattedNow(String pattern) {
        return formatDate(pattern);
    }

    public static String formatNow(String pattern) {
        return formatDate(pattern);
    }

    public static String formatCurrentDate(String pattern) {
        return formatDate(pattern);
    }

    /** Reads the SDK's ISO timestamps, with or without milliseconds (util.Util.parseDate). */
    public static Date parseDate(String text) throws ParseException {
        return util.Util.parseDate(text);
    }

    /** Whole units from from to to (negative when to is earlier). */
    public static long timeBetween(Date from, Date to, TimeUnit unit) {
        return unit.convert(to.getTime() - from.getTime(), TimeUnit.MILLISECONDS);
    }

    public static long diffInUnits(Date from, Date to, TimeUnit unit) {
        return timeBetween(from, to, unit);
    }

    public static long diffIn(Date from, Date to, TimeUnit unit) {
        return timeBetween(from, to, unit);
    }

    // ---- Requests.

    /** Server errors (5xx) are worth retrying. */
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode >= 500 && statusCode <= 599;
    }

    /** Doubles from 2 s on the first retry, capped at 5 minutes. */
    public static long backoffDelay(int attempt) {
        long delay = 1000L << Math.min(Math.max(attempt, 1), 30);
        return Math.min(delay, 300000L);
    }

    /** URI schemes compare case-insensitively, so the SDK matches them in lower case. */
    public static String resolveScheme(String scheme) {
        return scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
    }

    // ---- Device checks.

    public static boolean hasPermission(Context context, String permission) {
        return context != null && permission != null
                && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when some activity on the device opens uri. */
    public static boolean canOpenUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean isDeepLinkValid(Context context, Uri uri) {
        return uri != null && uri.getEncodedQuery() != null && canOpenUri(context, uri);
    }

    /** The intent made explicit for the service that answers it, or null when none does. */
    public static Intent resolveService(Context context, Intent intent) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.size() != 1) {
            return null;
        }
        ResolveInfo info = services.get(0);
        Intent explicit = new Intent(intent);
        explicit.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        return explicit;
    }

    // ---- Verbose dumps of what the SDK sends and receives.

    public static void prepareParams(Map params) {
        dumpMap(params);
    }

    public static void sanitizeParams(Map params) {
        dumpMap(params);
    }

    public static void normalize(Map params) {
        dumpMap(params);
    }

    public static void prepareRequest(Map params) {
        dumpMap(params);
    }

    public static void checkPermissions(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                Logger2.log(2, "PIOUtils permission: " + permission);
            }
        }
    }

    public static void checkJson(String json) {
        Logger2.log(2, "PIOUtils json: " + json);
    }

    public static void logResponse(String response) {
        Logger2.log(2, "PIOUtils response: " + response);
    }

    public static void inspectIntent(Intent intent) {
        dumpIntent(intent);
    }

    public static void dumpIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Logger2.log(2, "PIOUtils intent action: " + intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Logger2.log(2, "PIOUtils intent extra " + key + ": " + extras.get(key));
            }
        }
    }

    private static void dumpMap(Map params) {
        if (params == null) {
            return;
        }
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Logger2.log(2, "PIOUtils " + e.getKey() + ": " + e.getValue());
        }
    }

    // The app's own helpers merged into this class: text sizes, dates and times as the lists show
    // them, and small checks.

    /**
     * The games row that app/casino/games/GameSectionContent (a GamesRowLambda) restarts in its mode 0
     * (written from that call, its only caller): the lobby's games row that loads more, GamesRowComposables.GamesRow.
     */
    public static void renderFirst(androidx.compose.ui.Modifier modifier, java.util.List games, kotlin.jvm.functions.Function1 onGameClick,
            kotlin.jvm.functions.Function1 loadMore, androidx.compose.runtime.Composer composer, int changed) {
        app.casino.games.GamesRowComposables.GamesRow(q0.j_2.of(modifier), games, onGameClick, loadMore, false, e0.w_2.of(composer), changed);
    }

    /** value.sp (a packed TextUnit). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /** The query parameters of url, decoded; null when it has no query. */
    public static HashMap<String, String> queryParameters(URL url) {
        String query = url.getQuery();
        if (query == null) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    public static String formatDate(Date date) {
        return PriceFormatKt.formatDate(date);
    }

    public static String formatTime(Date date) {
        return PriceFormatKt.formatTime(date);
    }

    public static String formatTime(long millis) {
        return formatTime(new Date(millis));
    }

    /** An ISO date-time text as its time of day; the text itself when it is not one. */
    public static String formatTime(String dateTime) {
        try {
            return formatTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateTime));
        } catch (ParseException | NullPointerException e) {
            return dateTime;
        }
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(date);
    }

    public static String formatWithSeconds(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static String formatDateTime(Date date) {
        return format(date);
    }

    public static String formatDateTimeWithSeconds(Date date) {
        return formatWithSeconds(date);
    }
}
