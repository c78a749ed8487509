/*
 * Gathers unrelated static helpers and small interface implementations. HTTP work starts at
 * executeRequest, which either hands a GET to executeGet or builds a POST body and passes the
 * connection from openConnection to handlePostResponse. Both paths read bodies through
 * readStreamToString and sort failures into client or server exceptions. Layout sizes go through
 * exactSize, exactWidth or exactHeight into packConstraints, which sizes each dimension with
 * toConstraintBits. Hour-slot lists share padTwoDigits and the "hour.minute" id form that
 * parseHour reads back, and readPreferences and writePreferences convert preference maps to and
 * from a protobuf.
 */
package app.ora;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.d0_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.core.modelui.ChooseTimeUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.q3_2;

import app.datastore.BankConfigurationDao;
import app.datastore.CorruptionException;
import app.datastore.SwitchableOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.d1_2;

import casino.compose.BaseFragment;

import nn.AddressPredictionAdapter;

import app.ui2.PromotionService;

import of.ForgotPasswordFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lambda2.BundleParser;

import ph.FactoryProducer;

import db.adapter.BannerMapper;

import app.ui.lambda.CallbackRegistry;

import wo.BaseViewModelDialog;
import wo.BaseViewModelFragment;

import analytics2.ActionNotifier;
import analytics2.ActionType;
import analytics2.ConfigEntry;

import app.core.CoreCallback;

import app.ui.layout.LayoutScope;


import e1.BaseUseCase;

import app.lock.OraRequest;

import unnamed.EffectHelpers;

import jh.RedirectListener;

import cn.HttpClientException;
import cn.HttpServerException;

import ok.HttpResult;

import k1.ActionProvider;
import k1.ActionHolder;

import nf.FlagSource;

import l.ValueProvider;

import uo.ViewBinder;

import ll.DebugLog;

import ql.RedirectSource;

import wl.RedirectCallback;

import co.EncodeInput;
import co.EncodeLog;

import xf.GlideRequestManager;

import k3.PreferencesProto;
import k3.StringSetBuilder;
import k3.StringSetProto;
import k3.ValueProto;

import app.prefs.state.MutablePreferences;
import app.prefs.state.PreferencePair;
import app.prefs.state.PreferencesKey;

/**
 * The class declares no instance fields, so the interface methods below depend only on their
 * arguments, and any of the instances created here can serve any of these interfaces.
 */
