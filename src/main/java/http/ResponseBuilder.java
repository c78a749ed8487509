package http;

/** okhttp3.Response.Builder: a copy of a response whose {@code body} can be replaced. */
public final class ResponseBuilder {
    private final okhttp3.Response response;
    public ResponseBody body;

    public ResponseBuilder(Response response) {
        this.response = response.delegate;
        this.body = response.body;
    }

    public final Response build() {
        return new Response(response.newBuilder().body(body != null ? body.delegate : null).build());
    }
}
