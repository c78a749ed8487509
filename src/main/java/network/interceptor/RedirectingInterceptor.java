/*
 * Times each request, and adds device headers, plus SIM headers when verbose is set, to requests
 * whose URL host passes StringsKt.E against the configured host. After the response arrives, its
 * location header, or an empty string, is stored in the IPConfiguration singleton's
 * redirectLocation. A 3xx response whose location passes StringsKt.E against targetHost, or which
 * carries an imbox_session_id header, is replaced by a built 200 response whose body is the
 * location text. All other responses are returned as received.
 */
package network.interceptor;

import android.content.Context;
import android.os.Build;

import com.cyteto.mobile.sdk.android.IPConfiguration;

import cellular.NetworkInfoProvider;
import cellular.NetworkUtilsHolder;

import com.cyteto.mobile.sdk.android.utils.NetworkUtils;

import app.casino.ui.l_2;

import io.Intrinsics;

import java.util.Arrays;

import app.strings.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.RealInterceptorChain;

import sim.NetworkInfo;

public final class RedirectingInterceptor implements Interceptor {
    /**
     * Checked against the location header of 3xx responses to decide whether the response is
     * rewritten.
     */
    public final String targetHost;
    /**
     * Checked against each request's URL host to decide whether extra headers are added.
     */
    public final String host;

    public final NetworkInfoProvider simInfo;

    public final boolean verbose;

    public final Context context;

    public RedirectingInterceptor(final Context context, String host, String targetHost, Boolean verbose) {
        this.targetHost = targetHost;

        this.host = host;

        this.simInfo = (NetworkInfoProvider) NetworkInfoProvider.Companion.create(context);

        // Only Boolean.TRUE enables the SIM headers; false and null both leave them off.
        this.verbose = Intrinsics.areEqual(verbose, true);

        this.context = context;
    }

