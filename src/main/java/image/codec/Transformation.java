package image.codec;

import engine.DecodedResource;

/**
 * Transformations are keys, so they take part in cache digests and equality.
 */
public interface Transformation extends Key2 {
    DecodedResource transform(com.bumptech.glide.d_2 glideContext, DecodedResource resource, int width,
                          int height);
}
