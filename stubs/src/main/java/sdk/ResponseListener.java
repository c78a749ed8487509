// Stand-in for the phone-verification SDK's response listener (the SDK is not served here): the
// RequestExecutor reports through it; the auth listener clears the auth guard, the others the
// coverage guard.
package sdk;

public interface ResponseListener {
    void onResponse(Object response);

    void onFailure(Throwable error, int code);

    boolean isAuthRequest();
}
