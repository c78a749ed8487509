package http;

import exchange.Exchange;

/** okhttp3.Response with its parts as fields: status {@code code}, {@code headers}, {@code body}. */
public class Response2 {
    public final okhttp3.Response delegate;
    public final int code;
    public final Headers headers;
    public final ResponseBody body;
    /** The connection exchange; the real client keeps its own, so this stays null. */
    public final Exchange exchange;

    public Response2(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.headers = new Headers(delegate.headers());
        this.body = delegate.body() != null ? new ResponseBody(delegate.body()) : null;
        this.exchange = null;
    }

    public static String header(Response2 response, String name) {
        return response.delegate.header(name);
    }

    public final boolean isRedirect() {
        return delegate.isRedirect();
    }

    public final boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    public final void close() {
        delegate.close();
    }
}