    /**
     * Fetches the IPConfiguration singleton and discards it, so each call has only whatever effect
     * getInstance itself has.
     */
    public final void ensureConfig() {
        IPConfiguration config = IPConfiguration.Companion.getInstance();
        config.getClass();
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // The cast assumes OkHttp's own chain implementation; any other Interceptor.Chain throws
        // ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        RedirectingInterceptor.this.ensureConfig();
        Request request = realInterceptorChain.request;

        Intrinsics.u0(request.url, "url: ");
        RedirectingInterceptor.this.ensureConfig();
        // Start time for the elapsed-milliseconds value computed once the response returns.
        long nanoTime = System.nanoTime();
        Exchange exchange = realInterceptorChain.exchange;
        // The connection is null while the chain has no exchange.
        RealConnection connection = exchange != null ? exchange.connection : null;
        Object[] sendArgs = new Object[3];
        Headers requestHeaders = request.headers;
        HttpUrl url = request.url;
        sendArgs[0] = url;
        sendArgs[1] = connection;
        sendArgs[2] = requestHeaders;
        Intrinsics.checkNotNullExpressionValue(String.format("--> Sending request %s on %s%n%s", sendArgs),
                "format(\n                \u2026est.headers\n            )");
        RedirectingInterceptor.this.ensureConfig();

        Response response;
        // Only requests matching host get extra headers; the rest go out unchanged, but the
        // timing, redirectLocation update and 3xx rewrite below apply to both kinds.
        if (!StringsKt.E(url.host, RedirectingInterceptor.this.host)) {
            response = realInterceptorChain.proceed(request);
        } else {
            // Device and OS headers are added to every matching request; verbose gates only the
            // SIM block.
            boolean addSimHeaders = RedirectingInterceptor.this.verbose;
            Intrinsics.u0(addSimHeaders, "request setHeader ");
            Request.Builder builder = new Request.Builder(request);
            builder.a("ip-sdk-version", "2.1.3");
            builder.a("device-type", "android");
            builder.a("device-name", Build.MANUFACTURER + " - " + Build.MODEL);
            String releaseVer = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(releaseVer, "RELEASE");
            builder.a("os-version", releaseVer);
            builder.a("os-sdk", String.valueOf(Build.VERSION.SDK_INT));

            // Same SIM header names and selection rules as HeaderInterceptor.intercept, but this
            // interceptor adds no IP-client-id header.
            if (addSimHeaders) {
                NetworkInfoProvider simNetworkInfo = RedirectingInterceptor.this.simInfo;
                NetworkInfo primarySim = simNetworkInfo.primarySim();
                boolean isDualSim = simNetworkInfo.isDualSim();
                builder.a("mcc-1", primarySim.mcc());
                builder.a("mnc-1", primarySim.mnc());
                builder.a("mnc-1-state", String.valueOf(primarySim.state));
                builder.a("mnc-1-signal-strength", String.valueOf(primarySim.signalStrength()));
                builder.a("mnc-1-error-msg", primarySim.errorMessage());
                builder.a("dual-sim-phone", isDualSim ? "yes" : "no");
                NetworkUtils.Companion networkUtils = NetworkUtilsHolder.networkUtils;
                Context context = RedirectingInterceptor.this.context;
                builder.a("wifi", !networkUtils.isWifiEnabled$cyteto_auth_release(context) ? "no" : "yes");
                if (isDualSim) {
                    NetworkInfo secondarySim = simNetworkInfo.secondarySim();
                    // 5 is the "SIM ready" state
                    if (!Intrinsics.areEqual(secondarySim.mnc(), primarySim.mnc()) || secondarySim.state == 5) {
                        builder.a("mcc-2", secondarySim.mcc());
                        builder.a("mnc-2", secondarySim.mnc());
                    }

                    builder.a("mnc-2-state", String.valueOf(secondarySim.state));
                    builder.a("mnc-2-signal-strength", String.valueOf(secondarySim.signalStrength()));
                    builder.a("mnc-2-error-msg", secondarySim.errorMessage());
                    NetworkInfo activeSim = simNetworkInfo.activeSim;
                    Intrinsics.u0(activeSim == null ? null : activeSim.mcc(), "mActiveMCC ");
                    NetworkInfo activeSim2 = simNetworkInfo.activeSim;
                    Intrinsics.u0(activeSim2 == null ? null : activeSim2.mnc(), "mActiveMNC ");
                    NetworkInfo activeSim3 = simNetworkInfo.activeSim;
                    // Each value comes from activeSim when present and non-null, otherwise from
                    // defaultSim().
                    String activeMcc = activeSim3 == null ? null : activeSim3.mcc();
                    if (activeMcc == null) {
                        activeMcc = simNetworkInfo.defaultSim().mcc();
                    }
                    NetworkInfo activeSim4 = simNetworkInfo.activeSim;
                    String activeMnc = activeSim4 == null ? null : activeSim4.mnc();
                    if (activeMnc == null) {
                        activeMnc = simNetworkInfo.defaultSim().mnc();
                    }
                    NetworkInfo activeSim5 = simNetworkInfo.activeSim;


                    // Compares subIds: if the active SIM's subId matches the primary's the index
                    // is 1, if it matches the secondary's it is 2, otherwise -1.
                    boolean isPrimaryActive = activeSim5 != null && activeSim5.subId == simNetworkInfo.primarySim().subId;
                    int activeSimIndex;
                    if (isPrimaryActive) {
                        activeSimIndex = 1;
                    } else {
                        NetworkInfo activeSim6 = simNetworkInfo.activeSim;
                        boolean isSecondaryActive = activeSim6 != null && activeSim6.subId == simNetworkInfo.secondarySim().subId;
                        if (isSecondaryActive) {
                            activeSimIndex = 2;
                        } else {
                            activeSimIndex = -1;
                        }
                    }
                    // Mobile data on sends the slot index and MNC; off sends only
                    // last-active-data-session-sim, built from activeMnc and activeMcc.
                    boolean isMobileDataEnabled = networkUtils.isMobileDataEnabled$cyteto_auth_release(context);

                    if (isMobileDataEnabled) {
                        builder.a("active-data-session-sim", String.valueOf(activeSimIndex));
                        builder.a("active-mnc", activeMnc);
                    } else {
                        builder.a("last-active-data-session-sim", Intrinsics.u0(activeMnc, activeMcc));
                    }
                } else {
                    builder.a("active-data-session-sim", "1");
                    builder.a("active-mnc", primarySim.mnc());
                }
            }
            // Only the rebuilt request is sent on this path; the 3xx rewrite below still refers to
            // the original request variable.
            response = realInterceptorChain.proceed(builder.build());
        }

        Object[] receiveArgs = new Object[3];
        long endNanos = System.nanoTime();

        receiveArgs[0] = response.request.url;

        // Nanoseconds to milliseconds, e.g. 12,345,678 ns gives 12.345678, which the format prints
        // as 12.3.
        receiveArgs[1] = (endNanos - nanoTime) / 1000000.0d;
        Headers responseHeaders = response.headers;
        receiveArgs[2] = responseHeaders;

        Intrinsics.checkNotNullExpressionValue(String.format("<-- Received response for %s in %.1fms%n%s", Arrays.copyOf(receiveArgs, 3)), "format(format, *args)");
        RedirectingInterceptor.this.ensureConfig();
        int code = response.code;
        Intrinsics.u0(code, "response - status code: ");
        RedirectingInterceptor.this.ensureConfig();
        RedirectingInterceptor.this.ensureConfig();
        response.request.url.getClass();
        Intrinsics.u0(responseHeaders.get("location"), "location ");
        IPConfiguration config = IPConfiguration.Companion.getInstance();

        // OkHttp's Headers.get ignores case; a missing header becomes an empty string.
        String location = responseHeaders.get("location");

        location = ((location) != null ? location : "");

        config.getClass();

        // Written on every response, including non-redirects, so it always holds the latest
        // response's location or an empty string.
        config.redirectLocation = location;

        // Only status codes 300 to 399 go on; e.g. 302 continues here, while 200 or 404 are
        // returned as received.
        if (!(300 <= code && code <= 399)) {
            RedirectingInterceptor.this.ensureConfig();
            return response;
        }
        String targetHost = RedirectingInterceptor.this.targetHost;
        boolean lowerLocationToTarget = false;
        // Each location header is passed with targetHost to StringsKt.E; the second lookup runs
        // only when the first gives false.
        if (responseHeaders.get("location") != null) {
            String lowerLocation = responseHeaders.get("location");
            Intrinsics.checkNotNull(lowerLocation);
            lowerLocationToTarget = StringsKt.E(lowerLocation, targetHost);
        }
        boolean upperLocationToTarget = false;
        if (!lowerLocationToTarget && responseHeaders.get("Location") != null) {
            String upperLocation = responseHeaders.get("Location");
            Intrinsics.checkNotNull(upperLocation);
            upperLocationToTarget = StringsKt.E(upperLocation, targetHost);
        }
        // A redirect towards the target host is answered with a 200 response whose body is the redirect location
        if (lowerLocationToTarget || upperLocationToTarget || responseHeaders.get("imbox_session_id") != null) {
            RedirectingInterceptor.this.ensureConfig();
            // An imbox_session_id header alone is enough for the rewrite, even when no location
            // matches targetHost.
            Response.Builder responseBuilder = new Response.Builder();
            // The built response carries the original request without the added headers, and
            // always declares HTTP/1.1.
            responseBuilder.request = request;
            responseBuilder.protocol = Protocol.HTTP_1_1;

            final ResponseBody body = response.body;
            MediaType mediaType = body == null ? null : body.contentType();
            // Falls back to text/plain when the response has no body or its body declares no
            // content type.
            if (mediaType == null) {
                mediaType = l_2.E("text/plain");
            }
            // Takes location, then Location, then an empty string, so the new body is never null.
            String bodyText = responseHeaders.get("location");
            if (bodyText == null) {
                bodyText = responseHeaders.get("Location");
            }
            if (bodyText == null) {
                bodyText = "";
            }
            ResponseBody locationBody = ResponseBody.Companion.create(bodyText, mediaType);
            String[] namesAndValues = responseHeaders.namesAndValues;
            // namesAndValues alternates name and value, so half its length is the header count;
            // e.g. 6 entries give 3 headers. Pairs with an empty name or value are not copied.
            int headerCount = namesAndValues.length / 2;
            for (int i = 0; i < headerCount; i++) {
                if (responseHeaders.name(i).length() > 0 && responseHeaders.value(i).length() > 0) {
                    responseBuilder.a(responseHeaders.name(i), responseHeaders.value(i));
                }
            }

            // Whatever the original 3xx code was, the caller sees 200 with the message "success"
            // and the location as body text.
            responseBuilder.code = 200;
            responseBuilder.message = "success";
            responseBuilder.body = locationBody;
            // The original body is closed without being read, once its content type has been
            // taken, which releases its underlying resources.
            if (body != null) {
                body.close();
            }
            return responseBuilder.build();
        }
        // A redirect with no target match and no imbox_session_id header reaches the caller as the
        // original 3xx response.
        RedirectingInterceptor.this.ensureConfig();
        return response;
    }
}
