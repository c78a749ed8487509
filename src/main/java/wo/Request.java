package wo;

/** okhttp3.Request under an invented name. */
public class Request extends http.HttpRequest {
    public Request(okhttp3.Request delegate) {
        super(delegate);
    }
}
