// Stand-in for the phone-verification SDK's result callback (the SDK is not served here): what the
// app hands the SDK to hear how an authentication or coverage request ended (the first commit's
// app.security.socket.ActionDispatcher implements it for the coverage check).
package results;

import network.NetworkRequestBuilder;

public interface ResultCallback<T> {
    void onResult(T result);

    void onError(NetworkRequestBuilder error);
}
