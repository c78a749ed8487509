package pool;

/** Glide's ArrayPool, as the header parser borrows byte arrays from it. */
public interface ByteArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
