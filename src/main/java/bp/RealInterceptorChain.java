package bp;

import java.io.IOException;

import wo.Chain;
import wo.Request;
import wo.Response;

/** okhttp3.internal.http.RealInterceptorChain: {@code f} is the request, {@code b} proceeds with one. */
public final class RealInterceptorChain implements Chain {
    public final okhttp3.Interceptor.Chain delegate;
    public final Request f;

    public RealInterceptorChain(okhttp3.Interceptor.Chain delegate) {
        this.delegate = delegate;
        this.f = new Request(delegate.request());
    }

    public final Response b(Request request) throws IOException {
        return new Response(delegate.proceed(request.delegate));
    }
}
