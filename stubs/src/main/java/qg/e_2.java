// Name that the build gave to com.google.android.gms.common.GoogleApiAvailability
// (play-services-base, served): d is the instance, b(minVersion, context) whether Play services of
// at least that version are on the device (0 = SUCCESS).
package qg;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public int b(int minApkVersion, Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
