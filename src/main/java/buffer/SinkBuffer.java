package buffer;

/** okio.Buffer used as a sink for an output stream. */
public class SinkBuffer extends Buffer {
    public final SinkBuffer write(byte[] source, int offset, int byteCount) {
        delegate.write(source, offset, byteCount);
        return this;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
