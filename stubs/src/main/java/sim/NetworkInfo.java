// Stand-in for the phone-number verification SDK that the code names com.cyteto.mobile.sdk (not
// served here; its auth and coverage flow is bundled in the app under cyteto/, net/ and
// network/interceptor/): what one SIM reports (country and network
// codes, SIM state, signal strength).
package sim;

public final class NetworkInfo {
    public final int subId;
    /** TelephonyManager SIM state; 5 is SIM_STATE_READY. */
    public final int state;
    private final String mcc;
    private final String mnc;
    private final int signalStrength;
    private final String errorMessage;

    public NetworkInfo(int subId, int state, String mcc, String mnc, int signalStrength, String errorMessage) {
        this.subId = subId;
        this.state = state;
        this.mcc = mcc;
        this.mnc = mnc;
        this.signalStrength = signalStrength;
        this.errorMessage = errorMessage;
    }

    public String mcc() {
        return mcc;
    }

    public String mnc() {
        return mnc;
    }

    public int signalStrength() {
        return signalStrength;
    }

    public String errorMessage() {
        return errorMessage;
    }
}
