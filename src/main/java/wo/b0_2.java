package wo;

/** okhttp3.HttpUrl under its obfuscated name: {@code j} is the URL text. */
public final class b0_2 extends http.HttpUrl {
    public final String j;

    public b0_2(okhttp3.HttpUrl delegate) {
        super(delegate);
        this.j = url;
    }
}
