package requests;

/** The answer of a handler that leaves the request to the default handling. */
public final class DefaultHandlerResult implements HandlerResult {
    public static final DefaultHandlerResult INSTANCE = new DefaultHandlerResult();

    private DefaultHandlerResult() {
    }
}
