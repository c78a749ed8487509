package http;

/** okhttp3.HttpUrl: the parsed URL with its text ({@code url}) and host. */
public class HttpUrl {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public final okhttp3.HttpUrl delegate;
    public final String url;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
        this.url = delegate.toString();
        this.host = delegate.host();
    }

    /** The top private domain of the host, or the host itself when it has none. */
    public final String domain() {
        String domain = delegate.topPrivateDomain();
        return domain != null ? domain : host;
    }

    public final String redact() {
        return delegate.redact();
    }

    @Override
    public String toString() {
        return url;
    }
}
