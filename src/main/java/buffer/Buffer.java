package buffer;

import java.io.EOFException;
import java.nio.charset.Charset;

/** okio.Buffer under an invented name. */
public class Buffer {
    public final okio.Buffer delegate = new okio.Buffer();

    public final Buffer writeUtf8(String text) {
        delegate.writeUtf8(text);
        return this;
    }

    /** writeUtf8 of [start, end) of {@code text}. */
    public final Buffer writeUtf8Substring(int start, int end, String text) {
        delegate.writeUtf8(text, start, end);
        return this;
    }

    public final Buffer writeUtf8CodePoint(int codePoint) {
        delegate.writeUtf8CodePoint(codePoint);
        return this;
    }

    public final Buffer writeString(String text, int start, int end, Charset charset) {
        delegate.writeString(text, start, end, charset);
        return this;
    }

    public final Buffer writeByte(int b) {
        delegate.writeByte(b);
        return this;
    }

    public final boolean exhausted() {
        return delegate.exhausted();
    }

    public final byte readByte() throws EOFException {
        return delegate.readByte();
    }

    public final String readUtf8() {
        return delegate.readUtf8();
    }
}
