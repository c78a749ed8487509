package wo;

/** okhttp3.Headers (see {@link http.Headers}), as built by {@link BaseViewModelDialog}. */
public final class BaseViewModelFragment extends http.Headers {
    public BaseViewModelFragment(okhttp3.Headers delegate) {
        super(delegate);
    }
}
