package wo;

/** okhttp3.OkHttpClient under its obfuscated name, built from {@link i0_2}. */
public class j0_2 extends http.HttpClient {
    public j0_2(i0_2 builder) {
        super(builder.toBuilder());
    }
}
