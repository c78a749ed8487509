package wo;

/** okhttp3.Headers.Builder: collects name/value pairs in order. */
public final class BaseViewModelDialog {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public BaseViewModelDialog add(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public BaseViewModelFragment build() {
        return new BaseViewModelFragment(builder.build());
    }
}
