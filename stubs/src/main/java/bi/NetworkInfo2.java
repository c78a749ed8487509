// Name that the build gave to the verification SDK's (com.cyteto.mobile.sdk, not served here)
// network codes of the SIM in use: country code (mcc) and network code (mnc), empty when unknown.
package bi;

public final class NetworkInfo2 {
    private final String mcc;
    private final String mnc;

    public NetworkInfo2(String mcc, String mnc) {
        this.mcc = mcc;
        this.mnc = mnc;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMnc() {
        return mnc;
    }
}
