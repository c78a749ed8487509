package scopes;

/** The Dispatchers.IO scope under another invented name. */
public final class IoDispatcher extends dispatch.IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
