/*
 * Cache-keyed transformation that turns a Resource into another at a target width and height.
 */
package image.codec;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key2 {
    Resource transform(com.bumptech.glide.GlideContext glideContext, Resource resource, int width,
                          int height);
}
