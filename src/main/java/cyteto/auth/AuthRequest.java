/*
 * Holds the settings of one authorization request and turns them into a URI. buildAuthUri copies
 * appEndpoint and appends query parameters chosen by flowType, then appends the caller's
 * extraParams last. For flow type 1 it also settles on a state value, generating a random one when
 * none was given. It stores that state on the shared IPConfiguration instance, which then holds
 * the state of the latest flow-1 URI built here.
 */
package cyteto.auth;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import bi.NetworkInfo2;

import com.cyteto.mobile.sdk.android.IPConfiguration;


import io.Intrinsics;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ll.NetworkInfoProvider;

import app.strings.StringsKt;

public final class AuthRequest {
    public final Uri appEndpoint;
    /**
     * May be null. Its entries are appended after every built-in parameter, and a consent_id or
     * consent_timestamp key here suppresses the generated one.
     */
    public HashMap extraParams;
    public boolean prefetchEnabled;
    public final HashMap savedParams;
    /**
     * Defaults to true; when false, buildAuthUri leaves out mcc and mnc.
     */
    public boolean sendNetworkInfo;
    public long connectTimeout;
    public long readTimeout;
    /**
     * Flow type 1 adds the redirect, response type, scope, consent and state parameters. Flow type
     * 3 skips client_id and the network codes. Any other value gets client_id and the network
     * codes only.
     */
    public int flowType;
    public final Uri redirectUri;
    public String clientId;
    public final String responseType;
    /**
     * Null makes buildAuthUri generate a random state for flow type 1.
     */
    public final String state;
    public final String scope;

    public AuthRequest(final int flowType,
                       Uri appEndpoint,
                       final HashMap extraParams,
                       final HashMap savedParams,
                       final long connectTimeout,
                       final long readTimeout,
                       final String mClientId,
                       final Uri redirectUri,
                       final String mResponseType,
                       final String state,
                       final String scope) {
        Intrinsics.I(mClientId, "mClientId");
        Intrinsics.I(mResponseType, "mResponseType");
        this.sendNetworkInfo = true;
        this.prefetchEnabled = true;
        IPConfiguration.Companion companion = IPConfiguration.Companion;
        companion.getInstance().getClass();
        this.connectTimeout = 10000L;
        companion.getInstance().getClass();
        this.readTimeout = 10000L;
        this.clientId = "";
        this.flowType = 3;
        // Overwrites the default of 3 set just above; the timeouts and clientId below likewise
        // replace their defaults, while sendNetworkInfo and prefetchEnabled stay true.
        this.flowType = flowType;
        this.appEndpoint = appEndpoint;
        this.extraParams = extraParams;
        this.savedParams = savedParams;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.clientId = mClientId;
        this.redirectUri = redirectUri;
        this.responseType = mResponseType;
        this.state = state;
        this.scope = scope;
    }

    public final Uri buildAuthUri(Context context) {
        final Uri.Builder appendQueryParameter = this.appEndpoint.buildUpon();
        if (this.flowType == 1) {
            appendQueryParameter.appendQueryParameter("redirect_uri", String.valueOf(this.redirectUri));
            appendQueryParameter.appendQueryParameter("response_type", this.responseType);
            final String scope = this.scope;
            if (scope != null) {
                appendQueryParameter.appendQueryParameter("scope", scope);
            }
            // Checked against extraParams because Uri.Builder appends without replacing, so a
            // caller-supplied consent_id would otherwise be sent twice.
            if (this.extraParams == null || !this.extraParams.containsKey("consent_id")) {
                IPConfiguration.Companion.getInstance().getClass();
                appendQueryParameter.appendQueryParameter("consent_id", "ipconsent001eng");
            }
            if (this.extraParams == null || !this.extraParams.containsKey("consent_timestamp")) {
                // Seconds rather than milliseconds: 12345678 ms becomes 12345 by integer division.
                appendQueryParameter.appendQueryParameter("consent_timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
            }
            String state = this.state;
            if (state == null) {
                IPConfiguration.Companion.getInstance().getClass();
                final SecureRandom secureRandom = new SecureRandom();
                final byte[] array = new byte[16];
                secureRandom.nextBytes(array);
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String encodeToString = Base64.encodeToString(array, 11);
                // Sixteen random bytes encode to 22 characters without padding, and this cut keeps
                // the first 16.
                if (encodeToString.length() > 16) {
                    encodeToString = encodeToString.substring(0, 16);
                }
                state = Intrinsics.u0(encodeToString, "ip-sdk-");
            }
            IPConfiguration instance = IPConfiguration.Companion.getInstance();
            instance.getClass();
            Intrinsics.I(state, "<set-?>");
            // Written on every flow-1 build, even when the caller supplied the state, so the
            // shared instance matches the URI just built.
            instance.state = state;
            appendQueryParameter.appendQueryParameter("state", state);
        }
        if (this.flowType != 3) {
            appendQueryParameter.appendQueryParameter("client_id", this.clientId);
            final NetworkInfo2 networkInfo = ((NetworkInfoProvider) NetworkInfoProvider.holder.getInstance(context)).getNetworkInfo();
            // Both codes must be non-empty and sendNetworkInfo must be true; otherwise neither
            // code is sent, never just one.
            if (!Intrinsics.areEqual(networkInfo.getMcc(), "") && !Intrinsics.areEqual(networkInfo.getMnc(), "") && this.sendNetworkInfo) {
                appendQueryParameter.appendQueryParameter("mcc", networkInfo.getMcc());
                appendQueryParameter.appendQueryParameter("mnc", networkInfo.getMnc());
            }
        }
        if (this.extraParams != null) {
            for (final Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
                final String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Only login_hint and phone values pass through StringsKt.x, first with "+" and
                // then with " ", before being appended.
                if (Intrinsics.areEqual(key, "login_hint") || Intrinsics.areEqual(key, "phone")) {
                    value = StringsKt.x(value, "+", "");
                    Intrinsics.I(value, "<this>");
                    value = StringsKt.x(value, " ", "");
                }
                appendQueryParameter.appendQueryParameter(key, value);
            }
        }
        return appendQueryParameter.build();
    }
}
