/*
 * Builds image loaders that all fetch through one shared HTTP client. That client is created once,
 * when the class loads, and carries the EXIF rotation interceptor, so downloaded images with a 90,
 * 180 or 270 degree orientation tag are rotated upright before they are decoded.
 */
package app.media;

import android.content.Context;


import com.squareup.picasso.OkHttp3Downloader;

import java.util.concurrent.TimeUnit;

import com.squareup.picasso.Picasso.RequestTransformer;

import nn.Dispatcher;
import nn.Picasso;
import nn.PicassoExecutorService;
import nn.Stats;

import wo.OkHttpClient;
import wo.i0_2;

import threading.Util;

public final class HttpClientFactory {

    public static final OkHttpClient CLIENT;

    static {
        i0_2 builder = new i0_2();
        builder.c.add(new ExifRotationInterceptor());
        // 30 second interval
        builder.B = Util.checkDuration("interval", 30000L, TimeUnit.MILLISECONDS);

        CLIENT = new OkHttpClient(builder);
    }

    public static Picasso createClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        // The application context is kept so the loader does not hold on to an activity.
        context = context.getApplicationContext();

        // Each call makes a new memory cache, executor and dispatcher; only CLIENT is shared
        // between loaders.
        OkHttp3Downloader okHttpNetworkFetcher = new OkHttp3Downloader(CLIENT);
        // The memory cache (Picasso's LruCache, sized from the device memory class).
        com.squareup.picasso.LruCache smartImageDecoder = new com.squareup.picasso.LruCache(context);
        PicassoExecutorService producer = new PicassoExecutorService();
        RequestTransformer logger = RequestTransformer.IDENTITY;
        // One cache instance is passed to stats, dispatcher and loader, so all three work on the
        // same store.
        Stats listeners = new Stats(smartImageDecoder);

        Dispatcher pmap = new Dispatcher(context, producer, Picasso.l, okHttpNetworkFetcher, smartImageDecoder, listeners);

        return new Picasso(context, pmap, smartImageDecoder, logger, listeners);
    }
}
