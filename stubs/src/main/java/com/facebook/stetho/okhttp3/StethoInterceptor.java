// Stand-in for Stetho's OkHttp interceptor (com.facebook.stetho:stetho-okhttp3, not served here).
// Stetho shows the app's HTTP traffic in a desktop debugger; there is none here, so the
// interceptor hands every request on unchanged.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
