package reader;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader: reads header bytes from a stream. */
public interface ByteReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    long skip(long total) throws IOException;
}
