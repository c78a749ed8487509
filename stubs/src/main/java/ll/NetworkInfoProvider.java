// Name that the build gave to the verification SDK's (com.cyteto.mobile.sdk, not served here)
// source of the network codes sent with an auth request; read from the SIM in use, or the default
// SIM when none is in use (see cellular.NetworkInfoProvider).
package ll;

import android.content.Context;

import bi.NetworkInfo2;
import sim.NetworkInfo;

public final class NetworkInfoProvider {
    public static final Holder holder = new Holder();

    public static final class Holder {
        private Holder() {
        }

        public Object getInstance(Context context) {
            return new NetworkInfoProvider(context);
        }
    }

    private final Context context;

    private NetworkInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public NetworkInfo2 getNetworkInfo() {
        cellular.NetworkInfoProvider sims = cellular.NetworkInfoProvider.Companion.create(context);
        NetworkInfo sim = sims.activeSim != null ? sims.activeSim : sims.defaultSim();
        return new NetworkInfo2(sim.mcc(), sim.mnc());
    }
}
