package logging;

/** The push SDK's logger under the name its message centre uses; the same as Logger2.log. */
public final class JsonUtils3 {
    private JsonUtils3() {
    }

    public static void log(int priority, Object... parts) {
        Logger2.log(priority, parts);
    }
}
