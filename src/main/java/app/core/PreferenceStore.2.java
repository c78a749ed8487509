/*
 * The rest of PreferenceStore (app/core/PreferenceStore.java): the kinds the original build merged
 * into it from libraries: the Firebase installations file (read/write of PersistedInstallation);
 * a Gson ObjectConstructor; AGConnect's config source and decryptor; App Center's report sink and
 * request logger; the Socket.IO packet decoder and binary-attachment reconstructor; the speech
 * client's recognizer socket; a ZXing Reed-Solomon decoder and barcode row table; camera surface
 * holders. They implement package-private
 * or obfuscated interfaces of those libraries (tasks.ActionCallback, tasks.ResultHolder,
 * agconnect.ConfigSource, appcenter.ReportSink, imaging.ValueSource) and read members the served
 * libraries do not offer under these names, so this piece stays out of the build.
 * Kind 22, the push SDK's "pushio_store" preferences (constructor PreferenceStore(Context), its
 * one-time migration, the get/put*Now methods and the crash-log list), and the app's own method
 * onWebSocketEvent (the chat socket's events) are built in PreferenceStore.java, with the
 * (primary, secondary, kind) pair constructor and kind 9's constructor (ZXing's BinaryBitmap over a
 * Binarizer; its matrix and toString stay here).
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

import co.codemind.meridianbet.ba.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import actions.DispatchEvent;
import analytics.AnalyticsEventReceiver;
import appcenter.SecretMasker;
import applog.AppLogger;
import barcode.RowRange;
import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import bots.sdk.BotsServiceManager;
import bots.sdk.ConnectionState;
import buffers.LogPolynomial;
import app.chat.ChatClient;
import chat.ChatHandle;
import app.chat.ChatManager;
import chat.ConnectionSettings;
import chat.SocketEvent;
import configres.ConfigResources;
import app.room.dao.DaoTask;
import app.payment.TaskRunner;
import decrypt.DecryptProvider;
import dispatch.Dispatcher;
import errors.ConfigException;
import events.WebSocketMessage;
import firebase.FirebaseApp;
import http.HttpClient;
import http.HttpRequest;
import http.RequestBuilder;
import installations.InstallationResponse;
import installations.InstallationStatus;
import installbuilder.InstallationBuilder;
import io.ProfileJson;
import keys.ActionParser;
import app.di.ChatLaunchParams;
import app.di.OracleChatLauncher;
import logmodel.BaseLog;
import logmodel.JsonModel;
import logmodel.LogContainer;
import logserial.LogSerializer;
import matrix.ConfigHolder;
import protocol.Packet;
import protocol.PacketException;
import protocol.PacketParser;
import protocol.PacketUtils;
import app.config2.CrashLogManager;
import pushlogs.LogFileFilter;
import reedsolomon.GenericGF;
import reedsolomon.GenericGFPoly;
import session.ActiveSession;
import sockets.SocketClient;
import speech.SpeechConnection;
import speech.SpeechSocketListener;
import com.google.android.gms.tasks.Task;
import app.speech.FooterFragment;
import websocket.WebSocketConnection;

/**
 * The meaning of primary and secondary depends on kind, and each method casts them to the types
 * its own kind stores. Calling a method meant for another kind fails with a ClassCastException or
 * a NullPointerException.
 */
