package streams;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** okio's Okio.buffer. */
public final class Streams {
    private Streams() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
