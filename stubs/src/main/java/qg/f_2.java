// Name that the build gave to the minimum Play services version checked for
// (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, play-services-basement, served).
package qg;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
