package http;

import java.util.List;

/** okhttp3.CookieJar over {@link HttpUrl}; the lists hold {@link Cookie}s. */
public interface CookieJar {
    void saveFromResponse(HttpUrl url, List<?> cookies);

    List<?> loadForRequest(HttpUrl url);
}
