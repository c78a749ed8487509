package wo;

import java.io.IOException;

/** okhttp3.ResponseBody under an invented name. */
public class ResponseBody extends http.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody delegate) {
        super(delegate);
    }

    public static ResponseBody create(byte[] content, MediaType contentType) {
        return new ResponseBody(okhttp3.ResponseBody.create(content, contentType != null ? contentType.delegate : null));
    }

    public final MediaType contentType() {
        okhttp3.MediaType type = delegate.contentType();
        return type != null ? new MediaType(type) : null;
    }

    public final byte[] bytes() throws IOException {
        return delegate.bytes();
    }
}
