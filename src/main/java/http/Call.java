package http;

/** okhttp3.Call under an invented name. */
public final class Call {
    public final okhttp3.Call delegate;

    public Call(okhttp3.Call delegate) {
        this.delegate = delegate;
    }
}
