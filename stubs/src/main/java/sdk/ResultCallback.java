// Stand-in for the phone-verification SDK's result callback (the SDK is not served here): what
// the app hands the SDK to hear how an authentication or coverage request ended.
package sdk;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error, int code);
}
