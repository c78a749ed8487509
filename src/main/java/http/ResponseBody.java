package http;

import java.io.IOException;

/** okhttp3.ResponseBody under an invented name. */
public class ResponseBody {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public final String string() throws IOException {
        return delegate.string();
    }
}
