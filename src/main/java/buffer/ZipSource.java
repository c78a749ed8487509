package buffer;

import okio.BufferedSource;

/** The okio.BufferedSource a zip file is read from. */
public class ZipSource extends ByteSource {
    public ZipSource(BufferedSource delegate) {
        super(delegate);
    }
}
