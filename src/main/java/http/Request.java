package http;

/** okhttp3.Request, as an authenticator returns it. */
public class Request extends HttpRequest {
    public Request(okhttp3.Request delegate) {
        super(delegate);
    }
}
