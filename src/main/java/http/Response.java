package http;

/** okhttp3.Response, as the authenticator and {@link ResponseBuilder} see it. */
public class Response extends Response2 {
    public Response(okhttp3.Response delegate) {
        super(delegate);
    }
}
