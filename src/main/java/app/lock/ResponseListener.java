package app.lock;

import network.RequestResult;

/**
 * Callback that receives the RequestResult of a request.
 */
public interface ResponseListener {

    void onResponse(RequestResult response);

}
