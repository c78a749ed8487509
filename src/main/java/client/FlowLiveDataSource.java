package client;

/** Stand-in for the chat-SDK null check used by app/room/dao/UpdateStringsCallable variant 1. */
public final class FlowLiveDataSource {
    private FlowLiveDataSource() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
