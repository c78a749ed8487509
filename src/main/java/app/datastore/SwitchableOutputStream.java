/*
 * Presents either a FileOutputStream (kind 0) or a SinkBuffer (kind 1) as an OutputStream, with
 * kind fixed by whichever constructor is used. The write methods, flush and toString switch on
 * kind and cast target to match.
 */
package app.datastore;

import buffer.SinkBuffer;

import io.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SwitchableOutputStream extends OutputStream {

    public final int kind;
    public final Object target;

    public SwitchableOutputStream(FileOutputStream fileOutputStream) {
        this.kind = 0;
        this.target = fileOutputStream;
    }

    // Leaves the underlying target open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        // Only a file target is flushed; for a sink buffer, flush does nothing.
        switch (this.kind) {
            case 0:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // A sink-backed stream prints as its buffer's text with .outputStream() appended,
                // and a file-backed one uses Object's default text.
                return ((SinkBuffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                // OutputStream.write(byte[]) forwards to write(bytes, 0, bytes.length), so a
                // sink's array still arrives through the three-argument branch below.
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((FileOutputStream) this.target).write(bytes, offset, length);
                return;
            default:
                Intrinsics.checkNotNullParameter(bytes, "data");
                ((SinkBuffer) this.target).write(bytes, offset, length);
                return;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        switch (this.kind) {
            case 0:
                ((FileOutputStream) this.target).write(b);
                return;
            default:
                ((SinkBuffer) this.target).writeByte(b);
                return;
        }
    }

    public SwitchableOutputStream(SinkBuffer sinkBuffer) {
        this.kind = 1;
        this.target = sinkBuffer;
    }
}
