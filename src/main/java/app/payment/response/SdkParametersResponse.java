/*
 * Gateway result pairing a required SDK parameter map with an int payment id, with equals,
 * hashCode and toString over both.
 */
package app.payment.response;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SdkParametersResponse extends GatewayResponse {
    public final HashMap sdkParameters;
    /**
     * An int here, whereas BelberioResponse and MonriResponse keep paymentId as a String.
     */
    public final int paymentId;

    public SdkParametersResponse(HashMap hashMap, int paymentId) {
        Intrinsics.checkNotNullParameter(hashMap, "sdkParameters");
        this.sdkParameters = hashMap;
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkParametersResponse)) {
            return false;
        }
        SdkParametersResponse sdkParametersResponse = (SdkParametersResponse) obj;
        HashMap hashMap = sdkParametersResponse.sdkParameters;
        HashMap hashMap2 = this.sdkParameters;
        // Maps compare by entries through areEqual, not by identity.
        if (!Intrinsics.areEqual(hashMap2, hashMap)) {
            return false;
        }
        if (this.paymentId != sdkParametersResponse.paymentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an empty map (hash 0) with paymentId 5
        // hashes to 0 * 31 + 5 = 5.
        return Integer.hashCode(this.paymentId) + (this.sdkParameters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SdkParametersResponse(sdkParameters=" + this.sdkParameters + ", paymentId=" + this.paymentId + ")";
    }
}
