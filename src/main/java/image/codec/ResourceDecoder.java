/*
 * Decodes a source into a Resource at a target width and height; handles reports whether a source
 * is accepted.
 */
package image.codec;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;
    boolean handles(Object source, Options options) throws IOException;
}
