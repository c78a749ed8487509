package exchange;

import java.io.IOException;

/** okhttp3.internal.connection.Exchange as the vendored callback sees it. */
public final class Exchange {
    public boolean completed;

    public final Connection newWebSocketStreams() throws IOException {
        return new Connection();
    }

    public final void complete(boolean requestDone, boolean responseDone, IOException e) {
        completed = requestDone && responseDone;
    }
}
