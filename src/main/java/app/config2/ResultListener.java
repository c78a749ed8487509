package app.config2;

/** Told the body of a push-SDK request: onSuccess for a 200 answer, onError otherwise. */
public interface ResultListener {
    void onSuccess(String response);

    void onError(String response);
}
