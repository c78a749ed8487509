package kp;

import java.io.IOException;

import okio.BufferedSource;

/**
 * okio.BufferedSource under its obfuscated name: {@code I} readIntLe, {@code b} readShortLe,
 * {@code d} readUtf8(byteCount), {@code N} require, {@code e} the buffer, {@code a}
 * readDecimalLong, {@code H} readUtf8LineStrict.
 */
public final class z_2 extends buffer.ZipSource {
    /** The source's buffer: {@code e} is its size. */
    public static final class Head {
        private final okio.Buffer buffer;

        Head(okio.Buffer buffer) {
            this.buffer = buffer;
        }

        public final long getE() {
            return buffer.size();
        }

        public final void skip(long byteCount) throws IOException {
            buffer.skip(byteCount);
        }
    }

    public z_2(BufferedSource delegate) {
        super(delegate);
    }

    public final int I() throws IOException {
        return delegate.readIntLe();
    }

    public final short b() throws IOException {
        return delegate.readShortLe();
    }

    public final String d(long byteCount) throws IOException {
        return delegate.readUtf8(byteCount);
    }

    public final void N(long byteCount) throws IOException {
        delegate.require(byteCount);
    }

    public final Head getE() {
        return new Head(delegate.getBuffer());
    }

    public final long a() throws IOException {
        return delegate.readDecimalLong();
    }

    public final String H() throws IOException {
        return delegate.readUtf8LineStrict();
    }
}
