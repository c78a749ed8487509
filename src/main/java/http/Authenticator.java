package http;

import java.io.IOException;

/** okhttp3.Authenticator over the wrapped route, response and request types. */
public interface Authenticator {
    Request authenticate(Route route, Response response) throws IOException;
}
