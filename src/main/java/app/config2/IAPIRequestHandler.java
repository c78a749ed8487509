package app.config2;

/**
 * Told the outcome of a push-SDK API request (RequestDispatcher): onError gets the body of a
 * 200/202 answer and onSuccess the body of any other answer, as the dispatcher hands them on.
 */
public interface IAPIRequestHandler {
    void onSuccess(String response);

    void onError(String response);
}
