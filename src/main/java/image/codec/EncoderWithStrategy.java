/*
 * File encoder that also reports an integer encode strategy for given options.
 */
package image.codec;

public interface EncoderWithStrategy extends FileEncoder {
    int getEncodeStrategy(Options options);
}
