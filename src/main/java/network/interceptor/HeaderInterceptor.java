/*
 * Adds device, OS, SIM-card and connectivity headers to each outgoing request, then sends the
 * rebuilt request down the OkHttp chain and returns its response unchanged. The constructor builds
 * one NetworkInfoProvider from the context. On each call, intercept reads the primary, secondary,
 * active and default SIM records from that provider, and Wi-Fi and mobile-data state from the
 * shared NetworkUtils companion. The client id is read from the IPConfiguration singleton on every
 * request.
 */
package network.interceptor;

import android.content.Context;
import android.os.Build;

import com.cyteto.mobile.sdk.android.IPConfiguration;
import com.cyteto.mobile.sdk.android.utils.NetworkUtils;

import io.Intrinsics;

import cellular.NetworkInfoProvider;
import cellular.NetworkUtilsHolder;


import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import sim.NetworkInfo;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Created once in the constructor and queried again on every intercept call.
     */
    public final NetworkInfoProvider simInfo;

    public final Context context;

    public HeaderInterceptor(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.simInfo = (NetworkInfoProvider) NetworkInfoProvider.Companion.create(ctx);
        this.context = ctx;
    }


    @Override

    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The cast assumes OkHttp's own chain implementation; any other Interceptor.Chain fails
        // here with ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;

        Request request = realInterceptorChain.request();
        request.getClass();

        // Headers go onto a copy of the request; addHeader appends, so a header the caller already
        // set under the same name is kept next to the new one.
        Request.Builder builder = new Request.Builder(request);
        IPConfiguration.Companion configCompanion = IPConfiguration.Companion;
        // OkHttp rejects a null header value, so a null clientId, or a null from any SIM accessor
        // below, makes the request fail before it is sent.
        builder.addHeader("IP-client-id", configCompanion.getInstance().clientId);
        builder.addHeader("ip-sdk-version", "2.1.3");
        builder.addHeader("device-type", "android");
        // A manufacturer "X" and model "Y" give the value "X - Y".
        builder.addHeader("device-name", Build.MANUFACTURER + " - " + Build.MODEL);
        String releaseVer = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(releaseVer, "RELEASE");
        builder.addHeader("os-version", releaseVer);
        builder.addHeader("os-sdk", String.valueOf(Build.VERSION.SDK_INT));
        configCompanion.getInstance().getClass();
        NetworkInfoProvider simNetworkInfo = this.simInfo;
        NetworkInfo primarySim = simNetworkInfo.primarySim();
        // Chooses between the dual-SIM branch, which reports both slots and the data SIM, and the
        // single-SIM branch, which always reports slot 1.
        boolean dualSim = simNetworkInfo.isDualSim();
        builder.addHeader("mcc-1", primarySim.mcc());
        builder.addHeader("mnc-1", primarySim.mnc());
        builder.addHeader("mnc-1-state", String.valueOf(primarySim.state));
        builder.addHeader("mnc-1-signal-strength", String.valueOf(primarySim.signalStrength()));
        builder.addHeader("mnc-1-error-msg", primarySim.errorMessage());
        builder.addHeader("dual-sim-phone", dualSim ? "yes" : "no");
        NetworkUtils.Companion networkUtils = NetworkUtilsHolder.networkUtils;
        Context context = this.context;
        boolean isWifiEnabled = networkUtils.isWifiEnabled$cyteto_auth_release(context);
        builder.addHeader("wifi", !isWifiEnabled ? "no" : "yes");
        if (dualSim) {
            NetworkInfo secondarySim = simNetworkInfo.secondarySim();
            // 5 is the "SIM ready" state
            if (!Intrinsics.areEqual(secondarySim.mnc(), primarySim.mnc()) || secondarySim.state == 5) {
                // mcc-2 and mnc-2 are sent only when the second SIM's MNC differs from the first
                // SIM's or its state is 5; the state, signal and error headers below are sent in
                // either case.
                builder.addHeader("mcc-2", secondarySim.mcc());
                builder.addHeader("mnc-2", secondarySim.mnc());
            }
            builder.addHeader("mnc-2-state", String.valueOf(secondarySim.state));
            builder.addHeader("mnc-2-signal-strength", String.valueOf(secondarySim.signalStrength()));
            builder.addHeader("mnc-2-error-msg", secondarySim.errorMessage());
            NetworkInfo networkInfo = simNetworkInfo.activeSim;
            Intrinsics.u0(networkInfo == null ? null : networkInfo.mcc(), "mActiveMCC ");
            NetworkInfo networkInfo2 = simNetworkInfo.activeSim;
            Intrinsics.u0(networkInfo2 == null ? null : networkInfo2.mnc(), "mActiveMNC ");
            NetworkInfo networkInfo3 = simNetworkInfo.activeSim;
            // The active SIM's MCC and MNC fall back to the default SIM when there is no active
            // SIM or it reports null.
            String mcc = networkInfo3 == null ? null : networkInfo3.mcc();
            if (mcc == null) {
                mcc = simNetworkInfo.defaultSim().mcc();
            }
            NetworkInfo networkInfo4 = simNetworkInfo.activeSim;
            String mnc = networkInfo4 == null ? null : networkInfo4.mnc();
            if (mnc == null) {
                mnc = simNetworkInfo.defaultSim().mnc();
            }
            NetworkInfo networkInfo5 = simNetworkInfo.activeSim;
            // Becomes 1 when the active SIM's subId equals the primary's and 2 when it equals the
            // secondary's; with no active SIM or no match it stays -1.
            int activeSimIndex = -1;
            if (networkInfo5 != null && networkInfo5.subId == simNetworkInfo.primarySim().subId) {
                activeSimIndex = 1;
            } else {
                NetworkInfo networkInfo6 = simNetworkInfo.activeSim;
                if (networkInfo6 != null && networkInfo6.subId == simNetworkInfo.secondarySim().subId) {
                    activeSimIndex = 2;
                }
            }
            // With mobile data on, the slot index and active MNC are sent; with it off, only
            // last-active-data-session-sim is sent, built from mnc and mcc.
            boolean isMobileDataEnabled = networkUtils.isMobileDataEnabled$cyteto_auth_release(context);
            if (isMobileDataEnabled) {
                builder.addHeader("active-data-session-sim", String.valueOf(activeSimIndex));
                builder.addHeader("active-mnc", mnc);
            } else {
                builder.addHeader("last-active-data-session-sim", Intrinsics.u0(mnc, mcc));
            }
        } else {
            // On a single-SIM phone these two headers are fixed to slot 1 and the primary MNC,
            // whatever the mobile-data state.
            builder.addHeader("active-data-session-sim", "1");
            builder.addHeader("active-mnc", primarySim.mnc());
        }
        return realInterceptorChain.proceed(builder.build());
    }
}
