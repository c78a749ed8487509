package engine;

/** Glide's engine Resource under an invented name. */
public interface DecodedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