public class OraUtils implements CoreCallback,
        ActionProvider,
        BankConfigurationDao,
        AddressPredictionAdapter,
        FlagSource,
        PromotionService,
        ResponseMapperHolder.ResponseMapper,
        BundleParser,
        ForgotPasswordFragment,
        FactoryProducer,
        CoroutineContext.Key,
        ValueProvider,
        CallbackRegistry,
        ViewBinder {
    /**
     * Public mutable static; nothing in this class reads or writes it, so its value is whatever
     * outside code last assigned.
     */
    public static he.SharedState sharedState;
    /**
     * Eleven INSTANCE fields are built at class load with the no-argument constructor. They are
     * separate objects, so comparing them by identity gives false even though they behave alike.
     */
    public static final OraUtils INSTANCE = new OraUtils();
    public static final d1_2 FLOW_OPTION_ZERO = new d1_2(0);
    public static final d1_2 FLOW_OPTION_ONE = new d1_2(1);
    public static final OraUtils INSTANCE_2 = new OraUtils();
    public static final OraUtils INSTANCE_3 = new OraUtils();
    public static final OraUtils INSTANCE_4 = new OraUtils();
    public static final OraUtils INSTANCE_5 = new OraUtils();
    public static final OraUtils INSTANCE_6 = new OraUtils();
    /**
     * Bias values run from -1 at the start or top, through 0 at the center, to 1 at the end or
     * bottom.
     */
    public static final q0.BiasPoint TOP_START = new q0.BiasPoint(-1.0F, -1.0F);
    public static final q0.BiasPoint CENTER = new q0.BiasPoint(0.0F, 0.0F);
    public static final q0.BiasPoint BOTTOM_END = new q0.BiasPoint(1.0F, 1.0F);
    public static final q0.VerticalBias TOP = new q0.VerticalBias(-1.0F);
    public static final q0.VerticalBias CENTER_VERTICALLY = new q0.VerticalBias(0.0F);
    public static final q0.VerticalBias BOTTOM = new q0.VerticalBias(1.0F);
    public static final q0.HorizontalBias START = new q0.HorizontalBias(-1.0F);
    public static final q0.HorizontalBias CENTER_HORIZONTALLY = new q0.HorizontalBias(0.0F);
    public static final q0.HorizontalBias END = new q0.HorizontalBias(1.0F);
    // The alignments the cookie banner's Column and Box read under invented names: Start (bias -1),
    // TopStart (-1, -1) and CenterHorizontally (0).
    public static final q0.b_2 unboundedNegativeSpec = ka.f_2.r;
    public static final q0.d_2 exactNegativeSpec = ka.f_2.l;
    public static final q0.b_2 unboundedZeroSpec = ka.f_2.s;
    // The play-now button's Row alignment: CenterVertically (0).
    public static final q0.c_2 atMostZeroSpec = ka.f_2.p;
    public static final OraUtils INSTANCE_7 = new OraUtils();
    public static final OraUtils INSTANCE_8 = new OraUtils();
    public static final OraUtils INSTANCE_9 = new OraUtils();
    public static final OraUtils INSTANCE_10 = new OraUtils();
    public static final of.OptionSet DEFAULT_OPTIONS = new of.OptionSet(4);
    public static final OraUtils INSTANCE_11 = new OraUtils();

    public OraUtils() {
    }

    /**
     * Reads the five config values in a fixed order and passes each to the static validate; the
     * object built keeps none of them.
     */
    public OraUtils(k2.AppConfig appConfig,
            g2.ConfigFactory configFactory) {
        new WeakReference<>(appConfig);
        String key = appConfig.primary;
        // Calling getClass makes a null configFactory fail with NullPointerException before any
        // value is validated, even though validate itself is static.
        configFactory.getClass();
        g2.ConfigFactory.validate(key);
        g2.ConfigFactory.validate(appConfig.secondary);
        g2.ConfigFactory.validate(appConfig.tertiary);
        g2.ConfigFactory.validate(appConfig.quaternary);
        g2.ConfigFactory.validate(appConfig.quinary);
    }

    /**
     * True only when name matches none of the listed connection-level headers, each compared ignoring
     * case. For example, "Connection" gives false and "Cache-Control" gives true.
     */
    public static boolean isHopByHopHeader(String name) {
        return !StringsKt.equals("Connection", name, true) && !StringsKt.equals("Keep-Alive", name, true) && !StringsKt.equals(
                "Proxy-Authenticate", name, true) && !StringsKt.equals("Proxy-Authorization", name, true) && !StringsKt.equals(
                "TE", name, true) && !StringsKt.equals("Trailers", name, true) && !StringsKt.equals("Transfer-Encoding",
                name, true) && !StringsKt.equals("Upgrade", name, true);
    }

    /**
     * The seven type codes tested are Character's punctuation categories: connector, dash, start,
     * end, initial quote, final quote and other punctuation. Letters, digits, spaces and math or
     * currency symbols give false, so '-' gives true and '+' gives false.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * A null or empty body takes the fixed-text branch, since TextUtils.isEmpty treats both alike;
     * otherwise the body is appended to a prefix.
     */
    public static void logResponseBody(String body) {
        if (TextUtils.isEmpty(body)) {
            q3_2.w(3, "ORAHttpHandler", "Response body is empty");
        } else {
            q3_2.w(3, "ORAHttpHandler", "Response body: ".concat(body));
        }
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it. Every exception, including
     * ActivityNotFoundException when no app matches, is caught and only written to the debug
     * buffer, so the caller gets no signal that nothing opened.
     */
    public static void openLink(FragmentActivity activity, String url) {
        io.Intrinsics.checkParam(activity, "activity");
        io.Intrinsics.checkParam(url, "url");
        try {
            DebugLog debugLog = DebugLog.holder.getInstance();
            debugLog.append(debugLog.buffer + "openLink: " + url + " \n");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            io.Intrinsics.concatPrefix(url, "openLink ");
            activity.startActivity(intent);
        } catch (Exception e) {
            DebugLog debugLog2 = DebugLog.holder.getInstance();
            debugLog2.append(
                    debugLog2.buffer + "error : " + e.getMessage() + " \n");
        }
    }

    /**
     * Converts each element with optString, so non-string elements come back as their text:
     * ["a",1] gives {"a","1"}. Malformed JSON is logged and yields an empty array rather than an
     * exception.
     */
    public static String[] parseStringArray(String jsonArray) {
        try {
            JSONArray jsonArray2 = new JSONArray(jsonArray);
            String[] array = new String[jsonArray2.length()];
            for (int i = 0; i < jsonArray2.length(); i++) {
                array[i] = jsonArray2.optString(i);
            }
            return array;
        } catch (JSONException e) {
            Log.e("ORAConfigParserConverter", "Invalid Json array " + jsonArray, e);
            return new String[0];
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes all bytes at once
     * as UTF-8. Decoding after the loop keeps multi-byte characters intact when they straddle a
     * chunk boundary. The input stream is left open for the caller to close, and an empty stream
     * gives "".
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) !=
                -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
        byte[] data = outputStream.toByteArray();
        outputStream.close();
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Request type 1 is sent as GET with only the headers; any other type is sent as POST. The
     * POST body is the JSON payload when that is non-empty, otherwise the payload map
     * form-encoded, otherwise empty.
     */
    public static HttpResult executeRequest(OraRequest request) throws HttpClientException, HttpServerException, IOException {
        int requestType = request.requestType;
        String url = request.url;
        if (requestType == 1) {
            return executeGet(url, request.requestHeaders);
        }
        HashMap requestHeaders = request.requestHeaders;
        String payloadStr = null;
        if (!TextUtils.isEmpty(request.jsonPayload)) {
            payloadStr = request.jsonPayload;
        } else {
            Map map = request.payload;
            // With no JSON and an empty map, payloadStr stays null and the POST goes out with a
            // zero-length body. Pairs are joined in the map's iteration order; for example q -> "a
            // b" then n -> 1 gives "q=a+b&n=1", since URLEncoder writes a space as '+'.
            if (map.size() > 0 && map.size() != 0) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    try {
                        if (sb.length() > 0) {
                            sb.append("&");
                        }
                        sb.append(String.format("%s=%s", URLEncoder.encode(entry.getKey().toString(), "UTF-8"), URLEncoder.encode(entry.getValue().toString(), "UTF-8")));
                    } catch (UnsupportedEncodingException e) {
                        // Java requires every platform to support UTF-8, so this wrap only
                        // satisfies the checked exception.
                        throw new UnsupportedOperationException(e);
                    }
                }
                payloadStr = sb.toString();
            }
        }
        boolean compress = request.compress;
        q3_2.w(3, "ORAHttpHandler", "Starting POST to: " + url);
        byte[] byteArray = new byte[0];
        if (payloadStr != null) {
            // The gzip stream must be closed before toByteArray, because close writes the
            // remaining deflate data and the trailer; reading earlier would give a truncated body.
            // If writing fails, the error is logged and whatever bytes were produced are still
            // sent.
            if (compress) {
                byte[] bytes = payloadStr.getBytes(StandardCharsets.UTF_8);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                GZIPOutputStream gz = null;
                try {
                    gz = new GZIPOutputStream(byteArrayOutputStream);
                    gz.write(bytes);
                } catch (IOException e) {
                    Log.e("ORAHttpHandler", "IOException while compress bytes array: ", e);
                }
                if (gz != null) {
                    try {
                        gz.close();
                    } catch (IOException e) {
                        Log.e("ORAHttpHandler", "IOException while close gzip output stream: ", e);
                    }
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } else {
                byteArray = payloadStr.getBytes(StandardCharsets.UTF_8);
            }
        }
        ActionNotifier actionNotifier;
        // Creates the shared notifier lazily under the class lock, so concurrent requests see a
        // single instance. It receives the uncompressed payload text, which may be null.
        synchronized (ActionNotifier.class) {
            if (ActionNotifier.instance == null) {
                ActionNotifier.instance = new ActionNotifier();
            }
            actionNotifier = ActionNotifier.instance;
        }
        actionNotifier.notifyAction(ActionType.HTTP_POST, payloadStr);
        OutputStream outputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL obj = new URL(url);
            urlConnection = openConnection(obj, requestHeaders, "POST");
            // Fixed-length streaming must be set before getOutputStream. It sends the exact byte
            // count as the body length, and the connection does not buffer the whole body.
            urlConnection.setFixedLengthStreamingMode(byteArray.length);
            outputStream = urlConnection.getOutputStream();
            OutputStream outputStream2 = outputStream;
            outputStream2.write(byteArray);
            outputStream2.flush();
            // Exceptions are regrouped here: IOException passes through unchanged,
            // HttpServerException is rewrapped in a new one, and any other exception becomes an
            // HttpClientException.
            return handlePostResponse(urlConnection);
        } catch (IOException e) {
            throw e;
        } catch (HttpServerException e) {
            throw new HttpServerException(e);
        } catch (Exception e) {
            throw new HttpClientException(e);
        } finally {
            // Runs on success and on failure. A failure while closing is only logged, so it never
            // replaces the result or the exception already on its way out.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                Log.e("ORAHttpHandler", "Error while closing output streams: ", e);
            }
        }
    }

    /**
     * Records the URL in the debug buffer, then observes the redirect repository's result for this
     * URL. The activity is passed both to the repository and as the owner of the observation, with
     * the listener wrapped in the callback.
     */
    public static void startRedirect(String url, FragmentActivity activity, RedirectListener listener) {
        io.Intrinsics.checkParam(url, "url");
        DebugLog holder = DebugLog.holder.getInstance();
        holder.append(EffectHelpers.appendStrings(new StringBuilder(), holder.buffer, "startGetRedirect url ", url, " \n"));
        RedirectSource redirectSource = RedirectSource.holder.getInstance();
        redirectSource.repository().observeRedirect(activity, url).observe(activity, new RedirectCallback(listener, url, 1));
    }

    /**
     * Picks a bit width from thresholds that sit one below a power of two. For example, 1000 gives
     * 13, 20000 gives 15, 40000 gives 16 and 100000 gives 18; sizes from 262143 up throw.
     */
    public static int toConstraintBits(int size) {
        if (size < 8191) {
            return 13;
        } else if (size < 32767) {
            return 15;
        } else if (size < 65535) {
            return 16;
        } else if (size < 262143) {
            return 18;
        } else {
            throw new IllegalArgumentException(EffectHelpers.concatIntString("Can't represent a size of ",
                    size, " in Constraints"));
        }
    }

    /**
     * Updates each entry in place and returns a new list holding the same objects in the same
     * order. An installed fallback wins, and its name replaces packageName. An entry with neither
     * package installed keeps whatever resolved value it already had.
     */
    public static ArrayList resolvePackages(ArrayList arrayList, PackageManager packageManager) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            pl.PackageEntry entry = (pl.PackageEntry) it.next();
            if (BaseUseCase.isPackageInstalled(packageManager, entry.packageName)) {
                entry.resolved = true;
            }
            String fallbackName = entry.fallbackName;
            if (fallbackName != null && BaseUseCase.isPackageInstalled(packageManager, fallbackName)) {
                entry.packageName = fallbackName;
                entry.resolved = true;
            }
            arrayList2.add(entry);
        }
        return arrayList2;
    }

    /**
     * Merges a stored header set with a fresher one. From the first set, a Warning whose value
     * starts with "1" is dropped. Other entries stay if they are a content header or a
     * connection-level header, or if the second set lacks the name. The second set then adds
     * everything except content and connection-level headers.
     */
    public static BaseViewModelFragment mergeHeaders(BaseViewModelFragment baseViewModelFragment, BaseViewModelFragment baseViewModelFragment2) {
        BaseViewModelDialog builder = new BaseViewModelDialog();
        // Half the array length is taken as the number of name/value pairs.
        int size = baseViewModelFragment.namesAndValues.length / 2;
        for (int i = 0; i < size; i++) {
            String name = baseViewModelFragment.name(i);
            String value = baseViewModelFragment.value(i);
            // Warning entries are dropped when their value starts with "1". Every
            // other entry from the first set goes on to the next check.
            if (!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false)) {
                boolean contentHeader = (StringsKt.equals("Content-Length", name, true) || StringsKt.equals("Content-Encoding", name, true) || StringsKt.equals("Content-Type", name, true));
                // isHopByHopHeader returns true for ordinary headers, so its negation selects
                // connection-level names such as Connection, which are kept from the first set
                // here.
                if (contentHeader || !isHopByHopHeader(name) || baseViewModelFragment2.get(name) == null) {
                    builder.add(name, value);
                }
            }
        }
        // Example: first {Date: A, Content-Type: x}, second {Date: B, Connection: close}. Date
        // from the first is skipped because the second has it, and Content-Type stays. The second
        // then adds Date: B and drops Connection, giving {Content-Type: x, Date: B}.
        int size2 = baseViewModelFragment2.namesAndValues.length / 2;
        for (int i2 = 0; i2 < size2; i2++) {
            String name2 = baseViewModelFragment2.name(i2);
            if (!(StringsKt.equals("Content-Length", name2, true) || StringsKt.equals("Content-Encoding", name2, true) || StringsKt.equals("Content-Type", name2, true)) && isHopByHopHeader(name2)) {
                builder.add(name2, baseViewModelFragment2.value(i2));
            }
        }
        return builder.build();
    }

    // Packs the bounds into one long; the two lowest bits select how the remaining bits are split.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum (Integer.MAX_VALUE) is sized by its minimum instead. The variable
        // named widthMode holds the bit count for height, and heightMode holds the count for
        // width.
        int actualMaxHeight = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int widthMode = toConstraintBits(actualMaxHeight);
        int actualMaxWidth = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int heightMode = toConstraintBits(actualMaxWidth);
        // The two bit counts must fit together in 31 bits: 13 with 18 fits, but 16 with 16 or 15
        // with 18 throws.
        if (widthMode + heightMode > 31) {
            throw new IllegalArgumentException(androidx.room.j_2.c(
                    "Can't represent a width of ", actualMaxWidth, " and height of ",
                    actualMaxHeight, " in Constraints"));
        }
        long mode;
        // The mode in the two lowest bits records only the width's bit count: 16 maps to 0, 18 to
        // 1, 15 to 2 and 13 to 3. The shift table entry for that mode decides where the height
        // fields start.
        if (heightMode == 13) {
            mode = 3;
        } else if (heightMode == 18) {
            mode = 1;
        } else if (heightMode == 15) {
            mode = 2;
        } else if (heightMode == 16) {
            mode = 0;
        } else {
            throw new IllegalStateException("Should only have the provided constants.");
        }
        // Maximums are stored plus one, so 0 can stand for unbounded. For example, exactSize(10,
        // 20) sizes both as 13 bits, giving mode 3. It packs minWidth 10 from bit 2, maxWidth
        // stored as 11 from bit 33, minHeight 20 at the mode's shift and maxHeight stored as 21 at
        // shift + 31.
        int i = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int i2 = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        int shift = b2.ShiftTable.shifts[(int) mode];
        return ((long) i << 33) | mode | ((long) minWidth << 2) | ((long) minHeight << shift) | ((long) i2 << (shift + 31));
    }

    /**
     * Builds a text key from the fields in a fixed order. Kind comes first, then suffix and '-'
     * for kinds 5 and 6, then path and ',' unless the path is empty or "/". Port follows if
     * non-negative, then user if present. For kind 2, path "/a", port 3 and no user, the key is
     * "2/a,3".
     */
    public static String encodeKey(EncodeInput encodeInput) {
        StringBuilder sb = new StringBuilder("" + encodeInput.kind);
        int i = encodeInput.kind;
        if (5 == i || 6 == i) {
            sb.append(encodeInput.suffix);
            sb.append("-");
        }
        String str = encodeInput.path;
        if (str != null && str.length() != 0 && !"/".equals(encodeInput.path)) {
            sb.append(encodeInput.path);
            sb.append(",");
        }
        int i2 = encodeInput.port;
        if (i2 >= 0) {
            sb.append(i2);
        }
        Object obj = encodeInput.user;
        if (obj != null) {
            sb.append(obj);
        }
        Logger logger = EncodeLog.logger;
        // Checking the level first skips the String.format cost when fine logging is off.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(String.format("encoded %s as %s", encodeInput, sb));
        }
        return sb.toString();
    }

    /**
     * Left-pads values below 10 with one zero: 7 gives "07" and 24 gives "24".
     */
    public static String padTwoDigits(int i) {
        return i < 10 ? EffectHelpers.concatInt("0", i) : String.valueOf(i);
    }

    /**
     * Both sizes must be non-negative; each is used as its own minimum and maximum, giving a fixed
     * size.
     */
    public static long exactSize(int width, int height) {
        if (!(width >= 0 && height >= 0)) {
            String str = androidx.room.j_2.c("width(", width, ") and height(", height, ") must be >= 0");
            throw new IllegalArgumentException(str.toString());
        }
        return packConstraints(width, width, height, height);
    }

    /**
     * Fixes the height and leaves the width open from 0 to unbounded.
     */
    public static long exactHeight(int height) {
        if (!(height >= 0)) {
            String substring = EffectHelpers.concatIntString("height(", height, ") must be >= 0");
            throw new IllegalArgumentException(substring.toString());
        }
        return packConstraints(0, Integer.MAX_VALUE, height, height);
    }

    /**
     * Fixes the width and leaves the height open from 0 to unbounded.
     */
    public static long exactWidth(int width) {
        if (!(width >= 0)) {
            String substring = EffectHelpers.concatIntString("width(", width, ") must be >= 0");
            throw new IllegalArgumentException(substring.toString());
        }
        return packConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    /**
     * Bits of i select defaults. Bit 1 turns the midnight entry off, and bit 4 starts at hour 0
     * instead of at intervalMinutes. The minutes are [0], with or without bit 2. For example,
     * i = 6 with includeHalfHours true gives ids "0.0" to "23.0" with labels "00:00" to "23:00",
     * then "24.0" with "24:00".
     */
    public static ArrayList generateTimes(boolean includeHalfHours, int intervalMinutes, int i) {
        boolean addMidnight = (i & 1) != 0 ? false : includeHalfHours;
        List list = CollectionsKt.listOf(0);
        int firstHour = (i & 4) != 0 ? 0 : intervalMinutes;
        io.Intrinsics.checkParam(list, "minutes");
        ArrayList result = new ArrayList();
        // Hours start at firstHour and stop before 24. Without the start-at-zero bit, an
        // intervalMinutes of 9 gives "9.0" first, and a value of 24 or more gives no hourly
        // entries.
        for (int hour = firstHour; hour < 24; hour++) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                result.add(new ChooseTimeUI(hour + "." + intValue, androidx.room.j_2.w(padTwoDigits(hour), ":", padTwoDigits(intValue))));
            }
        }
        // The 24:00 entry is appended after the loop, so it is always last when present.
        if (addMidnight) {
            result.add(new ChooseTimeUI("24.0", androidx.room.j_2.w(padTwoDigits(24), ":", padTwoDigits(0))));
        }
        return result;
    }

    /**
     * Follows 301, 302 and 303 responses that carry a non-empty Location by calling itself with
     * the same headers, so each hop is another GET. Other codes, including 307 and 308, and a
     * redirect without a Location, are read as the final response.
     */
    public static HttpResult executeGet(String url, HashMap requestHeaders) throws HttpClientException, HttpServerException {
        q3_2.w(4, "ORAHttpHandler", "Starting GET to: " + url);
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            try {
                httpURLConnection = openConnection(new URL(url), requestHeaders, "GET");
                int responseCode = httpURLConnection.getResponseCode();
                String responseMessage = httpURLConnection.getResponseMessage();
                if (responseCode == 301 || responseCode == 302 || responseCode == 303) {
                    String redirectPath = httpURLConnection.getHeaderField("Location");
                    if (!TextUtils.isEmpty(redirectPath)) {
                        q3_2.w(4, "ORAHttpHandler", "Response code is " + responseCode + ", Redirecting to " + redirectPath);
                        HttpResult result = executeGet(redirectPath, requestHeaders);
                        httpURLConnection.disconnect();
                        return result;
                    }
                }
                q3_2.w(3, "ORAHttpHandler", "Response code: " + responseCode);
                q3_2.w(3, "ORAHttpHandler", "Response message: " + responseMessage);
                // When getInputStream fails, the error stream supplies the body. If that is null
                // too, reading it fails with NullPointerException, which surfaces as
                // HttpClientException.
                InputStream inputStream2 = inputStreamOrError(httpURLConnection);
                inputStream = inputStream2;
                String responseBody = readStreamToString(inputStream2);
                logResponseBody(responseBody);
                HttpResult httpResult = new HttpResult(responseCode, responseMessage, responseBody);
                // On success, the stream and connection are closed here; the outer catch repeats
                // the cleanup only when something throws.
                try {
                    inputStream.close();
                    httpURLConnection.disconnect();
                } catch (IOException e2) {
                    Log.e("ORAHttpHandler", "Error while closing input stream: ", e2);
                }
                return httpResult;
            } catch (IOException e3) {
                Log.e("ORAHttpHandler", "Error getting data from: " + url, e3);
                throw new HttpServerException(e3);
            } catch (Exception e4) {
                Log.e("ORAHttpHandler", "unknown exception", e4);
                throw new HttpClientException(e4);
            }
        } catch (Throwable th) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e22) {
                Log.e("ORAHttpHandler", "Error while closing input stream: ", e22);
            }
            throw th;
        }
    }

    /**
     * Only configures the connection; nothing is sent until the caller reads the response or opens
     * the output stream, which is why headers and method can still be set here. Header keys and
     * values are cast to String, so other types raise ClassCastException.
     */
    public static HttpURLConnection openConnection(URL url, HashMap headers, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(ConfigEntry.CONNECT_TIMEOUT.intValue());
        connection.setReadTimeout(ConfigEntry.READ_TIMEOUT.intValue());
        connection.setDoInput(true);
        connection.setUseCaches(false);
        if (headers != null && headers.size() != 0) {
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
        }
        connection.setRequestMethod(method);
        // Output is enabled only for POST, which the POST path needs before getOutputStream; a GET
        // connection stays input-only.
        if (method.equals("POST")) {
            connection.setDoOutput(true);
        }
        return connection;
    }

    /**
     * Wraps the default locale list in preference order, first as items and then each item as an
     * entry. An empty default list gives an empty set.
     */
    public static x1.LocaleSet currentLocales() {
        LocaleList locales = LocaleList.getDefault();
        io.Intrinsics.checkValue(locales, "getDefault()");
        ArrayList localeList = new ArrayList();
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            io.Intrinsics.checkValue(locale, "localeList[i]");
            localeList.add(new x1.LocaleItem(locale));
        }
        Collection<x1.LocaleItem> collection = localeList;
        ArrayList entries = new ArrayList(collection.size());
        for (x1.LocaleItem localeItem : collection) {
            entries.add(new x1.LocaleEntry(localeItem));
        }
        return new x1.LocaleSet(entries);
    }

    /**
     * The duration is the difference of the whole hours parsed from the two ids, with minutes
     * ignored. "9.0" to "12.0" gives 3 with the plural key, while a difference of 1, 0 or less
     * uses the singular key.
     */
    public static String activeForText(ChooseTimeUI chooseTimeUI, ChooseTimeUI chooseTimeUI2) {
        io.Intrinsics.checkParam(chooseTimeUI, "from");
        io.Intrinsics.checkParam(chooseTimeUI2, "to");
        int fromHour = parseHour(chooseTimeUI.getId());
        int divide = parseHour(chooseTimeUI2.getId()) - fromHour;
        String str = divide > 1 ? "ap_hours" : "ap_hour";
        ResourceNames resourceKeys = ResourceNames.instance;
        return ResourceNames.resolveKey("ap_active_for") + " " + divide + " " + ResourceNames.resolveKey(str);
    }

    /**
     * Bit 1 of i replaces placeholderCount with 5. The list always starts with one header
     * placeholder, followed by placeholderCount items with ids "placeholder_0" upward, so i = 1
     * gives six items.
     */
    public static ArrayList placeholderList(int placeholderCount, int i) {
        int placeholderCount2 = (i & 1) != 0 ? 5 : placeholderCount;
        ArrayList placeholderList = new ArrayList();
        placeholderList.add(new EventHeaderPlaceHolderUI("header_place_holder", false));
        for (int i2 = 0; i2 < placeholderCount2; i2++) {
            placeholderList.add(new EventPlaceHolderUI(EffectHelpers.concatInt("placeholder_", i2)));
        }
        return placeholderList;
    }

    /**
     * HttpURLConnection throws from getInputStream for error responses, so the error stream is
     * tried instead; that can be null when the server sent no body.
     */
    public static InputStream inputStreamOrError(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            Log.e("ORAHttpHandler", "Error while getting input stream: ", e);
            return connection.getErrorStream();
        }
    }

    /**
     * Takes the text before the first '.' as the hour: "14.30" gives 14. "abc" or "" gives 0,
     * since every parse failure or exception falls back to 0.
     */
    public static int parseHour(String hourString) {
        io.Intrinsics.checkParam(hourString, "id");
        try {
            Integer hour = StringsKt.toIntOrNull((String) StringsKt.split(hourString, new String[]{"."}, false, 0).get(0));
            if (hour != null) {
                return hour;
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public static HttpResult handlePostResponse(HttpURLConnection connection) throws HttpClientException, HttpServerException {
        int responseCode = 0;
        String responseBody = null;
        InputStream inputStream = null;
        try {
            try {
                responseCode = connection.getResponseCode();
                q3_2.w(3, "ORAHttpHandler", "Response code: " + responseCode);
                if (200 <= responseCode && 299 >= responseCode) {
                    inputStream = connection.getInputStream();
                    String responseBody2 = readStreamToString(inputStream);
                    logResponseBody(responseBody2);
                    responseBody = responseBody2;
                } else {
                    String errorStream = "<none>";
                    if (connection.getErrorStream() != null) {
                        inputStream = connection.getErrorStream();
                        errorStream = readStreamToString(inputStream);
                    }
                    logResponseBody(errorStream);
                    if (400 <= responseCode && 499 >= responseCode) {
                        HttpClientException clientException = new HttpClientException("http post responseCode: " + responseCode);
                        Log.e("ORAHttpHandler", "Client Error: ", clientException);
                        Log.e("ORAHttpHandler", "Event send data exception. Event dropped: ", clientException);
                        throw clientException;
                    }
                    if (500 <= responseCode && 599 >= responseCode) {
                        HttpServerException serverException = new HttpServerException("http post responseCode: " + responseCode);
                        Log.e("ORAHttpHandler", "Server Error: ", serverException);
                        throw serverException;
                    }
                }
                // The body text fills both the message and the body slots of the result.
                HttpResult httpResult = new HttpResult(responseCode, responseBody, responseBody);
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    Log.e("ORAHttpHandler", "Error while closing input streams: ", e);
                }
                return httpResult;
            } catch (IOException e2) {
                if (200 <= responseCode && 299 >= responseCode) {
                    q3_2.w(6, "ORAHttpHandler", "Error with data " + e2.getMessage());
                    throw new HttpClientException(e2);
                }
                q3_2.w(6, "ORAHttpHandler", "Error posting data to " + e2.getMessage());
                throw new HttpServerException(e2);
            }
        } catch (Throwable th) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e3) {
                Log.e("ORAHttpHandler", "Error while closing input streams: ", e3);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the slot for a whole hour with the same id form generateTimes uses: hour 5 gives id
     * "5.0".
     */
    public static ChooseTimeUI chooseTimeAt(int hour) {
        return new ChooseTimeUI(hour + ".0", androidx.room.j_2.w(padTwoDigits(hour), ":", padTwoDigits(0)));
    }

    /**
     * Zero, negative and unparsable text give false. A null string also gives false, since
     * Integer.parseInt reports null as NumberFormatException.
     */
    public boolean isPositiveInt(String str) {
        try {
            return Integer.parseInt(str) > 0;
        } catch (NumberFormatException e) {
            Log.e("ORAConfigValidator", "NumberFormatException: " + str, e);
            return false;
        }
    }

    /**
     * Throws NumberFormatException for text that is not a number rather than returning a default.
     */
    public double parseDouble(String str) {
        return Double.parseDouble(str);
    }

    /**
     * Malformed JSON, or text that is not an object, is logged and gives null instead of a map, so
     * callers must handle null.
     */
    public HashMap parseJsonMap(String jsonMap) {
        HashMap hashMap;
        try {
            JSONObject jSONObject = new JSONObject(jsonMap);
            HashMap hashMap2 = new HashMap();
            hashMap = l3_2.K(jSONObject);
        } catch (JSONException e) {
            Log.e("ORAConfigParserConverter", "JSONException", e);
            hashMap = null;
        }
        return hashMap;
    }

    public String identityString(String str) {
        return str;
    }

    /**
     * Parses the stored protobuf, turning a parse error into CorruptionException. Each entry is
     * then copied into a mutable map, typed by its value case: boolean, float, double, integer,
     * long, string or string set. An entry with no value case or an unset value throws
     * CorruptionException, and the whole read fails rather than skipping that entry.
     */
    public MutablePreferences readPreferences(FileInputStream inputStream) {
        ValueProto valueProto;
        try {
            PreferencesProto preferencesProto;
            try {
                preferencesProto = PreferencesProto.parseFrom(inputStream);
            } catch (androidx.datastore.preferences.protobuf.g0_2 e) {
                throw new CorruptionException(e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            MutablePreferences mutablePreferences = new MutablePreferences(false);
            PreferencePair[] pairs2 = Arrays.copyOf(pairs, 0);
            io.Intrinsics.checkParam(pairs2, "pairs");
            mutablePreferences.clear();
            if (pairs2.length > 0) {
                PreferencePair preferencePair = pairs2[0];
                throw null;
            }
            Map<String, ValueProto> preferencesMap = preferencesProto.getPreferencesMap();
            io.Intrinsics.checkValue(preferencesMap, "preferencesProto.preferencesMap");
            for (Map.Entry<String, ValueProto> entry : preferencesMap.entrySet()) {
                String name = entry.getKey();
                valueProto = entry.getValue();
                io.Intrinsics.checkValue(name, "name");
                io.Intrinsics.checkValue(valueProto, "value");
                int valueCase = valueProto.getValueCase();
                // Value case 0 is turned into -1 before the lookup, so it never indexes the switch
                // table.
                switch (valueCase == 0 ? -1 : app.prefs.state.WhenMappings.$EnumSwitchMapping$0[casino.compose.EnumOrdinals.ordinal(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.");
                    case 1:
                        mutablePreferences.put(new PreferencesKey(name), Boolean.valueOf(valueProto.getBoolean()));
                        break;
                    case 2:
                        mutablePreferences.put(new PreferencesKey(name), Float.valueOf(valueProto.getFloat()));
                        break;
                    case 3:
                        mutablePreferences.put(new PreferencesKey(name), Double.valueOf(valueProto.getDouble()));
                        break;
                    case 4:
                        mutablePreferences.put(new PreferencesKey(name), Integer.valueOf(valueProto.getInteger()));
                        break;
                    case 5:
                        mutablePreferences.put(new PreferencesKey(name), Long.valueOf(valueProto.getLong()));
                        break;
                    case 6:
                        PreferencesKey preferencesKey = new PreferencesKey(name);
                        String string = valueProto.getString();
                        io.Intrinsics.checkValue(string, "value.string");
                        mutablePreferences.put(preferencesKey, string);
                        break;
                    case 7:
                        PreferencesKey androidxDataStorePreferencesPreferencesKey = new PreferencesKey(name);
                        d0_2 stringsList = valueProto.getStringSet().getStringsList();
                        io.Intrinsics.checkValue(stringsList, "value.stringSet.stringsList");
                        // The repeated strings become a Set, so duplicate strings in the stored
                        // list collapse to one.
                        mutablePreferences.put(androidxDataStorePreferencesPreferencesKey, CollectionsKt.toSet(stringsList));
                        break;
                    case 8:
                        throw new CorruptionException("Value not set.");
                    default:
                        throw new a0_2();
                }
            }
            // The filled map is copied into a fresh MutablePreferences built with true, so the
            // returned object does not share its map with the one filled while reading.
            Map map = mutablePreferences.entries;
            Map readOnlyMap = Collections.unmodifiableMap(map);
            io.Intrinsics.checkValue(readOnlyMap, "unmodifiableMap(preferencesMap)");
            Map mutableMap = MapsKt.toMutableMap(readOnlyMap);
            return new MutablePreferences(mutableMap, true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Encodes each key by the runtime type of its value, checked in the order Boolean, Float,
     * Double, Integer, Long, String, Set. A Set is stored as a string set, so it must hold only
     * strings. Any other type throws IllegalStateException naming the class, and nothing reaches
     * the stream because all entries are encoded before output starts.
     */
    public void writePreferences(Object obj, SwitchableOutputStream switchableOutputStream) throws IOException {
        ValueProto populated;
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Map map = Collections.unmodifiableMap(mutablePreferences.entries);
        io.Intrinsics.checkValue(map, "unmodifiableMap(preferencesMap)");
        androidx.datastore.preferences.protobuf.y_2 mapBuilder = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferencesKey preferencesKey = (PreferencesKey) entry.getKey();
            Object value = entry.getValue();
            String name = preferencesKey.name;
            if (value instanceof Boolean) {
                androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.c();
                ValueProto.setBoolean((ValueProto) valueBuilder.e, booleanValue);
                populated = (ValueProto) valueBuilder.a();
            } else {
                if (value instanceof Float) {
                    androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                    float floatValue = ((Number) value).floatValue();
                    valueBuilder.c();
                    ValueProto.setFloat((ValueProto) valueBuilder.e, floatValue);
                    populated = (ValueProto) valueBuilder.a();
                } else {
                    if (value instanceof Double) {
                        androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                        double doubleValue = ((Number) value).doubleValue();
                        valueBuilder.c();
                        ValueProto.setDouble((ValueProto) valueBuilder.e, doubleValue);
                        populated = (ValueProto) valueBuilder.a();
                    } else {
                        if (value instanceof Integer) {
                            androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                            int intValue = ((Number) value).intValue();
                            valueBuilder.c();
                            ValueProto.setInteger((ValueProto) valueBuilder.e, intValue);
                            populated = (ValueProto) valueBuilder.a();
                        } else {
                            if (value instanceof Long) {
                                androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                                long longValue = ((Number) value).longValue();
                                valueBuilder.c();
                                ValueProto.setLong((ValueProto) valueBuilder.e, longValue);
                                populated = (ValueProto) valueBuilder.a();
                            } else {
                                if (value instanceof String) {
                                    androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                                    String str2 = (String) value;
                                    valueBuilder.c();
                                    ValueProto.setString((ValueProto) valueBuilder.e, str2);
                                    populated = (ValueProto) valueBuilder.a();
                                } else {
                                    if (value instanceof Set) {
                                        androidx.datastore.preferences.protobuf.y_2 valueBuilder = ValueProto.newBuilder();
                                        StringSetBuilder setBuilder = StringSetProto.newBuilder();
                                        Set<String> value2 = (Set) value;
                                        setBuilder.c();
                                        StringSetProto.addAllStrings((StringSetProto) setBuilder.e, value2);
                                        valueBuilder.c();
                                        ValueProto.setStringSet((ValueProto) valueBuilder.e, setBuilder);
                                        populated = (ValueProto) valueBuilder.a();
                                    } else {
                                        throw new IllegalStateException(io.Intrinsics.concatPrefix(value.getClass().getName(), "PreferencesSerializer does not support type: "));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mapBuilder.c();
            PreferencesProto.mutablePreferencesMap((PreferencesProto) mapBuilder.e).put(name, populated);
        }
        // The size value passed with the output stream is the one computed from the built message,
        // capped at 4096.
        PreferencesProto preferenceMap = (PreferencesProto) mapBuilder.a();
        int asu8Size = preferenceMap.a();
        Logger logger = o_2.d;
        if (asu8Size > 4096) {
            asu8Size = 4096;
        }
        androidx.datastore.preferences.protobuf.n_2 wrappedOutput = new androidx.datastore.preferences.protobuf.n_2(switchableOutputStream, asu8Size);
        preferenceMap.c(wrappedOutput);
        if (wrappedOutput.h > 0) {
            wrappedOutput.e0();
        }
    }

    /**
     * Always reports enabled; nothing in the class can switch it off.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Maps each banner element through its own map(), keeping order and size. A null list gives
     * null instead of an empty list.
     */
    @Override
    public Object apply(Object obj) {
        Object outer;
        List<BannerMapper> list = (List) obj;
        if (list != null) {
            ArrayList arrayList = new ArrayList(list.size());
            Iterator<BannerMapper> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().map());
            }
            outer = arrayList;
        } else {
            outer = null;
        }
        return outer;
    }

    /**
     * Creates a new request manager on each call; nothing is cached here.
     */
    @Override
    public com.bumptech.glide.RequestManager createRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public com.google.android.gms.tasks.Task parseMessageBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A bundle that contains "google.messenger" is not passed on. The task completes with null
        // for it, as it does for a null bundle.
        return (bundle != null && bundle.containsKey("google.messenger")) ? com.google.android.gms.tasks.Tasks.forResult(null) : com.google.android.gms.tasks.Tasks.forResult(bundle);
    }

    /**
     * Returns null for every key and ignores the default passed in str.
     */
    @Override
    public String resolveDefault(String key, String str) {
        return null;
    }

    /**
     * Runs the holder's action and returns its result; exceptions from the action propagate to the
     * caller.
     */
    @Override
    public Object invokeAction(ActionHolder actionHolder) {
        io.Intrinsics.checkParam(actionHolder, "<this>");
        return actionHolder.action.invoke();
    }

    @Override
    public void flushBlock(LayoutScope layoutScope) {
        layoutScope.flush();
    }

    /**
     * Returns the state unchanged; the options are ignored.
     */
    @Override
    public cf.ModelState passThrough(cf.ModelState state, image.codec.Options options) {
        return state;
    }

    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    @Override
    public void shutdown() {
    }

    /**
     * Only checks its arguments; the object keeps neither of them.
     */
    public OraUtils(BaseFragment baseFragment, int i) {
        io.Intrinsics.checkParam(baseFragment, "endState");
        // The end reason is an enum kept as its number; 0 stands for null.
        if (i == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter endReason");
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
