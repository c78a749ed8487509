package wo;

import java.io.IOException;

/** okhttp3.Interceptor over the wrapped chain and response; {@link i0_2} hands it to the real client. */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;
}
