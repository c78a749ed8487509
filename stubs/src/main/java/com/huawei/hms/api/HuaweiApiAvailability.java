// Stand-in for Huawei Mobile Services (com.huawei.hms, not served here): whether HMS Core is on the device.
// This machine has none, so the answer is always SERVICE_MISSING and the app takes its FCM path.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
