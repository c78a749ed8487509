package pool;

/** Glide's ArrayPool under an invented name. */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
