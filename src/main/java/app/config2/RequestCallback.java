/*
 * Receives the final outcome of a request, success or failure, with its response.
 */
package app.config2;

import network.Response2;

public interface RequestCallback {
    void onSuccess(Response2 obj);
    void onFailure(Response2 obj);
}
