package imageoptions;

import com.bumptech.glide.request.RequestOptions;

import imagecache.CacheStrategy;

/** Glide RequestOptions with a named cache strategy. */
public final class ImageOptions extends RequestOptions {
    public final ImageOptions withCacheStrategy(CacheStrategy cacheStrategy) {
        diskCacheStrategy(cacheStrategy.strategy);
        return this;
    }
}
