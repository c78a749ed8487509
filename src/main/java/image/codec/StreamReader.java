/*
 * ByteReader over an InputStream. It reads big-endian unsigned values, fills buffers, and skips
 * bytes. It throws EndOfStreamException when a read finds no data left.
 */
package image.codec;

import java.io.IOException;
import java.io.InputStream;

import reader.ByteReader;
import reader.EndOfStreamException;

public final class StreamReader implements ByteReader
{
    public final InputStream stream;

    public StreamReader(final InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final int readUInt16() throws IOException {
        // The first byte read becomes the high byte because Java evaluates the left operand first,
        // so 0x12 then 0x34 gives 0x1234.
        return this.readUInt8() << 8 | this.readUInt8();
    }

    public final int readBytes(final int targetLength, final byte[] buffer) throws IOException {
        int i = 0;
        int totalBytesRead = 0;
        // Loops because a single read may return fewer bytes than requested.
        while(i < targetLength) {
            totalBytesRead = this.stream.read(buffer, i, targetLength - i);
            if (totalBytesRead == -1) break;
            i += totalBytesRead;
        }
        // Throws only if nothing was read at all. A short read at the end returns the partial
        // count, so asking for 10 with 3 left gives 3. A target of 0 returns 0 without throwing.
        if (i == 0 && totalBytesRead == -1) throw new EndOfStreamException();
        return i;
    }

    @Override
    public final short readUInt8() throws IOException {
        final int read = this.stream.read();
        // -1 marks end of stream; any other result lies in 0 to 255 and fits the short.
        if (read != -1) return (short)read;
        throw new EndOfStreamException();
    }

    @Override
    public final long skip(long targetSkipBytes) throws IOException {
        // Negative requests skip nothing.
        if (targetSkipBytes < 0L) return 0L;
        long remaining = targetSkipBytes;
        while (remaining > 0L) {
            final long skipped = this.stream.skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress; fall back to reading a single byte.
                if (this.stream.read() == -1) break;
                --remaining;
            }
            else remaining -= skipped;
        }
        // Returns the bytes actually skipped, so asking for 10 with 4 left returns 4.
        return targetSkipBytes - remaining;
    }
}
