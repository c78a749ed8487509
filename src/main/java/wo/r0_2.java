package wo;

/** okhttp3.Response.Builder under its obfuscated name: {@code g} is the body, {@code b} builds. */
public final class r0_2 {
    private final okhttp3.Response response;
    public ResponseBody g;

    public r0_2(Response response) {
        this.response = response.delegate;
        this.g = response.k;
    }

    public final Response b() {
        return new Response(response.newBuilder().body(g != null ? g.delegate : null).build());
    }
}
