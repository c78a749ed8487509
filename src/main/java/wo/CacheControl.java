package wo;

/** okhttp3.CacheControl under an invented name. */
public final class CacheControl {
    public final okhttp3.CacheControl delegate;

    public CacheControl(okhttp3.CacheControl delegate) {
        this.delegate = delegate;
    }

    public static CacheControl parse(http.Headers headers) {
        return new CacheControl(okhttp3.CacheControl.parse(headers.delegate));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
