package wo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import bp.RealInterceptorChain;

/**
 * okhttp3.OkHttpClient.Builder under its obfuscated name. Fields keep the builder's obfuscated
 * names: {@code c} interceptors, {@code g} authenticator, {@code k} cache, {@code B} ping interval
 * in milliseconds; {@code a} adds an interceptor, {@code b}/{@code c}/{@code d} set the connect,
 * read and write timeouts.
 */
public final class i0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** Interceptors: real okhttp3 ones and {@link wo.Interceptor}s. */
    public final List<Object> c = new ArrayList<>();
    public Authenticator g;
    public Cache k;
    public int B;

    public final i0_2 a(Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    public final i0_2 a(wo.Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    public final i0_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final i0_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public final i0_2 d(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the directly assigned fields applied. */
    public final OkHttpClient.Builder toBuilder() {
        builder.interceptors().clear();
        for (Object interceptor : c) {
            if (interceptor instanceof wo.Interceptor) {
                wo.Interceptor own = (wo.Interceptor) interceptor;
                builder.addInterceptor(chain -> own.intercept(new RealInterceptorChain(chain)).delegate);
            } else {
                builder.addInterceptor((Interceptor) interceptor);
            }
        }
        if (g != null) {
            builder.authenticator(g);
        }
        if (k != null) {
            builder.cache(k);
        }
        if (B != 0) {
            builder.pingInterval(B, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
