// Stand-in for the phone-verification SDK's error (the SDK is not served here): the failure of a
// request and its code, as the SDK hands it to ResultCallback.onError.
package network;

public final class NetworkRequestBuilder {
    public final Throwable error;
    public final int code;

    public NetworkRequestBuilder(Throwable error, int code) {
        this.error = error;
        this.code = code;
    }
}
