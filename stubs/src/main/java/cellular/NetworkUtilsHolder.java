// Stand-in for the phone-number verification SDK that the code names com.cyteto.mobile.sdk (not
// served here; its auth and coverage flow is bundled in the app under cyteto/, net/ and
// network/interceptor/): where the bundled interceptors find NetworkUtils.
package cellular;

import com.cyteto.mobile.sdk.android.utils.NetworkUtils;

public final class NetworkUtilsHolder {
    public static final NetworkUtils.Companion networkUtils = NetworkUtils.Companion;

    private NetworkUtilsHolder() {
    }
}
