// Stand-in for the phone-number verification SDK that the code names com.cyteto.mobile.sdk (not
// served here; its auth and coverage flow is bundled in the app under cyteto/, net/ and
// network/interceptor/): the SIMs of this device, read from
// TelephonyManager. Network codes come from the SIM operator ("MCCMNC"); a device without a ready
// SIM gives empty codes and an error message.
package cellular;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import sim.NetworkInfo;

public final class NetworkInfoProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public NetworkInfoProvider create(Context context) {
            return new NetworkInfoProvider(context.getApplicationContext());
        }
    }

    private final NetworkInfo primary;
    /** The SIM used for mobile data, or null when none is known. */
    public final NetworkInfo activeSim;

    private NetworkInfoProvider(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        primary = read(telephony);
        activeSim = primary.state == TelephonyManager.SIM_STATE_READY ? primary : null;
    }

    private static NetworkInfo read(TelephonyManager telephony) {
        if (telephony == null) {
            return new NetworkInfo(-1, TelephonyManager.SIM_STATE_UNKNOWN, "", "", 0, "no telephony");
        }
        int state = telephony.getSimState();
        String operator = telephony.getSimOperator();
        String mcc = operator != null && operator.length() >= 5 ? operator.substring(0, 3) : "";
        String mnc = operator != null && operator.length() >= 5 ? operator.substring(3) : "";
        int level = 0;
        try {
            SignalStrength strength = telephony.getSignalStrength();
            if (strength != null) {
                level = strength.getLevel();
            }
        } catch (SecurityException noPermission) {
            level = 0;
        }
        String error = state == TelephonyManager.SIM_STATE_READY ? "" : "sim not ready";
        return new NetworkInfo(0, state, mcc, mnc, level, error);
    }

    public NetworkInfo primarySim() {
        return primary;
    }

    /** A second SIM is not read here; this gives an empty, absent one. */
    public NetworkInfo secondarySim() {
        return new NetworkInfo(1, TelephonyManager.SIM_STATE_ABSENT, "", "", 0, "no second sim");
    }

    public NetworkInfo defaultSim() {
        return primary;
    }

    public boolean isDualSim() {
        return false;
    }
}
