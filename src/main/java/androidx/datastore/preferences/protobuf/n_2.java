package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/** A CodedOutputStream over a stream: {@code h} counts the bytes written, {@code e0} flushes. */
public final class n_2 {
    public final CodedOutputStream coded;
    public int h;

    public n_2(OutputStream out, int bufferSize) {
        this.coded = CodedOutputStream.newInstance(out, bufferSize);
    }

    public final void e0() throws IOException {
        coded.flush();
    }
}
