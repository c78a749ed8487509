package df;

/** Glide's ArrayPool under its obfuscated name. */
public interface h_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
