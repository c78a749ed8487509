package httpclient;

/** okhttp3.OkHttpClient built from {@link HttpClientBuilder}. */
public class HttpClient extends http.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
