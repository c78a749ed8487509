package wo;

/** okhttp3.Headers under its obfuscated name: {@code d} names and values, {@code f} name, {@code k} value. */
public final class z_2 extends http.Headers {
    public final String[] d;

    public z_2(okhttp3.Headers delegate) {
        super(delegate);
        this.d = namesAndValues;
    }

    public final String f(int index) {
        return name(index);
    }

    public final String k(int index) {
        return value(index);
    }
}
