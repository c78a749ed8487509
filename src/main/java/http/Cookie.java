package http;

/** okhttp3.Cookie with its parts as fields. */
public final class Cookie {
    public final okhttp3.Cookie delegate;
    public final String name;
    public final String value;
    public final String domain;
    public final String path;

    public Cookie(okhttp3.Cookie delegate) {
        this.delegate = delegate;
        this.name = delegate.name();
        this.value = delegate.value();
        this.domain = delegate.domain();
        this.path = delegate.path();
    }
}
