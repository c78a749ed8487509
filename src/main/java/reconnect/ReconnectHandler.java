package reconnect;

public final class ReconnectHandler {
    public final Timer timer = new Timer();

    public static final class Timer {
        public boolean running;
    }
}