public class PreferenceStore implements tasks.ActionCallback, tasks.ResultHolder, com.google.gson.internal.ObjectConstructor, agconnect.ConfigSource, appcenter.ReportSink, imaging.ValueSource {

    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * A missing or unparseable file is read as an empty object. That yields null strings, a status
     * of ordinal 0 and zero times.
     */
    public final InstallationResponse readInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {

            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            jSONObject = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException exception) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);

        int defaultState = InstallationResponse.DEFAULT_STATE;
        InstallationBuilder installationBuilder = new InstallationBuilder();
        installationBuilder.tokenCreationEpochInSecs = 0L;
        installationBuilder.setStatus(InstallationStatus.ATTEMPT_MIGRATION);

        installationBuilder.expiresInSecs = 0L;
        installationBuilder.fid = optString;
        // Status is stored as an enum ordinal, so reordering InstallationStatus would change the
        // meaning of saved files.
        installationBuilder.setStatus(InstallationStatus.values()[optInt]);
        installationBuilder.authToken = optString2;
        installationBuilder.refreshToken = optString3;

        installationBuilder.tokenCreationEpochInSecs = optLong;
        installationBuilder.expiresInSecs = optLong2;
        installationBuilder.fisError = optString4;
        return installationBuilder.build();
    }

    /**
     * Builds a URL of the form ws or wss
     * "://<host>/voice/stream/recognize/<speechLocale>/generic?channelId=…&userId=…". Recognition
     * options are sent as headers, and any missing option falls back to the defaults below.
     */
    public final SpeechConnection createRecognizerConnection() {
        SpeechSocketListener listener = new SpeechSocketListener();
        HashMap requested = new HashMap();
        Uri.Builder builder = new Uri.Builder().appendQueryParameter("channelId", ((BotsConfig) this.secondary).connection.channelId)
                .appendQueryParameter("userId", ((BotsConfig) this.secondary).connection.userId);
        ConnectionSettings settings = ((BotsConfig) this.secondary).connection;
        String host = settings.host;
        String url = builder.encodedPath((settings.secure ? "wss://" : "ws://").concat(host).concat("/voice/stream/recognize/")
                .concat(((BotsConfig) this.secondary).speechLocale.concat("/generic"))).build().toString();
        HashMap options = new HashMap();
        if (requested.containsKey("culture")) {
            options.put("culture", (String) requested.get("culture"));
        } else {
            options.put("culture", "en-us");
        }
        if (requested.containsKey("domain")) {
            options.put("domain", (String) requested.get("domain"));
        } else {
            options.put("domain", "alarm");
        }
        if (requested.containsKey("version")) {
            options.put("version", (String) requested.get("version"));
        } else {
            options.put("version", "latest");
        }
        if (requested.containsKey("token")) {
            options.put("token", (String) requested.get("token"));
        } else {
            options.put("token", "recognize");
        }
        if (requested.containsKey("encoding")) {
            options.put("encoding", (String) requested.get("encoding"));
        } else {
            options.put("encoding", "audio/raw;rate=16000;coding=linear;byteorder=LE");
        }
        if (requested.containsKey("maxSpeechTimeout")) {
            options.put("maxSpeechTimeout", (String) requested.get("maxSpeechTimeout"));
        } else {
            options.put("maxSpeechTimeout", String.valueOf(30000));
        }
        if (requested.containsKey("noSpeechTimeout")) {
            options.put("noSpeechTimeout", (String) requested.get("noSpeechTimeout"));
        } else {
            options.put("noSpeechTimeout", String.valueOf(5000));
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        // The bearer header is added only when authentication is enabled in the connection
        // settings.
        if (((BotsConfig) this.secondary).connection.authEnabled) {
            requestBuilder.header("Authorization", "Bearer " + ((BotsConfig) this.secondary).connection.authToken);
        }
        requestBuilder.header("culture", (String) options.get("culture"));
        requestBuilder.header("domain", (String) options.get("domain"));
        requestBuilder.header("token", (String) options.get("token"));
        requestBuilder.header("encoding", (String) options.get("encoding"));
        requestBuilder.header("maxSpeechTimeout", (String) options.get("maxSpeechTimeout"));
        requestBuilder.header("noSpeechTimeout", (String) options.get("noSpeechTimeout"));
        // A version is always present here, because a default is filled in above.
        if (options.containsKey("version")) {
            requestBuilder.header("version", (String) options.get("version"));
        }
        HttpRequest request = requestBuilder.build();
        WebSocketConnection connection = ((HttpClient) this.primary).newWebSocket(request, listener);
        return new SpeechConnection(connection, listener);
    }

    /**
     * Both lists grow together, so the same index refers to a name and its values.
     */
    public final void addEntry(String name, int[] values) {
        ((List) this.primary).add(values);
        ((List) this.secondary).add(name);
    }

    @Override // tasks.ActionCallback
    public final Task submitBoolean(Object obj) {
        Boolean bool = (Boolean) obj;
        return ((TaskRunner) this.secondary).executor.submit(new DaoTask(26, this, bool));
    }

    /**
     * Collects one binary frame for the packet held in primary. Once the frame count equals the
     * declared attachment count, the packet is rebuilt and emitted. Binary data that arrives when
     * no packet is pending throws.
     */
    public final void addBinaryAttachment(byte[] data) {
        Packet packet;
        LogPolynomial logPolynomial = (LogPolynomial) this.primary;
        if (logPolynomial != null) {
            ((List) logPolynomial.buffers).add(data);
            if (((List) logPolynomial.buffers).size() == ((Packet) logPolynomial.packet).attachments) {
                List list = (List) logPolynomial.buffers;
                byte[][] buffers = (byte[][]) list.toArray(new byte[list.size()][]);
                Packet reconstructed = (Packet) logPolynomial.packet;
                Object payload = reconstructed.data;
                Logger logger = PacketUtils.logger;
                reconstructed.data = PacketUtils.reconstruct(payload, buffers);
                // Clearing the count and the pending state ensures that a later frame cannot be
                // added to a packet that is already complete.
                reconstructed.attachments = -1;
                logPolynomial.packet = null;
                logPolynomial.buffers = new ArrayList();
                packet = reconstructed;
            } else {
                packet = null;
            }
            if (packet != null) {
                // Dropping the reconstructor means the next binary frame is rejected unless a new
                // binary packet header arrives first.
                this.primary = null;
                androidx.appcompat.app.b1_2 listenerHolder = (androidx.appcompat.app.b1_2) this.secondary;
                if (listenerHolder != null) {
                    Logger socketLogger = SocketClient.logger;
                    ((SocketClient) listenerHolder.d).emit("packet", packet);
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException("got binary data when not reconstructing a packet");
    }

    /**
     * Parses one text packet laid out as: a type digit, then "<count>-" for types 5 and 6, an
     * optional namespace starting with '/' and ending at ',', an optional numeric id, and then
     * JSON data. For example, "51-/chat,7[\"a\"]" gives type 5, 1 attachment, namespace "/chat",
     * id 7 and data ["a"].
     */
    public final void decodePacket(String str) {
        int length = str.length();
        int index = 0;
        Packet packet = new Packet(Character.getNumericValue(str.charAt(0)));
        int type = packet.type;
        if (type >= 0 && type <= 6) {
            if (5 == type || 6 == type) {
                // Types 5 and 6 must carry an attachment count ended by '-'. Without a '-' the
                // packet is rejected.
                if (str.contains("-") && length > 1) {
                    StringBuilder attachments = new StringBuilder();
                    while (true) {
                        index++;
                        if (str.charAt(index) == '-') {
                            break;
                        }
                        attachments.append(str.charAt(index));
                    }
                    packet.attachments = Integer.parseInt(attachments.toString());
                } else {
                    throw new PacketException("illegal attachments");
                }
            }
            // A namespace is present only when the next character is '/'. Otherwise the default
            // "/" is used.
            if (length <= index + 1 || '/' != str.charAt(index + 1)) {
                packet.nsp = "/";
            } else {
                StringBuilder namespace = new StringBuilder();
                while (true) {
                    index++;
                    char charAt = str.charAt(index);
                    // The ',' ends the namespace and is not kept. Without a comma the namespace
                    // runs to the end of the string.
                    if (',' != charAt) {
                        namespace.append(charAt);
                        if (index + 1 != length) {
                            continue;
                        }
                    }
                    packet.nsp = namespace.toString();
                    break;
                }
            }
            // The id is read only while characters have a non-negative numeric value. The index is
            // then stepped back so data parsing starts at the first non-id character.
            if (length > index + 1 && Character.getNumericValue(Character.valueOf(str.charAt(index + 1)).charValue()) > -1) {
                StringBuilder id = new StringBuilder();
                while (true) {
                    index++;
                    char charAt2 = str.charAt(index);
                    if (Character.getNumericValue(charAt2) < 0) {
                        index--;
                        break;
                    }
                    id.append(charAt2);
                    if (index + 1 == length) {
                        break;
                    }
                }
                try {
                    packet.id = Integer.parseInt(id.toString());
                } catch (NumberFormatException exception) {
                    throw new PacketException("invalid payload");
                }
            }
            // Everything after the header is taken as one JSON value. A string with nothing after
            // the header leaves data unset.
            int dataStart = index + 1;
            if (length > dataStart) {
                try {
                    str.charAt(dataStart);
                    packet.data = new JSONTokener(str.substring(dataStart)).nextValue();
                } catch (JSONException exception) {
                    PacketParser.logger.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", (Throwable) exception);
                    throw new PacketException("invalid payload");
                }
            }
            Logger logger = PacketParser.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("decoded %s as %s", str, packet));
            }
            int decodedType = packet.type;
            // Packets without binary parts are emitted at once. Types 5 and 6 are held until all
            // their attachments have arrived.
            if (5 != decodedType && 6 != decodedType) {
                androidx.appcompat.app.b1_2 listenerHolder = (androidx.appcompat.app.b1_2) this.secondary;
                if (listenerHolder != null) {
                    Logger socketLogger = SocketClient.logger;
                    ((SocketClient) listenerHolder.d).emit("packet", packet);
                    return;
                }
                return;
            }
            // Stored in primary so that addBinaryAttachment can fill in the binary frames that
            // follow.
            LogPolynomial logPolynomial = new LogPolynomial(packet);
            this.primary = logPolynomial;
            // A binary-type packet that declares zero attachments has nothing to wait for, so it
            // is emitted immediately.
            if (((Packet) logPolynomial.packet).attachments == 0) {
                androidx.appcompat.app.b1_2 listenerHolder2 = (androidx.appcompat.app.b1_2) this.secondary;
                if (listenerHolder2 != null) {
                    Logger socketLogger = SocketClient.logger;
                    ((SocketClient) listenerHolder2.d).emit("packet", packet);
                    return;
                }
                return;
            }
            return;
        }
        throw new PacketException("unknown packet type " + packet.type);
    }

    // Appends ecBytes Reed-Solomon check values after the data part of the array.
    public final void decodeReedSolomon(int ecBytes, int[] toEncode) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // The array holds the data first, followed by ecBytes slots for check values. For example,
        // a length of 10 with ecBytes 4 leaves 6 data values.
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Extend the cached generator polynomials up to the requested degree
        if (ecBytes >= ((List) this.secondary).size()) {
            List list = (List) this.secondary;
            GenericGFPoly lastGenerator = (GenericGFPoly) list.get(list.size() - 1);
            for (int degree = ((List) this.secondary).size(); degree <= ecBytes; degree++) {
                GenericGF field = (GenericGF) this.primary;
                int[] factor = new int[2];
                factor[0] = 1;
                factor[1] = field.a[degree - 1 + field.g];
                lastGenerator = lastGenerator.f(new GenericGFPoly(field, factor));
                ((List) this.secondary).add(lastGenerator);
            }
        }
        GenericGFPoly generator = (GenericGFPoly) ((List) this.secondary).get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GenericGF field = (GenericGF) this.primary;
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Drop leading zero coefficients, keeping a single zero for an all-zero input
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = new int[]{0};
            } else {
                int trimmedLength = dataBytes - firstNonZero;
                int[] trimmed = new int[trimmedLength];
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                infoCoefficients = trimmed;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        // Multiply the data polynomial by x^ecBytes
        int infoLength = infoCoefficients.length;
        int[] shifted = new int[ecBytes + infoLength];
        for (int k = 0; k < infoLength; k++) {
            shifted[k] = field.c(infoCoefficients[k], 1);
        }
        GenericGFPoly remainder = new GenericGFPoly(field, shifted);
        if (!field.equals(generator.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.d()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // Polynomial long division by the generator; the remainder holds the check values
        int[] generatorCoefficients = generator.b;
        int inverseLeading = field.b(generator.c(generatorCoefficients.length - 1));
        GenericGFPoly quotient = field.c;
        GenericGFPoly term;
        for (; remainder.b.length - 1 >= generatorCoefficients.length - 1 && !remainder.d(); remainder = remainder.a(term)) {
            int[] remainderCoefficients = remainder.b;
            int degreeDifference = remainderCoefficients.length - 1 - (generatorCoefficients.length - 1);
            int scale = field.c(remainder.c(remainderCoefficients.length - 1), inverseLeading);
            term = generator.g(degreeDifference, scale);
            quotient = quotient.a(field.a(degreeDifference, scale));
        }
        // The remainder can have fewer than ecBytes coefficients when its leading terms are zero.
        // Zeros fill the gap before it, so the check values always end at the end of the array.
        // For example, with ecBytes 4 and 3 coefficients, one zero is written and then the 3
        // values.
        int[] coefficients = (new GenericGFPoly[]{quotient, remainder})[1].b;
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int k = 0; k < numZeroCoefficients; k++) {
            toEncode[dataBytes + k] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }

    /**
     * Successful lookups are cached. A null result returns defaultValue without being cached, so
     * the lookup is tried again next time.
     */
    @Override // agconnect.ConfigSource
    public final String getString(String key, String defaultValue) {
        String cached = (String) ((Map) this.primary).get(key);
        if (cached != null) {
            return cached;
        }
        DecryptProvider provider = (DecryptProvider) ((ConfigResources) this.secondary).provider;
        int mode = provider.mode;
        Context context = provider.context;
        String source = provider.source;
        String value;
        switch (mode) {
            case 0:
                if (provider.decryptor == null) {
                    provider.decryptor = provider.createDecryptor();
                }
                // Mode 0 looks up keys under the "agc_" prefix. Every other mode uses
                // "agc_plugin_".
                value = provider.decryptor.decrypt(ActionParser.buildKey(context, source, "agc_", key), defaultValue);
                break;
            default:
                if (provider.decryptor == null) {
                    provider.decryptor = provider.createDecryptor();
                }
                // If no decryptor can be created for this mode, a mode-0 decryptor for the same
                // source is used instead and kept.
                if (provider.decryptor == null) {
                    Log.w("AGC_FlexibleDecrypt", "decrypt Flexible Decrypt error, use old instead");
                    provider.decryptor = new DecryptProvider(context, 0, source).createDecryptor();
                }
                value = provider.decryptor.decrypt(ActionParser.buildKey(context, source, "agc_plugin_", key), defaultValue);
                break;
        }
        if (value == null) {
            return defaultValue;
        }
        ((Map) this.primary).put(key, value);
        return value;
    }

    /**
     * Runs the stored Callable. Any throwable, checked ones included, propagates unchanged and is
     * not wrapped.
     */
    @Override // tasks.ResultHolder
    public final Object callTask(Task task) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Headers are copied before the App-Secret value is masked, so the caller's map keeps the real
     * value. Nothing is built unless the log level is 2 or lower.
     */
    @Override // appcenter.ReportSink
    public final void logRequest(URL url, Map map) {
        if (AppLogger.logLevel <= 2) {
            AppLogger.verbose("AppCenter", "Calling " + url + "...");
            HashMap hashMap = new HashMap(map);
            String secret = (String) hashMap.get("App-Secret");
            if (secret != null) {
                hashMap.put("App-Secret", SecretMasker.mask(secret));
            }
            AppLogger.verbose("AppCenter", "Headers: " + hashMap);
        }
    }

    @Override // appcenter.ReportSink
    public final String toJson() throws JSONException {
        LogSerializer logSerializer = (LogSerializer) this.primary;
        LogContainer logContainer = (LogContainer) this.secondary;
        JSONStringer jSONStringer = new JSONStringer();
        jSONStringer.object();
        jSONStringer.key("logs").array();
        Iterator it = logContainer.logs.iterator();
        while (it.hasNext()) {
            JsonModel model = (BaseLog) it.next();
            jSONStringer.object();
            model.write(jSONStringer);
            jSONStringer.endObject();
        }
        jSONStringer.endArray();
        jSONStringer.endObject();
        return jSONStringer.toString();
    }

    /**
     * The config is created on first use and reused after that.
     */
    public final ConfigHolder getConfig() {
        if (this.secondary == null) {
            this.secondary = ((ActiveSession) this.primary).createMatrix();
        }
        return (ConfigHolder) this.secondary;
    }

    /**
     * Accepts only a parameterized EnumSet whose argument is a class. For example, EnumSet<Color>
     * gives an empty EnumSet of Color, while a raw EnumSet is rejected.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        if (!(this.primary instanceof ParameterizedType)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
        }
        Type type = ((ParameterizedType) this.primary).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + ((Type) this.primary).toString());
        }
        return EnumSet.noneOf((Class) type);
    }

    /**
     * A failed image load falls back to the default agent avatar.
     */
    @Override // imaging.ValueSource
    public final void onError(Exception exc) {
        int flags = FooterFragment.DEFAULT_FLAGS;
        if (Log.isLoggable("e", 6)) {
            Log.e("e", "Error in loading the image: " + ((String) this.primary) + ". Error info: " + exc.getMessage());
        }
        FooterFragment footerFragment = (FooterFragment) this.secondary;
        footerFragment.dummyBotAvatar.setImageDrawable(footerFragment.getContext().getDrawable(R.drawable.odaas_agent_avatar));
    }

    @Override // imaging.ValueSource
    public final void onSuccess() {
    }

    /**
     * Falls back to the nearest filled slot within 4 rows, checking the row before before the row
     * after at each distance. For a missing offset 10, the order is 9, 11, 8, 12, up to 6 and 14.
     * Returns null if none of them is filled.
     */
    public final androidx.recyclerview.widget.j2_2 findNearestEntry(int row) {
        androidx.recyclerview.widget.j2_2 entry = ((androidx.recyclerview.widget.j2_2[]) this.secondary)[toOffset(row)];
        if (entry != null) {
            return entry;
        }
        for (int distance = 1; distance < 5; distance++) {
            int before = toOffset(row) - distance;
            if (before >= 0) {
                androidx.recyclerview.widget.j2_2 nearby = ((androidx.recyclerview.widget.j2_2[]) this.secondary)[before];
                if (nearby != null) {
                    return nearby;
                }
            }
            int after = toOffset(row) + distance;
            if (after < ((androidx.recyclerview.widget.j2_2[]) this.secondary).length) {
                entry = ((androidx.recyclerview.widget.j2_2[]) this.secondary)[after];
                if (entry != null) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Double-checked locking ensures the file path is built once, even when several threads call
     * this first.
     */
    public final File getInstallationFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    FirebaseApp firebaseApp = (FirebaseApp) this.secondary;
                    firebaseApp.a();
                    File filesDir = firebaseApp.a.getFilesDir();
                    String name = "PersistedInstallation." + ((FirebaseApp) this.secondary).d() + ".json";
                    this.primary = new File(filesDir, name);
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Converts an absolute row into an index of the slot array by subtracting the range's minY.
     */
    public final int toOffset(int row) {
        return row - ((RowRange) this.primary).minY;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                // Returns an empty string when the config cannot be produced.
                String text = "";
                try {
                    if (false) {
                        throw (ConfigException) null;
                    }
                    text = getConfig().toString();
                } catch (ConfigException ignored) {
                }
                return text;
            }
            case 12:
                // The left column is the slot offset, not the absolute row. Empty slots print
                // blanks in both value columns.
                try (Formatter formatter = new Formatter()) {
                    int row = 0;
                    for (androidx.recyclerview.widget.j2_2 codeword : (androidx.recyclerview.widget.j2_2[]) this.secondary) {
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", row);
                        } else {
                            formatter.format("%3d: %3d|%3d%n", row, codeword.f, codeword.e);
                        }
                        row++;
                    }
                    return formatter.toString();
                }
            case 14:
                return "SecurityResourcesReader{mKey=" + "" + ", encrypt=" + true + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Writes to a temporary file in the same directory and then renames it over the target, so the
     * target is never left half-written. Any JSON or IO failure is dropped and the old file stays
     * as it was.
     */
    public final void writeInstallation(InstallationResponse installationResponse) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationResponse.fid);
            jSONObject.put("Status", installationResponse.status.ordinal());
            jSONObject.put("AuthToken", installationResponse.authToken);
            jSONObject.put("RefreshToken", installationResponse.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationResponse.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationResponse.expiresInSecs);
            jSONObject.put("FisError", installationResponse.fisError);
            FirebaseApp firebaseApp = (FirebaseApp) this.secondary;
            firebaseApp.a();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            } catch (IOException exception) {
                createTempFile.delete();
                throw exception;
            }
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    public final void dispatch() {
        ((Dispatcher) this.primary).handle((DispatchEvent) this.secondary);
    }

    public final void onAnalyticsEvent(int id, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        // Events without a name are ignored. A missing params bundle is treated as empty.
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Events whose params mark their origin "_o" as "clx" go to the primary receiver. All
            // other events go to the secondary receiver.
            AnalyticsEventReceiver receiver = "clx".equals(params.getString("_o")) ? (AnalyticsEventReceiver) this.primary : (AnalyticsEventReceiver) this.secondary;
            if (receiver != null) {
                receiver.onEvent(params, string);
            }
        }
    }

    /**
     * This constructor takes secondary before primary, while the (Object, Object, int) one takes
     * primary first. Mixing up the two swaps the roles of the fields.
     */
    public PreferenceStore(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public PreferenceStore(Context context, String name) {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.kind = 14;
        this.primary = concurrentHashMap;
        this.secondary = new ConfigResources(context, name);
    }

    public PreferenceStore(LogSerializer logSerializer, LogContainer logContainer) {
        this.kind = 18;
        this.primary = logSerializer;
        this.secondary = logContainer;
    }

    /**
     * A SurfaceHolder is kept in primary and a SurfaceTexture in secondary. Each kind-17 instance
     * holds only one of them.
     */
    public PreferenceStore(SurfaceHolder surfaceHolder) {
        this.kind = 17;
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.primary = surfaceHolder;
    }

    /**
     * Kind 11 gets the parallel lists used by addEntry. Kind 24 leaves primary null, kind 6 leaves
     * both fields unset, and any other kind gets two counters.
     */
    public PreferenceStore(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind == 11) {
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            } else if (kind != 24) {
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            } else {
                this.primary = null;
                return;
            }
        }
    }

    public PreferenceStore(SurfaceTexture surfaceTexture) {
        this.kind = 17;
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.secondary = surfaceTexture;
    }

    public PreferenceStore(GenericGF genericGF) {
        this.kind = 10;
        this.primary = genericGF;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        // Seeds the generator cache with the constant polynomial 1 as degree 0. decodeReedSolomon
        // relies on the list having at least one entry.
        arrayList.add(new GenericGFPoly(genericGF, new int[]{1}));
    }

    /**
     * Allocates one slot per row from minY to maxY inclusive. For example, minY 3 and maxY 7 give
     * 5 slots, and row 3 maps to offset 0. A copy of the range is kept, so later changes to the
     * argument do not move the offsets.
     */
    public PreferenceStore(RowRange rowRange) {
        this.kind = 12;
        this.primary = new RowRange(rowRange);
        this.secondary = new androidx.recyclerview.widget.j2_2[rowRange.maxY - rowRange.minY + 1];
    }

    public PreferenceStore(FirebaseApp firebaseApp) {
        this.kind = 7;
        this.secondary = firebaseApp;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
