package cf;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** DiskCacheStrategy constants under obfuscated names, in declaration order. */
public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;

    private p_2() {
    }
}
