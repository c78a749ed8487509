// Stand-in for Huawei Mobile Services' push-token API (com.huawei.hms, not served here). This machine
// has no HMS Core (see HuaweiApiAvailability), so no token is ever issued: getToken answers "".
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String tokenScope) {
        return "";
    }
}
