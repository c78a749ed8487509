package requests;

/** Resolves requests. */
public interface RequestHandler {
    HandlerResult resolveRequest(HandlerRequest request);
}
