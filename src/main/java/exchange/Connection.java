package exchange;

/** okhttp3.internal.connection.RealConnection's web socket streams, as the vendored callback sees them. */
public final class Connection {
}
