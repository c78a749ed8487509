/*
 * Reads an image's type from a byte buffer or a stream, and its orientation from a stream using a
 * ByteArrayPool.
 */
package image.codec;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

public interface ImageHeaderParser {
    ImageType getType(ByteBuffer byteBuffer) throws IOException;
    ImageType getTypeFromStream(InputStream is) throws IOException;
    int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException;
}
