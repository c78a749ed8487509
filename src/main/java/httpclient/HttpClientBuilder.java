package httpclient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient.Builder; {@code pingInterval} (milliseconds) is assigned directly. */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int pingInterval;

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    final OkHttpClient.Builder toBuilder() {
        return builder.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
    }
}
