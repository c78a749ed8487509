package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide DiskCacheStrategy choices. */
public enum CacheStrategy {
    DEFAULT(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
