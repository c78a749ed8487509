package wo;

/** okhttp3.Response; {@code k} is its body. */
public class Response extends http.Response2 {
    public final ResponseBody k;

    public Response(okhttp3.Response delegate) {
        super(delegate);
        this.k = delegate.body() != null ? new ResponseBody(delegate.body()) : null;
    }
}
