package wo;

/** okhttp3.OkHttpClient built from {@link i0_2}. */
public class OkHttpClient extends j0_2 {
    public OkHttpClient(i0_2 builder) {
        super(builder);
    }
}
