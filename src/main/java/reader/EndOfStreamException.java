package reader;

import java.io.IOException;

/** Glide's DefaultImageHeaderParser.Reader.EndOfFileException: the stream ended mid-header. */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
