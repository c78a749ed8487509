package co;

/** The parts of an encoded key: kind, a suffix for kinds 5 and 6, path, port and user. */
public final class EncodeInput {
    public int kind;
    public String suffix;
    public String path;
    public int port = -1;
    public Object user;

    @Override
    public String toString() {
        return "EncodeInput{kind=" + kind + ", suffix=" + suffix + ", path=" + path + ", port=" + port + ", user=" + user + "}";
    }
}
