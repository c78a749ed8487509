package http;

/** okhttp3.Route under an invented name. */
public final class Route {
    public final okhttp3.Route delegate;

    public Route(okhttp3.Route delegate) {
        this.delegate = delegate;
    }
}
