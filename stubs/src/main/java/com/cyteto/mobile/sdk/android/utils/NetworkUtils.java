// Stand-in for the phone-number verification SDK that the code names com.cyteto.mobile.sdk (not
// served here; its auth and coverage flow is bundled in the app under cyteto/, net/ and
// network/interceptor/): network state checks.
package com.cyteto.mobile.sdk.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkUtils {
    public static final Companion Companion = new Companion();

    private NetworkUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isWifiEnabled$cyteto_auth_release(Context context) {
            return hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
        }

        public boolean isMobileDataEnabled$cyteto_auth_release(Context context) {
            return hasTransport(context, NetworkCapabilities.TRANSPORT_CELLULAR);
        }

        private static boolean hasTransport(Context context, int transport) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            for (Network network : manager.getAllNetworks()) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(transport)) {
                    return true;
                }
            }
            return false;
        }
    }
}
