// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): result callback.
package com.monri.android;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(Throwable throwable);
}
