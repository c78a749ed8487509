package app.lock;

import ok.HttpResult;

/**
 * Callback that receives the HttpResult of a request.
 */
public interface ResponseListener {

    void onResponse(HttpResult response);

}
