package http;

/** okhttp3.Request.Builder under an invented name. */
public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
