package buffer;

import java.io.IOException;

import okio.BufferedSource;

/** okio.BufferedSource under an invented name (little-endian reads of zip records). */
public class ByteSource {
    public final BufferedSource delegate;

    public ByteSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public final byte readByte() throws IOException {
        return delegate.readByte();
    }

    public final int readIntLe() throws IOException {
        return delegate.readIntLe();
    }

    public final long readLongLe() throws IOException {
        return delegate.readLongLe();
    }

    public final void skip(long byteCount) throws IOException {
        delegate.skip(byteCount);
    }
}
