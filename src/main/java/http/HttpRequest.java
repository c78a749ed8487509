package http;

/** okhttp3.Request under an invented name. */
public class HttpRequest {
    public final okhttp3.Request delegate;
    public final HttpUrl url;

    public HttpRequest(okhttp3.Request delegate) {
        this.delegate = delegate;
        this.url = new HttpUrl(delegate.url());
    }
}
