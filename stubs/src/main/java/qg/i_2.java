// Name that the build gave to com.google.android.gms.common.GoogleApiAvailabilityLight
// (play-services-basement, served): e is the Play services version this app is built against.
package qg;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class i_2 {
    public static final int e = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private i_2() {
    }
}
